package images;

import androidx.compose.runtime.Composer;

/** An image loaded from a model (a URL or an image request) through Glide's Compose image. */
public final class ModelImageKt {
    private ModelImageKt() {
    }

    public static final void ModelImage(Object model, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object placeholder, Composer composer, int changed,
            int defaults) {
        s7.a_2.a(model, contentDescription, modifier, alignment, contentScale, null, colorFilter, placeholder,
                (W.m_2) composer, 0, 0);
    }
}
