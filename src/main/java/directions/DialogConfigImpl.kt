package directions

import android.os.Bundle

/** An action that takes no arguments. */
data class DialogConfigImpl(private val actionId: Int) : DialogConfig {
    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle = Bundle()
}
