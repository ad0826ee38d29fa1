/*
 * Builds the navigation action that opens the account info dialog from the user data screen. The
 * Companion's toProfileAccountInfoDialog wraps a title and a text in ToProfileAccountInfoDialog.
 * That object reports its action id through b() and writes both strings into a fresh Bundle
 * through a(). There is no Java static forwarding method here, so Java callers go through the
 * Companion field.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.userData;

import ch.pelsanix.loyalty.R;
import Cb.k_2;
import Cb.t_2;

import android.os.Bundle;

import i3.w_2;

public abstract class ActionProfileUserDataFragmentDirections {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(k_2 $constructor_marker) {
      this();
    }

    private Companion() {
    }

    public final w_2 toProfileAccountInfoDialog(String title, String text) {
      t_2.f(title, "title");
      t_2.f(text, "text");
      return new ToProfileAccountInfoDialog(title, text);
    }
  }

  private static final class ToProfileAccountInfoDialog implements w_2 {
    private final String title;
    private final String text;
    private final int actionId;

    public ToProfileAccountInfoDialog(String title, String text) {
      t_2.f(title, "title");
      t_2.f(text, "text");
      this.title = title;
      this.text = text;
      this.actionId = R.id.action_toProfileAccountInfoDialog;
    }

    @Override
    public int b() {
      return this.actionId;
    }

    @Override
    public Bundle a() {
      Bundle $this$apply = new Bundle();
      // The destination looks up its arguments by the keys "title" and "text", so they must stay
      // in step with it; each call builds a new Bundle.
      $this$apply.putString("title", this.title);
      $this$apply.putString("text", this.text);
      return $this$apply;
    }

    public String toString() {
      return "ActionProfileUserDataFragmentToProfileAccountInfoDialog(title=" + this.title + ", text=" + this.text + ")";
    }

    public int hashCode() {
      // Example: title "a" (97) and text "b" (98) hash to 97 * 31 + 98 = 3105.
      int result = this.title.hashCode();
      result = result * 31 + this.text.hashCode();
      return result;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ToProfileAccountInfoDialog)) {
        return false;
      }
      ToProfileAccountInfoDialog that = (ToProfileAccountInfoDialog)other;
      if (!t_2.a(this.title, that.title)) {
        return false;
      }
      if (!t_2.a(this.text, that.text)) {
        return false;
      }
      return true;
    }
  }
}
