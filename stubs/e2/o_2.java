// Stand-in for media3's androidx.media3.datasource.FileDataSource under its obfuscated name (only its exception type).
package e2;

import androidx.media3.datasource.FileDataSource;

public final class o_2 {
    private o_2() {
    }

    public static final class a_2 extends FileDataSource.FileDataSourceException {
        public a_2(Throwable cause, int reason) {
            super(cause, reason);
        }
    }
}
