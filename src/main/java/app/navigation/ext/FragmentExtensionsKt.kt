/*
 * Extension functions that let any fragment share navigation, window, header and result-handling
 * behaviour. The header and toolbar setup functions attach a scroll listener to a content view,
 * and that listener restyles the header depending on whether the content is scrolled to the very
 * top. The navigateIfCurrent overloads only navigate when the fragment's class is still the
 * graph's current destination. observeCurrentEntryResult reads a TutorialHelpAction from a
 * back-stack entry's saved state and clears it. A GO_TO_HELP result is turned into a deep-link
 * request, sent as a fragment result on the activity's fragment manager. collectFlow builds on
 * collectWhenStarted, so flow collection follows the fragment's started state.
 */
@file:JvmMultifileClass
@file:JvmName("FragmentExtensionsKt")

package app.navigation.ext

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.tutorial.model.TutorialHelpAction
import ch.pelsanix.loyalty.R
import deeplink.DeepLinkTarget
import deeplink.DeepLinkTarget.RestartTutorial
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Shows a leave dialog whose positive button pops the game destination and whose negative button
 * only dismisses it. setCanceledOnTouchOutside is applied to the AlertDialog that show() returns,
 * so touching outside does not dismiss it.
 */
fun Fragment.showConfirmDialog() {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.leave_sudoku_dialog_title)
        .setMessage(getString(R.string.leave_sudoku_dialog_message))
        .setPositiveButton(getString(R.string.leave)) { _, _ -> navigateUpOnConfirm() }
        .setNegativeButton(getString(R.string.cancel), null)
        .show()
        .setCanceledOnTouchOutside(false)
}

private fun Fragment.navigateUpOnConfirm() {
    val navController = findNavController()
    // Inclusive pop removes game_dest itself as well, so the user lands on the entry below it. The
    // Boolean result, which is false when game_dest is not on the stack, is ignored.
    navController.popBackStack(R.id.game_dest, true)
}

/**
 * Call this method when you don't want to keep screen on for this fragment anymore.
 */
fun Fragment.clearKeepScreenOn() {
    // Undoes keepScreenOn by clearing the keep-screen-on flag and showing the system bars again.
    val window = requireActivity().window
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
}

/**
 * Call this method when you want to keep screen on for this fragment.
 */
fun Fragment.keepScreenOn(behavior: Int = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
    val window = requireActivity().window
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    // With the default behaviour, a swipe reveals the hidden bars only temporarily, and they hide
    // again afterwards.
    windowInsetsController.systemBarsBehavior = behavior
}

/**
 * The same colour resource is used for both the header background and the status bar. At the top
 * the header is flat, with elevation 0 and headerAtTopColor. Once scrolled it is raised to
 * elevation 5 and uses headerColor.
 */
private fun Fragment.updateHeaderStyle(headerView: View, atTop: Boolean) {
    val color = if (atTop) R.color.headerAtTopColor else R.color.headerColor
    headerView.elevation = if (atTop) 0f else 5f
    headerView.background = AppCompatResources.getDrawable(requireContext(), color)
    activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
}

/**
 * Takes a snapshot of the back stack from bottom to top. The route is null for any destination
 * that was defined without a route.
 */
fun Fragment.getBackStackRoutes(): List<String?> =
    findNavController().currentBackStack.value.map { backStackEntry -> backStackEntry.destination.route }

/**
 * Sends the given deep-link target as a fragment result of the activity for deep-link processing.
 *
 * @param deepLink the deep-link destination object.
 */
fun Fragment.sendDeepLinkRequest(deepLink: DeepLinkTarget) {
    // Both overloads use the same request key but different bundle keys. This lets the listener on
    // the activity's fragment manager tell a DeepLinkTarget object apart from a raw Uri.
    requireActivity().supportFragmentManager.setFragmentResult(
        "deepLinkRequestKey",
        bundleOf("deepLinkTargetParameter" to deepLink)
    )
}

fun Fragment.sendDeepLinkRequest(deepLink: Uri) {
    requireActivity().supportFragmentManager.setFragmentResult(
        "deepLinkRequestKey",
        bundleOf("deepLinkParameter" to deepLink)
    )
}

/**
 * The default class name is this fragment's runtime class. For example, a second click that
 * arrives after the first click already navigated away finds a different current destination, so
 * it is only logged. The controller is returned in either case.
 */
fun Fragment.navigateIfCurrent(destinationId: Int, bundle: Bundle, currentClassName: String = this::class.java.name): NavController {
    val navController = findNavController()
    if (navController.isCurrentDestination(currentClassName)) {
        navController.navigate(destinationId, bundle)
    } else {
        Timber.d("Navigation discarded due to different current destinations. Graph current destination: ${navController.currentDestination} Class triggering the action: ${navController::class.java.name}")
    }
    return navController
}

/**
 * Does the same check as the id-and-bundle overload, but navigates with generated NavDirections.
 */
fun Fragment.navigateIfCurrent(directions: NavDirections, currentClassName: String = this::class.java.name): NavController {
    val navController = findNavController()
    if (navController.isCurrentDestination(currentClassName)) {
        navController.navigate(directions)
    } else {
        Timber.d("Navigation discarded due to different current destinations. Graph current destination: ${navController.currentDestination} Class triggering the action: ${navController::class.java.name}")
    }
    return navController
}

/**
 * @param onNone Is invoked when [TutorialHelpAction.NONE]
 */
