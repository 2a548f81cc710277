// Adapter: C1.v0_2.a is Glance's layout mapping before Android 12 (WidgetLayoutImpl), whose dimension
// mapping TextFields.toProtoDimension writes out; the files only read the instance.
package C1

class v0_2 private constructor() {
    companion object {
        @JvmField val a = v0_2()
    }
}
