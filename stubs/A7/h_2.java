// Stand-in for Glide's com.bumptech.glide.load.model.GlideUrl under its obfuscated name.
package A7;

import com.bumptech.glide.load.model.GlideUrl;

public class h_2 extends GlideUrl {
    public h_2(String url, k_2 headers) {
        super(url, headers);
    }
}
