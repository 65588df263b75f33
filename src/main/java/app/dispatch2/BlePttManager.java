/*
 * Finds and connects to a BLE push-to-talk remote described by a BlePttSpec, and turns its
 * notifications into PTT actions on the KeyDispatcher. refresh chooses between connectBondedDevice
 * and disconnect from connectEnabled. connectBondedDevice tries bonded devices first and falls
 * back to a low-latency scan whose results go to scanCallback. handleNotification parses each
 * notification with connectedSpec and dispatches only changes of state. The flags are volatile and
 * shared with the callbacks, and refresh, disconnect and the dispatch step of handleNotification
 * all lock the manager, so a release in disconnect cannot interleave with a press.
 */
package app.dispatch2;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import j$.util.Objects;

import java.util.Set;
import java.util.UUID;

import app.audio.BluetoothCompat;
import app.brew.ValueMapper;
import app.calllog.ui.AndroidUiUtils;
import app.settings.SettingsRepository;
import collections.ListUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Connects to a BLE PTT remote and forwards its PTT button state to the KeyDispatcher.
public final class BlePttManager {
  public final Context appContext;
  public final KeyDispatcher dispatcher;
  public final CoroutineScope scope;

  /**
   * Resolved on the first getValue call; it holds null when the system returns no
   * BluetoothManager, and every caller checks for that.
   */
  public final Lazy bluetoothAdapter;
  public BluetoothLeScanner leScanner;
  public BluetoothGatt gatt;

  /**
   * Read by refresh to decide between connecting and disconnecting.
   */
  public volatile boolean connectEnabled;
  public volatile boolean scanning;
  /**
   * Makes connectBondedDevice return at once while set; it is set when a GATT connection or scan
   * is started and cleared in disconnect.
   */
  public volatile boolean connecting;
  /**
   * Last PTT state sent to the dispatcher, so repeated notifications with the same state are
   * dropped and disconnect knows whether a release is owed.
   */
  public volatile boolean pttActive;
  public volatile BlePttSpec targetSpec;

  // Spec of the device currently being connected to or scanned for.
  public volatile BlePttSpec connectedSpec;

  /**
   * Timeout coroutine for the current low-latency scan; stopScan cancels it and a new low-latency
   * scan replaces it.
   */
  public Job scanJob;

  public final RadioScanCallback scanCallback;
  public final MutableStateFlow pttFlow = StateFlowKt.MutableStateFlow(false);
  public final StateFlow pttState;

  public BlePttManager(final Context context, final KeyDispatcher dispatcher, final SettingsRepository userPreferences) {
    this.appContext = context;
    this.dispatcher = dispatcher;
    // A SupervisorJob keeps one failing child coroutine from cancelling the scope's other jobs.
    this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    this.bluetoothAdapter = LazyKt.lazy(() -> {
      final BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
      return manager != null ? manager.getAdapter() : null;
    });
    this.pttState = FlowKt.asStateFlow(pttFlow);

    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionCollector(userPreferences, this, null));

