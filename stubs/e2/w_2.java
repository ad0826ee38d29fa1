// Stand-in for media3's androidx.media3.datasource.StatsDataSource under its obfuscated name: wraps one over the factory's source.
package e2;

import android.net.Uri;
import androidx.media3.datasource.StatsDataSource;
import java.util.List;
import java.util.Map;

public final class w_2 {
    final StatsDataSource source;

    public w_2(f_2 dataSourceFactory) {
        source = new StatsDataSource(dataSourceFactory.createDataSource());
    }

    public Uri r() {
        return source.getLastOpenedUri();
    }

    public Map<String, List<String>> j() {
        return source.getResponseHeaders();
    }

    public long q() {
        return source.getBytesRead();
    }
}
