// Stand-in for media3's androidx.media3.datasource.UdpDataSource under its obfuscated name (only its exception type; the real one is final).
package e2;

import androidx.media3.datasource.DataSourceException;

public final class y_2 {
    private y_2() {
    }

    public static final class a_2 extends DataSourceException {
        public a_2(Throwable cause, int reason) {
            super(cause, reason);
        }
    }
}
