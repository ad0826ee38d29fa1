// Stand-in for media3's androidx.media3.datasource.RawResourceDataSource under its obfuscated name (only its exception type).
package e2;

import androidx.media3.datasource.RawResourceDataSource;

public final class v_2 {
    private v_2() {
    }

    public static final class a_2 extends RawResourceDataSource.RawResourceDataSourceException {
        public a_2(String message, Throwable cause, int reason) {
            super(message, cause, reason);
        }
    }
}
