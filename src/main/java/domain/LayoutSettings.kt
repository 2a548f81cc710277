package domain

/**
 * The reader's settings for laying out the highlighted words, held by ReaderViewModel2 and handed
 * to its selection refresh. No file reads a member of it, so it holds none.
 */
class LayoutSettings