fun Fragment.observeCurrentEntryResult(onNone: () -> Unit = ::doNothing) {
    // Runs in the fragment's own lifecycleScope, not the view's, so collection lasts until the
    // fragment itself is destroyed.
    lifecycleScope.launch {
        val navController = findNavController()

        // Looks for the first entry, counting from the bottom of the stack, whose fragment
        // destination class matches this fragment. If there is no such entry, it uses the current
        // entry. If both are missing, an empty flow is collected and nothing happens.
        val entryPoint = navController.currentBackStack.value.firstOrNull { backStackEntry ->
            val destinationClassName = (backStackEntry.destination as? FragmentNavigator.Destination)?.className
            destinationClassName == this@observeCurrentEntryResult.javaClass.name
        } ?: navController.currentBackStackEntry

        val flow = if (entryPoint != null) {
            Timber.d("getCurrentBackStackEntryDataFlow: {${this@observeCurrentEntryResult.javaClass.simpleName}}, entry: ${entryPoint.destination.route}")
            // The saved-state key is the simple class name of TutorialHelpAction. The screen that
            // produces the result must write to this same key.
            val resultKey = TutorialHelpAction::class.java.simpleName
            // filterNotNull skips the initial empty value and the null written back after
            // consumption. Setting the value to null in onEach, before the collector runs, means a
            // re-created fragment does not receive the same result twice.
            entryPoint.savedStateHandle.getLiveData<TutorialHelpAction>(resultKey).asFlow()
                .filterNotNull()
                .onEach { observedResult ->
                    Timber.d("getCurrentBackStackEntryDataFlow: {${this@observeCurrentEntryResult.javaClass.simpleName}} observed [$resultKey] with result[$observedResult], entries: ${this@observeCurrentEntryResult.getBackStackRoutes()}")
                    // Consume the result
                    entryPoint.savedStateHandle[resultKey] = null
                }
        } else {
            emptyFlow()
        }

        // A NONE result calls onNone, which does nothing by default. A GO_TO_HELP result asks the
        // activity to restart the tutorial through a deep link.
        flow.collect { result ->
            when (result) {
                TutorialHelpAction.NONE -> onNone()
                TutorialHelpAction.GO_TO_HELP -> sendDeepLinkRequest(RestartTutorial())
            }
        }
    }
}

private fun doNothing() {
    // do nothing
}

/**
 * Switches to Main.immediate so that onEvent runs on the main thread, without re-dispatching when
 * collection already runs there. Collection stops when the fragment stops and starts over from
 * scratch when it starts again.
 */
fun <T> Fragment.collectFlow(
    flow: Flow<T>,
    onEvent: (T) -> Unit,
) = collectWhenStarted {
    withContext(Dispatchers.Main.immediate) {
        flow.collect { onEvent(it) }
    }
}

/**
 * Request for store reviews given the in-app review API.
 */
fun Fragment.requestReview() {
    // The review request is asynchronous. The flow is launched only if the fragment still has an
    // activity when the task completes, and a failure is only logged.
    val reviewManager = ReviewManagerFactory.create(requireContext())
    val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
    request.addOnCompleteListener { task: Task<ReviewInfo> ->
        if (task.isSuccessful) {
            Timber.i("Try launching Google Play App rating and review flow")
            val reviewInfo = task.result
            activity?.let { reviewManager.launchReviewFlow(it, reviewInfo) }
        } else {
            Timber.e("Failed to request Google Play App rating and review flow")
        }
    }
}

/**
 * Launches in the view lifecycle scope and runs [block] while the fragment is at least started.
 */
fun Fragment.collectWhenStarted(block: suspend () -> Unit) {
    // Relies on viewLifecycleOwner, so it must be called while the fragment has a view. The
    // launched job ends when that view is destroyed. repeatOnLifecycle itself follows the
    // fragment's lifecycle.
    viewLifecycleOwner.lifecycleScope.launch {
        this@collectWhenStarted.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}

private fun setHeaderText(headerView: View, text: String) {
    // The header layout must contain a TextView with this id, or the non-null assertion throws.
    headerView.findViewById<TextView>(R.id.headerBack_text)!!.text = text
}

private fun setToolbarTitle(headerView: View, title: String) {
    headerView.findViewById<TextView>(R.id.toolbar_title)!!.text = title
}

/**
 * Unlike setupHeader, this sets only a title and installs no back-click handling.
 */
fun Fragment.setupToolbar(toolbarView: View, fragmentTitle: String, scrollView: View) {
    setToolbarTitle(toolbarView, fragmentTitle)
    setupScrollListener(scrollView, toolbarView)
}

fun Fragment.setupHeader(headerFrameView: View, backToFragmentName: String, scrollView: View) {
    // Clicking the back area navigates up, and the header text names the screen being returned to.
    headerFrameView.findViewById<RelativeLayout>(R.id.headerBack)!!.setOnClickListener { navigateUp() }
    setHeaderText(headerFrameView, backToFragmentName)
    setupScrollListener(scrollView, headerFrameView)
}

private fun Fragment.navigateUp() {
    findNavController().navigateUp()
}

private fun Fragment.setupScrollListener(scrollView: View, headerLayout: View) {
    // A view holds only one scroll-change listener, so this replaces any listener set earlier.
    scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        onScrollChanged(
            headerLayout,
            v,
            scrollX,
            scrollY,
            oldScrollX,
            oldScrollY
        )
    }
}

private fun Fragment.onScrollChanged(
    headerLayout: View,
    v: View,
    scrollX: Int,
    scrollY: Int,
    oldScrollX: Int,
    oldScrollY: Int
) {
    // Only the vertical offset matters here. A scrollY of 0 gives the flat at-top style, while a
    // scrollY of 1 or more gives the raised style.
    updateHeaderStyle(headerLayout, scrollY == 0)
}
