@file:JvmName("DatePickers")

package app.navigation.ext

import com.google.android.material.datepicker.MaterialDatePicker

/**
 * The extension form of [DatePicker.buildDatePicker]: a birth-date picker starting at [selection]
 * (or twelve years ago) that hands the chosen date, as the backend writes it, to
 * [onPositiveButtonClicked].
 */
fun MaterialDatePicker<Long>.createDatePicker(
    selection: Long?,
    onPositiveButtonClicked: (String) -> Unit,
): MaterialDatePicker<Long> {
    @Suppress("UNCHECKED_CAST")
    return DatePicker.buildDatePicker(this, selection, onPositiveButtonClicked as (Any?) -> Any?) as MaterialDatePicker<Long>
}
