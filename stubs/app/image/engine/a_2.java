// Stand-in for Glide's com.bumptech.glide.load.DataSource under its obfuscated name: holds the real value.
package app.image.engine;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    public final DataSource source;

    public a_2(DataSource source) {
        this.source = source;
    }
}
