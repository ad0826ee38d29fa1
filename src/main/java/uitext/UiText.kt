package uitext

import android.content.Context

/** A text given either as a string resource or as text from the server; resolve gives the string. */
sealed class UiText {
    abstract fun resolve(context: Context): String

    data class Resource(val id: Int) : UiText() {
        override fun resolve(context: Context): String = context.getString(id)
    }

    data class Text(val value: String) : UiText() {
        override fun resolve(context: Context): String = value
    }
}
