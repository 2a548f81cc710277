// Adapter: F0.b_2 is the Android font resolve interceptor's setting (AndroidFontResolveInterceptor):
// the font weight adjustment of the device's bold-text setting, added to each weight.
package F0

class b_2(@JvmField val fontWeightAdjustment: Int)
