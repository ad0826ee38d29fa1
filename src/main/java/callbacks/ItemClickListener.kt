/*
 * A single-method callback, so a Kotlin lambda can implement it.
 */
package callbacks

import state.ItemUiState

fun interface ItemClickListener {
    fun onItemClick(item: ItemUiState)
}
