// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under its obfuscated name (w0: centre crop, x0: circle crop).
package M7;

import com.bumptech.glide.request.RequestOptions;

public final class f_2 {
    private f_2() {
    }

    public static RequestOptions w0() {
        return RequestOptions.centerCropTransform();
    }

    public static RequestOptions x0() {
        return RequestOptions.circleCropTransform();
    }
}
