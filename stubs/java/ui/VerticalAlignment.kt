// Adapter: ui.VerticalAlignment is the type the files give to a vertical alignment
// (Alignment.Vertical); ui.HorizontalAlignment (the wrapper ui.Alignment hands out) is one.
package ui

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
