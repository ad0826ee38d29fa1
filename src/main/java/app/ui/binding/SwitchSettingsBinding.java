/*
 * Binds the switch_settings layout, with a RelativeLayout root, into typed fields. bind checks
 * fourteen child views in a fixed order, builds a FooterBinding from the toolbar child and reuses
 * the root as container. Only then does it construct the object. The first absent ID is named in a
 * NullPointerException. inflate creates the tree from the layout resource and delegates to bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * View binding for layout R.layout.switch_settings.
 */
public final class SwitchSettingsBinding {
    /**
     * The same object as container, since bind passes rootView for both.
     */
    private final RelativeLayout root;

    public final RelativeLayout container;

    /**
     * A plain View, not cast, so any view class under R.id.divider_bottom is accepted. dividerTop
     * works the same way.
     */
    public final View dividerBottom;

    public final View dividerTop;

    /**
     * FooterBinding built from the child with ID toolbar.
     */
    public final FooterBinding toolbar;

    public final TextView description;

    public final MaterialTextView label;

    public final NestedScrollView scrollView;

    /**
     * Looked up under R.id.switch_subtitle. titleText comes from R.id.switch_title.
     */
    public final TextView subtitleText;

    /**
     * Cast to SwitchMaterial, so the view under R.id.toggle must be of that class or bind fails
     * with ClassCastException.
     */
    public final SwitchMaterial toggle;

    public final MaterialTextView titleText;

    public final TextView valueFour;

    public final TextView valueOne;

    public final TextView valueThree;

    public final TextView valueTwo;

    public final ConstraintLayout switchRow;

    /**
     * Only assigns fields; every check happens in bind. Because the constructor is private, bind,
     * directly or through inflate, is the only way shown to obtain an instance.
     */
    private SwitchSettingsBinding(final RelativeLayout root, final View dividerTop,
            final View dividerBottom,
            final FooterBinding toolbar, final MaterialTextView titleText,
            final TextView subtitleText, final MaterialTextView label,
            final ConstraintLayout switchRow, final TextView description,
            final SwitchMaterial toggle, final TextView valueOne,
            final TextView valueTwo, final TextView valueThree,
            final TextView valueFour, final RelativeLayout container,
            final NestedScrollView scrollView) {
        this.root = root;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.label = label;
        this.switchRow = switchRow;
        this.description = description;
        this.toggle = toggle;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.container = container;
        this.scrollView = scrollView;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Runs fourteen lookups, writing each ID into id before looking it up, so a null result leaves
     * id naming the missing view. Because the checks nest, a miss stops all later lookups. For
     * example, if value_three is missing, value_four and settings_scroll_view are never looked up
     * and the message names value_three. The order here decides which ID is reported when several
     * are absent.
     */
    public static SwitchSettingsBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.divider_top;
            // The dividers are kept as plain views with no cast, so only their presence is
            // checked.
            final View dividerTop = ViewFinder.findChildViewById(rootView, R.id.divider_top);
            if (dividerTop != null) {
                id = R.id.divider_bottom;
                final View dividerBottom = ViewFinder.findChildViewById(rootView, R.id.divider_bottom);
                if (dividerBottom != null) {
                    id = R.id.toolbar;
                    final View toolbar = ViewFinder.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        FooterBinding binding;
                        // Built as soon as the toolbar view is found, before switch_title and the
                        // rest are checked. So it runs even when a later view is absent.
                        binding = FooterBinding.bind(toolbar);
                        id = R.id.switch_title;
                        final MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.switch_title);
                        if (titleText != null) {
                            id = R.id.switch_subtitle;
                            final TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.switch_subtitle);
                            if (subtitleText != null) {
                                id = R.id.label;
                                final MaterialTextView label = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.label);
                                if (label != null) {
                                    id = R.id.switch_row;
                                    final ConstraintLayout switchRow = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.switch_row);
                                    if (switchRow != null) {
                                        id = R.id.description;
                                        final TextView description = (TextView) ViewFinder.findChildViewById(rootView, R.id.description);
                                        if (description != null) {
                                            id = R.id.toggle;
                                            final SwitchMaterial toggle = (SwitchMaterial) ViewFinder.findChildViewById(rootView, R.id.toggle);
                                            if (toggle != null) {
                                                id = R.id.value_one;
                                                final TextView valueOne = (TextView) ViewFinder.findChildViewById(rootView, R.id.value_one);
                                                if (valueOne != null) {
                                                    id = R.id.value_two;
                                                    final TextView valueTwo = (TextView) ViewFinder.findChildViewById(rootView, R.id.value_two);
                                                    if (valueTwo != null) {
                                                        id = R.id.value_three;
                                                        final TextView valueThree = (TextView) ViewFinder.findChildViewById(rootView, R.id.value_three);
                                                        if (valueThree != null) {
                                                            id = R.id.value_four;
                                                            final TextView valueFour = (TextView) ViewFinder.findChildViewById(rootView, R.id.value_four);
                                                            if (valueFour != null) {
                                                                RelativeLayout container;
                                                                // The root doubles as container. This cast comes
                                                                // before the scroll view check and throws
                                                                // ClassCastException if the root is not a
                                                                // RelativeLayout.
                                                                container = (RelativeLayout) rootView;
                                                                id = R.id.settings_scroll_view;
                                                                final NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, R.id.settings_scroll_view);
                                                                if (scrollView != null) {
                                                                    return new SwitchSettingsBinding((RelativeLayout) rootView, dividerTop, dividerBottom, binding, titleText, subtitleText, label, switchRow, description, toggle, valueOne, valueTwo, valueThree, valueFour, container, scrollView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some check failed, with id holding the ID that returned null.
            break missingId;
        }
        // Builds the message from the resource name of the stored ID, in the form package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached so parent's layout parameters apply, attaches only when asked, then binds.
     * The view is added before bind, so a bind failure leaves it in parent. A null parent with
     * attachToParent true fails at addView.
     */
    public static SwitchSettingsBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.switch_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
