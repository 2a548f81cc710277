package app.vocab

/**
 * A press on one line of the reader's text (HighlightedItemsRenderer): the list's press handler, a
 * suspend function of the press scope, the line's index and the place pressed, called with the
 * line's index put in.
 */
class LinePressLambda(private val onClick: g5.i_2, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : g5.h_2 {
    /**
     * The handler gets this line's index between the press scope and the offset, with the
     * continuation last.
     */
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = onClick.invoke(scope, index, offset, completion)
}
