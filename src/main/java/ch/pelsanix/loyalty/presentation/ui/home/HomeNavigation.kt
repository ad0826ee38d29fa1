package ch.pelsanix.loyalty.presentation.ui.home

/** Where the home tab leads on its own: the home tutorial, or the trails home of one trail. */
sealed class HomeNavigation {
    data object Tutorial : HomeNavigation()
    data class Trails(val id: String) : HomeNavigation()
}
