// Stand-in for Glide's com.bumptech.glide.request.RequestListener under its obfuscated name: Glide's calls reach a and c.
package M7;

import app.image.engine.a_2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import N7.i_2;
import w7.q_2;

public interface e_2<R> extends RequestListener<R> {
    boolean a(q_2 exception, Object model, i_2 target, boolean isFirstResource);

    boolean c(R resource, Object model, i_2 target, a_2 dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        // Forwards Glide's failure callback to a; a null exception stays null, and the target is
        // wrapped.
        return a(e == null ? null : new q_2(e), model, new i_2(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return c(resource, model, new i_2(target), new a_2(dataSource), isFirstResource);
    }
}