    this.scanCallback = new RadioScanCallback(this);
    this.gattCallback = new RadioGattCallback(this);
  }

  public final RadioGattCallback gattCallback;

  // Parses a notification with the connected spec and dispatches PTT only when the state changes.
  public static final void handleNotification(final BlePttManager manager, final byte[] value) {
    // Reads the spec once, so the parse and the later identity check use the same object even if
    // disconnect clears the field meanwhile.
    final BlePttSpec spec = manager.connectedSpec;
    if (spec != null) {
      // A null result means the payload carries no PTT state, and it is ignored.
      final Boolean pressed = (Boolean) spec.parser.invoke(value);
      if (pressed != null) {
        final boolean down = pressed;
        synchronized (manager) {
          // Re-checks under the lock because disconnect nulls connectedSpec while holding it; a
          // notification racing a disconnect then sends nothing after the release. Two "pressed"
          // notifications in a row give only one performAction(PTT, true).
          if (manager.connectedSpec == spec && down != manager.pttActive) {
            manager.pttActive = down;
            manager.dispatcher.performAction(KeyAction.PTT, down, false);
          }
        }
      }
    }
  }

  /**
   * Returns the first match across the discovered services in their listed order, or null when
   * none has the UUID, as when services have not been discovered yet.
   */
  public static BluetoothGattCharacteristic findCharacteristic(final BluetoothGatt gatt, final UUID uuid) {
    for (final BluetoothGattService service : gatt.getServices()) {
      final BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
      if (characteristic != null) {
        return characteristic;
      }
    }
    return null;
  }

  public final void connectGatt(final BluetoothDevice device) {
    // Any earlier GATT client is closed first, so one manager never holds two open connections.
    final BluetoothGatt existing = this.gatt;
    if (existing != null) {
      try {
        existing.close();
      } catch (final SecurityException ignored) {
        // Link already gone.
      }
    }
    // From Android M the BluetoothCompat helper opens the link; older versions call connectGatt
    // with autoConnect false.
    this.gatt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ? BluetoothCompat.connectGattCompat(device, this.appContext, this.gattCallback)
        : device.connectGatt(this.appContext, false, this.gattCallback);
  }

  /**
   * Synchronized, so it serialises with disconnect and with the dispatch step in
   * handleNotification.
   */
  public final synchronized void refresh() {
    if (connectEnabled) {
      connectBondedDevice();
    } else {
      disconnect();
    }
  }

  /**
   * Each guard returns quietly: a connection or scan already in progress, no target spec, no
   * adapter or Bluetooth off, or no BLUETOOTH_CONNECT on Android S and later.
   */
  public final void connectBondedDevice() {
    if (this.connecting) {
      return;
    }
    final BlePttSpec spec = this.targetSpec;
    if (spec == null) {
      return;
    }
    final BluetoothAdapter adapter = (BluetoothAdapter) this.bluetoothAdapter.getValue();
    if (adapter == null || !adapter.isEnabled()) {
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && AndroidUiUtils.checkPermissionCompat(this.appContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    Objects.toString(ListUtils.describe(spec.names));
    Set<BluetoothDevice> bonded = null;
    try {
      bonded = adapter.getBondedDevices();
    } catch (final SecurityException ignored) {
      // No permission.
    }
    BluetoothDevice target = null;
    if (bonded != null) {
      for (final BluetoothDevice candidate : bonded) {
        final BluetoothDevice device = candidate;
        String name;
        // The name is read only when permission allows; otherwise it stays null and matching
        // relies on the address.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            || AndroidUiUtils.checkPermissionCompat(this.appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
          try {
            name = device.getName();
          } catch (final SecurityException ignored) {
            name = null;
          }
        } else {
          name = null;
        }
        // The UUID list is null, so only names and the address prefix can match bonded devices; a
        // spec with no names and no oui, such as GENERIC_SPEC, always falls through to the scan.
        if (spec.matches(name, device.getAddress(), null)) {
          target = candidate;
          break;
        }
      }
    }
    if (target != null) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
          || AndroidUiUtils.checkPermissionCompat(this.appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
        try {
          target.getName();
        } catch (final SecurityException ignored) {
        }
      }
      target.getAddress();
      // connectedSpec is set before connectGatt, so GATT callbacks that arrive afterwards already
      // see the spec used to parse notifications.
      connecting = true;
      connectedSpec = spec;
      connectGatt(target);
      return;
    }
    // connecting is set only when the scan really started, so a failed start leaves the manager
    // idle and a later refresh can try again.
    if (startScan(ScanSettings.SCAN_MODE_LOW_LATENCY)) {
      connecting = true;
      connectedSpec = spec;
    }
  }

  /**
   * Returns true without restarting when a scan is already running, so the requested mode is then
   * ignored.
   */
  public final boolean startScan(final int mode) {
    if (scanning) {
      return true;
    }
    // Android S and later need BLUETOOTH_SCAN; older versions need ACCESS_FINE_LOCATION.
    final boolean allowed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
      ? AndroidUiUtils.checkPermissionCompat(appContext, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
      : AndroidUiUtils.checkPermissionCompat(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    if (!allowed) {
      return false;
    }
    final BluetoothAdapter adapter = (BluetoothAdapter) bluetoothAdapter.getValue();
    if (adapter == null) {
      return false;
    }
    final BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
    if (scanner == null) {
      return false;
    }
    leScanner = scanner;
    scanning = true;
    final ScanSettings settings = new ScanSettings.Builder().setScanMode(mode).build();
    // With a null filter list every advertisement is passed to scanCallback, which does the
    // matching.
    scanner.startScan(null, settings, scanCallback);
    // Only low-latency scans get an IdleTimeout; any earlier one is cancelled first, so at most
    // one runs.
    if (mode == ScanSettings.SCAN_MODE_LOW_LATENCY) {
      final Job oldJob = scanJob;
      if (oldJob != null) oldJob.cancel(null);
      scanJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IdleTimeout(this, null));
    }
    return true;
  }

  /**
   * Returns early when idle, so repeated calls send no extra PTT release.
   */
  public final synchronized void disconnect() {
    if (!connecting && !scanning && gatt == null) {
      return;
    }
    // These are cleared before anything else, so the identity check in handleNotification fails
    // for any notification still in flight.
    connecting = false;
    connectedSpec = null;
    stopScan();
    // A PTT held when the link drops is released here, so the dispatcher never stays keyed.
    if (pttActive) {
      pttActive = false;
      // Release a PTT that is still held.
      dispatcher.performAction(KeyAction.PTT, false, false);
    }
    final BluetoothGatt oldGatt = gatt;
    if (oldGatt != null) {
      try {
        // disconnect and close each catch SecurityException separately, so a failed disconnect
        // still lets close run.
        oldGatt.disconnect();
      } catch (final SecurityException ignored) {
      }
      try {
        oldGatt.close();
      } catch (final SecurityException ignored) {
      }
    }
    gatt = null;
    pttFlow.setValue(Boolean.FALSE);
  }

  /**
   * The timeout job is cancelled even when no scan is running; the scanner is stopped only when
   * the scanning flag was set.
   */
  public final void stopScan() {
    final Job job = scanJob;
    if (job != null) job.cancel(null);
    scanJob = null;
    if (!scanning) {
      return;
    }
    scanning = false;
    try {
      final BluetoothLeScanner scanner = leScanner;
      if (scanner != null) {
        scanner.stopScan(scanCallback);
      }
    } catch (final SecurityException ignored) {
      // No permission; the scan never started or is already stopped.
    }
  }

  // Standard Client Characteristic Configuration descriptor — written to subscribe to notifies.
  public static final UUID CLIENT_CONFIG_UUID =
      UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  // Known PTT remotes.

  // PTT-Z01: matched by name; PTT state is notified on FFE1.
  public static final BlePttSpec PTT_Z01_SPEC = new BlePttSpec(
      CollectionsKt.listOf("PTT-Z01"),
      null, null,
      UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
      null, null,
      new ValueMapper(4),
      52
  );

  // ELET / PTT603: matched by name or by the 00:1B:10 address prefix; notifies on FF02,
  // with "LPM=" followed by NUL as the command for FF03.
  public static final BlePttSpec PTT603_SPEC = new BlePttSpec(
      CollectionsKt.listOf("ELET", "PTT603"),
      "00:1B:10", null,
      UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb"),
      UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb"),
      new byte[] {(byte) 0x4c, (byte) 0x50, (byte) 0x4d, (byte) 0x3d, (byte) 0x00},
      new ValueMapper(5),
      4
  );

  // Matched only by the advertised service UUID FFE0; notifies on FFE1.
  public static final BlePttSpec GENERIC_SPEC = new BlePttSpec(
      CollectionsKt.emptyList(),
      null,
      UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"),
      UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
      null, null,
      new ValueMapper(6),
      48
  );

}
