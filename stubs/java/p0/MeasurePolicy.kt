// Adapter: p0.MeasurePolicy is Compose's MeasurePolicy under the name the files of the real-name
// dialect give it; every p0.H_2 is one.
package p0

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
