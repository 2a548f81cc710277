// Adapter: host.WidgetHost is the widget's colour scheme, Glance's ColorProviders
// (androidx.glance.color.ColorProviders), wrapped; ScreenContent2's widget row hands it on to the
// header (app.learning.ScreenLambda kind 23).
package host

import androidx.glance.color.ColorProviders

class WidgetHost(@JvmField val real: ColorProviders)
