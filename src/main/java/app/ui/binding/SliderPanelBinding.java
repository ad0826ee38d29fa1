/*
 * Binds a slider panel under a ConstraintLayout root: a header with title, subtitle and value
 * texts, a footer with a caption, a seek bar, a row of buttons, and two progress-circle includes.
 * bind finds each child by id in a fixed order. For the two includes it finds the include's root
 * and hands it to ProgressCircleBinding.bind or ProgressCircleCompactBinding.bind, so their inner
 * views are checked before the button row. The first id missing at this level causes a
 * NullPointerException naming it, while a missing view inside an include is reported by that
 * include's bind. There is no inflate; the panel is bound from an existing view.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class SliderPanelBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final LinearLayout buttonRow;
    /**
     * Wrapper for the right include; its progress bar and percent text are reached through it, not
     * through fields here.
     */
    @NonNull
    public final ProgressCircleCompactBinding rightProgress;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView valueText;
    /**
     * Wrapper for the left include, built by ProgressCircleBinding.bind, which also reads a
     * subtitle text inside that include.
     */
    @NonNull
    public final ProgressCircleBinding leftProgress;

    /**
     * Only bind calls this, passing the nested bindings rather than the include views themselves.
     */
    private SliderPanelBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout headerLayout,
                               @NonNull TextView titleText,
                               @NonNull TextView subtitleText,
                               @NonNull TextView valueText,
                               @NonNull ConstraintLayout footerLayout,
                               @NonNull TextView captionText,
                               @NonNull AppCompatSeekBar seekBar,
                               @NonNull ProgressCircleBinding leftProgress,
                               @NonNull ProgressCircleCompactBinding rightProgress,
                               @NonNull LinearLayout buttonRow) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.captionText = captionText;
        this.seekBar = seekBar;
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
        this.buttonRow = buttonRow;
    }

    @NonNull
    public static SliderPanelBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the missing view for the throw
        // below.
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewFinder.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = ViewFinder.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewFinder.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.captionText;
            TextView captionText = ViewFinder.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewFinder.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.leftProgress;
            // Only the include's root is checked here. Its children are checked by
            // ProgressCircleBinding.bind, whose own exception names an inner id such as
            // progressBar.
            View leftProgress = ViewFinder.findChildViewById(rootView, id);
            if (leftProgress == null) {
                break missingId;
            }
            ProgressCircleBinding binding_leftProgress = ProgressCircleBinding.bind(leftProgress);

            id = R.id.rightProgress;
            View rightProgress = ViewFinder.findChildViewById(rootView, id);
            if (rightProgress == null) {
                break missingId;
            }
            // Uses the compact binding, which has no subtitle field, so the two includes are not
            // interchangeable.
            ProgressCircleCompactBinding binding_rightProgress =
                    ProgressCircleCompactBinding.bind(rightProgress);

            // Looked up last, after both nested bindings have succeeded; a missing id inside
            // either include throws before this point.
            id = R.id.buttonRow;
            LinearLayout buttonRow = ViewFinder.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            return new SliderPanelBinding((ConstraintLayout) rootView, headerLayout, titleText,
                    subtitleText, valueText, footerLayout, captionText, seekBar, binding_leftProgress,
                    binding_rightProgress, buttonRow);
        }
        // For example, if every view up to seekBar is found but leftProgress is not, id is
        // R.id.leftProgress and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
