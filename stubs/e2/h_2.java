// Stand-in for media3's androidx.media3.datasource.DataSourceInputStream under its obfuscated name: hands on to the real one.
package e2;

import androidx.media3.datasource.DataSourceInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads and close only; media3's DataSourceInputStream also has open() and bytesRead().
 */
public final class h_2 extends InputStream {
    private final DataSourceInputStream stream;

    public h_2(w_2 dataSource, j_2 dataSpec) {
        stream = new DataSourceInputStream(dataSource.source, dataSpec.spec);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
