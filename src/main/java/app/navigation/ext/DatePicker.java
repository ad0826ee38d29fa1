/*
 * Builds a Material date picker that reports the chosen date as text. buildDatePicker sets the
 * calendar bounds and the initial selection, then chains two listeners. The positive-button
 * listener passes the raw selection to a Function1, which hands it to notifyDateSelected. That
 * method formats the millis through DateUtils and calls the caller's callback.
 */
package app.navigation.ext;

import app.dates.DateUtils;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DatePicker {
    private static final Unit notifyDateSelected(final Function1 onPositiveButtonClicked, Long selection) {
        DateUtils.DateHelper dates = DateUtils.helper;
        // A null selection throws here, so the callback never receives null.
        Intrinsics.checkNotNull(selection);
        onPositiveButtonClicked.invoke(dates.formatMillis(selection));
        // Returning Unit lets this method act as the body of a Function1.
        return Unit.INSTANCE;
    }

    private static final void invokeListener(Function1 listener, Object selection) {
        listener.invoke(selection);
    }

    /**
     * Builds a new date picker whose calendar ends now; the receiver is only checked for null.
     */
    public static final MaterialDatePicker buildDatePicker(MaterialDatePicker picker, Long selection, final Function1 onPositiveButtonClicked) {
        Intrinsics.checkNotNullParameter(picker, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        // It opens at the given selection or, when that is null, twelve years ago. The bound is the
        // current time.
        CalendarConstraints constraints = new CalendarConstraints.Builder().setOpenAt(selection != null ? selection.longValue() : DateUtils.helper.twelveYearsAgoMillis()).setEnd(DateUtils.helper.nowMillis()).setValidator(g_2.b()).build();
        Intrinsics.checkNotNullExpressionValue(constraints, "build(...)");
        // The same selection both sets where the calendar opens and preselects that day; null
        // leaves no day preselected.
        MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraints).setSelection(selection).build();
        Intrinsics.checkNotNullExpressionValue(datePicker, "build(...)");
        // The listener is added only to the picker built in this call, so repeated calls never
        // stack callbacks on one picker.
        Function1 listener = given -> notifyDateSelected(onPositiveButtonClicked, (Long) given);
        datePicker.addOnPositiveButtonClickListener(selected -> invokeListener(listener, selected));
        return datePicker;
    }
}
