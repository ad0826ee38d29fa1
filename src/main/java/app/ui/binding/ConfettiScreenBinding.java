/*
 * Wraps the confetti screen layout: inflate builds the view tree from R.layout.confetti_screen and
 * passes the root to bind. bind looks up the confetti view, content layout, two buttons and web
 * view by id, then stores them in final fields. It stops at the first id it cannot find and throws
 * a NullPointerException naming that resource, so an instance only exists once every lookup has
 * succeeded. The root must be a PelsanixRelativeLayout, and rootLayout and getRoot return that
 * same root object.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;
import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import views.ViewFinder;

public final class ConfettiScreenBinding {
    @NonNull
    public final KonfettiView confettiView;

    @NonNull
    private final PelsanixRelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    /**
     * Same object as the root returned by getRoot, because bind passes the cast root view for
     * both.
     */
    @NonNull
    public final PelsanixRelativeLayout rootLayout;

    @NonNull
    public final PelsanixWebView webView;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private ConfettiScreenBinding(@NonNull PelsanixRelativeLayout rootView, @NonNull KonfettiView confettiView, @NonNull LinearLayout contentLayout, @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton, @NonNull PelsanixWebView webView, @NonNull PelsanixRelativeLayout rootLayout) {
        this.rootView = rootView;
        this.confettiView = confettiView;
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.webView = webView;
        this.rootLayout = rootLayout;
    }

    public @NonNull
    PelsanixRelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull
    ConfettiScreenBinding bind(@NonNull View view) {
        // Set before each lookup so that, after a break, it still holds the id that failed; the
        // code after the block reads it.
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.confettiView;
            KonfettiView confettiView = ViewFinder.findChildViewById(view, id);
            if (confettiView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewFinder.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.firstButton;
            AppCompatButton firstButton = ViewFinder.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            AppCompatButton secondButton = ViewFinder.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.webView;
            PelsanixWebView webView = ViewFinder.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }

            // The root itself is used instead of a child lookup. A root that is not a
            // PelsanixRelativeLayout therefore ends with a ClassCastException rather than the
            // missing-view message.
            PelsanixRelativeLayout rootLayout = (PelsanixRelativeLayout) view;

            return new ConfettiScreenBinding((PelsanixRelativeLayout) view, confettiView, contentLayout,
                    firstButton, secondButton, webView, rootLayout);
        }
        // Reached only through a break. For example, if confettiView and contentLayout are found
        // but firstButton is absent, id was last set to R.id.firstButton, and the message becomes
        // the prefix followed by that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull
    ConfettiScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ConfettiScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Passes parent for layout params but attachToRoot false, so inflate returns the layout's
        // own root rather than parent; that root is what bind needs.
        View root = inflater.inflate(R.layout.confetti_screen, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
