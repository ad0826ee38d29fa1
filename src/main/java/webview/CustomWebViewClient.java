/*
 * Controls page loading in a WebView. It reports loading start and end through onLoading, logs
 * resource and HTTP errors, and on an SSL error reports a generic client error through onError and
 * cancels the request. Navigation requests are sorted by URL: non-https addresses are dropped with
 * a log line, maps links open in an external activity, URLs for the fixed host list load in the
 * same view, and anything else goes to a confirmation dialog. The host list is set in the
 * constructor and never changes.
 */
package webview;

import Bb.l_2;

import Cb.t_2;

import Lb.p_2;

import app.navigation.ext.AndroidUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ch.pelsanix.loyalty.domain.model.DomainError;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import qb.u_2;

import timber.log.Timber;

/**
 * A custom [WebViewClient] for handling web content in the application.
 *
 * This client intercepts and validates URLs loaded within the WebView,
 * imposes restrictions on which hosts are allowed, and handles secure (https) and insecure URLs differently.
 */
public final class CustomWebViewClient extends WebViewClient {
    private final Context context;
    /**
     * Short host names; isAllowedHost expands each one into a full https prefix.
     */
    private final List<String> allowedHosts;
    /**
     * Called with TRUE when a page starts and with FALSE when it finishes.
     */
    private final l_2 onLoading;
    /**
     * Called with DomainError.ClientErrorGeneric when an SSL error occurs.
     */
    private final l_2 onError;

    public CustomWebViewClient(Context context, l_2 onLoading, l_2 onError) {
        t_2.f(context, "context");
        t_2.f(onLoading, "onLoading");
        t_2.f(onError, "onError");
        this.context = context;
        this.onLoading = onLoading;
        this.onError = onError;
        // Four host names are fixed here, and isAllowedHost only matches these.
        this.allowedHosts = u_2.o(new String[]{"insurer", "insurer-preprod", "insurer-integration", "insurer-ent"});
    }

    private final boolean isAllowedHost(String url) {
        List<String> list = this.allowedHosts;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            if (p_2.K(url, "https://www." + ((String) it.next()) + ".example/", false, 2, null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the URI scheme with "https" using t_2.a.
     */
    private final boolean isHttps(Uri uri) {
        return t_2.a(uri.getScheme(), "https");
    }

    private final boolean isGoogleMapsUrl(String url) {
        return p_2.K(url, "https://www.google.com/maps/", false, 2, null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.onLoading.c(Boolean.FALSE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.onLoading.c(Boolean.TRUE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // A null error is logged with a null description, and the default handling runs
        // afterwards.
        Timber.Forest.e("onReceivedError: " + (error != null ? error.getDescription() : null), new Object[0]);
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Timber.Forest logger = Timber.Forest;
        // A null response is logged as "code null, message null".
        Integer statusCode = errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null;
        String reasonPhrase = errorResponse != null ? errorResponse.getReasonPhrase() : null;
        logger.e("onReceivedHttpError: code " + statusCode + ", message " + reasonPhrase, new Object[0]);
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Timber.Forest.e("onReceivedSslError: " + error, new Object[0]);
        // The error is reported before the handler is cancelled, so the load does not proceed;
        // with a null handler, only the log and the report happen.
        this.onError.c(DomainError.ClientErrorGeneric.INSTANCE);
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        // Returning false here leaves the load to the WebView itself when no request or URL is
        // available.
        if (request == null || (uri = request.getUrl()) == null) {
            return false;
        }
        // Only https URLs are acted on; every other scheme falls to the log branch and is not
        // loaded.
        if (isHttps(uri)) {
            String string = uri.toString();
            t_2.e(string, "toString(...)");
            // The maps check runs before the host check, so a URL with the maps prefix is always
            // sent to another app through an ACTION_VIEW intent.
            if (isGoogleMapsUrl(string)) {
                Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
                Context context = this.context;
                context.startActivity(intent);
            } else if (isAllowedHost(string)) {
                if (view != null) {
                    view.loadUrl(string);
                }
            } else {
                // Other https links are passed to showOpenLinkDialog with the full URL.
                AndroidUtilsKt.showOpenLinkDialog(this.context, string, null);
            }
        } else {
            Timber.Forest.i("Untrusted url is not loaded: " + uri, new Object[0]);
        }
        // Every request with a URL returns true, so the WebView never continues the original load
        // itself; the branches above decide what happens.
        return true;
    }
}
