/*
 * Builds the navigation actions that leave the tracker settings screen for the connection wizard.
 * Both the Java static and the Companion entry points end in the Companion. The two-argument form
 * wraps service and success in a ToTrackerConnectionWizardFlowFragment, which carries its own
 * action id and packs both values into a Bundle on request. The no-argument form returns an i3.a_2
 * that holds a different action id and no arguments. The $default bridge fills in omitted
 * arguments before delegating.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.trackersettings.tracker;

import ch.pelsanix.loyalty.R;
import Cb.k_2;
import Cb.t_2;

import android.os.Bundle;

import i3.w_2;

public abstract class ActionTrackerSettingsFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /** Kotlin callers reach the Companion's action through this static (the field and the class share a name). */
  public static w_2 toTrackerConnectionWizard(String service, boolean success) {
    return Companion.toTrackerConnectionWizard(service, success);
  }

  public static final class Companion {
    public Companion(k_2 $constructor_marker) {
      this();
    }

    private Companion() {
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public static w_2 toTrackerConnectionWizard$default(Companion companion, String service, boolean success, int mask, Object unused) {
      // With mask 1 the service becomes the literal string "null", not a null reference; with mask
      // 2 success becomes false, so mask 3 yields ("null", false).
      return companion.toTrackerConnectionWizard((mask & 1) != 0 ? "null" : service, (mask & 2) != 0 ? false : success);
    }

    public final w_2 toTrackerConnectionWizard() {
      return new i3.a_2(R.id.action_toTrackerConnectionWizard);
    }

    public final w_2 toTrackerConnectionWizard(String service, boolean success) {
      return new ToTrackerConnectionWizardFlowFragment(service, success);
    }
  }

  private static final class ToTrackerConnectionWizardFlowFragment implements w_2 {
    private final String service;
    private final boolean success;
    /**
     * Fixed at construction to the second wizard action id, which is not the one the no-argument
     * Companion method uses.
     */
    private final int actionId;

    public ToTrackerConnectionWizardFlowFragment(String service, boolean success) {
      this.service = service;
      this.success = success;
      this.actionId = R.id.action_toTrackerConnectionWizard_2;
    }

    @Override
    public int b() {
      return this.actionId;
    }

    @Override
    public Bundle a() {
      // The receiving screen reads its arguments by the keys "service" and "success", so renaming
      // them here breaks that lookup; each call builds a new Bundle.
      Bundle $this$apply = new Bundle();
      $this$apply.putString("service", this.service);
      $this$apply.putBoolean("success", this.success);
      return $this$apply;
    }

    public String toString() {
      return "ActionTrackerSettingsFragmentToTrackerConnectionWizardFlowFragment(service=" + this.service + ", success=" + this.success + ")";
    }

    public int hashCode() {
      // A null service hashes as 0, and Boolean.hashCode gives 1231 for true and 1237 for false,
      // so (null, true) hashes to 1231 and (null, false) to 1237.
      int result = this.service == null ? 0 : this.service.hashCode();
      result = result * 31 + Boolean.hashCode(this.success);
      return result;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ToTrackerConnectionWizardFlowFragment)) {
        return false;
      }
      ToTrackerConnectionWizardFlowFragment that = (ToTrackerConnectionWizardFlowFragment)other;
      if (!t_2.a(this.service, that.service)) {
        return false;
      }
      if (this.success != that.success) {
        return false;
      }
      return true;
    }
  }
}
