/*
 * Fetches offer HTML for the web view dialog and publishes it as OfferWebViewUiData. loadOffer
 * builds the signed POST from the request and sends it asynchronously on a new OkHttp client. On a
 * successful response with a body, it wraps the body text in new UI data and passes it to
 * showContent through updateState. The state field holds the current data: defaultValue returns it
 * and applyResult replaces it. Network failures and unsuccessful responses are only logged or
 * closed, so the state stays as it was.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer.webview;

import presentation.base.BaseViewModel;

import com.google.gson.JsonIOException;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OfferWebViewDialogViewModel extends BaseViewModel<OfferWebViewUiData> {
    /**
     * The default-argument constructor with mask 1 starts the state with a null htmlString.
     */
    private OfferWebViewUiData state = new OfferWebViewUiData(null, 1, null);

    @Override
    protected OfferWebViewUiData defaultValue() {
        return this.state;
    }

    public final void loadOffer(OfferWebViewDialogRequest postRequest) {
        Intrinsics.checkNotNullParameter(postRequest, "postRequest");
        try {
            // Each call builds a new client; enqueue runs the callback on an OkHttp worker thread,
            // so updateState runs off the main thread.
            createHttpClient().newCall(postRequest.buildRequest()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(e, "e");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    ResponseBody body = response.body();
                    // body.string() reads the whole body and closes it; the else branch closes the
                    // response itself when there is nothing to read.
                    if (response.isSuccessful() && body != null) {
                        OfferWebViewDialogViewModel viewModel = OfferWebViewDialogViewModel.this;
                        // withHtmlString builds new data from the HTML alone, so nothing from the
                        // earlier state carries over.
                        OfferWebViewDialogViewModel.updateState(viewModel, viewModel.defaultValue().withHtmlString(body.string()));
                    } else {
                        response.close();
                    }
                }
            });
        } catch (JsonIOException e) {
            e.printStackTrace();
        }
    }

    protected void setState(OfferWebViewUiData offerWebViewUiData) {
        Intrinsics.checkNotNullParameter(offerWebViewUiData, "<set-?>");
        this.state = offerWebViewUiData;
    }

    @Override
    public void applyResult(OfferWebViewUiData result) {
        setState(result);
    }

    private final OkHttpClient createHttpClient() {
        // BODY level logs the full headers and bodies, with the signature header value redacted in
        // that output.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpLoggingInterceptor.redactHeader("X-Valora-Signature");
        return new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build();
    }

    // Lets the network callback hand new content to the view model.
    public static final void updateState(OfferWebViewDialogViewModel offerWebViewDialogViewModel, OfferWebViewUiData offerWebViewUiData) {
        offerWebViewDialogViewModel.showContent(offerWebViewUiData);
    }
}
