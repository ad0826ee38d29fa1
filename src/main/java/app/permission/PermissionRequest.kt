/*
 * Asks for one runtime permission on behalf of a fragment and reports the outcome as a Boolean,
 * through either a plain callback or the suspending awaitPermission. Callers set the permission
 * and an optional rationale, then start the request. dispatchRequest picks the path: already
 * granted gives true at once, a rationale case shows a dialog before the system prompt, and
 * otherwise the system prompt is launched directly. Every outcome passes through deliverResult,
 * which calls the callback and then clears permission, rationale and callback, so each request
 * needs setting up again. The launcher is registered at construction, so forFragment must be
 * called while the fragment still allows registration.
 */
package app.permission

import ch.pelsanix.loyalty.R
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class PermissionRequest private constructor(private val fragmentRef: WeakReference<Fragment>) {

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        private const val androidTen = 29
        private const val androidNine = 28

        fun forFragment(fragment: Fragment): PermissionRequest
            = PermissionRequest(WeakReference(fragment))
    }

    /**
     * Null when the weak reference is already cleared, and then every launch is skipped.
     */
    private val permissionLauncher: ActivityResultLauncher<String>? = fragmentRef.get()?.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onPermissionResult
    )

    /**
     * Until a caller sets a callback, results are dropped.
     */
    private var callback: (Boolean) -> Unit = { ignoreGrant(it) }
    private var rationale: String? = null
    private var permission: Permission? = null


    private fun ignoreGrant(result: Boolean) = Unit

    private fun ignoreRequest(result: Boolean) = Unit

    fun isGranted(fragment: Fragment, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    fun setRationale(description: String): PermissionRequest = apply {
        rationale = description
    }

    fun setPermission(permission: Permission): PermissionRequest = apply {
        this.permission = permission
    }

    private fun resetState() {
        permission = null
        rationale = null
        // Swapping in a no-op means a later result cannot reach the previous caller.
        callback = { ignoreRequest(it) }
    }

    private fun showRationaleDialog(fragment: Fragment) {
        // Without rationale text, the system prompt is launched directly.
        if (rationale.isNullOrEmpty()) {
            notifyResult()
            return
        }
        MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AppAlertDialog)
            .setTitle(fragment.getString(R.string.permission_rationale_title))
            .setMessage(rationale)
            .setCancelable(false)
            .setPositiveButton(fragment.getString(R.string.ok)) { dialog, which ->
                onRationaleConfirmed(dialog, which)
            }
            .show()
    }

    private fun onRationaleConfirmed(dialog: DialogInterface, which: Int) = with(which) {
        notifyResult()
    }

    // Launches the system permission request for the current permission.
    private fun notifyResult() {
        permissionLauncher?.launch(permission?.permissionName)
    }

    private fun isAndroid10OrLater(): Boolean
        = Build.VERSION.SDK_INT >= androidTen

    /**
     * API levels above 28 get the system prompt; on 28 and below this permission is reported as
     * granted without asking.
     */
    private fun requestActivityRecognition() {
        if (Build.VERSION.SDK_INT > androidNine) notifyResult() else grantPermission()
    }

    private fun grantPermission() {
        deliverResult(true)
    }

    /**
     * The callback sees the outcome before the per-request state is cleared.
     */
    private fun deliverResult(granted: Boolean) {
        callback(granted)
        resetState()
    }

    private fun onPermissionResult(grantResult: Boolean) {
        deliverResult(grantResult)
    }

    private fun dispatchRequest() {
        // With no fragment or no permission set, nothing happens and no result is delivered.
        val fragment = fragmentRef.get() ?: return
        val requestedPermission = permission ?: return

        when {
            // Activity recognition skips the granted check and rationale and goes straight to its
            // own branch.
            requestedPermission == Permission.ACTIVITY_RECOGNITION -> requestActivityRecognition()
            // An already granted permission yields true without any system UI.
            isGranted(fragment, requestedPermission.permissionName) -> grantPermission()
            fragment.shouldShowRequestPermissionRationale(requestedPermission.permissionName) -> showRationaleDialog(fragment)
            else -> notifyResult()
        }
    }

    /**
     * Adapts the (Boolean) -> Unit callback shape so a delivered result resumes the suspended
     * awaitPermission coroutine.
     */
    private class ContinuationCallback(
        private val continuation: Continuation<Boolean>,
    ) : (Boolean) -> Unit {
        override fun invoke(result: Boolean) = resume(result)
        private fun resume(result: Boolean)
            { continuation.resumeWith(Result.success(result)) }
    }

    /**
     * Suspends until deliverResult passes the outcome to the callback.
     */
    suspend fun awaitPermission(): Boolean
        = suspendCoroutine { continuation ->
            setCallbackAndRequest(ContinuationCallback(continuation))
    }

    fun setCallbackAndRequest(callback: (Boolean) -> Unit) {
        this.callback = callback
        dispatchRequest()
    }
}
