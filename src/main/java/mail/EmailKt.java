package mail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import ch.pelsanix.loyalty.domain.model.User;
import timber.log.Timber;

/** Opens the mail app on a new message to one address, the subject given, the user's id in the body. */
public final class EmailKt {
    private EmailKt() {
    }

    public static final void sendEmail(Context context, String address, String subject, User user) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (user != null && user.getId() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, user.getId());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No mail app");
        }
    }
}
