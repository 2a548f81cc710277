// Adapter: measure.ContentScales holds ContentScale's companion values under these files' names:
// fit is ContentScale.Fit (as p0.i_2.b).
package measure

class ContentScales private constructor() {
    companion object {
        @JvmField val fit: p0.M_2 = p0.i_2.b
    }
}
