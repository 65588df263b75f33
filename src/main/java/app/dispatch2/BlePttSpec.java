/*
 * Describes one kind of BLE PTT remote: how to recognise it by name prefix, address part or
 * advertised service UUID, which characteristics carry notifications and the enable command, and
 * the function that turns a notification into pressed, released or null. matches tests these in
 * order name, address, UUID. equals, hashCode and toString cover every field.
 */
package app.dispatch2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.text2.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// How a PTT remote is recognised (by name, MAC prefix or advertised service UUID), which
// characteristics it uses, the command to send, and how a notification becomes a PTT on/off state.
public final class BlePttSpec {
  /**
   * Each entry is tested with StringUtils.startsWith against the device name; an empty list never
   * matches by name.
   */
  public final List names;
  /**
   * The address is upper-cased before the test, so an oui written in upper case matches addresses
   * reported in either case.
   */
  public final String oui;
  public final UUID advServiceUuid;
  public final UUID notifyChar;
  public final UUID enableChar;
  public final byte[] enableCmd;
  public final Function1 parser;

  // Bits set in `defaults` (4, 0x10, 0x20) replace advServiceUuid, enableChar and enableCmd with null.
  public BlePttSpec(final List names, final String oui, final UUID advServiceUuid,
                    final UUID notifyChar, final UUID enableChar,
                    final byte[] enableCmd,
                    final Function1 parser, final int defaults) {
    this.names = names;
    this.oui = oui;
    // Example: 52 is 4 + 0x10 + 0x20, so PTT_Z01_SPEC loses all three fields; 48 keeps
    // advServiceUuid for GENERIC_SPEC; 4 clears only advServiceUuid for PTT603_SPEC, keeping FF03
    // and its command. notifyChar and parser are never affected.
    this.advServiceUuid = (defaults & 4) != 0 ? null : advServiceUuid;
    this.notifyChar = notifyChar;
    this.enableChar = (defaults & 0x10) != 0 ? null : enableChar;
    this.enableCmd = (defaults & 0x20) != 0 ? null : enableCmd;
    this.parser = parser;
  }

  public final boolean matches(final String deviceName, final String address, final List<UUID> uuids) {
    // A null name, address or UUID list skips that test; false only when every test fails.
    if (deviceName != null && names.stream().anyMatch(prefix -> StringUtils.startsWith(deviceName, (String) prefix, true))) {
      return true;
    }
    if (oui != null && address != null
        && StringUtils.contains(address.toUpperCase(Locale.ROOT), oui, false)) {
      return true;
    }
    return advServiceUuid != null && uuids != null
        && uuids.stream().anyMatch(uuid -> Intrinsics.areEqual(uuid, advServiceUuid));
  }

  @Override public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BlePttSpec)) {
      return false;
    }
    final BlePttSpec that = (BlePttSpec) other;
    // enableCmd goes through Object.equals, so arrays compare by reference; two specs built with
    // separate identical byte arrays are not equal.
    return Intrinsics.areEqual(this.names, that.names)
        && Intrinsics.areEqual(this.oui, that.oui)
        && Intrinsics.areEqual(this.advServiceUuid, that.advServiceUuid)
        && Intrinsics.areEqual(this.notifyChar, that.notifyChar)
        && Intrinsics.areEqual(this.enableChar, that.enableChar)
        && Intrinsics.areEqual(this.enableCmd, that.enableCmd)
        && Intrinsics.areEqual(this.parser, that.parser);
  }

  @Override public final int hashCode() {
    int result = names.hashCode();
    result = (31 * result) + (oui == null ? 0 : oui.hashCode());
    result = (31 * result) + (advServiceUuid == null ? 0 : advServiceUuid.hashCode());
    // names, notifyChar and parser are hashed without null checks, so they must be non-null for
    // hashCode.
    result = (31 * result) + notifyChar.hashCode();
    result = (31 * result) + (enableChar == null ? 0 : enableChar.hashCode());
    result = (31 * result) + (enableCmd != null ? Arrays.hashCode(enableCmd) : 0);
    return (31 * result) + parser.hashCode();
  }

  @Override public final String toString() {
    return "BlePttSpec(names=" + names + ", oui=" + oui + ", advServiceUuid=" + advServiceUuid + ", notifyChar=" + notifyChar + ", enableChar=" + enableChar + ", enableCmd=" + Arrays.toString(enableCmd) + ", parse=" + parser + ")";
  }
}
