/*
 * Contract for turning a decoded resource into another one sized to the requested output
 * dimensions.
 */
package app.image.engine;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface BitmapTransformation extends CacheKey {

    Resource transform(Context context, Resource resource, int outWidth, int outHeight);

}
