package pl.tetrapoland.poc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeHost;

import app.dmr2.Config;
import app.dmr2.ConnectFlowCollector;
import app.dmr2.ConnectionConfig;
import app.dmr2.DisconnectFlowCollector;
import app.dmr2.DmrConnectionHandle;
import app.dmr2.DmrSession;
import app.dmr2.HotspotConnection;
import app.dmr2.KeypadActions;
import app.dmr2.NetworkKind;
import app.dmr2.NetworkProfile;
import app.dmr2.RadioConnection;
import app.dmr2.RadioController;
import app.dmr2.RewindConnection;
import app.radio.codec.ConnectionState;
import app.radio.codec.LinkState;
import app.radio.codec.M17LinkTest;
import app.radio.codec.M17SessionController;
import app.radio.codec.M17Transmit;
import app.radio.codec.VoiceTransmitTask;
import app.radio.codec.YsfLinkTest;
import app.radio.codec.YsfSession;
import app.security.CompatHelper;
import hosts.brew.BrewServer;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The program's start under Robolectric (App comes from robolectric.properties beside this class): the
 * stand-in servers, the radio service (START), then MainActivity; then the actions in the system property
 * "actions", separated by ';', printing the screen after each: {@code click LABEL}, {@code longclick LABEL}, {@code type LABEL=TEXT}, {@code broadcast ACTION [NAME=VALUE,...]},
 * {@code key NAME} (KEYCODE_NAME or a number), {@code wait MS} (the main looper's clock and real time),
 * {@code open ROUTE} (the navigate_to extra), {@code allow} (grants the last permission request), {@code location LAT LON}, {@code network off|on} (the device's network), {@code bluetooth on|off} (a Bluetooth headset connects or leaves),
 * {@code ble NAME [press|release]} (a BLE PTT remote is paired; its PTT button notifies the app),
 * {@code watch PATH [DATA]} (a message from the paired watch, e.g. /tp/select 7), {@code incoming ISSI [duplex]} (a second station's private call setup to the program's
 * station 1001; during the program's own call to ISSI, that station's answer), {@code talk ISSI TG [MS]} (that station
 * talks on a talkgroup), {@code notification N} (a person taps posted notification N), {@code reflectorcall CALLSIGN} (a station talks on the YSF or M17 profile's reflector), {@code sds ISSI [group TG] TEXT} (it sends an SDS to 1001 or to TG; what it receives is printed). The classes are looked up by name so that this file builds
 * while they are still out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  static final PrintStream out = System.out;
  static final String SERVICE = "pl.pellario.service.TetraForegroundService";
  static final String ACTIVITY = "pl.tetrapoland.poc.ui.MainActivity";
  /** A folder that keeps the program's data (settings, database, keys) from one run to the next, as a device does. */
  static final String KEEP = System.getProperty("keep");

  /** The running program. */
  public static final class Program implements AutoCloseable {
    public Application app;
    public final List<AutoCloseable> servers = new ArrayList<>();
    public BrewServer brew;
    public ServiceController<? extends Service> service;
    public ActivityController<? extends Activity> activity;
    public ComposeHost host;

    /** Runs what the main looper and the screen have queued; hands the radio service the intents that the program
     * started it with (Robolectric only records them), creating it again after it stopped itself. */
    public void settle() {
      shadowOf(Looper.getMainLooper()).idle();
      host.settle();
      for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
        if (i.getComponent() == null || !SERVICE.equals(i.getComponent().getClassName())) continue;
        out.println("--- radio service started: " + i.getAction());
        service = service != null ? service.withIntent(i).startCommand(0, ++startId)
            : Robolectric.buildService(service(), i).create().startCommand(0, ++startId);
        if (shadowOf(service.get()).isStoppedBySelf()) {
          service.destroy();
          service = null;
        }
        shadowOf(Looper.getMainLooper()).idle();
        host.settle();
      }
    }

    int startId = 1;
    int broadcastsShown;
    int sessionsShown;
    int heardShown;
    int telecomShown = f1.e_2.CALLS.size();
    final Map<Integer, String> notificationsShown = new java.util.HashMap<>();
    final Map<AutoCloseable, Integer> datagramsShown = new java.util.HashMap<>();
    /** The device's network while "network off" has taken it away. */
    android.net.NetworkInfo network;
    public hosts.web.MapHost map;
    /** The Bluetooth headset that "bluetooth on" connects. */
    android.media.AudioDeviceInfo headset;
    /** The watch listener service (created as Play services creates it, for the first message from the watch), and how many
     * of the messages handed to the data layer were printed. */
    public ServiceController<? extends Service> wear;
    int watchShown = com.google.android.gms.wearable.Wearable.SENT.size();

    static Class<? extends Service> service() {
      try {
        return Class.forName(SERVICE).asSubclass(Service.class);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }

    /** The status notification's text (id 1), or null. */
    public String notificationText() {
      NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      Notification n = shadowOf(nm).getNotification(1);
      return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    public String screen() {
      return host.dump();
    }

    /** The route on top of the activity's navigation back stack. */
    public String route() throws ReflectiveOperationException {
      Object nav = activity.get().getClass().getMethod("getNavController").invoke(activity.get());
      return ((androidx.navigation.NavController) nav).getCurrentBackStackEntry().destination.route;
    }

    /** One action as the launcher takes it. */
    public void act(String action) {
      String a = action.trim();
      int sp = a.indexOf(' ');
      String verb = sp < 0 ? a : a.substring(0, sp);
      String arg = sp < 0 ? "" : a.substring(sp + 1).trim();
      switch (verb) {
        case "click": host.click(arg); break;
        case "longclick": host.longClick(arg); break;
        case "broadcast": {
          // ACTION [NAME=VALUE,...]: a device's key broadcast (whole numbers go as int extras)
          String[] parts = arg.split(" ", 2);
          Intent intent = new Intent(parts[0]);
          if (parts.length > 1) {
            for (String extra : parts[1].split(",")) {
              String[] kv = extra.split("=", 2);
              if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
              else intent.putExtra(kv[0], kv[1]);
            }
          }
          deliverToManifestReceivers(intent);
          app.sendBroadcast(intent);
          break;
        }
        case "type": {
          int eq = arg.indexOf('=');
          // {brew} in the text stands for the stand-in brew server's address (its port differs from run to run).
          host.type(arg.substring(0, eq), arg.substring(eq + 1).replace("{brew}", brew.address()));
          break;
        }
        case "key": key(arg); break;
        case "wait": {
          long ms = Long.parseLong(arg);
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
          host.advance(ms);
          break;
        }
        case "open": activity.newIntent(new Intent().putExtra("navigate_to", arg)); break;
        case "notification": {
          // N: a person taps posted notification N; its content intent reaches the activity
          Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(Integer.parseInt(arg));
          if (n == null) throw new IllegalStateException("no notification " + arg);
          activity.newIntent(shadowOf(n.contentIntent).getSavedIntent());
          break;
        }
        case "location": {
          // A GPS fix at LAT LON (degrees), as the device's location provider reports it.
          String[] ll = arg.split("[ ,]+");
          android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
          fix.setLatitude(Double.parseDouble(ll[0]));
          fix.setLongitude(Double.parseDouble(ll[1]));
          fix.setAccuracy(5);
          fix.setTime(System.currentTimeMillis());
          // The device's clock since boot: the location manager hands on a fix only a request's interval after the last.
          fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
          shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
          break;
        }
        case "dmrcall": dmrCall(Integer.parseInt(arg)); break;
        case "reflectorcall": reflectorCall(arg); break;
        case "incoming": brew.call(Integer.parseInt(arg.split(" ")[0]), 1001, arg.endsWith(" duplex")); break;
        case "talk": {
          // ISSI TG [MS]: station ISSI, held in the brew server, takes the floor on TG and talks (2 s), then releases
          String[] t = arg.split(" ");
          if (!brew.talk(Integer.parseInt(t[0]), Integer.parseInt(t[1]), t.length > 2 ? Long.parseLong(t[2]) : 2000)) out.println("--- floor of " + t[1] + " taken");
          break;
        }
        case "sds": {
          // ISSI [group TG] TEXT: station ISSI, held in the brew server, sends TEXT to the program's station 1001 or to TG
          String[] t = arg.split(" ", 2);
          boolean group = t[1].startsWith("group ");
          String[] g = t[1].split(" ", 3);
          brew.sendSds(Integer.parseInt(t[0]), group ? Integer.parseInt(g[1]) : 1001, group, group ? g[2] : t[1]);
          break;
        }
        case "allow": {
          // a person answers the last permission request with "Allow"
          org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
          if (request == null) throw new IllegalStateException("no permission was requested");
          shadowOf(app).grantPermissions(request.requestedPermissions);
          activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
              new int[request.requestedPermissions.length]);
          break;
        }
        case "network": {
          org.robolectric.shadows.ShadowConnectivityManager cm = shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
          if (network == null) network = ((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
          cm.setActiveNetworkInfo(arg.equals("off") ? null : network);
          break;
        }
        case "bluetooth": {
          // on|off: a Bluetooth headset (SCO: an output, a mic and a call device) connects or leaves, as the audio service reports it.
          org.robolectric.shadows.ShadowAudioManager audio = shadowOf((android.media.AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
          if (headset == null) headset = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build();
          boolean on = arg.equals("on");
          if (on) audio.addAvailableCommunicationDevice(headset, false); else audio.removeAvailableCommunicationDevice(headset, false);
          if (on) audio.addInputDevice(headset, false); else audio.removeInputDevice(headset, false);
          if (on) audio.addOutputDevice(headset, true); else audio.removeOutputDevice(headset, true);
          break;
        }
        case "ble": ble(arg); break;
        case "watch": {
          // PATH [DATA]: the paired watch's message, handed to the service that the manifest declares for it
          String[] parts = arg.split(" ", 2);
          Intent intent = new Intent("com.google.android.gms.wearable.MESSAGE_RECEIVED", android.net.Uri.parse("wear://watch" + parts[0]));
          android.content.pm.ResolveInfo listener = app.getPackageManager().resolveService(intent, 0);
          if (listener == null) throw new IllegalStateException("no listener for " + parts[0]);
          try {
            if (wear == null) wear = Robolectric.buildService(Class.forName(listener.serviceInfo.name).asSubclass(Service.class), intent).create();
          } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
          }
          byte[] data = parts.length > 1 ? parts[1].getBytes() : new byte[0];
          ((com.google.android.gms.wearable.WearableListenerService) wear.get()).onMessageReceived(new com.google.android.gms.wearable.MessageEvent() {
            public int getRequestId() { return 0; }
            public String getPath() { return parts[0]; }
            public String getSourceNodeId() { return com.google.android.gms.wearable.Wearable.WATCH.getId(); }
            public byte[] getData() { return data; }
          });
          break;
        }
        default: throw new IllegalArgumentException("unknown action: " + a);
      }
      settle();
    }

    /** The manifest's receivers registered so far (Robolectric registers none of them), by class name. */
    final java.util.Set<String> receivers = new java.util.HashSet<>();

    /** Registers the receivers that the manifest declares for the intent's action, as a device delivers to them. */
    void deliverToManifestReceivers(Intent intent) {
      for (android.content.pm.ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
        if (!receivers.add(r.activityInfo.name + " " + intent.getAction())) continue;
        try {
          app.registerReceiver((android.content.BroadcastReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance(),
              new android.content.IntentFilter(intent.getAction()), Context.RECEIVER_EXPORTED);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }

    /** The BLE PTT remotes that "ble NAME" paired, by name. */
    final Map<String, android.bluetooth.BluetoothDevice> remotes = new java.util.HashMap<>();

    /**
     * NAME: a BLE PTT remote named NAME is paired with the phone (Bluetooth on, the app allowed to use it).
     * NAME press|release: the remote, once the app's GATT client has reached it, answers the connection, offers
     * its PTT service (FFE0, state notified on FFE1) and notifies the button state (1 pressed, 0 released).
     */
    void ble(String arg) {
      String[] w = arg.split(" ");
      android.bluetooth.BluetoothAdapter adapter = app.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter();
      android.bluetooth.BluetoothDevice remote = remotes.get(w[0]);
      if (remote == null) {
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(adapter).setEnabled(true);
        remote = adapter.getRemoteDevice(String.format("00:11:22:33:44:%02X", remotes.size()));
        shadowOf(remote).setName(w[0]);
        remotes.put(w[0], remote);
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(remotes.values()));
      }
      if (w.length < 2) return;
      java.util.UUID service = java.util.UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
      java.util.UUID state = java.util.UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
      List<android.bluetooth.BluetoothGatt> clients = shadowOf(remote).getBluetoothGatts();
      android.bluetooth.BluetoothGatt gatt = clients.isEmpty() ? null : clients.get(clients.size() - 1);
      if (gatt == null || shadowOf(gatt).isClosed()) throw new IllegalStateException("the app has not connected to " + w[0]);
      if (gatt.getService(service) == null) {
        android.bluetooth.BluetoothGattService ptt = new android.bluetooth.BluetoothGattService(service, 0);
        android.bluetooth.BluetoothGattCharacteristic c = new android.bluetooth.BluetoothGattCharacteristic(state, 16, 1);
        c.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 17));
        ptt.addCharacteristic(c);
        shadowOf(gatt).addDiscoverableService(ptt);
        shadowOf(remote).simulateGattConnectionChange(0, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
      }
      android.bluetooth.BluetoothGattCharacteristic c = gatt.getService(service).getCharacteristic(state);
      shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, c, new byte[] {(byte) (w[1].equals("press") ? 1 : 0)});
    }

    /** A second station, DMR ID id, links to the stand-in master of the program's DMR profile with the stand-in's
     * password and, in the background, talks for two seconds on the program's talkgroup; the master relays it to the program. */
    void dmrCall(int id) {
      RadioController dmr = ((pl.pellario.service.TetraForegroundService) service.get()).dmr;
      NetworkProfile np = dmr.getActiveProfile().getValue();
      int tg = dmr.getMivoniaId();
      RadioConnection link;
      if (np.kind() == NetworkKind.DMR_HOMEBREW) {
        HotspotConnection c = new HotspotConnection(new ConnectionConfig(np.host(), np.port(), id, "passw0rd", "SP9ABC", tg));
        DmrConnectionHandle h = new DmrConnectionHandle();
        h.connection = c;
        h.mivoniaId = tg;
        h.stateFlow = new ConnectFlowCollector(c.state, 0);
        h.eventFlow = new DisconnectFlowCollector(c.events, 0);
        link = h;
      } else {
        link = new CompatHelper(new RewindConnection(
            new Config(np.host(), np.port(), id, "passw0rd", List.of(tg), "SP9ABC", 32)));
      }
      DmrSession other = new DmrSession(new pl.pellario.audio.AudioEngine(), app.getCacheDir());
      other.connect(link, tg);
      Thread station = new Thread(() -> {
        try {
          for (int i = 0; i < 500 && other.mutableSession.getValue() != KeypadActions.CONNECTED; i++) Thread.sleep(10);
          Thread.sleep(200);
          byte[] ambe = new byte[27];
          java.util.Arrays.fill(ambe, (byte) 0x5a);
          // isConnected() starts the transmission (its voice header), as the program's own transmit does.
          if (link.isConnected()) for (int i = 0; i < 35 && link.sendVoice(ambe); i++) Thread.sleep(60);
          link.stop();
          Thread.sleep(300);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        other.disconnect();
      }, "dmr-station");
      station.setDaemon(true);
      station.start();
    }

    /** A second station, CALLSIGN, links to the stand-in reflector of the program's YSF or M17 profile (its module)
     * and, in the background, talks for two seconds; the reflector relays it to the program. */
    void reflectorCall(String callsign) {
      NetworkProfile np = ((pl.pellario.service.TetraForegroundService) service.get()).dmr.getActiveProfile().getValue();
      Thread station = new Thread(() -> {
        try {
          if (np.kind() == NetworkKind.M17_REFLECTOR) {
            M17SessionController other = M17LinkTest.link(np.port(), callsign, np.name().charAt(0));
            YsfLinkTest.await(() -> other.state.getValue() == LinkState.CONNECTED);
            kotlinx.coroutines.Job ptt = YsfLinkTest.launch(new t3.c_2(other.rxJob),
                new M17Transmit(other.vocoder, other.client, null));
            Thread.sleep(2000);
            ptt.cancel(null);
            Thread.sleep(300);
            other.stop();
          } else {
            YsfSession other = YsfLinkTest.link(np.port(), callsign);
            YsfLinkTest.await(() -> other.connState.getValue() == ConnectionState.CONNECTED);
            kotlinx.coroutines.Job ptt = YsfLinkTest.launch(other.voiceJob,
                new VoiceTransmitTask(other, other.vocoder, null));
            Thread.sleep(2000);
            ptt.cancel(null);
            Thread.sleep(300);
            other.disconnect();
          }
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }, "reflector-station");
      station.setDaemon(true);
      station.start();
    }

    /** A Hytera P50's PTT key broadcast; append 0 for the press, 1 for the release. */
    public static final String HYTERA_PTT = "broadcast com.meigsmart.meigkeyaccessibility.onkeyevent keycode=142,action=";

    /** As a person sets it up on hardware_buttons: hardware PTT on, device type Hytera P50 (its key: HYTERA_PTT). */
    public void useHyteraPtt() {
      act("open hardware_buttons");
      androidx.compose.ui.node.LayoutNode row = host.find("Hardware PTT", true);
      if (row.children.stream().noneMatch(n -> Boolean.TRUE.equals(n.checked))) act("click Hardware PTT");
      act("click Device type");
      act("click Hytera P50");
      act("wait 500");
    }

    /** Home's talkgroup selector: the row that clicks and long-clicks (it shows the selected talkgroup and its GSSI). */
    public androidx.compose.ui.node.LayoutNode selector() {
      return selector(host.tree());
    }

    static androidx.compose.ui.node.LayoutNode selector(androidx.compose.ui.node.LayoutNode at) {
      if (at.onClick != null && at.onLongClick != null && "Row".equals(at.kind)) return at;
      for (androidx.compose.ui.node.LayoutNode c : at.children) {
        androidx.compose.ui.node.LayoutNode n = selector(c);
        if (n != null) return n;
      }
      return null;
    }

    /** Opens home's talkgroup picker as a person does: a click on the selector; Back closes the keypad that the
     * picker's filter field opens. */
    public void openTalkgroupPicker() {
      act("open home");
      act("click " + selector().allText().split(" GSSI")[0]);
      act("key BACK");
    }

    /** Chooses a talkgroup in home's talkgroup picker. */
    public void chooseTalkgroup(String name) {
      openTalkgroupPicker();
      act("click " + name);
    }

    /** Waits (the "wait 200" action) until done holds, ten seconds at most. */
    public void await(java.util.function.BooleanSupplier done) {
      for (int i = 0; i < 50 && !done.getAsBoolean(); i++) act("wait 200");
    }

    /** A key press through the activity (the key dispatcher first, then the screen). */
    void key(String name) {
      int code = name.matches("\\d+") ? Integer.parseInt(name)
          : KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
      long now = SystemClock.uptimeMillis();
      Activity a = activity.get();
      a.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
      settle();
      a.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    }

    @Override
    public void close() throws Exception {
      if (activity != null) activity.pause().stop().destroy();
      if (service != null) service.destroy();
      if (wear != null) wear.destroy();
      for (AutoCloseable s : servers) s.close();
      if (KEEP != null) copy(app.getDataDir().toPath(), Paths.get(KEEP, "data"));
    }
  }

  /** Starts the stand-in servers, the service and the activity, and settles the first screen. */
  public static Program start() throws Exception {
    Program p = new Program();
    p.app = RuntimeEnvironment.getApplication();
    p.brew = new BrewServer(Map.of("1001", "secret"));
    // -Dbrew.websocket=refuse: the server refuses the WebSocket, as a network that blocks it does (the uplink turns to QUIC).
    p.brew.refuseWebSocket = "refuse".equals(System.getProperty("brew.websocket"));
    p.servers.add(p.brew);
    hosts.RewindMaster rewind = new hosts.RewindMaster(0, "passw0rd");
    hosts.HomebrewMaster homebrew = new hosts.HomebrewMaster(0, "passw0rd");
    hosts.YsfReflector ysf = new hosts.YsfReflector(0);
    hosts.FcsReflector fcs = new hosts.FcsReflector(0);
    hosts.M17Reflector m17 = new hosts.M17Reflector(0, "ABC");
    p.servers.addAll(List.of(rewind, homebrew, ysf, fcs, m17));
    hosts.AprsIsServer aprs = new hosts.AprsIsServer(0);
    p.servers.add(aprs);
    hosts.web.HubApi hub = new hosts.web.HubApi(0);
    hosts.web.RadioIdApi radioId = new hosts.web.RadioIdApi(0);
    hosts.web.BrandMeisterApi brandMeister = new hosts.web.BrandMeisterApi(0);
    hosts.web.UpdateHost updates = new hosts.web.UpdateHost(0);
    // One release above the program's own version (0.1.10, code 10), so that a check finds it.
    updates.versionCode = 11;
    updates.versionName = "0.1.11";
    updates.notes = "Stand-in release";
    updates.apk = new byte[]{'P', 'K', 3, 4};
    p.map = new hosts.web.MapHost(0);
    p.servers.addAll(List.of(hub, radioId, brandMeister, updates, p.map));
    // The hub's directory: two DMR sites on talkgroup 260, the program (1001) and the brew server's logged-in stations.
    hub.brew = p.brew;
    hub.subscribers.put(1001, "TetraPoland");
    hub.subscribers.put(2601001, "Warszawa");
    hub.subscribers.put(2601002, "Krakow");
    hub.groups.put(260, List.of(2601001, 2601002));
    // The radioid directory: the program's DMR identity (2602123) and the two sites' operators, in Poland, and one abroad.
    radioId.users.add(new hosts.web.RadioIdApi.User(2602123, "SP5TPL", "Tomasz", "Poland"));
    radioId.users.add(new hosts.web.RadioIdApi.User(2601001, "SP5WAW", "Adam", "Poland"));
    radioId.users.add(new hosts.web.RadioIdApi.User(2601002, "SP9KRK", "Piotr", "Poland"));
    radioId.users.add(new hosts.web.RadioIdApi.User(2621001, "DL1ABC", "Hans", "Germany"));
    // BrandMeister's talkgroups: one the program holds already (91) and two new ones.
    brandMeister.talkgroups.put(91, "Worldwide");
    brandMeister.talkgroups.put(2621, "Berlin");
    brandMeister.talkgroups.put(9990, "Parrot");
    // Every host the code names, pointed at this machine.
    System.setProperty("hub.url", hub.url());
    System.setProperty("radioid.url", radioId.url());
    System.setProperty("brandmeister.url", brandMeister.url());
    System.setProperty("dmr.master.host", "127.0.0.1");
    // One stand-in master per BrandMeister master the program lists (MasterList), each on its own port, so that their
    // profiles (host:port) stay apart; the first verified one (2621) is the seeded profile's.
    System.setProperty("dmr.master.port.2621.master.brandmeister.network", String.valueOf(rewind.port()));
    for (String master : List.of("master.ham-dmr.be", "2602.master.brandmeister.network")) {
      hosts.RewindMaster other = new hosts.RewindMaster(0, "passw0rd");
      p.servers.add(other);
      System.setProperty("dmr.master.port." + master, String.valueOf(other.port()));
    }
    app.update.UpdateChecker.INSTANCE.setManifestUrl(updates.manifestUrl());
    // A fresh process: no update found yet (the checker's state is process-wide, and tests share one JVM).
    app.update.UpdateChecker.updateAvailable.setValue(null);
    app.update.UpdateChecker.checkState.setValue(null);
    p.app.getSharedPreferences("map", Context.MODE_PRIVATE).edit().putString("map_page_url", p.map.pageUrl()).commit();
    if (KEEP != null) copy(Paths.get(KEEP, "data"), p.app.getDataDir().toPath());
    androidkeystore.AndroidKeyStoreProvider.install(KEEP == null ? null : new File(KEEP, "keys"));
    // A phone's outputs: earpiece and loudspeaker (Robolectric's AudioManager starts with none).
    org.robolectric.shadows.ShadowAudioManager audio = shadowOf((android.media.AudioManager) p.app.getSystemService(Context.AUDIO_SERVICE));
    for (int type : new int[] {android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER}) {
      android.media.AudioDeviceInfo device = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(type).build();
      audio.addOutputDevice(device, false);
      audio.addAvailableCommunicationDevice(device, false);
    }
    // A device's microphone: a read waits as long as the samples take to speak (Robolectric's gives silence at once).
    org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        try {
          Thread.sleep(1000L * sizeInShorts / record.getSampleRate());
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        return sizeInShorts;
      }
    });
    // -Dbrew.password=...: the password the radio logs in with (the server's is "secret").
    if (KEEP == null) StandInSettings.fresh(p.app);
    StandInSettings.pointAt(p.app, p.brew.address(), 1001, System.getProperty("brew.password", "secret"), aprs.address());
    // -Ddmr.password=...: the DMR password (BrandMeister/Homebrew login) the radio stores (the masters' is "passw0rd").
    StandInSettings.networks(p.app, 2602123, System.getProperty("dmr.password", "passw0rd"), homebrew.port(), ysf.port(), fcs.port(), m17.port());
    p.service = Robolectric.buildService(Program.service(), new Intent("pl.tetrapoland.START")).create().startCommand(0, 1);
    shadowOf(Looper.getMainLooper()).idle();
    Class<? extends Activity> activity = Class.forName(ACTIVITY).asSubclass(Activity.class);
    p.activity = Robolectric.buildActivity(activity).setup();
    p.host = (ComposeHost) activity.getMethod("getHost").invoke(p.activity.get());
    p.host.setIdle(() -> shadowOf(Looper.getMainLooper()).idle());
    p.settle();
    return p;
  }

  /** Copies the files under from (if any) over those under to. */
  static void copy(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> files = Files.walk(from)) {
      for (Path f : (Iterable<Path>) files::iterator) {
        Path target = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(target);
        else Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void print(Program p) throws ReflectiveOperationException {
    out.println("--- route: " + p.route() + "; notification: " + p.notificationText());
    List<Intent> sent = shadowOf(p.app).getBroadcastIntents();
    if (sent.size() > p.broadcastsShown) {
      StringBuilder line = new StringBuilder("--- broadcasts:");
      for (Intent i : sent.subList(p.broadcastsShown, sent.size())) line.append(' ').append(i.getAction());
      p.broadcastsShown = sent.size();
      out.println(line);
    }
    List<android.content.pm.PackageInstaller.SessionInfo> sessions = p.app.getPackageManager().getPackageInstaller().getAllSessions();
    for (; p.sessionsShown < sessions.size(); p.sessionsShown++) {
      out.println("--- installer session " + sessions.get(p.sessionsShown).getSessionId() + " for " + sessions.get(p.sessionsShown).getAppPackageName());
    }
    List<Object[]> watch = com.google.android.gms.wearable.Wearable.SENT;
    for (; p.watchShown < watch.size(); p.watchShown++) {
      out.println("--- to the watch " + watch.get(p.watchShown)[1] + ": " + new String((byte[]) watch.get(p.watchShown)[2]));
    }
    // The notifications other than the status one, when posted or changed, and what happened to the telecom calls.
    for (android.service.notification.StatusBarNotification sbn : ((NotificationManager) p.app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
      Notification n = sbn.getNotification();
      String shown = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
      if (sbn.getId() != 1 && !shown.equals(p.notificationsShown.put(sbn.getId(), shown))) out.println("--- notification " + sbn.getId() + ": " + shown);
    }
    for (; p.telecomShown < f1.e_2.CALLS.size(); p.telecomShown++) out.println("--- telecom: " + f1.e_2.CALLS.get(p.telecomShown));
    List<String> heard = p.brew.heard;
    for (; p.heardShown < heard.size(); p.heardShown++) out.println("--- station " + heard.get(p.heardShown));
    // What the stand-in masters and reflectors received since the last print (logins, keep-alives, voice frames).
    StringBuilder udp = new StringBuilder();
    for (AutoCloseable s : p.servers) {
      if (!(s instanceof hosts.UdpHost u)) continue;
      int n = u.received.size() - p.datagramsShown.getOrDefault(u, 0);
      // The Rewind masters (one per BrandMeister master) go by their ports.
      if (n > 0) udp.append(' ').append(u.getClass().getSimpleName()).append(u instanceof hosts.RewindMaster ? ":" + u.port() : "").append(' ').append(n);
      p.datagramsShown.put(u, u.received.size());
    }
    if (udp.length() > 0) out.println("--- datagrams received:" + udp);
    out.print(p.screen());
  }

  Program program;

  @After
  public void stop() throws Exception {
    if (program != null) program.close();
  }

  @Test
  public void launch() throws Exception {
    program = start();
    out.println("=== started; brew server at " + program.brew.address());
    print(program);
    for (String action : System.getProperty("actions", "").split(";")) {
      if (action.isBlank()) continue;
      out.println("> " + action.trim());
      program.act(action);
      print(program);
    }
  }
}
