package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.logging.SilentLogger;
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl;
import okhttp3.OkHttpClient;
import presentation.base.BaseViewModel;
import presentation.base.UiState;
import retrofit2.Retrofit;

/** For tests below the app's wiring: the replacement server on a free port, a Retrofit over it with the app's JSON converter, and a wait for a view model's content. */
public final class ServerApi implements AutoCloseable {
    public final BackendServer server;
    public final Retrofit retrofit;
    public final ResultWrapperImpl wrapper = new ResultWrapperImpl(new SilentLogger());

    public ServerApi() throws Exception {
        server = new BackendServer(0).start();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
            .addConverterFactory(ad.a_2.f(new Pa.d_2())).build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    @Override
    public void close() {
        server.stop();
    }

    /** Waits for the view model's next published content other than previous (null: any). */
    public static Object content(BaseViewModel<?> viewModel, Object previous) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = viewModel.getUiStateFlow().getValue();
            if (state instanceof UiState.Content && ((UiState.Content<?>) state).getData() != previous) return ((UiState.Content<?>) state).getData();
            Thread.sleep(10);
        }
        throw new AssertionError("no new content: " + viewModel.getUiStateFlow().getValue());
    }
}
