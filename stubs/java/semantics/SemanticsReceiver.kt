// Adapter: semantics.SemanticsReceiver is SemanticsPropertyReceiver under another name; the receiver
// the semantics adapter (y0.o_2) hands to the first commit's lambdas, y0.l_2, is one.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsReceiver : SemanticsPropertyReceiver
