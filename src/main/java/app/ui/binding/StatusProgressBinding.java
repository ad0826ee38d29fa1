/*
 * Binds a status progress layout with a ConstraintLayout root to a container, a custom drawing
 * view for the progress bar, and an animated points text view. There is no inflate method, so bind
 * is given a view inflated elsewhere. bind checks the three children in order and returns a
 * binding only when all are present, otherwise it throws naming the missing id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixAnimatedPointsTextView;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.StatusLevelProgressBarDrawPlane;

import viewutil.ViewFinder;

public final class StatusProgressBinding {
    private final ConstraintLayout rootView;

    public final RelativeLayout container;

    public final StatusLevelProgressBarDrawPlane progressPlane;

    public final PelsanixAnimatedPointsTextView pointsText;

    /**
     * Parameters follow the field order, so the call in bind passes container, progressPlane and
     * pointsText in that sequence.
     */
    private StatusProgressBinding(ConstraintLayout rootView,
            RelativeLayout container,
            StatusLevelProgressBarDrawPlane progressPlane,
            PelsanixAnimatedPointsTextView pointsText) {
        this.rootView = rootView;
        this.container = container;
        this.progressPlane = progressPlane;
        this.pointsText = pointsText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StatusProgressBinding bind(View rootView) {
        int id;
        missingId: {
            // Checking starts with container_5; if it and progress_plane are both missing, only
            // container_5 is reported.
            id = R.id.container_5;
            RelativeLayout container = (RelativeLayout) ViewFinder.find(rootView, R.id.container_5);
            if (container != null) {
                id = R.id.progress_plane;
                // The view under progress_plane must be a StatusLevelProgressBarDrawPlane or a
                // subclass, or the cast throws ClassCastException.
                StatusLevelProgressBarDrawPlane progressPlane = (StatusLevelProgressBarDrawPlane) ViewFinder.find(rootView, R.id.progress_plane);
                if (progressPlane != null) {
                    id = R.id.points_text_2;
                    // The same rule applies here for PelsanixAnimatedPointsTextView.
                    PelsanixAnimatedPointsTextView pointsText = (PelsanixAnimatedPointsTextView) ViewFinder.find(rootView, R.id.points_text_2);
                    if (pointsText != null) {
                        // The root is cast only after every child is found.
                        return new StatusProgressBinding((ConstraintLayout) rootView, container, progressPlane, pointsText);
                    }
                    else {
                        break missingId;
                    }
                }
                else {
                    break missingId;
                }
            }
            else {
                break missingId;
            }
        }
        // id holds the id of the failed lookup, which getResourceName turns into a readable name.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
