package app.quiz

/** A reading position resolved for the text shown now (Weights.restorePosition): the chapter and the offset in it. */
data class SegmentPosition(val chapter: Int, val offset: Int)
