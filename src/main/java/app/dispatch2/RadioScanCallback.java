/*
 * Looks for the device described by the manager's connectedSpec and, on the first match, stops
 * scanning and passes the device to connectGatt. Results are ignored unless the manager is
 * connecting and a spec is set. A scan failure only clears the scanning flag.
 */
package app.dispatch2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;

import app.calllog.ui.AndroidUiUtils;
import app.collect.Intrinsics;
import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RadioScanCallback extends ScanCallback {
    public final BlePttManager owner;

    public RadioScanCallback(BlePttManager blePttManager) {
        this.owner = blePttManager;
    }

    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (!this.owner.connecting) {
            return;
        }
        BlePttSpec spec = this.owner.connectedSpec;
        if (spec == null) {
            return;
        }
        ScanRecord scanRecord = result.getScanRecord();
        String deviceName;
        // The advertised name from the scan record is preferred. Otherwise the device's own name
        // is read, but on API 31 and above only when BLUETOOTH_CONNECT is granted; a denial or a
        // SecurityException leaves the name null.
        if (scanRecord == null || (deviceName = scanRecord.getDeviceName()) == null) {
            BlePttManager blePttManager = this.owner;
            BluetoothDevice device = result.getDevice();
            Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
            String name = null;
            boolean canConnect = true;
            if (Build.VERSION.SDK_INT >= 31) {
                if (AndroidUiUtils.checkPermissionCompat(blePttManager.appContext, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    canConnect = false;
                }
            }
            if (canConnect) {
                try {
                    name = device.getName();
                } catch (SecurityException ignored) {
                }
            }
            deviceName = name;
        }
        ScanRecord scanRecord2 = result.getScanRecord();
        List<ParcelUuid> serviceUuids = scanRecord2 != null ? scanRecord2.getServiceUuids() : null;
        List list = null;
        // Advertised service UUIDs are unwrapped from ParcelUuid to UUID. A record with no UUIDs
        // passes null to matches, not an empty list.
        if (serviceUuids != null) {
            Iterable iterable = serviceUuids;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((ParcelUuid) it.next()).getUuid());
            }
            list = (List) arrayList;
        }
        if (spec.matches(deviceName, result.getDevice().getAddress(), list)) {
            String address2 = result.getDevice().getAddress();
            int rssi = result.getRssi();
            // A match ends the search: the scan is stopped before the GATT connection is started.
            this.owner.stopScan();
            BlePttManager blePttManager2 = this.owner;
            BluetoothDevice device2 = result.getDevice();
            Intrinsics.checkNotNullExpressionValue(device2, "getDevice(...)");
            blePttManager2.connectGatt(device2);
        }
    }

    public final void onScanFailed(int errorCode) {
        // Only scanning is reset; connecting is left as it was.
        this.owner.scanning = false;
    }
}
