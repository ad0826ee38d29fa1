/*
 * Builds, once at class load, a dependency-injection module that registers the app's HTTP stack as
 * lazily created singletons in the root scope. createModule adds one definition per component,
 * each pointing at a provide method. When a component is first requested, its provide method pulls
 * its own dependencies from the Scope: the OkHttpClient pulls in the six interceptors and the
 * TokenAuthenticator, and the Retrofit instance pulls in AppConfig, that client and the d_2
 * instance. The build and create helpers hold the actual construction, so the public
 * buildOkHttpClient can also be called with hand-made parts.
 */
package app.di;

import app.auth.TokenAuthenticator;
import app.core.AppConfig;
import app.network.HeaderInterceptor;
import preferences.UserPreferences;
import usecase.HasAccessTokenUseCase;
import app.usecase.LoadB2CConfigUseCase;

import Pa.d_2;

import ad.a_2;

import ch.pelsanix.loyalty.data.rest.interceptor.AuthorizationInterceptor;
import ch.pelsanix.loyalty.data.rest.interceptor.AzureFakeResponseInterceptor;
import ch.pelsanix.loyalty.data.rest.interceptor.EmptyBodyInterceptor;
import ch.pelsanix.loyalty.data.rest.interceptor.NetworkConnectionInterceptor;

import android.content.pm.ApplicationInfo;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

/**
 * Abstract with only static members, so it is used only through getModule and buildOkHttpClient.
 */
public abstract class NetworkModule {

    /**
     * Returns the Module built in the static initializer, the same object on every call.
     */
    public static final Module getModule() {
        return networkModule;
    }

    private static final Module networkModule;

    static {
        // false is the createdAtStart flag, so get_createdAtStart() is false inside createModule
        // and nothing is built eagerly; each singleton is created on its first lookup.
        networkModule = ModuleDSLKt.module(false, NetworkModule::createModule);
    }

