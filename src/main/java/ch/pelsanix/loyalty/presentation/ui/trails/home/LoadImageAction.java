/*
 * Wraps TrailsHomeViewModel.loadImage as a one-argument l_2: c() casts its argument to String and
 * returns the view model's h_2 result, so a non-String argument throws ClassCastException.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import A7.h_2;

import Bb.l_2;

import Cb.q_2;
import Cb.t_2;

final class LoadImageAction extends q_2 implements l_2 {
    @Override
    public Object c(Object value) {
        return this.invoke((String) value);
    }

    public final h_2 invoke(String url) {
        t_2.f(url, "p0");
        return ((TrailsHomeViewModel) b).loadImage(url);
    }

    LoadImageAction(Object receiver) {
        super(1, receiver, TrailsHomeViewModel.class, "loadImage",
                "loadImage(Ljava/lang/String;)Lcom/bumptech/glide/load/model/GlideUrl;", 0);
    }
}
