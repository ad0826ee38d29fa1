package ch.pelsanix.loyalty.presentation.util;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide module of the app.
 */
public final class PelsanixGlideModule extends AppGlideModule {
}
