/*
 * Reports whether the device has validated internet access, either as a one-off check or as a
 * stream of updates. getCurrentStatus reads the active network's capabilities, and isReady turns
 * that into a boolean through isConnected. getStateFlow returns a cold callback flow that first
 * emits the current status and then follows the default-network callback until the collector
 * stops. Each collection registers its own callback and unregisters it on close.
 */
package app.activityhistory

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.e_2
import api.AuthStateHolder
import ch.pelsanix.loyalty.domain.model.NetworkStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class NetworkStatusMonitor(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthStateHolder, e_2 {

    /**
     * getSystemService may return null, so every use below either reports NOT_CONNECTED or skips
     * registration.
     */
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * A null manager, active network or capabilities means NOT_CONNECTED. CONNECTED needs both
     * INTERNET and VALIDATED, so a network that has not passed validation still counts as not
     * connected.
     */
    private fun getCurrentStatus(): NetworkStatus {
        val connectivityManager = connectivityManager ?: return NetworkStatus.NOT_CONNECTED
        val activeNetwork = connectivityManager.activeNetwork ?: return NetworkStatus.NOT_CONNECTED
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return NetworkStatus.NOT_CONNECTED

        return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) NetworkStatus.CONNECTED else NetworkStatus.NOT_CONNECTED
    }

    override fun isReady(): Boolean {
            return isConnected(getCurrentStatus())
        }

    override fun getStateFlow(): Flow<NetworkStatus> {
            return readNetworkStatus()
        }

    private fun readNetworkStatus(): Flow<NetworkStatus> = callbackFlow {

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
            }

            override fun onCapabilitiesChanged(
                network: Network,
                capabilities: NetworkCapabilities,
            ) {
                // This is the same two-capability test as in getCurrentStatus, so the flow and
                // isReady agree on what counts as connected.
                if (
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ) {
                    // The callback is not a coroutine, so it uses the non-suspending trySend. With
                    // conflate, only the latest status is kept for a slow collector.
                    trySend(NetworkStatus.CONNECTED)
                } else {
                    trySend(NetworkStatus.NOT_CONNECTED)
                }
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.NOT_CONNECTED)
            }
        }

        // The current status is emitted before registration, so a collector gets a value even if
        // no callback ever fires, for example when the manager is null.
        trySend(getCurrentStatus())
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)

        // Suspends until the collector cancels, then unregisters so the callback does not outlive
        // the flow.
        awaitClose {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
    }.conflate()

    companion object {

        // Only CONNECTED returns true. FLIGHT_MODE_ON returns false, although this class never
        // produces it.
        fun isConnected(networkStatus: NetworkStatus): Boolean {
            return when (networkStatus) {
                NetworkStatus.CONNECTED -> true
                NetworkStatus.NOT_CONNECTED,
                NetworkStatus.FLIGHT_MODE_ON -> false
            }
        }

    }

}
