package app.cells

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui2.ColumnHeader
import S.composeIn

/**
 * The cell of one table row in one column (`ContentBlock`'s grid, kind 7 of the first commit's
 * merged lambda): the column's text for the row.
 */
class CellContent(private val column: ColumnHeader, private val kind: Int, private val row: Any?) : g5.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        composeIn(p1!!) { Cell(column.cellText(row)) }
        return kotlin.Unit
    }
}

@Composable
private fun Cell(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall)
}
