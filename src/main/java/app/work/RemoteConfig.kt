package app.work

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote configuration (Firebase Remote Config), one instance per process. */
class RemoteConfig private constructor(val config: FirebaseRemoteConfig) {
    companion object {
        @Volatile
        private var instance: RemoteConfig? = null

        fun getInstance(context: Context): RemoteConfig =
            instance ?: synchronized(this) {
                instance ?: RemoteConfig(FirebaseRemoteConfig.getInstance()).also { instance = it }
            }
    }
}
