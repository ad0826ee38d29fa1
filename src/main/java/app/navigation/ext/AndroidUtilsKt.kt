/*
 * Context extension helpers for copying to the clipboard, building and posting notifications,
 * opening links, sharing text, dialing and composing a feedback email. openUri and openUrl first
 * check through canHandleIntent that some activity resolves the intent and otherwise do nothing,
 * while dialPhone and sendFeedbackEmail launch directly, catch ActivityNotFoundException and
 * report success as a Boolean. showOpenLinkDialog ends in openUrl, and a Notification from
 * buildNotification can be posted with showNotification.
 */
@file:JvmName("AndroidUtilsKt")

package app.navigation.ext

import Lb.p_2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat

import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity


import timber.log.Timber

fun Context.copyToClipboard(label: String, text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

fun Context.buildNotification(
    title: String,
    icon: Int,
    notificationChannelId: String,
    contentText: String? = null,
    ongoing: Boolean = false,
    autoCancel: Boolean = true,
    intentFlags: Int = Intent.FLAG_ACTIVITY_SINGLE_TOP,
    pendingIntentFlags: Int = PendingIntent.FLAG_IMMUTABLE
): Notification {
    val notificationIntent = Intent(this, MainActivity::class.java)
    notificationIntent.flags = intentFlags
    // Request code 0 with the same MainActivity intent makes these PendingIntents match one
    // another, so pendingIntentFlags decide how an existing one is reused.
    val contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, pendingIntentFlags)

    return NotificationCompat.Builder(this, notificationChannelId)
        .setContentTitle(title)
        .setContentText(contentText)
        .setSmallIcon(icon)
        .setOngoing(ongoing)
        .setContentIntent(contentIntent)
        .setAutoCancel(autoCancel)
        .build()
}

/**
 * Helper that returns whether a given intent can be resolved by any installed
 * application.
 *
 * @param intent [Intent].
 */
fun Context.canHandleIntent(intent: Intent): Boolean {
    // API 33 and above take the ResolveInfoFlags overload; older levels fall back to the
    // deprecated int-flags overload with no flags.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0x10000)).isNotEmpty()
    } else {
        @Suppress("DEPRECATION")
        packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }
}

fun Context.openUri(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    // Skipping unresolvable intents keeps startActivity from throwing ActivityNotFoundException;
    // the call just does nothing.
    if (canHandleIntent(intent)) {
        startActivity(intent)
    }
}

fun Context.openUrl(url: String) {
    if (url.isHttpUrl()) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (canHandleIntent(intent)) {
            startActivity(intent)
        }
    }
}

fun Context.showOpenLinkDialog(url: String, onConfirm: (() -> Unit)? = null) {
    z9.b_2(this, R.style.Theme_App_Dialog)
        .F(R.string.dialog_title_open_url)
        .w(getString(R.string.dialog_message_open_url))
        .D(getString(R.string.label_open)) { dialog, which ->
            onConfirm?.invoke()
            // onConfirm runs before the URL is opened, and it still runs when openUrl ignores a
            // non-HTTP or unresolvable URL.
            openUrl(url)
        }
        .y(getString(R.string.label_cancel), null)
        .n()
        .setCanceledOnTouchOutside(false)
}

private fun String.isHttpUrl() = startsWith("https://") || startsWith("http://")

fun Context.shareText(subject: String?, text: String?) {
    // Null or blank text only logs and returns, so no share sheet appears; a null subject is still
    // put as an extra.
    if (text.isNullOrBlank()) {
        Timber.e("Can't share a null or blank text")
        return
    }
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
}

fun Context.showNotification(notification: Notification) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The ID comes from the current time truncated to Int, so notifications posted in different
    // milliseconds get separate IDs instead of replacing each other.
    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
}

fun Context.dialPhone(number: String): Boolean {
    return try {
        startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        )
        true
    } catch (e: ActivityNotFoundException) {
        Timber.e("No activity found to handle intent ACTION_SENDTO.")
        false
    }
}

fun Context.sendFeedbackEmail(email: String, subject: String, user: User?): Boolean {
    val emailText = getString(R.string.support_email_template)
    // A null user, or a null field, turns into an empty string, so the template is still filled.
    val firstName = user?.firstName ?: ""
    val lastName = user?.lastName ?: ""
    val username = user?.userName ?: ""
    val device = "manufacturer: ${Build.MANUFACTURER} - model: ${Build.MODEL}"
    val os = "Android ${Build.VERSION.RELEASE}"
    val trackerType = user?.trackerType?.name ?: ""

    // Arguments fill the template positionally, so firstName and lastName are passed twice and
    // their order must match the template's placeholders.
    val body = String.format(emailText, firstName, lastName, firstName, lastName, username, device, os, "3.1.8", trackerType)
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    // The recipient, subject and body go both into the encoded mailto URI and into the extras
    // below.
    emailIntent.data = Uri.parse(
        "mailto:${Uri.encode(email)}?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"
    )
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    emailIntent.putExtra(Intent.EXTRA_TEXT, body)

    return try {
        startActivity(emailIntent)
        true
    } catch (e: ActivityNotFoundException) {
        Timber.e("No activity found to handle intent ACTION_SENDTO.")
        false
    }
}
