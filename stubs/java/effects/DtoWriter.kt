// Adapter: effects.DtoWriter.observeLifecycle(key, onResume) is LifecycleResumeEffect(key) (as
// S5.d_2.J): onResume gets the LifecycleResumePauseEffectScope and gives its pause-or-dispose result.
package effects

class DtoWriter private constructor() {
    companion object {
        @JvmStatic fun observeLifecycle(key: Any?, onResume: Function1<Any?, *>, composer: Any, changed: Int) =
            S5.d_2.J(key, onResume, composer, changed)
    }
}
