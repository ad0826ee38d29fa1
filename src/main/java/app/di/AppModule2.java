/*
 * Builds the app's Koin dependency module: a static Module created once when the class loads,
 * whose declaration lambda calls defineModule to register seventeen bindings, fifteen singletons
 * and two factories, each keyed by one Kotlin class in the root scope. Each binding points at a
 * private provider method. Koin calls a singleton's provider on its first lookup and a factory's
 * provider on every lookup. Providers pull the Android context or other bindings from the
 * resolving Scope, so dependencies are resolved when an instance is created rather than in
 * registration order. The public helpers getAppVersion and getDeviceName format version and device
 * strings and are not used by the module.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ModuleDSLKt;

import app.core.AppConfig;
import app.core.CrashlyticsLogger;
import app.core.ImageLoader;
import app.core.LocationTracker;
import app.core.PlayServicesChecker;
import app.core.ShareHelper;
import app.core.StartedStateTracker;

import app.analytics.ShortcutController;

import app.events.EventLoggerStub;


import app.storage2.AppPreferences;
import app.storage2.UserPreferences;

import app.work.RemoteConfig;

import app.trails.usecase.TrailsAutoStopUseCase;
import app.trails.usecase.TrailsByLocationUseCase;
import app.trails.usecase.TrailsConfigUseCase;
import app.trails.usecase.TrailsEntryUseCase;
import app.trails.usecase.TrailsFilterUseCase;
import app.trails.usecase.TrailsListUseCase;
import app.trails.usecase.TrailsLocationDetailUseCase;
import app.trails.usecase.TrailsProgressUseCase;
import app.trails.usecase.TrailsRewardsUseCase;
import app.trails.usecase.TrailsRunDetailUseCase;
import app.trails.usecase.TrailsSummaryUseCase;

import usecase.AccessTokenUseCase;
import usecase.B2CDataUseCase;
import usecase.GetUserFeaturesUseCase;

import trails.TrailRunTracker;

import analytics.EventLogger;
import app.logging.Logger;

import stats.GetUserStatsUseCase;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;


import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;


import org.koin.core.registry.ScopeRegistry;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import androidx.media3.common.Player;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import ch.pelsanix.loyalty.presentation.service.NotificationService;

import com.fjuul.sdk.core.ApiClient;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import net.openid.appauth.AuthorizationService;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public abstract class AppModule2 {
    // App-wide dependency module with its singletons and factories
    private static final Module module = ModuleDSLKt.module(false, (module) -> {
        return defineModule((Module) module);
    });

    /**
     * Bound as a singleton, so TrailRunTracker and any other consumer resolving
     * StartedStateTracker share the one instance built here.
     */
    private static final StartedStateTracker provideNoOpTracker(Scope $this$single, ParametersHolder it) {
        // Kotlin null checks on the receiver Scope and the ParametersHolder; a null throws
        // NullPointerException naming the parameter. The same pair opens every provider in this
        // class.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StartedStateTracker();
    }

    /**
     * Registered as a factory, so each lookup of Player builds and returns a new ExoPlayer; Koin
     * does not cache factory results, which leaves releasing each player to whoever requested it.
     */
    private static final Player provideExoPlayer(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves Application as a binding through get rather than through androidContext, so an
        // Application definition must be resolvable in the Koin application that loads this
        // module.
        return AppModule2.createPlayer((Application)$this$factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    /**
     * Each call returns the same Module instance created when the class was initialized.
     */
    public static final Module getModule() {
        return module;
    }

    /**
     * UserPreferences here and AppPreferences in the next provider are separate singletons, each
     * built around the same Android context.
     */
    private static final UserPreferences provideDataStore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext fetches the context given to Koin at startup and fails if Koin was
        // started without one; the same precondition holds for every provider here that calls it.
        return new UserPreferences(ModuleExtKt.androidContext($this$single));
    }

    private static final AppPreferences provideRequestProvider(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppPreferences(ModuleExtKt.androidContext($this$single));
    }

    /**
     * Provides the builder rather than a built client; as a singleton, every consumer of
     * ApiClient.Builder receives the same Builder object.
     */
    private static final ApiClient.Builder provideApiClientBuilder(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving AppConfig here runs its provider on first use, which in turn resolves Logger.
        // The chain works although AppConfig is registered after this binding, because lookups
        // happen when an instance is created, not when definitions are declared.
        return AppModule2.buildApiClient(ModuleExtKt.androidContext($this$single), (AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    private static final AppConfig provideSettings(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Logger resolved here is the CrashlyticsLogger built by provideLogger, the only
        // Logger definition in this module.
        return new AppConfig(ModuleExtKt.androidContext($this$single), (Logger)$this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    /**
     * GetUserFeaturesUseCase and B2CDataUseCase have no definition in this module, so they must
     * come from another module loaded into the same Koin application, or creating
     * ShortcutController fails on its first lookup.
     */
    private static final ShortcutController provideWorkerStore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fourth argument is the constructor's declared default dispatcher, Dispatchers.Default.
        return new ShortcutController(ModuleExtKt.androidContext($this$single), (GetUserFeaturesUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(GetUserFeaturesUseCase.class), null, null), (B2CDataUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(B2CDataUseCase.class), null, null), Dispatchers.getDefault());
    }

    private static final ImageLoader provideSyncService(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other providers this one resolves a Context binding through get instead of
        // calling androidContext. AccessTokenUseCase also has no definition in this module, so
        // both must be resolvable elsewhere in the Koin application.
        return new ImageLoader((Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (AccessTokenUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(AccessTokenUseCase.class), null, null));
    }

    /**
     * A factory like Player, so every lookup builds a new ShareHelper around the Android context;
     * these two are the only factory bindings in the module.
     */
    private static final ShareHelper provideFactoryComponent(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShareHelper(ModuleExtKt.androidContext($this$factory));
    }

    private static final PlayServicesChecker provideSessionStore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PlayServicesChecker(ModuleExtKt.androidContext($this$single));
    }

    // First five characters of the installed version name
    public static final String getAppVersion(Context context, Logger logger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // Three outcomes: the truncated version name; an empty string when the package manager
        // reports a null versionName; or "-" after a logged warning when the package lookup throws
        // NameNotFoundException.
        String version;
        try {
            // Flags 0 requests the basic PackageInfo for this app's own package, which is enough
            // to read versionName.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null) {
                // Takes at most the first five characters. For example "2.14.3" becomes "2.14."
                // and "10.2.1" becomes "10.2.". A name shorter than five characters is kept
                // whole.
                version = versionName.substring(0, Math.min(5, versionName.length()));
                Intrinsics.checkNotNullExpressionValue(version, "substring(...)");
            } else {
                version = null;
            }

            // Only reached when versionName was null, so callers get an empty string instead of
            // null.
            if (version == null) {
                version = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is logged through the passed Logger at warning level under the tag
            // "AppModule", and the method still returns a value instead of rethrowing.
            logger.logWarning("AppModule", "No app version found", (Throwable)e);
            version = "-";
        }

        return version;
    }

    /**
     * Formats the device as "manufacturer - MODEL". For example, manufacturer "Google" with model
     * "Pixel 7" gives "Google - PIXEL 7"; the manufacturer keeps its original case.
     */
    public static final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        // Locale.ROOT keeps the uppercasing independent of the device language; under a Turkish
        // default locale, for instance, "i" would otherwise become a dotted capital I.
        String upperModel = model.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperModel, "toUpperCase(...)");
        return manufacturer + " - " + upperModel;
    }

    /**
     * The URL is checked before the key, so when both are absent the exception names the URL
     * property. The exception propagates out of provideApiClientBuilder and surfaces at the first
     * lookup of ApiClient.Builder, not when the module is loaded.
     */
    private static final ApiClient.Builder buildApiClient(Context context, AppConfig config) {
        String apiUrl = config.getFjuulApiUrl();
        if (apiUrl == null) {
            throw new NoSuchElementException("Property fjuul.api.url is missing");
        } else {
            String apiKey = config.getApiKey();
            if (apiKey == null) {
                throw new NoSuchElementException("Property fjuul.api.key is missing");
            } else {
                return new ApiClient.Builder(context, apiUrl, apiKey);
            }
        }
    }

    private static final Player createPlayer(Application application) {
        // setHandleAudioBecomingNoisy(true) makes ExoPlayer pause when audio output becomes noisy,
        // such as when wired headphones are unplugged.
        ExoPlayer built = (new ExoPlayer.Builder((Context)application)).setHandleAudioBecomingNoisy(true).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        ExoPlayer it = built;
        // Returned as the Player interface because the binding at the end of defineModule is keyed
        // by Player, so consumers must ask for Player rather than ExoPlayer.
        return (Player)it;
    }

    // Registers each definition in order; singletons may be created at start, factories never are
    private static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Every definition below repeats the same steps: choose the kind, wrap the provider in a
        // Function2, key a BeanDefinition by the root scope qualifier and the bound class, wrap it
        // in an instance factory, and index it under that primary type.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Kind kind = Kind.Singleton;
        // The lambda only forwards to the provider. Koin passes the resolving Scope and the call's
        // ParametersHolder, and every provider in this class ignores the parameters apart from the
        // null check.
        Function2 definition = (scope, params) -> provideLogger((Scope) scope, (ParametersHolder) params);
        StringQualifier scopeQualifier = registry.getRootScopeQualifier();
        // An empty secondary type list means each binding is found only by its declared class:
        // CrashlyticsLogger, for example, is reachable as Logger, but a lookup for
        // CrashlyticsLogger itself finds nothing here.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null third argument is the name qualifier, so these are the default, unqualified
        // bindings that the providers' get calls with a null qualifier resolve.
        BeanDefinition bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Logger.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(bean);
        // Indexing stores the factory under a key built from class, qualifier and scope qualifier,
        // which is what get calls look up.
        $this$module.indexPrimaryType(singleFactory);
        // The module was created with createdAtStart false, so this check fails here and each
        // singleton is built lazily on its first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideAnalyticsStub((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EventLogger.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideDataStore((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UserPreferences.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideRequestProvider((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AppPreferences.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideApiClientBuilder((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ApiClient.Builder.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideSettings((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideWorkerStore((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShortcutController.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideSyncService((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageLoader.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        // Kind.Factory paired with FactoryInstanceFactory skips the created-at-start step, since a
        // factory has no shared instance to prebuild.
        Kind factoryKind = Kind.Factory;
        definition = (scope, params) -> provideFactoryComponent((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShareHelper.class), null, definition, factoryKind, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(bean);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition($this$module, instanceFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideSessionStore((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PlayServicesChecker.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideAuthService((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AuthorizationService.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideNotificationService((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationService.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideRepository((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocationTracker.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideSyncEngine((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TrailRunTracker.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        definition = (scope, params) -> provideRemoteConfig((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        // Registered after TrailRunTracker, which depends on it. The order is harmless because the
        // tracker's provider resolves StartedStateTracker only when the tracker is first created.
        definition = (scope, params) -> provideNoOpTracker((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StartedStateTracker.class), null, definition, kind, secondaryTypes);
        singleFactory = new SingleInstanceFactory(bean);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition($this$module, singleFactory);
        registry = ScopeRegistry.Companion;
        // kind is not reset here; factoryKind from the ShareHelper block is what marks Player as a
        // factory.
        definition = (scope, params) -> provideExoPlayer((Scope) scope, (ParametersHolder) params);
        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Player.class), null, definition, factoryKind, secondaryTypes);
        instanceFactory = new FactoryInstanceFactory(bean);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition($this$module, instanceFactory);
        // Unit is returned because the module declaration lambda is a Kotlin function returning
        // Unit.
        return Unit.INSTANCE;
    }

    /**
     * Logger is bound to CrashlyticsLogger, and AppConfig and LocationTracker both receive this
     * same singleton instance.
     */
    private static final Logger provideLogger(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CrashlyticsLogger();
    }

    /**
     * Any consumer asking for EventLogger receives the EventLoggerStub, created once on first
     * lookup.
     */
    private static final EventLogger provideAnalyticsStub(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EventLoggerStub();
    }

    /**
     * Created once from the Android context and shared by every consumer of AuthorizationService
     * for the life of the Koin application.
     */
    private static final AuthorizationService provideAuthService(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthorizationService(ModuleExtKt.androidContext($this$single));
    }

    private static final NotificationService provideNotificationService(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationService();
    }

    private static final LocationTracker provideRepository(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocationTracker(ModuleExtKt.androidContext($this$single), (Logger)$this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    /**
     * Of the thirteen bindings resolved here, only StartedStateTracker is defined in this module.
     * The eleven trails use cases and GetUserStatsUseCase must come from other modules loaded into
     * the same Koin application, and any that cannot be resolved makes creation of TrailRunTracker
     * fail.
     */
    private static final TrailRunTracker provideSyncEngine(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrailRunTracker(ModuleExtKt.androidContext($this$single), (TrailsConfigUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsConfigUseCase.class), null, null), (TrailsLocationDetailUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsLocationDetailUseCase.class), null, null), (TrailsRunDetailUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsRunDetailUseCase.class), null, null), (TrailsRewardsUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsRewardsUseCase.class), null, null), (TrailsSummaryUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsSummaryUseCase.class), null, null), (TrailsEntryUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsEntryUseCase.class), null, null), (TrailsByLocationUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsByLocationUseCase.class), null, null), (TrailsFilterUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsFilterUseCase.class), null, null), (TrailsProgressUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsProgressUseCase.class), null, null), (TrailsListUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsListUseCase.class), null, null), (TrailsAutoStopUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(TrailsAutoStopUseCase.class), null, null), (GetUserStatsUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(GetUserStatsUseCase.class), null, null), (StartedStateTracker)$this$single.get(Reflection.getOrCreateKotlinClass(StartedStateTracker.class), null, null));
    }

    /**
     * RemoteConfig comes from its own getInstance accessor rather than a constructor, so Koin's
     * singleton holds whatever instance that accessor returns for the Android context.
     */
    private static final RemoteConfig provideRemoteConfig(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return RemoteConfig.Companion.getInstance(ModuleExtKt.androidContext($this$single));
    }
}
