/*
 * Turns a millisecond count into an hours : minutes : seconds string for display.
 */
package app.navigation.ext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public abstract class DurationFormatter {
    /**
     * Formats a duration given in milliseconds as hours, minutes and seconds.
     */
    public static final String formatDuration(long durationMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long millis = timeUnit.toHours(durationMillis);
        // Subtracting whole hours keeps minutes in 0 to 59, and the format call later removes
        // whole minutes from the seconds. Example: 3,725,000 ms gives 1 h, 62 − 60 = 2 min and
        // 3725 − 3600 − 120 = 5 s, shown as "01 : 02 : 05". Hours are not capped, so 100 hours
        // print as 100.
        long millis2 = timeUnit.toMinutes(durationMillis) - TimeUnit.HOURS.toMinutes(millis);
        long millis3 = timeUnit.toSeconds(durationMillis) - TimeUnit.HOURS.toSeconds(millis);
        StringCompanionObject t = StringCompanionObject.INSTANCE;
        String format = String.format("%02d : %02d : %02d", Arrays.copyOf(new Object[]{Long.valueOf(millis), Long.valueOf(millis2), Long.valueOf(millis3 - TimeUnit.MINUTES.toSeconds(millis2))}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
