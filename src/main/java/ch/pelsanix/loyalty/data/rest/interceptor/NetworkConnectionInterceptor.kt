/*
 * Stops each outgoing request with NoConnectivityException when the device has no usable network,
 * and otherwise passes the request on through the chain. The check reads the capabilities of the
 * active network and accepts only cellular, Wi-Fi or Ethernet transports.
 */
package ch.pelsanix.loyalty.data.rest.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ch.pelsanix.loyalty.data.rest.NoConnectivityException
import oc.D_2
import oc.w_2

class NetworkConnectionInterceptor(context: Context) : w_2 {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun intercept(chain: w_2.a_2): D_2 {
        // The check runs on every call, so the network state at send time decides.
        if (!isConnected()) {
            throw NoConnectivityException()
        }

        // Proceeds with a rebuilt copy of the current request
        return chain.a(chain.d().h().b())
    }

    private fun isConnected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Capabilities are null when there is no active network, and a network reporting none of
        // the three transports also counts as disconnected.
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }
}
