package network

/** Shows or hides the "no connection" dialog of the host activity. */
interface ConnectionDialogController {
    fun setConnectionDialogVisible(visible: Boolean)
}
