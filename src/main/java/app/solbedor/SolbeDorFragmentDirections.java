package app.solbedor;

import android.os.Bundle;
import ch.pelsanix.loyalty.R;

import Cb.k_2;
import Cb.t_2;
import i3.w_2;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation actions leaving the partner voucher dialog. Callers build them through Actions.
 */
abstract public class SolbeDorFragmentDirections {
  public static final @NotNull ActionFactory Actions = new ActionFactory(null);

  public static final class ActionFactory {
    /**
     * The _marker argument is ignored; this only forwards to the private constructor.
     */
    public ActionFactory(final k_2 _marker) {
      this();
    }

    private ActionFactory() {
    }

    public final @NotNull w_2 actionToSolbeDorDetails(final @NotNull
        String solbeDorId) {
      t_2.f(solbeDorId, "solbeDorId");
      return new ActionSolbeDorDialogToSolbeDorDetailsDialog(solbeDorId);
    }
  }

  private static final class ActionSolbeDorDialogToSolbeDorDetailsDialog implements
      w_2 {
    private final String solbeDorId;

    private final int actionId;

    public ActionSolbeDorDialogToSolbeDorDetailsDialog(final @NotNull
        String solbeDorId) {
      t_2.f(solbeDorId, "solbeDorId");
      this.solbeDorId = solbeDorId;
      // The action id is the same constant for every instance, which is why equals and hashCode
      // consider only solbeDorId.
      actionId=R.id.action_solbeDorDialog_to_solbeDorDetailsDialog;
    }

    @Override
    public int b() {
      return actionId;
    }

    @Override
    public @NotNull Bundle a() {
      // A new Bundle is built on each call. The key "solbeDorId" must match the argument
      // name the details destination reads, or the value is lost.
      final Bundle _args = new Bundle();
      _args.putString("solbeDorId", this.solbeDorId);
      return _args;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof ActionSolbeDorDialogToSolbeDorDetailsDialog)) return false;

      final @NotNull ActionSolbeDorDialogToSolbeDorDetailsDialog that =
          (ActionSolbeDorDialogToSolbeDorDetailsDialog) o;

      if (!t_2.a(solbeDorId, that.solbeDorId)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      final int result = solbeDorId.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSolbeDorDialogToSolbeDorDetailsDialog(" +
          "solbeDorId=" + solbeDorId + ")";
    }
  }
}
