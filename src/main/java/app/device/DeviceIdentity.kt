/*
 * Creates a random UUID string on the first request, keeps it in uuid and returns it while it is
 * set. It returns null when CrashReporter disables this class, or when the lookup throws, in which
 * case the throwable goes to CrashReporter.
 */
package app.device

import android.hardware.SensorManager
import app.crash.CrashReporter
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdentity {
    val listenerHolder = ListenerHolder()
    @Volatile
    var running = false
    val firstCall = AtomicBoolean(true)
    var sensorManager: SensorManager? = null
    var sensorListener: SensorListener? = null
    val busy = AtomicBoolean(false)
    @JvmField
    var uuid: String? = null

    @JvmStatic
    fun getUuid(): String? {
        if (CrashReporter.isDisabled(DeviceIdentity::class.java)) {
            return null
        }
        return try {
            // The lock keeps two threads from each creating a different UUID.
            synchronized(this) {
                if (uuid == null) {
                    uuid = UUID.randomUUID().toString()
                }
            }

            uuid as String;
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(DeviceIdentity::class.java, e)
            null
        }
    }
}
