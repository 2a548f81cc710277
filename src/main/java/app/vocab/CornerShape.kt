package app.vocab

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded shape LeaderboardComponents clips its header and rows to: corners of radius dp. */
class CornerShape(radius: Int) : graphics.Shape, Shape by RoundedCornerShape(radius.dp)
