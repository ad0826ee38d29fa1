/*
 * Binds the loading layout's icon, progress view and two text views. Unlike the other inflate
 * methods here, inflate attaches the layout straight into a required parent and binds from that
 * parent. bind checks the four ids in order and throws, naming the first one missing.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixProgressView;
import viewutil.ViewFinder;

public final class LoadingBinding {
    public final ImageView iconView;

    public final PelsanixProgressView progressView;

    public final TextView firstText;

    public final TextView secondText;

    private final View rootView;

    private LoadingBinding(View rootView, ImageView iconView, PelsanixProgressView progressView, TextView firstText,
            TextView secondText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.progressView = progressView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The two-argument inflate attaches the layout's views to parent, and bind then searches from
     * parent itself, so the stored root is parent. A null parent is rejected before inflating,
     * with a NullPointerException whose message is "parent".
     */
    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null)
            throw new NullPointerException("parent");
        inflater.inflate(R.layout.loading, parent);
        return bind(parent);
    }

    public static LoadingBinding bind(View rootView) {
        // id follows the lookup in progress; if first_text_3 is absent, the message names
        // first_text_3.
        int id = R.id.icon_view_2;
        ImageView iconView = (ImageView)ViewFinder.find(rootView, R.id.icon_view_2);
        if (iconView != null) {
            id = R.id.included_layout;
            // included_layout must resolve to a PelsanixProgressView, or the cast throws
            // ClassCastException.
            PelsanixProgressView progressView = (PelsanixProgressView)ViewFinder.find(rootView, R.id.included_layout);
            if (progressView != null) {
                id = R.id.first_text_3;
                TextView firstText = (TextView)ViewFinder.find(rootView, R.id.first_text_3);
                if (firstText != null) {
                    id = R.id.second_text_3;
                    TextView secondText = (TextView)ViewFinder.find(rootView, R.id.second_text_3);
                    if (secondText != null)
                        return new LoadingBinding(rootView, iconView, progressView, firstText, secondText);
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the full resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
