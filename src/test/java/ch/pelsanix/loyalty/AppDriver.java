package ch.pelsanix.loyalty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.c_2;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;
import org.junit.runners.model.InitializationError;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import server.BackendServer;

/**
 * Runs the app as a user would, for the start command and the job tests: starts the replacement server on
 * 127.0.0.1:8089 (the address in assets/application.properties), launches the launcher activity through its launcher
 * intent, and then taps texts, types into views, presses back and delivers links, printing or reading the screen (the
 * texts of the view tree, of shown dialogs and the record of each ComposeView). Close it after the test.
 */
public final class AppDriver implements AutoCloseable {
    static final String APP = "ch.pelsanix.loyalty.presentation.common.PelsanixApplication";
    static final String MAIN = "ch.pelsanix.loyalty.presentation.ui.main.MainActivity";

    /** Stops Koin and drops WorkManager's instance once a test's application has been torn down, so the next test's application starts its own. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            super(type);
        }

        @Override
        protected void afterTest(org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) {
            super.afterTest(method, bootstrappedMethod);
            try {
                Class<?> context = Class.forName("org.koin.core.context.GlobalContext", true, bootstrappedMethod.getDeclaringClass().getClassLoader());
                context.getMethod("stopKoin").invoke(context.getField("INSTANCE").get(null));
                // WorkManager keeps the first application's instance in static fields; the next application starts its own.
                Class<?> work = Class.forName("androidx.work.impl.WorkManagerImpl", true, bootstrappedMethod.getDeclaringClass().getClassLoader());
                for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                    java.lang.reflect.Field f = work.getDeclaredField(name);
                    f.setAccessible(true);
                    f.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final BackendServer server;
    public final Application app;
    public ActivityController<? extends Activity> controller;
    public Activity activity;
    /** The user has left the app (home): the activity is stopped. */
    private boolean away;
    /** The app's services that the host runs (started and not yet stopped), and how many start requests it has run. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private int servicesStarted;
    /** How much had left the app (requests answered, analytics events) when sent() last told. */
    private final java.util.Set<android.app.Notification> notificationsTold = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private int requestsTold, adobeTold = adobe.AdobeMobile.sentEvents().size(), adjustTold = com.adjust.sdk.Adjust.trackedEvents().size();
    /** Each activity the app started (as Android's instrumentation sees the start), and how many of them sent() has told. */
    private final List<Intent> startedActivities = new ArrayList<>();
    private int startedTold;
    private final android.app.Instrumentation.ActivityMonitor starts = new android.app.Instrumentation.ActivityMonitor() {
        @Override
        public android.app.Instrumentation.ActivityResult onStartActivity(Intent intent) {
            startedActivities.add(intent);
            return null;
        }
    };
    /** What the app threw on its main thread outside a step's own call (a coroutine's uncaught exception): it ends the run, as it ends the app on a phone. */
    private Throwable crash;
    private final Thread.UncaughtExceptionHandler uncaught = Thread.currentThread().getUncaughtExceptionHandler();

