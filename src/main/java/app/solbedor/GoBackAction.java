/*
 * Wraps a SolbeDorViewModel receiver so the back top bar can trigger goBackToRedeem; e() makes
 * that call through field b and then returns I_2.a.
 */
package app.solbedor;

import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.SolbeDorViewModel;

import pb.I_2;

final class GoBackAction extends Cb.q_2 implements Bb.a_2 {
    GoBackAction(Object receiver) {
        super(0, receiver, SolbeDorViewModel.class, "goBackToRedeem", "goBackToRedeem()V", 0);
    }

    @Override
    public Object e() {
        goBackToRedeem();
        return I_2.a;
    }

    public final void goBackToRedeem() {
        ((SolbeDorViewModel) b).goBackToRedeem();
    }
}
