/*
 * One-argument callback around a SolbeDorViewModel: c(Object) casts its argument to String, passes
 * it to t_2.f under the name "p0", forwards it to goToVoucher and returns I_2.a.
 */
package app.solbedor;

import Bb.l_2;

import Cb.t_2;

import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.SolbeDorViewModel;

import pb.I_2;

final class GoToVoucherFunction extends Cb.q_2 implements l_2 {
    GoToVoucherFunction(Object receiver) {
        super(1, receiver, SolbeDorViewModel.class, "goToVoucher", "goToVoucher(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object c(Object p1) {
        goToVoucher((String) p1);
        return I_2.a;
    }

    public final void goToVoucher(String p0) {
        t_2.f(p0, "p0");
        ((SolbeDorViewModel) b).goToVoucher(p0);
    }
}
