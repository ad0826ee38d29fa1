package app.activityhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import api.AuthorizationService;
import app.auth.TokenAuthenticator;
import app.di.NetworkModule;
import app.logging.Logger;
import app.logging.SilentLogger;
import app.network.HeaderInterceptor;
import app.storage2.UserPreferences;
import app.usecase.LoadB2CConfigUseCase;
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl;
import ch.pelsanix.loyalty.data.rest.interceptor.AuthorizationInterceptor;
import ch.pelsanix.loyalty.data.rest.interceptor.AzureFakeResponseInterceptor;
import ch.pelsanix.loyalty.data.rest.interceptor.EmptyBodyInterceptor;
import ch.pelsanix.loyalty.data.rest.service.HomeRestService;
import ch.pelsanix.loyalty.data.rest.service.NotificationRestService;
import ch.pelsanix.loyalty.data.rest.service.ShopRestService;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.domain.model.DomainResult;
import ch.pelsanix.loyalty.domain.model.UserStats;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;
import net.openid.appauth.c_2;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import server.BackendServer;

/** The repositories through the app's own OkHttp client (NetworkModule.buildOkHttpClient) against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {
    private BackendServer server;
    private UserPreferences prefs;
    private Retrofit retrofit;
    private final ResultWrapperImpl wrapper = new ResultWrapperImpl(new SilentLogger());

    @Before
    public void start() throws Exception {
        server = new BackendServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        prefs = new UserPreferences(context);
        prefs.setAuthState(new c_2(authState("access-0", "refresh-0")));
        TokenAuthenticator authenticator = new TokenAuthenticator(new LoadB2CConfigUseCase(new RefreshingService()), new usecase.HasAccessTokenUseCase(prefs));
        OkHttpClient client = NetworkModule.buildOkHttpClient(new EmptyBodyInterceptor(), new HttpLoggingInterceptor(),
            new AuthorizationInterceptor(prefs), new ChuckerInterceptor.Builder(context).build(),
            new AzureFakeResponseInterceptor(context), new HeaderInterceptor("key"), authenticator);
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(ad.a_2.f(new Pa.d_2())).build();
    }

    @After
    public void stop() {
        server.stop();
    }

    private AuthState authState(String access, String refresh) {
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(Uri.parse(server.baseUrl() + "t/oauth2/v2.0/authorize"), Uri.parse(server.baseUrl() + "t/oauth2/v2.0/token"));
        TokenRequest request = new TokenRequest.Builder(config, "client").setGrantType("refresh_token").setRefreshToken(refresh).build();
        AuthState state = new AuthState();
        state.update(new TokenResponse.Builder(request).setAccessToken(access).setRefreshToken(refresh).setTokenType("Bearer").build(), null);
        return state;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private HomeRepository home() {
        return new HomeRepository(retrofit.create(HomeRestService.class), wrapper, Dispatchers.getIO());
    }

    @SuppressWarnings("unchecked")
    private <T> T data(Object result) {
        assertTrue(String.valueOf(result), result instanceof DomainResult.Success);
        return ((DomainResult.Success<T>) result).getData();
    }

    @Test
    public void buyingAVoucherLowersThePoints() throws Exception {
        int before = this.<UserStats>data(run((s, c) -> home().getUserStats(c))).getAvailablePoints();
        ShopRepository shop = new ShopRepository(retrofit.create(ShopRestService.class), wrapper, Dispatchers.getIO());
        data(run((s, c) -> shop.buyVoucher(new ch.pelsanix.loyalty.domain.model.VoucherBuyData("v-coffee5"), c)));
        assertEquals(before - 500, this.<UserStats>data(run((s, c) -> home().getUserStats(c))).getAvailablePoints());
        assertEquals(1, this.<List<?>>data(run((s, c) -> shop.getBoughtVouchersList(c))).size());
    }

    @Test
    public void collectCategoriesAndTheirActivities() throws Exception {
        collection.CollectRepositoryImpl repository = new collection.CollectRepositoryImpl(retrofit.create(ch.pelsanix.loyalty.data.rest.service.CollectRestService.class), wrapper, Dispatchers.getIO());
        List<ch.pelsanix.loyalty.domain.model.PelveToCatalogue> categories = data(run((s, c) -> repository.getCollection(c)));
        assertEquals(3, categories.size());
        ch.pelsanix.loyalty.domain.model.ActivityCatalogue move = data(run((s, c) -> repository.getActivityCatalogue(categories.get(0).getId(), c)));
        assertEquals(categories.get(0).getActivityCount(), move.getActivities().size());
    }

    @Test
    public void aFinishedQuizAwardsItsCorrectAnswers() throws Exception {
        QuizRepository quiz = new QuizRepository(retrofit.create(ch.pelsanix.loyalty.data.rest.service.QuizRestService.class), wrapper, Dispatchers.getIO());
        int before = this.<UserStats>data(run((s, c) -> home().getUserStats(c))).getAvailablePoints();
        ch.pelsanix.loyalty.domain.model.QuizVerification verification = data(run((s, c) -> quiz.getQuizVerification("act-quiz", c)));
        data(run((s, c) -> quiz.submitQuizAnswers("act-quiz", verification.getNextQuestionId(), "q-1-a", c)));
        data(run((s, c) -> quiz.sendQuizFinished("act-quiz", c)));
        assertEquals(before + 30, this.<UserStats>data(run((s, c) -> home().getUserStats(c))).getAvailablePoints());
    }

    @Test
    public void aReadNotificationStaysRead() throws Exception {
        NotificationRepository2 repository = new NotificationRepository2(RuntimeEnvironment.getApplication(), retrofit.create(NotificationRestService.class), wrapper, Dispatchers.getIO());
        data(run((s, c) -> repository.markNotificationsAsRead(List.of("m-welcome"), c)));
        assertEquals(1, this.<List<?>>data(run((s, c) -> repository.getUnreadNotifications(c))).size());
        assertEquals(1, this.<List<?>>data(run((s, c) -> repository.getUnreadNotifications(c))).size());
    }

    @Test
    public void a401RefreshesTheTokenOnce() throws Exception {
        server.expireAccessTokens();
        this.<UserStats>data(run((s, c) -> home().getUserStats(c)));
        this.<UserStats>data(run((s, c) -> home().getUserStats(c)));
        assertEquals(1, server.refreshCount.get());
    }

    @Test
    public void a503CarriesTheServerMessage() throws Exception {
        server.failNext("userpoints", 503, "Maintenance");
        Object result = run((s, c) -> home().getUserStats(c));
        DomainError error = ((DomainResult.Error) result).getError();
        assertEquals("Maintenance", ((DomainError.ServiceUnavailable) error).getCustomErrorMessage());
    }

    /** The refresh-token grant at the server's token endpoint, as B2cAuthenticator.refreshAuthorization does it through AppAuth. */
    private final class RefreshingService implements AuthorizationService {
        @Override
        public Object refreshAuthorization(kotlin.coroutines.Continuation continuation) {
            try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "t/oauth2/v2.0/token")
                .post(new FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", "refresh-0").add("client_id", "client").build()).build()).execute()) {
                JSONObject json = new JSONObject(response.body().string());
                prefs.setAuthState(new c_2(authState(json.getString("access_token"), json.getString("refresh_token"))));
                return json.getString("access_token");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override public kotlinx.coroutines.flow.Flow getAuthorizationFlow() { return null; }
        @Override public Object startAuthorization(ch.pelsanix.loyalty.domain.model.B2CAuthorizationRequestConfig config, kotlin.coroutines.Continuation c) { return null; }
        @Override public Object exchangeAuthorizationCode(net.openid.appauth.AuthorizationResponse form, net.openid.appauth.AuthorizationException e, kotlin.coroutines.Continuation c) { return null; }
        @Override public void clearAuthorization() { }
        @Override public kotlinx.coroutines.flow.Flow getAuthorizationStateFlow() { return null; }
        @Override public void cancelAuthorization() { }
    }
}
