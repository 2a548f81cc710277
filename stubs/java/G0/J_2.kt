// Adapter: G0.J_2 is VisualTransformation (androidx.compose.ui.text.input.VisualTransformation) as the
// files declare it; G0.u_2 and G0.I_2.i are ones.
package G0

import androidx.compose.ui.text.input.VisualTransformation

interface J_2 : VisualTransformation
