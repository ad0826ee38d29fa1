/*
 * Holds typed references to the views of the button_scroll2 layout so callers skip repeated
 * lookups. inflate builds the view tree and hands it to bind, which looks up seven required
 * children by id and reuses the root as contentLayout. bind either returns a fully populated
 * binding or throws, naming the first missing id. All fields are final and set once in the private
 * constructor.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

import viewutil.ViewFinder;

public final class ButtonScrollBinding2 {
  private final PelsanixRelativeLayout root;

  public final AppCompatButton actionButton;

  public final LinearLayout buttonBar;

  public final PelsanixRelativeLayout contentLayout;

  public final ImageView iconImage;

  public final ScrollView scrollView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * Parameter order differs from field order (iconImage comes before contentLayout), so calls must
   * follow this parameter list.
   */
  private ButtonScrollBinding2(PelsanixRelativeLayout root,
      AppCompatButton actionButton, LinearLayout buttonBar,
      ImageView iconImage, PelsanixRelativeLayout contentLayout,
      ScrollView scrollView, TextView subtitleText, TextView titleText,
      TextView messageText) {
    this.root = root;
    this.actionButton = actionButton;
    this.buttonBar = buttonBar;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public PelsanixRelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params, then adds the root itself. parent must be non-null when attachToParent is true, or
   * addView throws NullPointerException.
   */
  public static ButtonScrollBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_scroll2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonScrollBinding2 bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_button_2;
      AppCompatButton actionButton = ViewFinder.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayout buttonBar = ViewFinder.find(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.icon_image_3;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root doubles as contentLayout; a root that is not a PelsanixRelativeLayout throws
      // ClassCastException here instead of reaching the missing-view message.
      PelsanixRelativeLayout contentLayout = (PelsanixRelativeLayout) rootView;

      id = R.id.scroll_view_2;
      ScrollView scrollView = ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_3;
      TextView subtitleText = ViewFinder.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text_6;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      TextView messageText = ViewFinder.find(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ButtonScrollBinding2((PelsanixRelativeLayout) rootView, actionButton, buttonBar,
          iconImage, contentLayout, scrollView, subtitleText, titleText, messageText);
    }
    // Reached only through a break, so id holds the first missing lookup: if action_button_2 and
    // button_bar resolve but icon_image_3 does not, the message names icon_image_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
