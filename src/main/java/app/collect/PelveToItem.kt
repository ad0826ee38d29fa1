package app.collect

/** One category card of the collect catalogue: built by the view model, read by the adapter. */
data class PelveToItem(
    val id: String,
    val name: String,
    val icon: String,
    val activityCount: Int,
    val newActivityCount: Int
) {
    val categoryId: String get() = id
    val categoryName: String get() = name
    val categoryIcon: String get() = icon
}
