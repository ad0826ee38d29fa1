package ch.pelsanix.loyalty.presentation.ui.main

/** What screens ask of the host activity: the welcome screen asks it to show that it is waiting for a connection. */
interface MainActivityCallback {
    fun setLoading(loading: Boolean)
}
