package rentafen

import androidx.compose.material3.IconKt
import ch.pelsanix.loyalty.R
import theme.AppColors

/** The icons of the video controls' buttons, as the composable content the buttons take. */
object ControlIcons {
    val back: Function2<Any?, Any?, Any?> = icon(R.drawable.ic_video_back, "Back")
    val fullscreen: Function2<Any?, Any?, Any?> = icon(R.drawable.ic_video_fullscreen, "Fullscreen")

    private fun icon(drawable: Int, description: String) = { composer: Any?, _: Any? ->
        val painter = K0.PainterResources_androidKt.painterResource(drawable, composer as W.m_2, 0)
        IconKt.b(painter, description, null, AppColors.INSTANCE.getOnSurface(), composer, 0, 4)
    }
}
