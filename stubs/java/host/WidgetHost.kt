// Adapter: host.WidgetHost is the widget's colour scheme, Glance's ColorProviders, under
// ScreenContent2's name: an a4.s_2, as the header it is handed to (app.learning.ScreenLambda kind 23)
// reads it.
package host

import androidx.glance.color.ColorProviders

class WidgetHost(real: ColorProviders) : a4.s_2(real)
