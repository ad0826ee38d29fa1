/*
 * Checks that a 503 on the user points call comes back from HomeRepository as an Error holding
 * ServiceUnavailable with the server's message text. The call runs against a local replacement
 * server.
 */
package app.activityhistory;

import static org.junit.Assert.assertEquals;

import ch.pelsanix.loyalty.data.rest.service.HomeRestService;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.domain.model.DomainResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ServerApi;

/** The repositories' error rule below the screens (the jobs tests take the repositories' other paths from the app's start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {

    @Test
    public void a503CarriesTheServerMessage() throws Exception {
        // Try-with-resources stops the server even when an assertion fails.
        try (ServerApi api = new ServerApi()) {
            HomeRepository home = new HomeRepository(api.create(HomeRestService.class), api.wrapper, Dispatchers.getIO());
            // The failure is queued before the call, so getUserStats's request to userpoints
            // receives it.
            api.server.failNext("userpoints", 503, "Maintenance");
            // runBlocking drives the suspend method from Java: the lambda hands its continuation c
            // straight to getUserStats.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> home.getUserStats(c));
            // The casts fail the test with ClassCastException if a Success or another error type
            // comes back.
            DomainError error = ((DomainResult.Error) result).getError();
            assertEquals("Maintenance", ((DomainError.ServiceUnavailable) error).getCustomErrorMessage());
        }
    }
}
