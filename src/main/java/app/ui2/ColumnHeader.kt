package app.ui2

/**
 * A column of the sortable tables (`TextFields.showRowsTable`): its [label], whether a tap on the
 * header sorts by it ([sortable]), and the text of its cell in a row ([cellText]).
 */
class ColumnHeader(
    @JvmField val label: String,
    @JvmField val sortable: Boolean,
    @JvmField val cellText: (Any?) -> String
)
