// Stand-in for media3's androidx.media3.datasource.ContentDataSource under its obfuscated name (only its exception type).
package e2;

import androidx.media3.datasource.ContentDataSource;
import java.io.IOException;

public final class d_2 {
    private d_2() {
    }

    public static final class a_2 extends ContentDataSource.ContentDataSourceException {
        public a_2(IOException cause, int reason) {
            super(cause, reason);
        }
    }
}
