// Stand-in: the API-33 Bluetooth GATT writes (the value passed in the call) under the renamed name app.ble.GattCompat;
// the callers branch on the API level themselves.
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public final class GattCompat {
    private GattCompat() {}

    public static int writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        return gatt.writeDescriptor(descriptor, value);
    }

    public static int writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        return gatt.writeCharacteristic(characteristic, value, writeType);
    }
}
