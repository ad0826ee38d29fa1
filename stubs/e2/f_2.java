// Stand-in for media3's androidx.media3.datasource.DataSource.Factory under its obfuscated name.
package e2;

import androidx.media3.datasource.DataSource;

public interface f_2 extends DataSource.Factory {
}
