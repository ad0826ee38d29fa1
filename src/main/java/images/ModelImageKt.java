package images;

import androidx.compose.runtime.Composer;

import com.bumptech.glide.integration.compose.GlideImageKt;

/** Shows the image of a model (an URL or anything Glide loads) through Glide's GlideImage. */
public final class ModelImageKt {
    private ModelImageKt() {
    }

    public static void ModelImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
                                  float alpha, Object colorFilter, Object transition, Composer composer, int changed, int defaults) {
        GlideImageKt.GlideImage(model, contentDescription, (androidx.compose.ui.Modifier) modifier, alignment, contentScale,
                (defaults & 32) != 0 ? 1.0f : alpha);
    }
}
