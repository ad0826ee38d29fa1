/*
 * Initializes the app process in a fixed order: the Koin container first, then the Adjust SDK,
 * Timber logging, analytics messaging and, on API 26 and up, two notification channels. Koin must
 * be started before anything resolves an injected dependency, including this class's own
 * authService. That field is resolved lazily from Koin on first access, so it only works once
 * initKoin has run. Each init step builds its own AppConfig from the application context rather
 * than sharing one instance.
 */
package ch.pelsanix.loyalty.presentation.common

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.analytics.Analytics
import app.core.AdjustActivityLifecycleCallbacks
import app.core.AppConfig
import app.core.CrashlyticsLogger
import app.di.activityHistoryModule
import app.di.appModule
import app.di.coreModule
import app.di.networkModule
import app.di.repositoryModule
import app.di.restServiceModule
import app.di.viewModelModule
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import net.openid.appauth.AuthorizationService
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import timber.log.Timber

class PelsanixApplication : Application() {
    private val authService: AuthorizationService by inject()

    override fun onCreate() {
        super.onCreate()
        // Runs first because every later step and every component that uses inject() resolves its
        // dependencies from the container started here.
        initKoin()
        initAdjust()
        initLogging()
        initMessaging()
        createNotificationChannels()
    }

    override fun onTerminate() {
        super.onTerminate()
        // The first access to authService here triggers its lookup in Koin, so the container must
        // still be running.
        authService.dispose()
    }

    private fun initKoin() =
        startKoin { configureKoin(this@PelsanixApplication, this) }

    private fun initAdjust() {
        val appConfig = AppConfig(applicationContext, CrashlyticsLogger())
        // The environment is hard-wired to production with verbose SDK logging, whatever the build
        // type.
        val config =
            AdjustConfig(this, appConfig.adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION).apply {
                logLevel = LogLevel.VERBOSE
            }
        Adjust.initSdk(config)
        registerActivityLifecycleCallbacks(AdjustActivityLifecycleCallbacks())
    }

    private fun initLogging() {
        // The debug tree is planted unconditionally, so Timber output is emitted in every build.
        Timber.plant(Timber.DebugTree())
    }

    private fun initMessaging() {
        // When adobeCampaignId is null, analytics init is skipped silently and no error is raised.
        AppConfig(applicationContext, CrashlyticsLogger()).adobeCampaignId?.let {
            Analytics.INSTANCE.init(this, it)
        }
    }

    private fun configureKoin(application: Application, koinApplication: KoinApplication) =
        with(koinApplication) {
            androidLogger()
            androidContext(application)
            // All modules are registered in one call, so a definition in one module can depend on
            // a definition from any of the others.
            modules(
                coreModule,
                networkModule,
                restServiceModule,
                appModule,
                viewModelModule,
                repositoryModule,
                activityHistoryModule
            )
        }

    private fun createNotificationChannels() {
        // Notification channels exist only from Android 8.0 (API 26), so older devices skip this
        // step and have no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose ID already exists does not change its importance, so
            // running this on every start is harmless and leaves user-modified channel settings
            // intact.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID_LOCATION,
                    "Location",
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            )
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID_TRAIL_RUN_INFO,
                    "TrailsRunInfo",
                    NotificationManager.IMPORTANCE_HIGH,
                )
            )
        }
    }

    companion object {
        /**
         * Code that posts notifications must use these IDs; renaming one creates a new channel and
         * leaves the old one with its user settings.
         */
        private const val NOTIFICATION_CHANNEL_ID_LOCATION = "NOTIFICATION_CHANNEL_LOCATION"
        private const val NOTIFICATION_CHANNEL_ID_TRAIL_RUN_INFO = "NOTIFICATION_CHANNEL_TRAIL_RUN_INFO"
    }
}
