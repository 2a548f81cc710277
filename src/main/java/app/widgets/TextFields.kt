@file:JvmName("TextFields")

package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import S.composeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// The cells of the admin tables (VocabScreenLambda's column cells) and the controls of the
// notification settings rows (ReminderSettingsContent), called from Java with the composer they
// were handed.

/** A text cell: the value on one line, cut with an ellipsis when the column is narrow. */
fun textCell(text: String, modifier: Modifier?, composer: Any, changed: Int) =
    composeIn(composer) { Cell(text, modifier ?: Modifier, TextAlign.Start) }

/** A number cell: the value aligned to the end of its column's width, so the figures line up. */
fun numberCell(text: String, modifier: Modifier?, composer: Any, changed: Int) =
    composeIn(composer) { Cell(text, (modifier ?: Modifier).fillMaxWidth(), TextAlign.End) }

@Composable
private fun Cell(text: String, modifier: Modifier, align: TextAlign) {
    // One line with an ellipsis keeps every row the same height, whatever the length of the value.
    Text(text, modifier, style = MaterialTheme.typography.bodySmall, textAlign = align, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * A settings row's hour picker: [label] over a button that shows [current]; choosing one of
 * [options] hands its position in the list to [onSelect].
 */
fun timeDropdown(current: String, options: List<String>?, onSelect: (Int) -> Unit, label: String, composer: Any, changed: Int) =
    composeIn(composer) { TimeDropdown(current, options.orEmpty(), onSelect, label) }

/** A settings row's on/off switch; [onChange] gets the new state. */
fun toggleSwitch(checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier?, composer: Any, changed: Int) =
    composeIn(composer) { Switch(checked = checked, onCheckedChange = onChange, modifier = modifier ?: Modifier) }

/** timeDropdown under the name the settings' mission-share row calls it by (ScoreSliderLambda). */
fun dropdownSetting(current: String, options: List<String>?, onSelect: (Int) -> Unit, label: String, composer: Any, changed: Int) =
    timeDropdown(current, options, onSelect, label, composer, changed)

/** toggleSwitch under the names the settings' switch rows call it by (ScoreSliderLambda, SettingsToggleLambda). */
/** timeDropdown under the name the quiet-hours row calls it by (QuietHoursContent). */
fun dropdown(current: String, options: List<String>?, onSelect: (Int) -> Unit, label: String, composer: Any, changed: Int) =
    timeDropdown(current, options, onSelect, label, composer, changed)

/**
 * Same as toggleSwitch, under the name a settings switch row calls it by.
 */
fun switchSetting(checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier?, composer: Any, changed: Int) =
    toggleSwitch(checked, onChange, modifier, composer, changed)

/**
 * Same as toggleSwitch, under the name a settings switch row calls it by.
 */
fun switchRow(checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier?, composer: Any, changed: Int) =
    toggleSwitch(checked, onChange, modifier, composer, changed)

/**
 * A settings row (SettingsScreen): [title] over its [description] (a text.BodyText), the [control]
 * (a composable lambda: a switch or pickers) at its end; a tap on the row runs [onClick] when
 * there is one (the switch rows: the same change as the switch).
 */
fun settingRow(title: String, description: Any?, control: Any?, onClick: Function0<*>?, composer: Any, changed: Int, defaults: Int) =
    composeIn(composer) { SettingRow(title, description, control, onClick) }

/**
 * The control arrives untyped from Java, hence the unchecked cast in the body.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SettingRow(title: String, description: Any?, control: Any?, onClick: Function0<*>?) {
    // Only rows with an onClick react to taps. The others get no click handling at all.
    val rowModifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Row(rowModifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The text column takes the remaining width. This keeps the control at the row's end and
        // lets long text wrap before it.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // A BodyText keeps its styling as annotated text, other values show as their
            // toString(), and null adds no line.
            when (description) {
                null -> Unit
                is text.BodyText -> Text(description.annotated(), style = MaterialTheme.typography.bodySmall)
                else -> Text(description.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
        // The control runs in this composition with no changed flags. A control that is not a
        // (Composer, Int) function fails the cast.
        if (control != null) (control as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

@Composable
private fun TimeDropdown(current: String, options: List<String>, onSelect: (Int) -> Unit, label: String) {
    // Whether the menu is open survives recomposition and starts closed.
    var open by remember { mutableStateOf(false) }
    Column {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Box {
            OutlinedButton(onClick = { open = true }) { Text(current) }
            // Tapping outside the menu closes it without a choice.
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                // The choice is reported by its index in options, and the menu closes before
                // onSelect runs. A null options list was made empty, so the menu then has no
                // items.
                options.forEachIndexed { index, option ->
                    DropdownMenuItem(text = { Text(option) }, onClick = {
                        open = false
                        onSelect(index)
                    })
                }
            }
        }
    }
}
