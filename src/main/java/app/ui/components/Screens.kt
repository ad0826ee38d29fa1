@file:JvmName("ScreensKt")

package app.ui.components

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import presentation.base.BaseViewModel
import presentation.base.UiState

/**
 * The screen scaffolds the Compose screens are built on. Each follows its view model's state: a
 * loading box while it loads, the screen's content with the state's data once there is some.
 * The composer, change flags and default masks are the ones the Java callers pass.
 */
@Composable
private fun uiState(viewModel: BaseViewModel<*>): UiState {
    val holder = remember(viewModel) { mutableStateOf(viewModel.getState().value) }
    LaunchedEffect(viewModel) { viewModel.getState().collect { holder.value = it } }
    return holder.value
}

/** A progress indicator standing for the whole screen while it loads. */
fun loadingBox(composer: W.m_2, changed: Int) {
    ProgressIndicatorKt.b(null, null, null, null, null, composer, 0, 0)
}

/** Content gets the data and the screen's snackbar host: content(data, snackbarHost, composer, flags). */
fun customScreen(
    viewModel: BaseViewModel<*>,
    onBack: Function0<Any?>?,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
    composer: W.m_2,
    changed: Int,
    defaults: Int
) {
    val snackbarHost = remember { SnackbarHostState() }
    when (val state = uiState(viewModel)) {
        is UiState.Loading -> loadingBox(composer, 0)
        is UiState.Content<*> -> content.invoke(state.data, snackbarHost, composer, changed and 0xe)
        else -> Unit
    }
}

/**
 * A screen with a top bar above its content: topBar(composer, flags), then
 * content(columnScope, data, snackbarHost, composer, flags). The flag and onBack are taken as the
 * callers give them; no caller shows what the flag changes.
 */
fun PelsanixScreen(
    viewModel: BaseViewModel<*>,
    flag: Boolean,
    onBack: Function0<Any?>?,
    topBar: Function2<Any?, Any?, Any?>,
    content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    composer: W.m_2,
    changed: Int,
    defaults: Int
) {
    val snackbarHost = remember { SnackbarHostState() }
    topBar.invoke(composer, 0)
    when (val state = uiState(viewModel)) {
        is UiState.Loading -> loadingBox(composer, 0)
        is UiState.Content<*> -> content.invoke(ColumnScopeInstance.INSTANCE, state.data, snackbarHost, composer, changed and 0xe)
        else -> Unit
    }
}

/** The same scaffold under the name the quiz screen calls. */
fun AppScreen(
    viewModel: BaseViewModel<*>,
    flag: Boolean,
    onBack: Function0<Any?>?,
    topBar: Function2<Any?, Any?, Any?>,
    content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    composer: W.m_2,
    changed: Int,
    defaults: Int
) = PelsanixScreen(viewModel, flag, onBack, topBar, content, composer, changed, defaults)

/** A dialog's body: content(boxScope, data, snackbarHost, composer, flags); onBack closes it. */
fun dialogScreen(
    viewModel: BaseViewModel<*>,
    onBack: Function0<Any?>?,
    content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    composer: W.m_2,
    changed: Int
) {
    val snackbarHost = remember { SnackbarHostState() }
    when (val state = uiState(viewModel)) {
        is UiState.Loading -> loadingBox(composer, 0)
        is UiState.Content<*> -> content.invoke(BoxScopeInstance.INSTANCE, state.data, snackbarHost, composer, changed and 0xe)
        else -> Unit
    }
}

/**
 * Hands each lifecycle event of the screen's host to onEvent. The observer is added once per
 * host and stays while the screen is in the composition.
 */
fun lifecycleObserver(onEvent: Function1<Lifecycle.Event, Any?>, composer: W.m_2, changed: Int) {
    val owner = LocalContext.current as? LifecycleOwner ?: return
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent.invoke(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The Kotlin screens' scaffold: content(data, snackbarHost) once the view model has data. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <S> BaseScreen(viewModel: BaseViewModel<S>, onBack: (() -> Unit)? = null, content: (S, SnackbarHostState) -> Unit) {
    val snackbarHost = remember { SnackbarHostState() }
    when (val state = uiState(viewModel)) {
        is UiState.Loading -> loadingBox(androidx.compose.runtime.currentComposer, 0)
        is UiState.Content<*> -> content(state.data as S, snackbarHost)
        else -> Unit
    }
}

/** A dialog's body as the Kotlin screens call it: content(data, snackbarHost); onClose closes it. */
@Composable
fun <S> dialogScreen(viewModel: BaseViewModel<S>, onClose: () -> Unit, content: (S, SnackbarHostState) -> Unit) =
    BaseScreen(viewModel, onClose, content)
