package ch.pelsanix.loyalty.presentation.ui.collect

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ch.pelsanix.loyalty.R

/**
 * Back to the activity catalogue once a verification is done. The catalogue reloads on the
 * "FEATURE_TOGGLED" result (key "String"), so the collected points show at once. Without a
 * catalogue below (opened from a deep link), only this screen is left.
 */
fun Fragment.returnToActivityCatalogue() {
    val navController = findNavController()
    val catalogue = runCatching { navController.getBackStackEntry(R.id.activityCatalogueFragment) }.getOrNull()
    if (catalogue == null) {
        navController.popBackStack()
        return
    }
    catalogue.savedStateHandle[String::class.java.simpleName] = "FEATURE_TOGGLED"
    navController.popBackStack(R.id.activityCatalogueFragment, false)
}
