package app.util

/**
 * The debouncer that the main model and the navigation model hold (the navigation model as its
 * companion). No file calls a member of it, so it holds none.
 */
class Debouncer
