/*
 * Builds a share-sheet intent around a short link from Firebase Dynamic Links. The caller's data
 * is put into a fixed web deeplink, Firebase shortens it with social preview metadata, and the
 * short link is placed into a plain-text message wrapped in a chooser. The three resource strings
 * are read once at construction and shared by the preview metadata, the message and the chooser
 * title.
 */
package app.core

import ch.pelsanix.loyalty.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ShareHelper(context: Context) {
    private val shareSubject = context.getString(R.string.share_subject)
    private val shareTitle = context.getString(R.string.share_title)
    private val shareFooter = context.getString(R.string.share_footer)

    /**
     * shortLinkUrl becomes the preview image URL and subject becomes the domain URI prefix. The
     * call suspends until the Firebase task completes, then returns a chooser or throws the task's
     * exception.
     */
    suspend fun shareLink(deeplink: String, shortLinkUrl: String, subject: String): Intent {
        return suspendCoroutine { continuation ->
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(buildDeeplink(deeplink))
                .setDomainUriPrefix(subject)
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                .setSocialMetaTagParameters(buildSocialMetaTagParameters(shortLinkUrl))
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed task with no exception still resumes with an error, so the
                        // coroutine is never left suspended.
                        continuation.resumeWithException(task.exception ?: IllegalStateException("Short link creation failed"))
                        return@addOnCompleteListener
                    }
                    // The deeplink value is passed as composeMessage's subject argument, so the
                    // raw data ends up on the message's last line.
                    val message = composeMessage(task.result.shortLink.toString(), deeplink)
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, message)
                    }

                    val shareChooser = Intent.createChooser(shareIntent, shareSubject)
                    continuation.resume(shareChooser)
                }
        }
    }

    private fun buildSocialMetaTagParameters(imageUrl: String): DynamicLink.SocialMetaTagParameters {
        return DynamicLink.SocialMetaTagParameters.Builder()
            .setTitle(shareSubject)
            .setDescription(shareTitle)
            .setImageUrl(Uri.parse(imageUrl))
            .build()
    }

    private fun buildDeeplink(data: String): Uri {
        // The data is inserted into the query string without encoding, so a caller must pass a
        // value that is already safe in a URL.
        return Uri.parse("https://www.insurer.example/microsite/plus/?deeplinkpath=recommendation&data=$data")
    }

    private fun composeMessage(link: String, subject: String): String {
        // For example, with link L and data D the text is: share subject, blank line, L, blank
        // line, share title, blank line, footer, then D on the next line.
        return "$shareSubject\n\n$link\n\n$shareTitle\n\n$shareFooter\n$subject"
    }
}
