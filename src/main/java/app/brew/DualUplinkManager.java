/*
 * Runs two uplink connections side by side, a hub link and a bm link, and routes talkgroup numbers
 * between them: 1 to 90 go to the hub, and 91 and up go to bm only while bmEnabled is set. The
 * consumer flows of both links are merged into uplinkEvents, and each link gets a StateCallback
 * that reports back into this manager. The send methods build fixed-size little-endian packets and
 * send them over the hub link only. A 16-byte session key in hub.keyBytes is created by
 * sendLogin$default and cleared by sendLogout. sendData, sendStatus and sendLogout do nothing
 * without that key, so sendLogin$default must come first.
 */
package app.brew;

import settings.BmConfig;
import app.settings.ServerConfig;
import app.settings.SettingsRepository;
import appinfo.AppInfo;
import config.WakeupConfig;
import listener.StateListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import flow.H;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DualUplinkManager {

   public volatile BrewConnection activeUplink;
   public volatile boolean bmEnabled;
   public StateListener stateListener;
   public final BrewConnection bmUplink;
   public final H bmFlow;
   public final H hubFlow;
   public final BrewConnection hubUplink;
   public final s3.p_2 uplinkEvents;


   public DualUplinkManager(Context context, SettingsRepository userPreferences, AppInfo appInfo) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
      Intrinsics.checkNotNullParameter(appInfo, "appInfo");
      // Each link gets its own WakeupConfig under its matching name, and the boolean third
      // argument differs: false for the hub, true for bm.
      this.hubUplink = new BrewConnection(new WakeupConfig(context, "hub"), "hub", false, "TetraPoland/0.1.10", "poc");
      this.bmUplink = new BrewConnection(new WakeupConfig(context, "bm"), "bm", true, "TetraPoland/0.1.10", "poc");
      this.hubFlow = this.hubUplink.flowCollector;
      this.bmFlow = this.bmUplink.flowCollector;
      kotlinx.coroutines.flow.Flow[] flows = {this.hubUplink.consumer, this.bmUplink.consumer};
      int concurrency = r3.u_2.a;
      S2.m_2 flowIterable = new S2.m_2(0, flows);
      this.uplinkEvents = new s3.p_2(flowIterable, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
      // The id selects the behaviour: 0 forwards hub state to stateListener, and 1 clears
      // activeUplink when it is the bm link.
      this.hubUplink.stateCallback = new StateCallback(this, 0);
      this.bmUplink.stateCallback = new StateCallback(this, 1);
      this.state = this.hubFlow;
      this.primaryState = this.hubFlow;
      this.secondaryState = this.bmFlow;
      this.statusFlow = this.uplinkEvents;
      this.masterUplink = this.hubUplink;
      this.connection = this.hubUplink;
   }

   // The names the service, the view models and the SDS use case read.
   public final H state;
   public final H primaryState;
   public final H secondaryState;
   public final Flow statusFlow;
   public final BrewConnection masterUplink;
   public final BrewConnection connection;
   public final CallSession rxSession = new CallSession();
   public final CallSession txSession = new CallSession();
   public volatile Object pendingAuth;

   /** Connects the hub with the server settings, and BrandMeister when its login is given and on. */
   public final void connect(ServerConfig server, Object login, List talkgroups) {
      // Any login that is not a BmConfig, null included, counts as no bm login, so configure
      // disconnects the bm link.
      this.configure(server, login instanceof BmConfig ? (BmConfig) login : null, talkgroups);
   }

   public static void sendLogin$default(DualUplinkManager manager, int id, boolean firstFlag, boolean secondFlag, int defaultsMask) {
      // Bits 2 and 4 of defaultsMask force the flags to false; for example, mask 6 clears both,
      // whatever was passed.
      boolean first = (defaultsMask & 2) != 0 ? false : firstFlag;
      boolean second = (defaultsMask & 4) != 0 ? false : secondFlag;
      BrewConnection hub = manager.hubUplink;
      hub.getClass();
      // A new random key replaces any previous one on every call and is stored on the hub before
      // sending, so later packets use this key.
      byte[] key = new byte[16];
      new SecureRandom().nextBytes(key);
      hub.keyBytes = key;
      // The packet is exactly 28 bytes: two header bytes, 16 key bytes, two ints and two single
      // bytes. The flags byte is 1 for first, 2 for second and 3 for both.
      ByteBuffer packet = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
      packet.put((byte) -15);
      packet.put((byte) 18);
      packet.put(key);
      packet.putInt(hub.deviceMode);
      packet.putInt(id);
      packet.put((byte) ((second ? 2 : 0) | (first ? 1 : 0)));
      packet.put((byte) 0);
      byte[] bytes = packet.array();
      int length = bytes.length;
      hub.sendRaw(bytes);
   }

   // Talkgroups from 91 up go over BrandMeister, and only while it is enabled
   public final BrewConnection uplinkFor(int mivonia) {
      return mivonia >= 91 ? this.bmEnabled ? this.bmUplink : null : this.hubUplink;
   }

   public final void broadcastText(String text) {
      BrewConnection.handleDisconnect(this.hubUplink, text);
      if (this.bmEnabled) {
         BrewConnection.handleDisconnect(this.bmUplink, text);
      }
   }

   public final void configure(ServerConfig hubConfig, BmConfig bmConfig, List talkgroups) {
      Intrinsics.checkNotNullParameter(hubConfig, "hubConfig");
      // bmEnabled is set before either link is configured, so uplinkFor and broadcastText see the
      // new value from here on.
      this.bmEnabled = bmConfig != null && bmConfig.isEnabled();
      BrewConnection hub = this.hubUplink;
      String hubAddress = hubConfig.address;
      String hubIssiText = String.valueOf(hubConfig.issi);
      int hubIssi = hubConfig.issi;
      ArrayList hubTalkgroups = new ArrayList();
      Iterator iterator = talkgroups.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int mivonia = ((Number) next).intValue();
         // The hub list keeps only 1 to 90, so zero and negative numbers are dropped here,
         // although uplinkFor would route them to the hub.
         if (1 <= mivonia && mivonia < 91) {
            hubTalkgroups.add(next);
         }
      }

      BrewConnection.configure$default(hub, hubAddress, hubIssiText, hubConfig.password, hubIssi, hubTalkgroups, true, 128);
      if (!this.bmEnabled) {
         this.bmUplink.disconnect();
         return;
      }

      Intrinsics.checkNotNull(bmConfig);
      BrewConnection bm = this.bmUplink;
      String bmAddress = bmConfig.address;
      String bmIssiText = String.valueOf(bmConfig.issi);
      String bmPassword = bmConfig.password;
      // Shorten the ID to at most seven digits
      int bmIssi;
      // For example, 123456789 becomes 12345678 and then 1234567; the text form passed beside it
      // keeps all nine digits.
      for (bmIssi = bmConfig.issi; bmIssi > 9999999; bmIssi /= 10) {
      }

      ArrayList bmTalkgroups = new ArrayList();
      Iterator bmIterator = talkgroups.iterator();
      while (bmIterator.hasNext()) {
         Object next = bmIterator.next();
         // There is no upper bound: every number from 91 up goes to the bm list.
         if (((Number) next).intValue() >= 91) {
            bmTalkgroups.add(next);
         }
      }

      BrewConnection.configure$default(bm, bmAddress, bmIssiText, bmPassword, bmIssi, bmTalkgroups, false, 192);
   }

   public final void sendData(byte[] data) {
      BrewConnection hub = this.hubUplink;
      hub.getClass();
      byte[] key = hub.keyBytes;
      if (key != null) {
         // The header is 20 bytes, which leaves 36 for data. Shorter data is zero-padded to 56
         // because array() returns the whole buffer, and longer data makes put throw
         // BufferOverflowException.
         ByteBuffer packet = ByteBuffer.allocate(56).order(ByteOrder.LITTLE_ENDIAN);
         packet.put((byte) -14);
         packet.put((byte) 5);
         packet.put(key);
         packet.putShort((short) 288);
         packet.put(data);
         byte[] bytes = packet.array();
         Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
         hub.sendPacket(bytes);
      }
   }

   public final void sendGroupCall(int destination, int secondByte, int firstByte) {
      // Only the low eight bits of each byte argument are kept; for example, 0x1234 becomes 0x34.
      byte[] payload = {-126, 16, (byte) (firstByte & 0xff), (byte) (secondByte & 0xff)};
      BrewConnection hub = this.hubUplink;
      int messageId = hub.messageId.getAndIncrement();
      // The packet is exactly 22 bytes: 2 header bytes, three ints, two single bytes, a short of 4
      // and the 4-byte payload. Unlike the other send methods, it does not need a session key.
      ByteBuffer packet = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
      packet.put((byte) -11);
      packet.put((byte) 1);
      packet.putInt(messageId);
      packet.putInt(hub.deviceMode);
      packet.putInt(destination);
      packet.put((byte) 1);
      packet.put((byte) 3);
      packet.putShort((short) 4);
      packet.put(payload);
      byte[] bytes = packet.array();
      Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
      hub.sendRaw(bytes);
   }

   public final void sendLogout(int id) {
      BrewConnection hub = this.hubUplink;
      byte[] key = hub.keyBytes;
      if (key != null) {
         ByteBuffer packet = ByteBuffer.allocate(27).order(ByteOrder.LITTLE_ENDIAN);
         packet.put((byte) -15);
         packet.put((byte) 20);
         packet.put(key);
         packet.putInt(hub.deviceMode);
         packet.putInt(id);
         packet.put((byte) 0);
         byte[] bytes = packet.array();
         Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
         hub.sendRaw(bytes);
         // Clearing the key turns later sendData, sendStatus and sendLogout calls into no-ops
         // until sendLogin$default creates a new one.
         hub.keyBytes = null;
      }
   }

   public final void sendStatus(int id) {
      BrewConnection hub = this.hubUplink;
      byte[] key = hub.keyBytes;
      if (key != null) {
         // The packet is exactly 26 bytes: 2 header bytes, the 16-byte key, the device mode and
         // the id.
         ByteBuffer packet = ByteBuffer.allocate(26).order(ByteOrder.LITTLE_ENDIAN);
         packet.put((byte) -15);
         packet.put((byte) 19);
         packet.put(key);
         packet.putInt(hub.deviceMode);
         packet.putInt(id);
         byte[] bytes = packet.array();
         Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
         hub.sendRaw(bytes);
      }
   }

   /**
    * Does nothing when BrandMeister is disabled for a mivonia of 91 or higher. A duplicate
    * mivonia is not added again, but it is still pinged while the socket is open.
    */
   public final void subscribeMivonia(int mivonia) {
      BrewConnection uplink = this.uplinkFor(mivonia);
      if (uplink != null) {
         if (!uplink.tags.contains(mivonia)) {
            uplink.tags = S2.n_2.q0(uplink.tags, mivonia);
         }

         if (uplink.webSocket != null) {
            uplink.sendPing(uplink.deviceMode, mivonia);
         }
      }
   }
}
