package app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.activityhistory.UpgradeRepositoryImpl;
import app.activityhistory.UserRepositoryImpl;
import app.dates.CardScanner;
import app.logging.Logger;
import app.logging.SilentLogger;
import app.storage2.UserPreferences;
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl;
import ch.pelsanix.loyalty.data.rest.service.UpgradeRestService;
import ch.pelsanix.loyalty.data.rest.service.UserRestService;
import ch.pelsanix.loyalty.domain.model.AccountState;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.domain.model.DomainResult;
import ch.pelsanix.loyalty.domain.model.type.AccountPendingStateType;
import ch.pelsanix.loyalty.domain.model.type.GenderType;
import ch.pelsanix.loyalty.domain.model.type.UpgradeType;
import ch.pelsanix.loyalty.presentation.ui.upgrade.userdata.UpgradeUserDataViewModel;
import java.lang.reflect.Proxy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import server.BackendServer;
import usecase.AccountStateUseCase;
import usecase.UserStatsUseCase;
import usecase.UserUseCase;

/** The upgrade and terms rules the profile jobs rest on, through the repositories against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpgradeAndTermsTest {
    private BackendServer server;
    private Retrofit retrofit;
    private final ResultWrapperImpl wrapper = new ResultWrapperImpl(new SilentLogger());

    @Before
    public void start() throws Exception {
        server = new BackendServer(0).start();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
            .addConverterFactory(ad.a_2.f(new Pa.d_2())).build();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private UpgradeRepositoryImpl upgrades() {
        Context context = RuntimeEnvironment.getApplication();
        return new UpgradeRepositoryImpl(retrofit.create(UpgradeRestService.class), new UserPreferences(context), wrapper,
            new CardScanner(), new SilentLogger(), Dispatchers.getIO());
    }

    private UserRepositoryImpl users() {
        Context context = RuntimeEnvironment.getApplication();
        api.TrackerService noTracker = (api.TrackerService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {api.TrackerService.class}, (proxy, method, args) -> null);
        return new UserRepositoryImpl(retrofit.create(UserRestService.class), new UserPreferences(context), noTracker, wrapper, Dispatchers.getIO());
    }

    private static DomainError error(Object result) {
        assertTrue(String.valueOf(result), result instanceof DomainResult.Error);
        return ((DomainResult.Error) result).getError();
    }

    @Test
    public void aRecommendationCodeIsCheckedByTheServer() throws Exception {
        UpdateUpgradeUseCase check = new UpdateUpgradeUseCase(upgrades());
        assertTrue(run((s, c) -> check.updateUpgrade("FRIEND-2024", c)) instanceof DomainResult.Success);
        assertTrue(error(run((s, c) -> check.updateUpgrade("NO-SUCH-CODE", c))) instanceof DomainError.NotFound);
    }

    @Test
    public void theFullUpgradeIsRequestedOnceAndAWrongInsuranceNumberIsNotFound() throws Exception {
        UpgradeRepositoryImpl repository = upgrades();
        new SetUpgradeTypeUseCase(repository).setUpgradeType(UpgradeType.Full.INSTANCE);
        // The use case hands its three values on as insurance number, birth date and postcode.
        new SubmitUpgradeUseCase(repository).submit("0000000000", "1990-05-17T00:00:00Z", "8001");
        FetchUpgradeStatusUseCase upgrade = new FetchUpgradeStatusUseCase(repository);
        assertTrue(error(run((s, c) -> upgrade.fetchUpgradeStatus(c))) instanceof DomainError.NotFound);

        new SubmitUpgradeUseCase(repository).submit("1234567890", "1990-05-17T00:00:00Z", "8001");
        assertTrue(run((s, c) -> upgrade.fetchUpgradeStatus(c)) instanceof DomainResult.Success);
        assertEquals(DomainError.AlreadyExists.INSTANCE, error(run((s, c) -> upgrade.fetchUpgradeStatus(c))));
    }

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(UpgradeAndTermsTest.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    private AccountState accountState(UserRepositoryImpl repository) throws Exception {
        return (AccountState) ((DomainResult.Success<?>) run((s, c) -> repository.getAccountState(c))).getData();
    }

    /** Runs the view model's main-thread work until [done] holds or five seconds pass. */
    private static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!done.call() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theUpgradeDataFormIsSavedAndSubmittedAndTheFullUpgradeRequested() throws Exception {
        UpgradeRepositoryImpl upgrades = upgrades();
        UserRepositoryImpl users = users();
        new SetUpgradeTypeUseCase(upgrades).setUpgradeType(UpgradeType.Full.INSTANCE);
        api.NotificationService2 notifications = none(api.NotificationService2.class);
        UpgradeUserDataViewModel viewModel = new UpgradeUserDataViewModel(new GetCurrentUserUseCase(upgrades),
            new UserStatsUseCase(users), new AccountStateUseCase(users), new UserUseCase(users),
            new FetchUpgradeStatusUseCase(upgrades), new notifications.SetNotificationsEnabledUseCase(notifications),
            new SubmitUpgradeUseCase(upgrades), new LoadUpgradesUseCase(upgrades),
            new app.usecase.LogoutUseCase(none(api.AuthorizationService.class), none(api.TrackerService.class), notifications));
        viewModel.reset();
        idleUntil(() -> viewModel.getUiStateFlow().getValue() instanceof presentation.base.UiState.Content);
        // The form's fields as the screen fills them: postcode, insurance number, birth date.
        viewModel.onPhoneChanged("8001");
        viewModel.onDateOfBirthChanged("1234567890");
        viewModel.onEmailChanged("1990-05-17T00:00:00Z");
        viewModel.onGenderChanged(GenderType.Female);
        viewModel.saveUser();
        idleUntil(() -> accountState(users).getPendingStateType() != AccountPendingStateType.None);
        assertEquals(AccountPendingStateType.FullPending, accountState(users).getPendingStateType());
    }
}
