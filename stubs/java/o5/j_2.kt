// Adapter: o5.j_2 holds kotlin.sequences' functions under their short names: S generateSequence(seed,
// next), U mapNotNull, R firstOrNull.
package o5

class j_2 private constructor() {
    companion object {
        @JvmStatic fun S(next: Function1<Any?, Any?>, seed: Any?): Sequence<Any?> = generateSequence(seed) { next.invoke(it) }
        @JvmStatic fun U(sequence: Sequence<Any?>, transform: Function1<Any?, Any?>): Sequence<Any?> = sequence.mapNotNull { transform.invoke(it) }
        @JvmStatic fun R(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
    }
}
