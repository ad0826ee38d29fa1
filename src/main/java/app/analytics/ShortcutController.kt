/*
 * Keeps the launcher's dynamic app shortcuts in step with the user's login state and a feature
 * toggle. A Boolean login flow drives toggleFlow. While the user is logged in, every user-features
 * emission rebuilds the shortcuts if needed, and when logged out a one-shot flow clears them.
 * Nothing happens until a caller suspends in collectUpdates, and the work then runs on the given
 * dispatcher. Each shortcut is built by createShortcut from a deep-link path, a label, an icon and
 * a rank.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import deeplink.DeepLinkHost
import deeplink.DeepLinkPath
import app.navigation.ext.parseDeepLinkUri
import ch.pelsanix.loyalty.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber
import usecase.B2CDataUseCase
import usecase.GetUserFeaturesUseCase

internal class ShortcutController(
    private val context: Context,
    getUserFeatureTogglesFlow: GetUserFeaturesUseCase,
    getUserLoggedInFlowUseCase: B2CDataUseCase,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    /**
     * transformLatest cancels the features subscription whenever the login value changes, so a
     * late toggle emission cannot re-add shortcuts after logout.
     */
    private val toggleFlow = getUserLoggedInFlowUseCase.getB2CData().transformLatest {
        val updateFlow = if (it) {
            getUserFeatureTogglesFlow.getUserStats().map { toggles ->
                updateShortcuts(it, toggles?.fjuulV2 ?: false)
            }
        } else {
            // This is read inside the lambda at collection time, so the property declared below is
            // already initialized by then.
            this@ShortcutController.updateFlow
        }
        emitAll(updateFlow)
    }.flowOn(defaultDispatcher)

    /**
     * Emits no values; its only effect is clearing the shortcuts through updateShortcuts(false,
     * false).
     */
    private val updateFlow = flow<Unit> {
        updateShortcuts(false, false)
    }

    private fun collectShortcut() = createShortcut(
        path = DeepLinkHost.COLLECT.path(),
        labelId = R.string.profileShortcutCollect,
        drawableIcon = R.drawable.ic_shortcut_collect,
        shortcutRank = RANK_COLLECT
    )

    /**
     * The path is the home host path, a slash, then the point-history sub path.
     */
    private fun pointHistoryShortcut() = createShortcut(
        path = DeepLinkHost.HOME.path() + "/" + DeepLinkPath.POINT_HISTORY.path(),
        labelId = R.string.profileShortcutPointHistory,
        drawableIcon = R.drawable.ic_shortcut_point_history,
        shortcutRank = RANK_POINT_HISTORY
    )

    private fun offersShortcut() = createShortcut(
        path = DeepLinkHost.OFFERS.path(),
        labelId = R.string.profileShortcutOffers,
        drawableIcon = R.drawable.ic_shortcut_offers,
        shortcutRank = RANK_OFFERS
    )

    private fun activityHistoryShortcut() = createShortcut(
        path = DeepLinkHost.HOME.path() + "/" + DeepLinkPath.ACTIVITY_HISTORY.path(),
        labelId = R.string.profileShortcutActivityHistory,
        drawableIcon = R.drawable.ic_shortcut_activity_history,
        shortcutRank = RANK_ACTIVITY_HISTORY
    )

    suspend fun collectUpdates() {
        toggleFlow.collect()
    }

    /**
     * The path doubles as the shortcut id, so the shortcuts stay distinct as long as their paths
     * differ.
     */
    private fun createShortcut(path: String, @StringRes labelId: Int, @DrawableRes drawableIcon: Int, shortcutRank: Int): ShortcutInfoCompat {
        val shortcutIntent = Intent(Intent.ACTION_VIEW).apply {
            data = path.parseDeepLinkUri()
        }

        Timber.d("Shortcut Uri add: %s", shortcutIntent.data.toString())

        return ShortcutInfoCompat.Builder(context, path)
            .setShortLabel(context.getString(labelId))
            .setIcon(IconCompat.createWithResource(context, drawableIcon))
            .setIntent(shortcutIntent)
            .setRank(shortcutRank)
            .build()
    }

    /**
     * Decides only by count. For example, logged in without the toggle expects 3, so 4 existing
     * shortcuts (or 0) trigger a rebuild, while 3 existing ones are left as they are.
     */
    private fun shouldUpdateShortcuts(isLoggedIn: Boolean, hasFjuulV2: Boolean): Boolean {
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
        val expected = when {
            isLoggedIn && hasFjuulV2 -> 4
            isLoggedIn -> 3
            else -> 0
        }
        return shortcuts.size != expected
    }

    private fun updateShortcuts(isLoggedIn: Boolean, hasFjuulV2: Boolean) {
        if (shouldUpdateShortcuts(isLoggedIn, hasFjuulV2)) {
            // Clears first, so a logged-out user ends with no dynamic shortcuts and a rebuild
            // starts from empty.
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            if (isLoggedIn) {
                val shortcuts = arrayListOf(collectShortcut(), pointHistoryShortcut(), offersShortcut())
                if (hasFjuulV2) {
                    shortcuts.add(activityHistoryShortcut())
                }
                ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts)
            }
        }
    }

    /**
     * Ranks set the launcher order: collect, point history, offers, then activity history.
     */
    private companion object {
        const val RANK_COLLECT = 0
        const val RANK_POINT_HISTORY = 1
        const val RANK_OFFERS = 2
        const val RANK_ACTIVITY_HISTORY = 3
    }
}
