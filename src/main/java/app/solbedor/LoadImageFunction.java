/*
 * One-argument callback that turns an image URL into the h_2 value returned by
 * SolbeDorViewModel.loadImage; c(Object) casts its argument to String and returns that result
 * unchanged.
 */
package app.solbedor;

import A7.h_2;

import Bb.l_2;

import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.SolbeDorViewModel;

final class LoadImageFunction extends Cb.q_2 implements l_2 {
    LoadImageFunction(Object receiver) {
        super(1, receiver, SolbeDorViewModel.class, "loadImage",
                "loadImage(Ljava/lang/String;)Lcom/bumptech/glide/load/model/GlideUrl;", 0);
    }

    @Override
    public Object c(Object p1) {
        return loadImage((String) p1);
    }

    public final h_2 loadImage(String url) {
        return ((SolbeDorViewModel) b).loadImage(url);
    }
}