    private AppDriver() throws Exception {
        server = new BackendServer(8089).start();
        if (System.getProperty("appStatus") != null) server.appStatus(System.getProperty("appStatus"));
        String[] remote = System.getProperty("remoteConfig", "").split("=", 2);   // KEY=VALUE, as Remote Config would serve it
        if (remote.length == 2) com.google.firebase.remoteconfig.FirebaseRemoteConfig.serve(remote[0], remote[1]);
        for (String field : System.getProperty("account", "").split(",")) {   // KEY=VALUE,...: the server's account as the user has it
            if (field.contains("=")) server.account(field.split("=", 2)[0], field.split("=", 2)[1]);
        }
        app = RuntimeEnvironment.getApplication();
        if (android.provider.Settings.Secure.getString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) == null) {   // a device has its id
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        }
        online(app);
        browser(app);
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().addMonitor(starts);
    }

    /** A new user: no sign-in stored. */
    public static AppDriver start() throws Exception {
        return new AppDriver().launch();
    }

    /**
     * A signed-in user: the sign-in state the app keeps after the B2C step (the server's first access and refresh
     * token) is stored before the launch, as a user who signed in on an earlier run has it.
     */
    public static AppDriver startSignedIn() throws Exception {
        AppDriver d = new AppDriver();
        d.storeSignIn(3_600_000L);
        return d.launch();
    }

    /** A signed-in user back after a long pause: the stored access token has expired and the server no longer takes it. */
    public static AppDriver startSignedInExpired() throws Exception {
        AppDriver d = new AppDriver();
        d.storeSignIn(-60_000L);
        d.server.expireAccessTokens();
        return d.launch();
    }

    /** A signed-in user whose sign-in the service has since withdrawn: the token has expired and its refresh is refused. */
    public static AppDriver startSignedInRevoked() throws Exception {
        AppDriver d = new AppDriver();
        d.storeSignIn(-60_000L);
        d.server.expireAccessTokens();
        d.server.revokeRefreshTokens();
        return d.launch();
    }

    private void storeSignIn(long accessTokenLifetime) throws Exception {
        Properties config = new Properties();
        try (java.io.InputStream in = app.getAssets().open("application.properties")) {
            config.load(in);
        }
        String base = "https://" + config.getProperty("b2c.subdomain") + ".ch/" + config.getProperty("b2c.tenantName") + "/oauth2/v2.0/";
        AuthorizationRequest asked = new AuthorizationRequest.Builder(new AuthorizationServiceConfiguration(Uri.parse(base + "authorize"), Uri.parse(base + "token")),
            config.getProperty("b2c.clientId"), "code", Uri.parse(config.getProperty("b2c.redirectUri"))).setScopes(config.getProperty("b2c.scope"), "offline_access").build();
        AuthorizationResponse answered = new AuthorizationResponse.Builder(asked).setAuthorizationCode("code-0").setState(asked.state).build();
        AuthState state = new AuthState(answered, null);
        TokenRequest request = answered.createTokenExchangeRequest();
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("access-0").setRefreshToken("refresh-0")
            .setAccessTokenExpirationTime(System.currentTimeMillis() + accessTokenLifetime).build(), null);
        ((preferences.UserPreferences) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(preferences.UserPreferences.class), null, null))
            .setAuthState(new c_2(state));
    }

    private AppDriver launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no launcher activity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(main, launch).setup();
        activity = controller.get();
        idle();
        return this;
    }

    @Override
    public void close() {
        // the screen ends with the test: else its view models' late answers show dialogs in the next test's run
        end();
        for (org.robolectric.android.controller.ServiceController<? extends android.app.Service> s : services.values()) s.destroy();
        server.stop();
        Thread.currentThread().setUncaughtExceptionHandler(uncaught);
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().removeMonitor(starts);
    }

    /** A browser is installed: a package whose activity views http and https pages, as AppAuth looks for one. */
    private static void browser(Application app) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "org.example.browser";
        info.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("00")};
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        android.content.ComponentName web = new android.content.ComponentName(info.packageName, info.packageName + ".Web");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        pm.addActivityIfNotPresent(web);
        pm.addIntentFilterForActivity(web, filter);
    }

    /**
     * Answers the sign-in's browser step as the browser and Android would: runs AppAuth's flow activity from the
     * intent the app started for a result, opens the authorization page it sends the browser to (the server's
     * authorize endpoint, which redirects back with a code), hands that redirect to AppAuth's redirect receiver and
     * the flow activity, and returns the flow's result to the app.
     */
    public AppDriver signIn() {
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 50 && (started = shadowOf(activity).getNextStartedActivityForResult()) == null; i++) idle();
        if (started == null) throw new IllegalStateException("the app started no sign-in on\n" + screen());
        ActivityController<AuthorizationManagementActivity> flow = Robolectric.buildActivity(AuthorizationManagementActivity.class, started.intent).setup();
        Intent page = shadowOf(flow.get()).getNextStartedActivity();
        String redirect;
        try {
            javax.net.ssl.HttpsURLConnection c = (javax.net.ssl.HttpsURLConnection) new java.net.URL(page.getData().toString()).openConnection();
            c.setInstanceFollowRedirects(false);
            redirect = c.getHeaderField("Location");
            c.disconnect();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        ActivityController<RedirectUriReceiverActivity> receiver =
            Robolectric.buildActivity(RedirectUriReceiverActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create();
        flow.pause().newIntent(shadowOf(receiver.get()).getNextStartedActivity()).resume();
        shadowOf(activity).receiveResult(started.intent, shadowOf(flow.get()).getResultCode(), shadowOf(flow.get()).getResultIntent());
        return idle().idle().idle();
    }

    /** Lets the app's clock run on by that many milliseconds (delays, timeouts), then settles the screen. */
    public AppDriver waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        return idle();
    }

    /** Answers the app's last permission request as a user tapping "Allow" in the system dialog does. */
    public AppDriver allow() {
        return answer(true);
    }

    /** Answers the app's last permission request as a user tapping "Don't allow" does. */
    public AppDriver deny() {
        return answer(false);
    }

    private AppDriver answer(boolean allow) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) throw new IllegalStateException("the app asked for no permission on\n" + screen());
        if (allow) shadowOf(app).grantPermissions(asked.requestedPermissions);
        else shadowOf(app).denyPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        try {   // the system's answer also clears the activity's "a request is open" mark, under which it cancels later requests
            java.lang.reflect.Field open = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            open.setAccessible(true);
            open.setBoolean(activity, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return idle();
    }

    /** Answers the photo picker the app opened (gallery or camera) with a small PNG, as the picker would hand it back. */
    public AppDriver photo() {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) throw new IllegalStateException("the app opened no picker on\n" + screen());
        java.io.File file = new java.io.File(activity.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return idle().idle();   // the image loader decodes it on its own threads
    }

    /** The device is online: the active network has validated internet access, as a phone on Wi-Fi reports. */
    private static void online(Application app) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Runs one step of the start command: "tap TEXT", "tapid VIEW_ID" (a view that shows no text), "touch TEXT" or "touch #VIEW_ID" (as a finger), "type VIEW_ID TEXT" or "type LABEL=TEXT", "back", "link URI",
     * "signin" (answers the B2C browser step with a code), "allow" (grants the last permission request), "photo" (answers
     * the photo picker the app opened with a small picture),
     * "wait MS" (lets MS milliseconds of the app's clock pass, for its timed steps), "fail PATH STATUS", "open DESTINATION_ID",
     * and the host's part: "deny", "install PACKAGE", "uninstall PACKAGE", "browser" / "browser deny", "google", "home", "away", "reopen", "push KEY=VALUE,...",
     * "newtoken TOKEN", "notification", "offline" / "online", "shortcut LABEL", "location LAT,LNG" (see each method).
     */
    public AppDriver step(String step) {
        String[] p = step.trim().split(" ", 2);
        String arg = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "tap": return tap(arg);
            case "tapid": return tapId(arg);
            case "touch": return touch(arg);
            case "type": return type(arg);
            case "back": return back();
            case "link": return link(arg);
            case "signin": return signIn();
            case "allow": return allow();
            case "deny": return deny();
            case "install": return install(arg);
            case "uninstall": shadowOf(app.getPackageManager()).removePackage(arg); return idle();
            case "photo": return photo();
            case "wait": return waitFor(Long.parseLong(arg));
            case "open": return open(arg);
            case "fail": server.failNext(arg.split(" ")[0], Integer.parseInt(arg.split(" ")[1]), "fault"); return this;
            case "browser": return browser(!"deny".equals(arg));
            case "google": return google();
            case "home": return home();
            case "away": return away();
            case "reopen": return reopen();
            case "push": return push(arg);
            case "newtoken": com.google.firebase.messaging.FirebaseMessagingService.deliverNewToken(app, arg); return idle();
            case "notification": return notification();
            case "offline": return network(false);
            case "online": return network(true);
            case "shortcut": return shortcut(arg);
            case "location": return location(arg);
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** The back key goes to the focused window: the top shown dialog, else the activity. */
    public AppDriver back() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.getWindow() != null) top = d;
        if (top == null) {
            activity.onBackPressed();
        } else {
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        }
        return idle();
    }

    /** The page the app last opened in the browser answers as the user allowing (or refusing) it; its redirect back reaches the app. */
    public AppDriver browser(boolean allow) {
        Intent page = null;
        for (int i = 0; i < 20 && page == null; i++) {
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null && started.getData().getScheme().startsWith("http")) page = started;
            }
            if (page == null) idle();
        }
        if (page == null) throw new IllegalStateException("the app opened no page in the browser on\n" + screen());
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(page.getData() + (allow ? "" : "?deny=true")).openConnection();
            c.setInstanceFollowRedirects(false);
            String redirect = c.getHeaderField("Location");
            c.disconnect();
            return link(redirect);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The user gives the Google sign-in the app asked for (Google Fit's fitness permissions). */
    public AppDriver google() {
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        if (signIn == null || !"com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(signIn.intent.getAction())) {
            throw new IllegalStateException("the app asked for no Google sign-in on\n" + screen());
        }
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        return idle();
    }

    /** The activity pauses and stops, if shown, and is destroyed. */
    private void end() {
        if (!away) controller.pause().stop();
        controller.destroy();
    }

    /** The user leaves the app (the home button): the activity pauses and stops. */
    public AppDriver home() {
        if (!away) controller.pause().stop();
        away = true;
        return idle();
    }

    /** The user leaves the app and comes back to it: pause, stop, restart, resume. */
    public AppDriver away() {
        home();
        front();
        return idle();
    }

    /** Brings the stopped activity back to the front (restart, resume); a shown one stays as it is. */
    private void front() {
        if (away) controller.restart().resume();
        away = false;
    }

    /** The app is opened again from the launcher after it was closed: a new run of the launcher activity. */
    public AppDriver reopen() {
        return run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The activity is closed and started anew with the intent (a launcher or shortcut start in a new task). */
    private AppDriver run(Intent intent) {
        end();
        away = false;
        controller = Robolectric.buildActivity(activity.getClass(), intent).setup();
        activity = controller.get();
        return idle();
    }

    /**
     * A push arrives as FCM delivers it: "KEY=VALUE,..." is its data; a key "notification" gives its notification
     * payload, which FCM puts in the tray while the user is away from the app.
     */
    public AppDriver push(String data) {
        java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
        for (String field : data.split(",")) if (field.contains("=")) values.put(field.split("=", 2)[0].trim(), field.split("=", 2)[1].trim());
        String body = values.remove("notification");
        com.google.firebase.messaging.RemoteMessage message = new com.google.firebase.messaging.RemoteMessage("fcm", values,
            body == null ? null : new com.google.firebase.messaging.RemoteMessage.Notification(body));
        if (away) com.google.firebase.messaging.FirebaseMessagingService.deliverInBackground(app, message);
        else com.google.firebase.messaging.FirebaseMessagingService.deliver(app, message);
        return idle();
    }

    /**
     * Taps the last notification the app posted: its intent reaches the activity, brought to the front (a single-top
     * intent as a new intent, another one as a new run of it).
     */
    public AppDriver notification() {
        android.service.notification.StatusBarNotification last = null;
        for (android.service.notification.StatusBarNotification n : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            if (last == null || n.getPostTime() >= last.getPostTime()) last = n;
        }
        if (last == null || last.getNotification().contentIntent == null) throw new IllegalStateException("no notification to tap");
        Intent intent = shadowOf(last.getNotification().contentIntent).getSavedIntent();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) return run(intent);
        front();
        controller.newIntent(intent);
        return idle();
    }

    /** The network is lost (false) or back (true), as Android tells the app's network callbacks. */
    public AppDriver network(boolean online) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            if (online) cb.onCapabilitiesChanged(cm.getActiveNetwork(), cm.getNetworkCapabilities(cm.getActiveNetwork()));
            else cb.onLost(cm.getActiveNetwork());
        }
        try {
            Thread.sleep(300);   // the app reads the callbacks on its own threads
        } catch (InterruptedException ignored) {
        }
        return idle();
    }

    /** The launcher opens the app's dynamic shortcut with that label (in a new task, as launchers start shortcuts). */
    public AppDriver shortcut(String label) {
        List<String> labels = new ArrayList<>();
        for (androidx.core.content.pm.ShortcutInfoCompat s : androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(app)) {
            if (label.contentEquals(s.getShortLabel())) return run(new Intent(s.getIntent()).setClass(app, activity.getClass()));
            labels.add(s.getShortLabel().toString());
        }
        throw new IllegalArgumentException("no shortcut labelled " + label + " among " + labels);
    }

    /** The user installs the app of that package. */
    public AppDriver install(String packageName) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        return idle();
    }

    /** The device is now at "LAT,LNG" (a GPS fix). */
    public AppDriver location(String latLng) {
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(Double.parseDouble(latLng.split(",")[0].trim()));
        here.setLongitude(Double.parseDouble(latLng.split(",")[1].trim()));
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        return idle();
    }

    /**
     * What left the app since the last call: each request the server answered, each analytics event recorded, each
     * notification posted and each activity started outside the app.
     */
    public String sent() {
        StringBuilder b = new StringBuilder();
        for (Intent started : startedActivities.subList(startedTold, startedActivities.size())) {
            String outside = outside(started);
            if (outside != null) b.append(outside).append('\n');
        }
        startedTold = startedActivities.size();
        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            if (notificationsTold.add(n)) b.append("notification \"").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                .append("\" \"").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append("\"\n");
        }
        List<String> requests = new ArrayList<>(server.answered), adobeEvents = adobe.AdobeMobile.sentEvents(), adjustEvents = com.adjust.sdk.Adjust.trackedEvents();
        for (String r : requests.subList(requestsTold, requests.size())) b.append("request ").append(r).append('\n');
        for (String e : adobeEvents.subList(adobeTold, adobeEvents.size())) b.append("adobe ").append(e).append('\n');
        for (String e : adjustEvents.subList(adjustTold, adjustEvents.size())) b.append("adjust ").append(e).append('\n');
        requestsTold = requests.size();
        adobeTold = adobeEvents.size();
        adjustTold = adjustEvents.size();
        return b.toString();
    }

    /** An activity the app started as "share \"TEXT\"" (sent through the share chooser) or "activity ACTION [URI]"; null for one of the app's own. */
    private String outside(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (Intent.ACTION_SEND.equals(intent.getAction())) return "share \"" + intent.getCharSequenceExtra(Intent.EXTRA_TEXT) + "\"";
        android.content.ComponentName target = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
        if (target != null && target.getPackageName().equals(app.getPackageName())) return null;
        return "activity " + (intent.getAction() != null ? intent.getAction() : target.flattenToShortString()) + (intent.getData() != null ? " " + intent.getData() : "");
    }

    /**
     * What ended a run, as "EXCEPTION at FRAME": the exception at the bottom of its causes and the app's frame (of
     * src/main's code) it was thrown from; null when it isn't the app's (a step the driver could not take).
     */
    public static String crash(Throwable thrown) {
        Throwable root = thrown;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        StackTraceElement frame = appFrame(root);
        if (frame == null) frame = appFrame(thrown);
        if (frame != null) return root + " at " + frame;
        return root != thrown ? root.toString() : null;
    }

    /** The first frame of the app's own code (a class whose source is under src/main/java), or null. */
    private static StackTraceElement appFrame(Throwable e) {
        for (StackTraceElement f : e.getStackTrace()) {
            String type = f.getClassName(), dir = type.contains(".") ? type.substring(0, type.lastIndexOf('.')).replace('.', '/') : "";
            if (f.getFileName() != null && new java.io.File("src/main/java/" + dir, f.getFileName()).isFile()) return f;
        }
        return null;
    }

    /** Runs the app's services as Android does: each start request the app made since, and destroys a service that stopped itself. */
    private void runServices() {
        List<Intent> started = shadowOf(app).getAllStartedServices();
        for (; servicesStarted < started.size(); servicesStarted++) {
            Intent intent = started.get(servicesStarted);
            if (intent.getComponent() == null) continue;
            try {
                app.getPackageManager().getServiceInfo(intent.getComponent(), 0);
            } catch (android.content.pm.PackageManager.NameNotFoundException notTheApps) {
                continue;
            }
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
            try {
                if (service == null) services.put(name, service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            service.get().onStartCommand(intent, 0, servicesStarted + 1);
        }
        services.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
    }

    /** Opens the main graph's destination of that id name, for a screen that nothing in the app leads to. */
    public AppDriver open(String destination) {
        int id = app.getResources().getIdentifier(destination, "id", app.getPackageName());
        androidx.navigation.Navigation.findNavController(activity, ch.pelsanix.loyalty.R.id.main_container).navigate(id);
        return idle();
    }

    /** Delivers a VIEW intent with the URI to the running activity, as Android does for a link the app handles. */
    public AppDriver link(String uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(activity, activity.getClass()));
        return idle();
    }

    /** Lets the main looper and the app's background work (server calls) run until the screen settles. */
    public AppDriver idle() {
        for (int i = 0; i < 5; i++) {
            settle();
            runServices();
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        settle();
        return this;
    }

    /** Runs the main looper's due work; what the app threw uncaught there ends the run. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Throwable thrown = crash;
        crash = null;
        if (thrown != null) throw new IllegalStateException("the app crashed", thrown);
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // a dialog shown again (its fragment restarted) is listed once more: one root a window
            if (d.isShowing() && d.getWindow() != null && !roots.contains(d.getWindow().getDecorView())) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    /** The screen as text: a line per shown text view (with [click] when it takes clicks) and the Compose records. */
    public String screen() {
        StringBuilder b = new StringBuilder();
        for (View root : roots()) {
            if (root != activity.getWindow().getDecorView()) b.append("--- dialog\n");
            print(root, b);
        }
        return b.toString();
    }

    /** Whether some shown view or Compose entry shows the text. */
    public boolean shows(String text) {
        return screen().contains(text);
    }

    private void print(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ComposeView) {
            b.append(((ComposeView) v).printRecord());
        } else if (v instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL();
            String shown = page != null ? android.text.Html.fromHtml(page.data, 0).toString().trim() : ((android.webkit.WebView) v).getUrl();
            if (shown != null && !shown.isEmpty()) b.append("WebView \"").append(shown.replaceAll("\\s+", " ")).append("\"\n");
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            String id = v.getId() != View.NO_ID && v instanceof EditText ? " #" + idName(v) : "";
            if (t != null && t.length() > 0 || !id.isEmpty()) {
                b.append(v.getClass().getSimpleName()).append(id).append(" \"").append(t).append('"').append(v.isClickable() ? v.isEnabled() ? " [click]" : " [disabled]" : "").append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), b);
        }
    }

    private String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    /**
     * Clicks the view showing exactly the text, or one of whose lines is the text (or its clickable parent), else the
     * first clickable Compose entry holding it. A disabled view takes the tap and does nothing, as a touch on it does.
     */
    public AppDriver tap(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = showing(roots.get(i), text);
            if (hit != null) {
                if (hit.isEnabled()) hit.performClick();
                return idle();
            }
            ComposeView compose = findCompose(roots.get(i), text, false);
            if (compose != null) {
                compose.click(text);
                return idle();
            }
        }
        throw new IllegalArgumentException("nothing to tap named \"" + text + "\" on\n" + screen());
    }

    /**
     * Touches the control as a finger does: the view showing the text (or its clickable parent), or "#ID" the view of that
     * id name, is scrolled into the window; it fails when the control is 0 px, lies outside the window or under another
     * view, so that the touch at its centre does not reach it. A Compose entry is clicked through its record once its
     * ComposeView has a size on the screen.
     */
    public AppDriver touch(String target) {
        int id = target.startsWith("#") ? activity.getResources().getIdentifier(target.substring(1), "id", activity.getPackageName()) : 0;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            View control = !target.startsWith("#") ? showing(root, target) : id == 0 ? null : find(root, v -> v.getId() == id);
            if (control == null) {
                ComposeView compose = findCompose(root, target, false);
                if (compose == null) continue;
                android.graphics.Rect shown = new android.graphics.Rect();
                if (!compose.getGlobalVisibleRect(shown) || shown.isEmpty()) throw new AssertionError("\"" + target + "\": its ComposeView is 0 px or off the screen");
                compose.click(target);
                return idle();
            }
            control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
            idle();
            if (control.getWidth() == 0 || control.getHeight() == 0) throw new AssertionError("\"" + target + "\" is 0 px: " + control.getWidth() + "x" + control.getHeight());
            int[] at = new int[2];
            control.getLocationInWindow(at);
            int x = at[0] + control.getWidth() / 2, y = at[1] + control.getHeight() / 2;
            if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw new AssertionError("\"" + target + "\" is off the screen, at " + x + "," + y);
            boolean[] clicked = {false};
            View.AccessibilityDelegate before = control.getAccessibilityDelegate();
            control.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void sendAccessibilityEvent(View host, int type) {
                    if (type == android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED) clicked[0] = true;
                }
            });
            long now = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            settle();
            control.setAccessibilityDelegate(before);
            if (!clicked[0] && control.isEnabled()) throw new AssertionError("the touch at " + x + "," + y + " does not reach \"" + target + "\"");
            return idle();
        }
        throw new IllegalArgumentException("nothing to touch named \"" + target + "\" on\n" + screen());
    }

    /** The shown view showing exactly the text, else one of whose lines is the text, or its clickable parent; null if none. */
    private static View showing(View root, String text) {
        View hit = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (hit == null) hit = find(root, v -> v instanceof TextView && java.util.Arrays.asList(((TextView) v).getText().toString().split("\n")).contains(text));
        while (hit != null && !hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
        return hit;
    }

    /** Clicks the shown view with that id name (for views that show no text: images, icons); a disabled one does nothing. */
    public AppDriver tapId(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = id == 0 ? null : find(roots.get(i), shown -> shown.getId() == id);
            if (v != null) {
                if (v.isEnabled()) v.performClick();
                return idle();
            }
        }
        throw new IllegalArgumentException("no view with id " + idName + " on\n" + screen());
    }

    /** "VIEW_ID TEXT" sets the text of that text view; "LABEL=TEXT" types into a Compose field whose label or value holds LABEL. */
    public AppDriver type(String arg) {
        int eq = arg.indexOf('=');
        if (eq > 0 && (arg.indexOf(' ') < 0 || eq < arg.indexOf(' '))) {
            String label = arg.substring(0, eq);
            for (View root : roots()) {
                ComposeView compose = findCompose(root, label, true);
                if (compose != null) {
                    compose.type(label, arg.substring(eq + 1));
                    return idle();
                }
            }
        }
        String[] p = arg.split(" ", 2);
        int id = activity.getResources().getIdentifier(p[0], "id", activity.getPackageName());
        for (View root : roots()) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v instanceof TextView) {
                ((TextView) v).setText(p.length > 1 ? p[1] : "");
                return idle();
            }
        }
        throw new IllegalArgumentException("no text view with id " + p[0] + " on\n" + screen());
    }

    /** The first shown view (depth first) that matches. */
    private static View find(View v, java.util.function.Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), match);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static ComposeView findCompose(View v, String text, boolean input) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ComposeView) {
            for (androidx.compose.runtime.Node n : ((ComposeView) v).getRecord()) {
                if ((input ? n.onValueChange : n.onClick) != null && n.text != null && n.text.contains(text)) return (ComposeView) v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView hit = findCompose(g.getChildAt(i), text, input);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
