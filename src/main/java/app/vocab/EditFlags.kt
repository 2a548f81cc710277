package app.vocab

/** Whether the word editor opened an existing entry (isExisting) and whether it did at first (wasExisting). */
class EditFlags {
    var isExisting = false
    var wasExisting = false
}
