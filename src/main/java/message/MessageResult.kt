package message

import java.io.Serializable

/** A message a dialog hands back to the screen below it: the string resource to show. */
data class MessageResult(val resId: Int) : Serializable
