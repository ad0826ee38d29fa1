// Stand-in for media3's androidx.media3.datasource.AssetDataSource under its obfuscated name (only its exception type; the real one is final).
package e2;

import androidx.media3.datasource.DataSourceException;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 extends DataSourceException {
        public a_3(Throwable cause, int reason) {
            super(cause, reason);
        }
    }
}