    /**
     * Create Module configuration.
     */
    private static Unit createModule(Module $this) {
        Intrinsics.checkNotNullParameter($this, "$this$module");

        // Every definition below uses the root scope qualifier and Kind.Singleton, so each type
        // resolves to one shared instance for the life of the container.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Kind kind = Kind.Singleton;

        // Serializer singleton
        Function2<Scope, ParametersHolder, d_2> serializerDefinition = NetworkModule::provideSerializer;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        // Arguments are the scope qualifier, the primary type used as lookup key, no name
        // qualifier, the factory function, the kind and no secondary types; with no secondary
        // types each instance can be looked up only by its exact registered class, not by a
        // supertype or interface.
        BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(d_2.class), null, serializerDefinition, kind, CollectionsKt.emptyList());
        // SingleInstanceFactory calls the definition function on the first get and returns the
        // cached result afterwards.
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Indexes the factory under its primary type with a null qualifier; that key is what the
        // get calls in the provide methods look up.
        $this.indexPrimaryType(factory);
        // Skipped here because the module flag is false; with true, the instance would be built
        // when the container starts rather than on first use.
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // HttpLoggingInterceptor singleton
        Function2<Scope, ParametersHolder, HttpLoggingInterceptor> httpLoggingDefinition = NetworkModule::provideHttpLoggingInterceptor;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, httpLoggingDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // EmptyBodyInterceptor
        Function2<Scope, ParametersHolder, EmptyBodyInterceptor> emptyBodyDefinition = NetworkModule::provideEmptyBodyInterceptor;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EmptyBodyInterceptor.class), null, emptyBodyDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // AuthorizationInterceptor
        Function2<Scope, ParametersHolder, AuthorizationInterceptor> authorizationDefinition = NetworkModule::provideAuthorizationInterceptor;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthorizationInterceptor.class), null, authorizationDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // ChuckerInterceptor
        Function2<Scope, ParametersHolder, ChuckerInterceptor> chuckerDefinition = NetworkModule::provideChuckerInterceptor;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChuckerInterceptor.class), null, chuckerDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        //AzureFakeResponseInterceptor
        Function2<Scope, ParametersHolder, AzureFakeResponseInterceptor> azureFakeResponseDefinition = NetworkModule::provideAzureFakeResponseInterceptor;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AzureFakeResponseInterceptor.class), null, azureFakeResponseDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // NetworkConnectionInterceptor
        Function2<Scope, ParametersHolder, NetworkConnectionInterceptor> networkConnectionDefinition = NetworkModule::provideNetworkConnectionInterceptor;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkConnectionInterceptor.class), null, networkConnectionDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // HeaderInterceptor
        Function2<Scope, ParametersHolder, HeaderInterceptor> headerDefinition = NetworkModule::provideHeaderInterceptor;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, headerDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        //TokenAuthenticator
        Function2<Scope, ParametersHolder, TokenAuthenticator> tokenAuthenticatorDefinition = NetworkModule::provideTokenAuthenticator;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, tokenAuthenticatorDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // OkHttpClient singleton
        Function2<Scope, ParametersHolder, OkHttpClient> okHttpClientDefinition = NetworkModule::provideOkHttpClient;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);

        // Retrofit singleton
        Function2<Scope, ParametersHolder, Retrofit> retrofitDefinition = NetworkModule::provideRetrofit;
        rootQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, kind, CollectionsKt.emptyList());
        factory = new SingleInstanceFactory(definition);
        $this.indexPrimaryType(factory);
        if ($this.get_createdAtStart()) {
            $this.prepareForCreationAtStart(factory);
        }

        new KoinDefinition($this, factory);
        // The Unit result satisfies the Kotlin function type that ModuleDSLKt.module expects.
        return Unit.INSTANCE;
    }

    private static d_2 provideSerializer(Scope $this$factory, ParametersHolder it) {
        // Every provide method starts with the same two null checks on the Scope and parameters
        // handed in by the container.
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Built with no dependencies, so resolving d_2 triggers no other lookups.
        return new d_2();
    }

    private static AuthorizationInterceptor provideAuthorizationInterceptor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserPreferences is resolved from the same scope; if it has no definition, get throws,
        // and so does the first OkHttpClient lookup that leads here.
        return new AuthorizationInterceptor((UserPreferences) $this$factory.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null));
    }

    private static EmptyBodyInterceptor provideEmptyBodyInterceptor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyBodyInterceptor();
    }

    private static AzureFakeResponseInterceptor provideAzureFakeResponseInterceptor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context registered with the container and throws if none was
        // registered, so that context must be set before this interceptor is first requested.
        return new AzureFakeResponseInterceptor(ModuleExtKt.androidContext($this$factory));
    }

    private static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkConnectionInterceptor(ModuleExtKt.androidContext($this$factory));
    }

    private static HeaderInterceptor provideHeaderInterceptor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The subscription key is read from AppConfig once, when this singleton is first created,
        // and the resulting interceptor keeps that value.
        return createHeaderInterceptor((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    private static HttpLoggingInterceptor provideHttpLoggingInterceptor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        HttpLoggingInterceptor interceptor = createHttpLoggingInterceptor();
        // FLAG_DEBUGGABLE is a bit in ApplicationInfo.flags: a debuggable build keeps the BODY
        // level set in createHttpLoggingInterceptor, while a build without the bit, where the mask
        // gives 0, drops logging to NONE.
        if ((ModuleExtKt.androidContext($this$factory).getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return interceptor;
    }

    private static ChuckerInterceptor provideChuckerInterceptor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Built with the builder defaults from the application context; unlike the logging
        // interceptor, it is not switched off here by the debuggable flag.
        return new ChuckerInterceptor.Builder(ModuleExtKt.androidContext($this$factory)).build();
    }

    private static TokenAuthenticator provideTokenAuthenticator(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both use cases are resolved at first creation and then held by the single
        // TokenAuthenticator instance.
        return new TokenAuthenticator((LoadB2CConfigUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(LoadB2CConfigUseCase.class), null, null), (HasAccessTokenUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(HasAccessTokenUseCase.class), null, null));
    }

    private static OkHttpClient provideOkHttpClient(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get below resolves, and on first use creates, one singleton; an exception from any
        // of them aborts building the client.
        Object instance = $this$factory.get(Reflection.getOrCreateKotlinClass(EmptyBodyInterceptor.class), null, null);
        EmptyBodyInterceptor emptyBodyInterceptor = (EmptyBodyInterceptor) instance;

        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null);
        HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) instance;

        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizationInterceptor.class), null, null);
        AuthorizationInterceptor authorizationInterceptor = (AuthorizationInterceptor) instance;

        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(ChuckerInterceptor.class), null, null);
        ChuckerInterceptor chuckerInterceptor = (ChuckerInterceptor) instance;

        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(AzureFakeResponseInterceptor.class), null, null);
        AzureFakeResponseInterceptor azureFakeResponseInterceptor = (AzureFakeResponseInterceptor) instance;

        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, null);
        HeaderInterceptor headerInterceptor = (HeaderInterceptor) instance;

        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null);
        TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) instance;

        // Arguments follow buildOkHttpClient's parameter order, and that method's add order
        // decides the interceptor chain.
        return buildOkHttpClient(emptyBodyInterceptor, httpLoggingInterceptor, authorizationInterceptor, chuckerInterceptor, azureFakeResponseInterceptor, headerInterceptor, tokenAuthenticator);
    }

    private static Retrofit provideRetrofit(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object instance = $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        AppConfig config = (AppConfig) instance;

        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) instance;

        // The d_2 singleton registered first in createModule.
        instance = $this$factory.get(Reflection.getOrCreateKotlinClass(d_2.class), null, null);
        d_2 converterFactory = (d_2) instance;

        return buildRetrofit(config, okHttpClient, converterFactory);
    }

    private static HeaderInterceptor createHeaderInterceptor(AppConfig config) {
        return new HeaderInterceptor(config.getSubscriptionKey());
    }

    private static HttpLoggingInterceptor createHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;

        interceptor.setLevel(level);
        // Because BODY prints all headers, redactHeader makes the logger print a placeholder
        // instead of the Authorization value.
        interceptor.redactHeader("Authorization");
        return interceptor;
    }

    public static final OkHttpClient buildOkHttpClient(EmptyBodyInterceptor emptyBodyInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, AuthorizationInterceptor authorizationInterceptor, ChuckerInterceptor chuckerInterceptor, AzureFakeResponseInterceptor azureFakeResponseInterceptor, HeaderInterceptor headerInterceptor, TokenAuthenticator tokenAuthenticator) {
        // Each argument is null-checked because the method is public and may be called outside the
        // container; a null argument throws before any builder work.
        Intrinsics.checkNotNullParameter(emptyBodyInterceptor, "emptyBodyInterceptor");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        Intrinsics.checkNotNullParameter(azureFakeResponseInterceptor, "azureFakeResponseInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
        // Application interceptors run in the order added: a request passes the empty-body,
        // logging, authorization, Chucker, fake-response and header interceptors in turn, and the
        // response travels back in reverse. Each one sees only the changes made by those added
        // before it, so moving one changes what the logger and Chucker record.
        OkHttpClient.Builder builder = (new OkHttpClient.Builder()).addInterceptor(emptyBodyInterceptor).addInterceptor(httpLoggingInterceptor).addInterceptor(authorizationInterceptor).addInterceptor(chuckerInterceptor).addInterceptor(azureFakeResponseInterceptor).addInterceptor(headerInterceptor);
        // The value 15 applies to both the connect and the read timeout below; write and call
        // timeouts stay at OkHttp's defaults.
        int timeout = 15;


        TimeUnit unit = TimeUnit.SECONDS;
        // OkHttp calls the authenticator when a response has status 401; it returns either a new
        // request to retry or null to hand the 401 back to the caller.
        OkHttpClient client = builder.connectTimeout(timeout, unit).readTimeout(timeout, unit).authenticator(tokenAuthenticator).build();

        return client;
    }

    private static Retrofit buildRetrofit(AppConfig config, OkHttpClient okHttpClient, d_2 converterFactory) {
        Retrofit.Builder builder = new Retrofit.Builder();

        String baseUrl = config.getBaseApiUrl();
        // Throws NullPointerException when AppConfig has no base URL, so the failure happens at
        // the first Retrofit lookup rather than on each request.
        Intrinsics.checkNotNull(baseUrl);
        // Retrofit.Builder.baseUrl throws IllegalArgumentException if the string is not an HTTP or
        // HTTPS URL, or if its path does not end with a slash. The value from a_2.f fills the
        // Converter.Factory argument that addConverterFactory takes.
        Retrofit retrofit = builder.baseUrl(baseUrl).client(okHttpClient).addConverterFactory(a_2.f(converterFactory)).build();

        return retrofit;
    }
}
