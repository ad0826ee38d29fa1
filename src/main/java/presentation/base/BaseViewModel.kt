/*
 * Gives screen view models one shared way to hold a value of type S, publish it as a UiState
 * through a StateFlow, run suspend commands that return a DomainResult, and pass one-off data,
 * errors and text to the UI. Commands run as an async child inside coroutineScope and end in
 * awaitDeferred, which returns the success data or sends an error through showError. showError
 * emits the error on errorFlow and then publishes Content of defaultValue(). The base class reads
 * and writes the held value only through applyResult and defaultValue, which subclasses may
 * override along with any one of state, uiState and viewState. inProgress is set true by
 * showLoading and startLoading and cleared wherever Content is published, and resetState does
 * nothing while it is true.
 */
package presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import app.callbacks.SuspendAction0
import app.callbacks.SuspendAction1
import app.callbacks.SuspendAction2
import app.callbacks.SuspendAction3
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import timber.log.Timber

abstract class BaseViewModel<S> : ViewModel() {

    companion object {
        /**
         * The simple name of BaseViewModel itself, so every subclass logs under this same tag.
         */
        private val LOG_TAG = BaseViewModel::class.java.simpleName

        /**
         * Hands the caller's raw continuation to block; if block returns the COROUTINE_SUSPENDED
         * marker, the caller suspends until that continuation is resumed, otherwise block's return
         * value is the result at once.
         */
        private suspend fun call(block: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { block(it) }
    }

    private val mutableState = MutableStateFlow<UiState>(UiState.Initial)
    private val stateFlow: StateFlow<UiState> = mutableState.asStateFlow()

    /**
     * The JVM name keeps this method apart from getState(), the getter generated for the state
     * property below, which would otherwise clash with it.
     */
    @JvmName("getUiStateFlow")
    fun getState(): StateFlow<UiState> = stateFlow

    // Each subclass keeps its current value in one of these three; the others hand on to it.
    private var held: Any? = null
    /**
     * Until something is assigned, held is null, and the unchecked cast lets that null through
     * even for a non-null S, so a subclass must assign or override before defaultValue() is read.
     */
    @Suppress("UNCHECKED_CAST")
    protected open var state: S
        get() = held as S
        set(value) { held = value }
    protected open var uiState: S
        get() = state
        set(value) { state = value }
    protected open var viewState: S
        get() = uiState
        set(value) { uiState = value }

    /**
     * These are rendezvous channels, so each send waits for a collector, which is why the emit
     * methods send from a coroutine in viewModelScope; receiveAsFlow hands each item to only one
     * collector.
     */
    private val dataChannel = Channel<Any>()
    val dataFlow: Flow<Any> = dataChannel.receiveAsFlow()

    private val errorChannel = Channel<DomainError>()
    val errorFlow: Flow<DomainError> = errorChannel.receiveAsFlow()

    private val textChannel = Channel<String>()
    val textFlow: Flow<String> = textChannel.receiveAsFlow()

    private val mutableInProgress = MutableStateFlow(false)
    val inProgress: StateFlow<Boolean> = mutableInProgress.asStateFlow()

    protected fun emitError(error: DomainError) {
        viewModelScope.launch { errorChannel.send(error) }
    }

    // Content and Loading fall back to Loading, Dismissed stays, everything else goes back to Initial
    fun resetState() {
        // While a command is marked in progress, the state is left alone.
        if (mutableInProgress.value) return
        mutableState.update {
            when (it) {
                is UiState.Content<*>, UiState.Loading -> UiState.Loading
                is UiState.Dismissed -> UiState.Dismissed
                else -> UiState.Initial
            }
        }
    }

    protected fun emitData(data: Any) {
        viewModelScope.launch { dataChannel.send(data) }
    }

    fun emitText(text: String) {
        viewModelScope.launch { textChannel.send(text) }
    }

    /**
     * Publishes defaultValue(), by default the held viewState, and clears inProgress.
     */
    protected fun showDefault() {
        mutableInProgress.update { false }
        mutableState.update { UiState.Content(defaultValue()) }
    }

    protected fun showContent(data: Any?) {
        // The held value is updated through applyResult before the same data is published as
        // Content.
        @Suppress("UNCHECKED_CAST")
        applyResult(data as S)
        mutableInProgress.update { false }
        mutableState.update { UiState.Content(data) }
    }

    /**
     * All four names forward to showContent.
     */
    protected fun postState(data: S) = showContent(data)
    protected fun emitState(data: S) = showContent(data)
    protected fun updateState(data: S) = showContent(data)
    protected fun updateUiState(data: S) = showContent(data)
    // Changes the held value without publishing it; showDefault() publishes it.
    protected fun updateUiState(block: S.() -> S) = applyResult(defaultValue().block())

    protected fun showLoading() {
        mutableInProgress.update { true }
        mutableState.update { UiState.Loading }
    }

    // The error goes to errorFlow and the screen leaves its loading state with the last content.
    protected open fun showError(error: DomainError) {
        emitError(error)
        showDefault()
    }

    /**
     * All four names send their argument through dataFlow.
     */
    protected fun emitCommand(command: Any) = emitData(command)
    protected fun emitViewEvent(event: Any) = emitData(event)
    protected fun emit(event: Any) = emitData(event)
    protected fun navigate(destination: Any) = emitData(destination)

    /**
     * Each of these names forwards, by arity, to one of runCommand0 to runCommand3, or to
     * awaitDeferred.
     */
    protected suspend fun runCommand(command: SuspendAction0): Any? = runCommand0(command)
    protected suspend fun runCommand(command: SuspendAction1, arg1: Any?): Any? = runCommand1(command, arg1)
    protected suspend fun runCommand(command: SuspendAction2, arg1: Any?, arg2: Any?): Any? =
        runCommand2(command, arg1, arg2)
    protected suspend fun runUseCase(command: SuspendAction0): Any? = runCommand0(command)
    protected suspend fun runUseCase(command: SuspendAction1, arg1: Any?): Any? = runCommand1(command, arg1)
    protected suspend fun execute(command: SuspendAction0): Any? = runCommand0(command)
    protected suspend fun executeUseCase(command: SuspendAction0): Any? = runCommand0(command)
    protected suspend fun handleUseCase(command: SuspendAction0): Any? = runCommand0(command)
    protected suspend fun handleUseCase(command: SuspendAction1, arg1: Any?): Any? = runCommand1(command, arg1)
    protected suspend fun executeOrNull(command: SuspendAction1, arg1: Any?): Any? = runCommand1(command, arg1)
    protected suspend fun run(command: SuspendAction0): Any? = runCommand0(command)
    protected suspend fun runWithParams(command: SuspendAction1, arg1: Any?): Any? = runCommand1(command, arg1)
    protected suspend fun awaitResult(deferred: Deferred<DomainResult<*>>): Any? = awaitDeferred(deferred)
    protected suspend fun callUseCase(command: SuspendAction0): Any? = runCommand0(command)
    protected suspend fun callUseCaseWithTwoParams(command: SuspendAction2, arg1: Any?, arg2: Any?): Any? =
        runCommand2(command, arg1, arg2)
    protected suspend fun callUseCaseWithThreeParams(command: SuspendAction3, arg1: Any?, arg2: Any?, arg3: Any?): Any? =
        runCommand3(command, arg1, arg2, arg3)
    // Publishes the value the results of a sync were applied to.
    protected fun refreshAfterSync() = showDefault()

    /**
     * The command gets the continuation, passed through tb.e_2.of, as its last argument, and its
     * result is cast to DomainResult; because the async child runs inside coroutineScope, this
     * returns only after that child has finished.
     */
    protected suspend fun runCommand0(command: SuspendAction0): Any? = coroutineScope {
        val deferred = async<DomainResult<*>> { call { command.invoke(tb.e_2.of(it)) } as DomainResult<*> }
        awaitDeferred(deferred)
    }

    protected suspend fun runCommand1(command: SuspendAction1, arg1: Any?): Any? =
        coroutineScope {
            val deferred = async<DomainResult<*>> { call { command.invoke(arg1, tb.e_2.of(it)) } as DomainResult<*> }
            awaitDeferred(deferred)
        }

    protected suspend fun runCommand2(command: SuspendAction2, arg1: Any?, arg2: Any?): Any? =
        coroutineScope {
            val deferred = async<DomainResult<*>> { call { command.invoke(arg1, arg2, tb.e_2.of(it)) } as DomainResult<*> }
            awaitDeferred(deferred)
        }

    protected suspend fun runCommand3(
        command: SuspendAction3,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any? =
        coroutineScope {
            val deferred = async<DomainResult<*>> { call { command.invoke(arg1, arg2, arg3, tb.e_2.of(it)) } as DomainResult<*> }
            awaitDeferred(deferred)
        }

    /**
     * Hook for storing a result; by default it writes viewState, which the chain of properties
     * hands down to held.
     */
    protected open fun applyResult(result: S) {
        viewState = result
    }

    /**
     * Hook for the value that showDefault publishes and that updateUiState(block) starts from; by
     * default this is the held value.
     */
    protected open fun defaultValue(): S = viewState

    // Returns the success data; errors are emitted and any failure is logged, yielding null
    protected suspend fun awaitDeferred(deferred: Deferred<DomainResult<*>>): Any? {
        try {
            val result = deferred.await()
            // For example, Error(e) calls showError, so e goes to errorFlow,
            // Content(defaultValue()) is published and null is returned; any other result type
            // throws IllegalArgumentException, which the catch below logs, also giving null.
            when (result) {
                is DomainResult.Success -> return result.data
                is DomainResult.Error -> {
                    showError(result.error)
                    return null
                }
                else -> throw IllegalArgumentException("Result type ${result::class.simpleName} of async is not handled")
            }
        } catch (ex: CancellationException) {
            // Cancellation is logged at info level and not rethrown, so the caller goes on with
            // null.
            Timber.tag(LOG_TAG).i(ex, "Deferred result was canceled thru CancellationException")
        } catch (ex: Exception) {
            Timber.tag(LOG_TAG).e(ex, "Deferred result was canceled by unexpected exception.")
        }
        return null
    }

    /**
     * Unlike the extension below, an error here only calls onError and goes to errorFlow; the
     * UiState and inProgress are left as they are, and both lambdas default to doing nothing.
     */
    protected suspend fun handleResult(
        result: DomainResult<*>,
        onError: (DomainError) -> Unit = {},
        onSuccess: suspend (Any?) -> Unit = {}
    ) =
        when (result) {
            is DomainResult.Success -> onSuccess(result.data)
            is DomainResult.Error -> {
                onError(result.error)
                emitError(result.error)
            }
        }

    /** Runs [onSuccess] with the data of a success; an error is shown as [showError] shows it. */
    protected suspend fun <T> DomainResult<T>.handleResult(onSuccess: suspend (T) -> Unit) {
        when (this) {
            is DomainResult.Success -> onSuccess(data)
            is DomainResult.Error -> showError(error)
        }
    }

    /**
     * Publishes the held value; startLoading and markIdle both end here.
     */
    open fun reset() {
        showDefault()
    }

    /**
     * reset() clears inProgress again through showDefault, so unless reset is overridden, this
     * ends with inProgress false and Content published.
     */
    open fun startLoading() {
        mutableInProgress.update { true }
        reset()
    }

    open fun markIdle() {
        // Dismissed is then replaced by Content through reset(), unless reset is overridden, so a
        // StateFlow collector may see only the Content.
        mutableState.update { UiState.Dismissed }
        reset()
    }
}
