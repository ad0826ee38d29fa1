/*
 * Contract for writing data to a file; the boolean reports whether the write succeeded.
 */
package app.image.engine;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
