package network

import android.net.ConnectivityManager
import android.net.Network
import mobi.ixvolio.tinmoi24h.extension.ConnectivityLiveData

/**
 * Network callback of ConnectivityLiveData: a usable network posts true, losing it posts false.
 */
class ConnectivityNetworkCallback(private val liveData: ConnectivityLiveData) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        liveData.postValue(true)
    }

    override fun onLost(network: Network) {
        liveData.postValue(false)
    }
}
