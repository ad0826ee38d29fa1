// Stand-in for media3's androidx.media3.datasource.DataSourceException under its obfuscated name.
package e2;

import androidx.media3.datasource.DataSourceException;

public class q_2 extends DataSourceException {
    public q_2(Throwable cause, int reason) {
        super(cause, reason);
    }
}
