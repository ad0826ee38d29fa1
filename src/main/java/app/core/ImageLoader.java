/*
 * Loads images into views through Glide and decodes bitmaps from content Uris. Remote images come
 * from paths under the configured API base URL, with bearer-token, subscription-key and language
 * headers built by createRequest. Bitmaps decoded here or delivered through ImageLoadListener pass
 * through downscaleIfLarge, which keeps shrinking them until they fit a byte budget.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import app.dates.DeviceLanguage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import timber.log.Timber;
import usecase.AccessTokenUseCase;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ImageLoader {
    private static final Companion Companion = new Companion(null);
    public static final int LOG_DEPTH = 8;
    private static final String LOG_TAG = ImageLoader.class.getSimpleName();
    private final AccessTokenUseCase accessTokenProvider;
    private final AppConfig configProperties;
    private final Context context;

    /**
     * Static bridge that lets ImageLoadListener reach the private downscaleIfLarge.
     */
    public static final Bitmap downscale(ImageLoader imageLoader, Bitmap image) {
        return imageLoader.downscaleIfLarge(image);
    }

    public ImageLoader(Context context, AppConfig configProperties, AccessTokenUseCase getAccessTokenUseCase) {
        Cb.t_2.f(context, "context");
        Cb.t_2.f(configProperties, "configProperties");
        Cb.t_2.f(getAccessTokenUseCase, "getAccessTokenUseCase");
        this.context = context;
        this.configProperties = configProperties;
        this.accessTokenProvider = getAccessTokenUseCase;
    }

    private final Bitmap scaleDown(Bitmap image) {
        // Scales each side to 70 percent, truncating toward zero, so the pixel count drops to
        // about 49 percent per call.
        return Bitmap.createScaledBitmap(image, (int) (image.getWidth() * 0.7d), (int) (image.getHeight() * 0.7d), true);
    }

    private final Bitmap downscaleIfLarge(Bitmap image) {
        // Recurses until getAllocationByteCount is at most 2,000,000. Example: a 1000x1000 bitmap
        // at 4 bytes per pixel uses 4,000,000 bytes; one pass gives 700x700 = 1,960,000 bytes and
        // recursion stops.
        return image.getAllocationByteCount() > 2000000 ? downscaleIfLarge(scaleDown(image)) : image;
    }

    public final void clearImage(ImageView view) {
        RequestManager requestManager = Glide.with(this.context);
        Cb.t_2.c(view);
        requestManager.clear(view);
    }

    public final Bitmap loadBitmapFromUri(Uri imageUri) {
        Cb.t_2.f(imageUri, "imageUri");
        try (InputStream stream = this.context.getContentResolver().openInputStream(imageUri)) {
            // decodeStream yields null when the data cannot be decoded as an image.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            Cb.t_2.c(bitmap);
            return downscaleIfLarge(bitmap);
        } catch (IOException e) {
            Timber.Forest forest = Timber.Forest;
            String tag = LOG_TAG;
            Cb.t_2.e(tag, "LOG_TAG");
            forest.tag(tag).e(e, "Getting Bitmap from Uri failed.");
            // Returns null only when the content resolver cannot open the Uri or the stream cannot be closed.
            return null;
        }
    }

    /**
     * A null location becomes an empty string, giving the bare api/app/v1/ path. The base URL is
     * joined with no separator, so it must end with a slash. The access token is read on every
     * call, and a null subscription key is sent as an empty header value.
     */
    public final A7.h_2 createRequest(String location) {
        if (location == null) {
            location = "";
        }
        String url = this.configProperties.getBaseApiUrl() + "api/app/v1/" + location;
        String authorization = String.format("Bearer %s", Arrays.copyOf(new Object[]{this.accessTokenProvider.getAccessToken()}, 1));
        Cb.t_2.e(authorization, "format(...)");
        String subscriptionKey = this.configProperties.getSubscriptionKey();
        A7.k_2 headers = new A7.k_2.a_2().b("Authorization", authorization).b("Ocp-Apim-Subscription-Key", subscriptionKey != null ? subscriptionKey : "").b("Accept-Language", DeviceLanguage.instance.currentLanguage()).c();
        return new A7.h_2(url, headers);
    }

    public final void loadUriInto(Uri imageUri, ImageView imageView, Bb.a_2 onFailed, Bb.l_2 onSuccess) {
        Cb.t_2.f(imageUri, "imageUri");
        Cb.t_2.f(imageView, "imageView");
        Cb.t_2.f(onFailed, "onFailed");
        Cb.t_2.f(onSuccess, "onSuccess");
        // The listener downscales the loaded bitmap before onSuccess sees it, and because it
        // returns false Glide still delivers the image into imageView.
        Glide.with(this.context).asBitmap().load(imageUri).listener(new ImageLoadListener(onFailed, onSuccess, this)).into(imageView);
    }

    public final void loadUrlInto(String url, ImageView view) {
        Cb.t_2.f(url, "url");
        // Loading the built request instead of the raw string is what attaches the auth headers.
        RequestBuilder requestBuilder = Glide.with(this.context).asBitmap().load(createRequest(url));
        Cb.t_2.c(view);
        requestBuilder.into(view);
    }

    public final void loadUrlCropped(String url, ImageView view) {
        Cb.t_2.f(url, "url");
        RequestBuilder requestBuilder = Glide.with(this.context).asBitmap().load(createRequest(url)).apply(M7.f_2.w0()).apply(M7.f_2.x0());
        Cb.t_2.c(view);
        requestBuilder.into(view);
    }

    private static final class Companion {
        public Companion(Cb.k_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
