/*
 * Publishes whether a network is connected or connecting as a LiveData Boolean, and watches the
 * system only while the LiveData has active observers. onActive posts the current state from the
 * active network info. It then registers one listener picked by API level: the default-network
 * callback from N, a callback for cellular or Wi-Fi networks from Lollipop, or a connectivity
 * broadcast receiver below that. onInactive removes it on the same API split, so a change to one
 * branch must be matched in the other.
 */
package mobi.ixvolio.tinmoi24h.extension

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import network.ConnectivityNetworkCallback

class ConnectivityLiveData(val context: Context) : MutableLiveData<Boolean>() {
    private val intentFilter = IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Assigned in init only from Lollipop on; every read sits behind the same API check, since
     * reading it unset would throw.
     */
    private lateinit var networkCallback: ConnectivityNetworkCallback

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            networkCallback = ConnectivityNetworkCallback(this)
        }
    }

    // Used before Lollipop, where network callbacks are not available.
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            postValue(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting)
        }
    }

    override fun onActive() {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // The current state is posted before any callback or receiver is registered, so a
        // value is set even if nothing arrives later.
        postValue(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A request with two transport types matches a network that has either one.
                val builder = NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build()
                connectivityManager.registerNetworkCallback(builder, networkCallback)
            } else {
                context.registerReceiver(connectivityReceiver, intentFilter)
            }
        }
    }

    override fun onInactive() {
        when {
            // This branch covers both callback registrations made in onActive, the N
            // default-network one and the Lollipop request one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> connectivityManager.unregisterNetworkCallback(
                networkCallback
            )
            else -> context.unregisterReceiver(connectivityReceiver)
        }
    }
}
