package profile

import android.os.Bundle
import androidx.navigation.NavArgs

/** The personal data screen's info sheet arguments: a title and an HTML text. */
data class ActivitySummary(val title: String, val text: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivitySummary =
            ActivitySummary(bundle.getString("title").orEmpty(), bundle.getString("text").orEmpty())
    }
}
