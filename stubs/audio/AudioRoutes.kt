// Stand-in: the audio-route names audio.* that RadioTaskHandler's Bluetooth check reads. AudioEndpoint is the
// telecom CallEndpointCompat stand-in f1.f_2; the route manager, the bonded-device matcher and the permission
// checks stand for Z1.h_2, app.telecom2.MultiStepAction kind 0 and app.calllog.ui.RadioUtils' Bluetooth checks.
package audio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat

typealias AudioEndpoint = f1.f_2

class AudioRouteManager(val context: Context)

/** Finds the bonded device named like the endpoint (null without the connect permission). */
class DeviceMatcher(val routeManager: AudioRouteManager, val kind: Int, val adapter: BluetoothAdapter) :
    (AudioEndpoint) -> BluetoothDevice? {
    override fun invoke(endpoint: AudioEndpoint): BluetoothDevice? {
        if (!BluetoothUtils.canUseBluetooth(routeManager.context)) return null
        return adapter.bondedDevices.firstOrNull { it.name == endpoint.d }
    }
}

object BluetoothUtils {
    @JvmStatic
    fun canUseBluetooth(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context, if (Build.VERSION.SDK_INT >= 31) "android.permission.BLUETOOTH_CONNECT" else "android.permission.BLUETOOTH"
    ) == 0

    /** True unless every Bluetooth endpoint is a bonded wearable (major class 0x0700). */
    @JvmStatic
    fun isRouteBlocked(context: Context, endpoints: ArrayList<AudioEndpoint>, matcher: (AudioEndpoint) -> BluetoothDevice?): Boolean {
        if (!canUseBluetooth(context)) return true
        return try {
            endpoints.any { ep ->
                ep.e == 2 && matcher(ep)?.bluetoothClass?.majorDeviceClass != 1792
            }
        } catch (_: SecurityException) {
            true
        }
    }
}
