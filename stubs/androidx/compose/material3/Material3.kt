// Compose stand-in: the Kotlin-level material3 composables (Text, Icon, IconButton); they record like the Java ones.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier

fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    ComposerImpl.current().emit(Node("text", text))
}

fun Icon(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    tint: Any? = null,
) {
    Emit.image("icon", painter, contentDescription, ComposerImpl.current())
}

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    val composer = ComposerImpl.current()
    val node = Node("button", null)
    node.onClick = onClick
    node.enabled = enabled
    composer.open(node)
    content()
    composer.close()
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

enum class SnackbarDuration { Short, Long, Indefinite }

/** Shows [message] until it is dismissed (the stand-in does not suspend or time out). */
fun SnackbarHostState.showSnackbar(message: String, duration: SnackbarDuration = SnackbarDuration.Short) = show(message)

/** A bottom sheet's state; nothing drags it here, so it stays where it was put. */
class SheetState(var currentValue: SheetValue = SheetValue.PartiallyExpanded)

class BottomSheetScaffoldState(
    val bottomSheetState: SheetState,
    val snackbarHostState: SnackbarHostState,
)

fun rememberBottomSheetScaffoldState(): BottomSheetScaffoldState =
    androidx.compose.runtime.remember { BottomSheetScaffoldState(SheetState(), SnackbarHostState()) }

/** Shows the sheet's content, the snackbar host and the main content, one after the other. */
fun BottomSheetScaffold(
    sheetContent: androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    modifier: Modifier = Modifier.Companion,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetPeekHeight: Float = 0f,
    sheetShape: Any? = null,
    sheetContainerColor: Any? = null,
    sheetTonalElevation: Float = 0f,
    snackbarHost: (SnackbarHostState) -> Unit = {},
    content: (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    val composer = ComposerImpl.current()
    composer.startNode()
    modifier.applyTo(composer)
    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.sheetContent()
    snackbarHost(scaffoldState.snackbarHostState)
    content(androidx.compose.foundation.layout.PaddingValues(0f))
    composer.endNode()
}

/** Shows the current snackbar of [hostState], if any, through [snackbar]. */
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier.Companion,
    snackbar: (SnackbarData) -> Unit = {},
) {
    hostState.currentSnackbarData?.let(snackbar)
}
