package review

/**
 * The errors review's session, the field ErrorsReviewViewModel declares as `session`. No file sets
 * or reads a member of it, so it holds none.
 */
class ReviewSession
