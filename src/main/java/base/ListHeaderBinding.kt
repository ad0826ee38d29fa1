package base

import presentation.base.BaseViewModel

/**
 * The view model of the sheets that show fixed content: it loads and posts nothing, and only
 * carries the base's navigation, error and loading channels.
 */
class ListHeaderBinding : BaseViewModel<Any?>()
