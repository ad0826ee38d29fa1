package ch.pelsanix.loyalty;

import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start command: starts the replacement server on 127.0.0.1:8089, launches the app from its launcher intent
 * and prints the screen, then runs the steps of -Dsteps (or of the file -Dsteps=@path), printing the screen after
 * each and what left the app during the step (requests the server answered, analytics events). The screen is as tall as
 * the jobs tests' (h2000dp), so long lists show whole. Steps, separated by ';' or new lines: see README and
 * AppDriver.step. With -DsignedIn the user has signed in on an earlier run
 * (-DsignedIn=expired: and the access token has expired since; -DsignedIn=revoked: and its refresh is refused). Without steps it is the
 * start test: the app starts and shows its first screen. -DappStatus=update|blocked|frozen|terms: what the server's
 * app-status check finds from the start; -DremoteConfig=KEY=VALUE: a value Remote Config serves; -Daccount=KEY=VALUE,...:
 * the server's account fields (state=Demo, pendingState=...). A crash of the app ends the run, failing, with a line
 * "--- crash EXCEPTION at FRAME" (the app's frame it was thrown from).
 */
@RunWith(AppDriver.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class StartApp {

    @Test
    public void startsFromTheLauncherIntentAndShowsTheFirstScreen() throws Exception {
        try (AppDriver app = System.getProperty("signedIn") == null ? AppDriver.start()
            : "expired".equals(System.getProperty("signedIn")) ? AppDriver.startSignedInExpired()
            : "revoked".equals(System.getProperty("signedIn")) ? AppDriver.startSignedInRevoked() : AppDriver.startSignedIn()) {
            String first = app.screen();
            System.out.println("=== start (" + app.app.getClass().getSimpleName() + ", " + app.activity.getClass().getSimpleName() + ")\n" + first + sent(app));
            assertFalse("the first screen shows nothing", first.trim().isEmpty());
            for (String step : steps()) {
                System.out.println("=== " + step);
                app.step(step);
                System.out.print(app.screen() + sent(app));
            }
        } catch (RuntimeException | Error e) {
            // a crash ends the app on a phone; here it ends the run, failing, told as "--- crash" (a step the driver could not take is not)
            String crash = AppDriver.crash(e);
            if (crash != null) System.out.println("--- crash " + crash);
            throw e;
        }
    }

    private static String sent(AppDriver app) {
        String sent = app.sent();
        return sent.isEmpty() ? "" : "--- sent\n" + sent;
    }

    private static List<String> steps() throws Exception {
        String s = System.getProperty("steps", "");
        if (s.startsWith("@")) s = new String(Files.readAllBytes(Paths.get(s.substring(1))));
        List<String> out = new ArrayList<>();
        for (String step : s.split("[;\n]")) {
            if (!step.trim().isEmpty() && !step.trim().startsWith("#")) out.add(step.trim());
        }
        return out;
    }
}
