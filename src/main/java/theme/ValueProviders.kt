package theme

/**
 * The small value providers g2.I_2 hands on. Kind 4 is the owner of a widget storage opened only
 * for its preferences (the widget's version counter): it names no account.
 */
class ValueProviders(val kind: Int) : () -> Any? {
    /**
     * Every kind gives null, and kind is never read here.
     */
    override fun invoke(): Any? = null
}
