package ch.pelsanix.loyalty.presentation.ui.collect.activitycatalogue

/** Where the activity catalogue screen goes; [ActivityCatalogueEvent] adds the presenter's own. */
sealed class ActivityCatalogueNavigation {
    data class ShowFailure(val message: String) : ActivityCatalogueNavigation()
    object Back : ActivityCatalogueNavigation()
}

/** What the presenter reports: no category to load, or the activity a deep link asked for. */
sealed class ActivityCatalogueEvent : ActivityCatalogueNavigation() {
    object TheEmpty : ActivityCatalogueEvent()
    data class CategoryFound(val id: String) : ActivityCatalogueEvent()
}
