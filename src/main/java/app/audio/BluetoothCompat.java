package app.audio;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

/** Bluetooth calls that need API 23: a GATT link over LE transport. */
public final class BluetoothCompat {
    private BluetoothCompat() {
    }

    public static BluetoothGatt connectGattCompat(BluetoothDevice device, Context context, BluetoothGattCallback callback) {
        return device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE);
    }
}
