/*
 * Binds the tabbed screen layout, a RelativeLayout root with title texts, an included icon row, a
 * tab bar, a label, a scroll view and an action button, into typed, final references. inflate
 * creates the layout, optionally attaches it, and calls bind. bind looks up children by id in a
 * fixed order. The included row is bound through its own binding class before the remaining
 * lookups run. The first missing id ends binding with a NullPointerException naming it.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;

import viewutil.ViewFinder;

public final class TabbedScreenBinding {
  private final RelativeLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Nested binding for the included layout found at R.id.bottom_section. It is kept as a binding
   * object rather than a plain View, so the row's children are reachable through it.
   */
  public final IconRowBinding includedBinding;

  public final TextView detailText;

  /**
   * The same object as rootView, because bind stores the root here.
   */
  public final RelativeLayout contentLayout;

  public final TabLayout tabLayout;

  /**
   * Bound from R.id.footer_text_2, so search the layout for that id, not for the field name.
   */
  public final TextView tabLabel;

  public final RelativeLayout bottomLayout;

  public final NestedScrollView scrollView;

  public final AppCompatButton actionButton;

  private TabbedScreenBinding(RelativeLayout rootView, TextView titleText, TextView subtitleText,
      IconRowBinding includedBinding, TextView detailText, RelativeLayout contentLayout,
      TabLayout tabLayout, TextView tabLabel, RelativeLayout bottomLayout,
      NestedScrollView scrollView, AppCompatButton actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.includedBinding = includedBinding;
    this.detailText = detailText;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.tabLabel = tabLabel;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TabbedScreenBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title_text_30;
      TextView titleText = ViewFinder.findOptionalView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_13;
      TextView subtitleText = ViewFinder.findOptionalView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      // The included layout's root is fetched as a plain View and checked here. Only a missing
      // include is reported by this method's own error path.
      View includedBinding = ViewFinder.findOptionalView(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // This runs before detail_text is looked up, so any exception thrown by IconRowBinding.bind
      // comes out before the later children are checked.
      IconRowBinding binding_includedBinding = IconRowBinding.bind(includedBinding);

      id = R.id.detail_text_4;
      TextView detailText = ViewFinder.findOptionalView(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root is reused as contentLayout. This cast throws ClassCastException if the root is
      // not a RelativeLayout, after the first lookups and the nested bind have run.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout_3;
      TabLayout tabLayout = ViewFinder.findOptionalView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      TextView tabLabel = ViewFinder.findOptionalView(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      id = R.id.bottom_layout_4;
      RelativeLayout bottomLayout = ViewFinder.findOptionalView(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view_8;
      NestedScrollView scrollView = ViewFinder.findOptionalView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.action_button_11;
      AppCompatButton actionButton = ViewFinder.findOptionalView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Every reference passed here came from a successful lookup or the root itself, so no field
      // of the returned object is null.
      return new TabbedScreenBinding((RelativeLayout) rootView, titleText, subtitleText,
          binding_includedBinding, detailText, contentLayout, tabLayout, tabLabel, bottomLayout,
          scrollView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TabbedScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Adding the
    // view is left to the next step.
    View root = inflater.inflate(R.layout.tabbed_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a binding failure leaves the view already added to
    // parent.
    return bind(root);
  }
}
