/*
 * Drives the upgrade use cases through UpgradeRepositoryImpl against a local server that is
 * started before each test and closed after it. run blocks on a suspend call from Java, and error
 * asserts that a result is an Error and returns its DomainError.
 */
package app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.activityhistory.UpgradeRepositoryImpl;
import app.dates.CardScanner;
import app.logging.SilentLogger;
import app.storage2.UserPreferences;
import ch.pelsanix.loyalty.data.rest.service.UpgradeRestService;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.domain.model.DomainResult;
import ch.pelsanix.loyalty.domain.model.type.UpgradeType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ServerApi;

/** The upgrade rules the upgrade jobs rest on, through the repositories against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpgradeAndTermsTest {
    private ServerApi api;

    @Before
    public void start() throws Exception {
        api = new ServerApi();
    }

    @After
    public void stop() {
        api.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Each call builds a fresh repository over the app's preferences, a silent logger and the IO
     * dispatcher.
     */
    private UpgradeRepositoryImpl upgrades() {
        Context context = RuntimeEnvironment.getApplication();
        return new UpgradeRepositoryImpl(api.create(UpgradeRestService.class), new UserPreferences(context), api.wrapper,
            new CardScanner(), new SilentLogger(), Dispatchers.getIO());
    }

    private static DomainError error(Object result) {
        // The result's text is the assertion message, so an unexpected Success shows what came
        // back.
        assertTrue(String.valueOf(result), result instanceof DomainResult.Error);
        return ((DomainResult.Error) result).getError();
    }

    @Test
    public void aRecommendationCodeIsCheckedByTheServer() throws Exception {
        UpdateUpgradeUseCase check = new UpdateUpgradeUseCase(upgrades());
        // The test expects the server to accept FRIEND-2024 and to answer NotFound for an unknown
        // code.
        assertTrue(run((s, c) -> check.updateUpgrade("FRIEND-2024", c)) instanceof DomainResult.Success);
        assertTrue(error(run((s, c) -> check.updateUpgrade("NO-SUCH-CODE", c))) instanceof DomainError.NotFound);
    }

    @Test
    public void theFullUpgradeIsRequestedOnceAndAWrongInsuranceNumberIsNotFound() throws Exception {
        UpgradeRepositoryImpl repository = upgrades();
        // The type is set on the same repository that submit then uses; neither call goes through
        // run, so both return without a continuation.
        new SetUpgradeTypeUseCase(repository).setUpgradeType(UpgradeType.Full.INSTANCE);
        // The use case hands its three values on as insurance number, birth date and postcode.
        new SubmitUpgradeUseCase(repository).submit("0000000000", "1990-05-17T00:00:00Z", "8001");
        FetchUpgradeStatusUseCase upgrade = new FetchUpgradeStatusUseCase(repository);
        // With the wrong insurance number, the status fetch is NotFound.
        assertTrue(error(run((s, c) -> upgrade.fetchUpgradeStatus(c))) instanceof DomainError.NotFound);

        // A second submit on the same repository with a different number makes the next fetch
        // succeed.
        new SubmitUpgradeUseCase(repository).submit("1234567890", "1990-05-17T00:00:00Z", "8001");
        assertTrue(run((s, c) -> upgrade.fetchUpgradeStatus(c)) instanceof DomainResult.Success);
        // A second fetch after the success answers AlreadyExists, so the full upgrade goes through
        // once. equals works here because AlreadyExists is a single object instance.
        assertEquals(DomainError.AlreadyExists.INSTANCE, error(run((s, c) -> upgrade.fetchUpgradeStatus(c))));
    }
}
