/*
 * Receives string messages from web page JavaScript and turns recognised ones into WebMessage
 * values for the handler given at construction; unrecognised strings are dropped.
 */
package webview;

import Bb.l_2;

import Cb.k_2;
import Cb.t_2;

import android.webkit.JavascriptInterface;

import timber.log.Timber;

public final class WebBridge {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }

    private final l_2 messageHandler;

    public WebBridge(l_2 handleMessage) {
        t_2.f(handleMessage, "handleMessage");
        this.messageHandler = handleMessage;
    }

    /**
     * Marked with JavascriptInterface so page scripts can call it once this object is registered
     * on a WebView. The raw body is logged at debug level first and then parsed; a null parse
     * result means the handler is not called.
     */
    @JavascriptInterface
    public final void postMessage(String body) {
        t_2.f(body, "body");
        Timber.Forest.d("Insurer.example message: " + body, new Object[0]);
        WebMessage message = WebMessage.INSTANCE.parseMessage(body);
        if (message != null) {
            this.messageHandler.c(message);
        }
    }
}
