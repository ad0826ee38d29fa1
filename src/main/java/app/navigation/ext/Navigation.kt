@file:JvmMultifileClass
@file:JvmName("FragmentExtensionsKt")

package app.navigation.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import directions.DialogConfig

// Navigation helpers the screens call; the entry-result ones share the key convention of the bases:
// a result is stored under its type's simple name and cleared once observed.

fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions? = null) =
    findNavController().navigate(directions, navOptions)

fun Fragment.navigate(config: DialogConfig) = navigate(config.asNavDirections())

fun Fragment.navigateIfCurrent(config: DialogConfig, currentClassName: String = this::class.java.name) =
    navigateIfCurrent(config.asNavDirections(), currentClassName)

/** Opens a dialog destination. */
fun Fragment.showDialog(directions: NavDirections, navOptions: NavOptions? = null) = navigate(directions, navOptions)

fun Fragment.navigateTo(directions: NavDirections, navOptions: NavOptions? = null) = navigate(directions, navOptions)

/** Navigates only while this fragment is the current destination, so a double tap can't crash. */
fun Fragment.navigateSafe(directions: NavDirections) {
    val current = findNavController().currentDestination
    val className = (current as? FragmentNavigator.Destination)?.className
    if (className == null || className == javaClass.name || current?.getAction(directions.actionId) != null) {
        findNavController().navigate(directions)
    }
}

fun Fragment.navigateSafely(directions: NavDirections) = navigateSafe(directions)

fun Fragment.repeatWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

fun Fragment.launchOnViewLifecycle(block: suspend CoroutineScope.() -> Unit) = repeatWhenStarted(block)

fun Fragment.launchInLifecycle(block: suspend CoroutineScope.() -> Unit) = repeatWhenStarted(block)

@get:JvmName("backStackRouteList")
val Fragment.backStackRoutes: List<String?>
    get() = findNavController().currentBackStack.value.map { it.destination.route }

@JvmName("getBackStackEntries")
fun Fragment.backStackEntries(): List<String?> = backStackRoutes

/** This fragment's own back-stack entry, or the current one when no entry shows this class. */
fun Fragment.ownBackStackEntry(): NavBackStackEntry? {
    val navController = findNavController()
    return navController.currentBackStack.value.lastOrNull {
        (it.destination as? FragmentNavigator.Destination)?.className == javaClass.name
    } ?: navController.currentBackStackEntry
}

/** Results of type [T] left for this fragment's entry; each is cleared once delivered. */
inline fun <reified T> Fragment.getCurrentBackStackEntryDataFlow(
    key: String = T::class.java.simpleName
): Flow<T> {
    val entry = ownBackStackEntry() ?: return emptyFlow()
    return entry.savedStateHandle.getLiveData<T?>(key).asFlow()
        .filterNotNull()
        .onEach { entry.savedStateHandle[key] = null }
}

/** Drops results still waiting in this fragment's entry. */
fun Fragment.resetNavigationResult() {
    val handle = ownBackStackEntry()?.savedStateHandle ?: return
    handle.keys().forEach { handle.remove<Any?>(it) }
}

/** Runs [block] each time a tutorial shown over this fragment closes (its result left on this fragment's entry). */
fun Fragment.observeBackStackReturn(block: () -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        getCurrentBackStackEntryDataFlow<app.tutorial.model.TutorialHelpAction>().collect { block() }
    }
}

/** Suspends until [navController]'s current destination is [destinationId], then runs [block] once. */
suspend fun awaitDestination(navController: NavController, destinationId: Int, block: () -> Unit) {
    navController.currentBackStackEntryFlow.first { it.destination.id == destinationId }
    block()
}

/** Runs [block] once [destinationId] is the current destination again (a dialog above it may still be closing). */
suspend fun NavController.navigateIfCurrent(destinationId: Int, block: NavController.() -> Unit) {
    currentBackStackEntryFlow.first { it.destination.id == destinationId }
    block()
}

/** The back stack entry this fragment's results are read from: its own, else the current one. */
fun Fragment.ensureCurrentEntryTarget(): NavBackStackEntry? = ownBackStackEntry()
