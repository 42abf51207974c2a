package network

import android.net.ConnectivityManager
import android.net.Network
import mobi.ixvolio.tinmoi24h.extension.ConnectivityLiveData

/**
 * Tells a ConnectivityLiveData whether the device has a network: true when one becomes available,
 * false when it is lost. Callbacks arrive on a ConnectivityManager thread, hence postValue.
 */
class ConnectivityNetworkCallback(private val liveData: ConnectivityLiveData) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        liveData.postValue(true)
    }

    override fun onLost(network: Network) {
        liveData.postValue(false)
    }
}
