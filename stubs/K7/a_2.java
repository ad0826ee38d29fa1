// Stand-in for Glide's com.bumptech.glide.module.AppGlideModule under its obfuscated name.
package K7;

import com.bumptech.glide.module.AppGlideModule;

public abstract class a_2 extends AppGlideModule {
}
