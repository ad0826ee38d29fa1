package directions

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * A navigation action with its arguments, as the screens' Directions classes write it.
 * Implementations give the arguments either as getArguments or as toBundle; each default hands on
 * to the other. [asNavDirections] is what NavController takes.
 */
interface DialogConfig {
    fun getActionId(): Int

    fun getArguments(): Bundle = toBundle()

    fun toBundle(): Bundle = getArguments()

    fun asNavDirections(): NavDirections = object : NavDirections {
        override val actionId: Int get() = this@DialogConfig.getActionId()
        override val arguments: Bundle get() = this@DialogConfig.getArguments()
    }
}
