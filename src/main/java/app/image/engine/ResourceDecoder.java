/*
 * Contract for decoding raw data into a resource at the requested width and height.
 */
package app.image.engine;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {

    abstract boolean handles(Object data, Options options) throws IOException;

    Resource decode(Object data, int width, int height, Options options) throws IOException;
}
