/*
 * Drives a BlePttManager's GATT link as a chain of callbacks, each step stopping when
 * owner.connectedSpec is null. A connection starts service discovery. Discovery subscribes to the
 * spec's notify characteristic by writing the client configuration descriptor. A successful
 * descriptor write sets pttFlow true and then writes the spec's enable command, if it has one.
 * Notifications from the notify characteristic go to BlePttManager.handleNotification. A
 * disconnect clears pttFlow, ends an active PTT, closes the handle and may launch DelayedPttStart.
 */
package app.dispatch2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import app.ble.GattCompat;
import app.collect.Intrinsics;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import j$.util.Objects;

import java.util.List;
import java.util.UUID;

public final class RadioGattCallback extends BluetoothGattCallback {
    public final BlePttManager owner;

    public RadioGattCallback(BlePttManager blePttManager) {
        this.owner = blePttManager;
    }

    /**
     * newState 0 is disconnected and 2 is connected, as defined by BluetoothProfile; other states
     * are ignored.
     */
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        Intrinsics.checkNotNullParameter(g, "g");
        if (newState == 0) {
            MutableStateFlow stateFlow = this.owner.pttFlow;
            Boolean value = Boolean.FALSE;
            stateFlow.getClass();
            stateFlow.setValue(value);
            // If PTT was active when the link dropped, pttActive is cleared before KeyAction.PTT
            // is dispatched with both flags false, so the press does not stay recorded as active.
            if (this.owner.pttActive) {
                BlePttManager blePttManager = this.owner;
                blePttManager.pttActive = false;
                KeyDispatcher dispatcher = blePttManager.dispatcher;
                KeyAction action = KeyAction.PTT;
                List keyStateNames = KeyDispatcher.keyStateNames;
                dispatcher.performAction(action, false, false);
            }
            try {
                g.close();
            } catch (SecurityException ignored) {
            }
            // owner.gatt is cleared only when it still refers to this handle, so a callback from
            // an older connection cannot drop a newer one stored there.
            if (this.owner.gatt == g) {
                this.owner.gatt = null;
            }
            // While the manager still has connecting set, a DelayedPttStart coroutine is launched
            // on its scope after the handle is closed.
            if (this.owner.connecting) {
                CoroutineBuilders.launch(this.owner.scope, null, null, new DelayedPttStart(this.owner, null), 3);
                return;
            }
            return;
        }
        if (newState == 2) {
            try {
                g.discoverServices();
            } catch (SecurityException ignored) {
            }
        }
    }

    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        // Status 0 is GATT_SUCCESS. A failed discovery, a missing spec or a missing notify
        // characteristic leaves the device unsubscribed.
        if (status != 0) {
            return;
        }
        BlePttSpec spec = this.owner.connectedSpec;
        if (spec == null) {
            return;
        }
        BluetoothGattCharacteristic discoverFailed = BlePttManager.findCharacteristic(g, spec.notifyChar);
        if (discoverFailed == null) {
            Objects.toString(spec.notifyChar);
            for (BluetoothGattService bluetoothGattService : g.getServices()) {
                Objects.toString(bluetoothGattService.getUuid());
                for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()) {
                    UUID uuid = bluetoothGattCharacteristic.getUuid();
                    Integer.toHexString(bluetoothGattCharacteristic.getProperties());
                    Objects.toString(uuid);
                }
            }
            return;
        }
        try {
            // Enabling notification locally is not enough on its own: the remote side only starts
            // sending after the client configuration descriptor below is written.
            g.setCharacteristicNotification(discoverFailed, true);
            BluetoothGattDescriptor descriptor = discoverFailed.getDescriptor(BlePttManager.CLIENT_CONFIG_UUID);
            if (descriptor == null) {
                Objects.toString(discoverFailed.getUuid());
                return;
            }
            // Property bit 32 marks indicate support. Characteristics with that bit get the
            // indication value; all others get the notification value.
            byte[] bArr = (discoverFailed.getProperties() & 32) != 0 ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            // API 33 added a writeDescriptor that takes the value directly, reached here through
            // GattCompat. Older releases set the value on the descriptor first and then write it.
            if (Build.VERSION.SDK_INT >= 33) {
                GattCompat.writeDescriptor(g, descriptor, bArr);
                return;
            }
            //noinspection deprecation
            descriptor.setValue(bArr);
            //noinspection deprecation
            g.writeDescriptor(descriptor);
        } catch (SecurityException e) {
            String message = e.getMessage();
        }
    }

    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Only a successful write to the client configuration descriptor moves the sequence
        // forward; writes to other descriptors and failed writes change nothing.
        if (!Intrinsics.areEqual(descriptor.getUuid(), BlePttManager.CLIENT_CONFIG_UUID)) {
            return;
        }
        if (status != 0) {
            return;
        }
        MutableStateFlow stateFlow = this.owner.pttFlow;
        Boolean value = Boolean.TRUE;
        stateFlow.getClass();
        stateFlow.setValue(value);
        Objects.toString(descriptor.getCharacteristic().getUuid());

        BlePttSpec spec = this.owner.connectedSpec;
        if (spec == null) {
            return;
        }
        UUID enableChar = spec.enableChar;
        // The enable command is sent only when the spec supplies both a characteristic and a
        // payload. It is issued from this callback so that it follows the confirmed descriptor
        // write, since Android's GATT client handles one operation at a time.
        if (enableChar != null) {
            byte[] variant = spec.enableCmd;
            if (variant != null) {
                BluetoothGattCharacteristic discoverFailed = BlePttManager.findCharacteristic(g, enableChar);
                if (discoverFailed == null) {
                    Objects.toString(enableChar);
                    return;
                }
                // 2 = default write when the characteristic supports writes, else 1 = no response
                int writeType = (discoverFailed.getProperties() & 8) != 0 ? 2 : 1;
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        GattCompat.writeCharacteristic(g, discoverFailed, variant, writeType);
                        return;
                    }
                    //noinspection deprecation
                    discoverFailed.setWriteType(writeType);
                    //noinspection deprecation
                    discoverFailed.setValue(variant);
                    //noinspection deprecation
                    g.writeCharacteristic(discoverFailed);
                } catch (SecurityException e) {
                    String message = e.getMessage();
                }
            }
        }
    }

    /**
     * API 33 form, where the value arrives as a parameter. Bytes are forwarded only for the spec's
     * notify characteristic; with no spec the UUID is compared with null, so nothing is forwarded.
     */
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(ch, "ch");
        Intrinsics.checkNotNullParameter(value, "value");
        UUID uuid = ch.getUuid();
        BlePttSpec spec = this.owner.connectedSpec;
        if (Intrinsics.areEqual(uuid, spec != null ? spec.notifyChar : null)) {
            BlePttManager.handleNotification(this.owner, value);
        }
    }

    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(ch, "ch");
        Objects.toString(ch.getUuid());
    }

    /**
     * Pre-API 33 form, which reads the value from the characteristic. A null value is passed on as
     * an empty array, so handleNotification always receives an array.
     */
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(ch, "ch");
        UUID uuid = ch.getUuid();
        BlePttSpec spec = this.owner.connectedSpec;
        if (Intrinsics.areEqual(uuid, spec != null ? spec.notifyChar : null)) {
            BlePttManager blePttManager = this.owner;
            byte[] value = ch.getValue();
            if (value == null) {
                value = new byte[0];
            }
            BlePttManager.handleNotification(blePttManager, value);
        }
    }
}
