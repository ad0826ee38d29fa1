/*
 * Glide request listener that ImageLoader.loadUriInto attaches to its bitmap loads. A failure is
 * logged and onFailed is invoked; a ready bitmap is shrunk through ImageLoader.downscale and
 * handed to onSuccess. Both callbacks return false, so Glide still carries out its own handling of
 * the target.
 */
package app.core;

import android.graphics.Bitmap;

import timber.log.Timber;
import app.image.engine.a_2;
import w7.q_2;
import M7.e_2;
import N7.i_2;

public final class ImageLoadListener implements e_2 {
    final Bb.a_2 onFailed;
    final Bb.l_2 onSuccess;
    final ImageLoader imageLoader;

    ImageLoadListener(Bb.a_2 onFailed, Bb.l_2 onSuccess, ImageLoader imageLoader) {
        this.onFailed = onFailed;
        this.onSuccess = onSuccess;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean a(q_2 exception, Object model, i_2 target, boolean isFirstResource) {
        Cb.t_2.f(target, "target");
        Timber.Forest.e("Convert image uri to bitmap failed: " + exception);
        this.onFailed.e();
        return false;
    }

    public boolean onResourceReady(Bitmap resource, Object model, i_2 target, a_2 dataSource, boolean isFirstResource) {
        Cb.t_2.f(resource, "resource");
        Cb.t_2.f(model, "model");
        Cb.t_2.f(dataSource, "dataSource");
        this.onSuccess.c(ImageLoader.downscale(this.imageLoader, resource));
        return false;
    }

    @Override
    public boolean c(Object resource, Object model, i_2 target, a_2 dataSource, boolean isFirstResource) {
        // The cast holds because loadUriInto builds the request with asBitmap.
        return onResourceReady((Bitmap) resource, model, target, dataSource, isFirstResource);
    }
}
