package dates

import java.util.Calendar

/** Date values the freeze screens show. */
class LegacyUtils {
    object Default {
        /** The year up to whose end a downgrade holds: the current year. */
        fun validityYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
    }
}
