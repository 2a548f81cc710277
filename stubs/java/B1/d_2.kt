// Adapter: B1.d_2 is Glance's ActionParameters.Pair (a key and its value); B1.f_2 is Glance's
// MutableActionParameters, B1.f_2(map) the parameters holding a map's keys and values
// (helpers.AppHelpers.parametersOf).
package B1

import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters
import androidx.glance.action.mutableActionParametersOf

typealias d_2 = ActionParameters.Pair<*>

typealias f_2 = MutableActionParameters

@Suppress("UNCHECKED_CAST")
fun f_2(map: Map<*, *>): MutableActionParameters = mutableActionParametersOf().apply {
    for ((key, value) in map) set(key as ActionParameters.Key<Any>, value)
}
