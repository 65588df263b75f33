/*
 * Bundles four unrelated callbacks behind Kotlin's Function1, with kind choosing the branch and
 * first and second holding what that branch needs. Kind 0 returns the first bonded Bluetooth
 * device whose name equals the endpoint's d. Kind 1 registers nineteen routes on a
 * NavGraphBuilder. Kind 2 calls removeCallbacks on first's f with second. Any other kind passes
 * second's e to first's e. The constructor takes first, kind, second in that order, and each
 * branch casts its input and both fields without checks.
 */
package app.telecom2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.navigation.NavGraphBuilder;

import app.call.nav.CallRouteContent;
import app.call.nav.MenuRouteContent;
import app.calllog.ui.RadioUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStepAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiStepAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-f1.f_2 argument fails this cast with ClassCastException; a null endpoint
                // is rejected by the next check.
                f1.f_2 endpoint = (f1.f_2) obj;
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                // The adapter is queried only when RadioUtils.hasBluetoothConnectPermission
                // accepts first's field a; otherwise the result is null at once.
                if (RadioUtils.hasBluetoothConnectPermission(((Z1.h_2) this.first).a)) {
                    Set<BluetoothDevice> bondedDevices = ((BluetoothAdapter) this.second).getBondedDevices();
                    // Throws if the adapter returned null rather than a set; an empty set simply
                    // yields null below.
                    Intrinsics.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
                    Iterator it = bondedDevices.iterator();
                    // First bonded device whose name matches the endpoint, or null.
                    while (true) {
                        if (!it.hasNext()) {
                            return null;
                        }
                        BluetoothDevice bluetoothDevice = (BluetoothDevice) it.next();
                        // Intrinsics.areEqual is null-safe, so a device without a name matches
                        // only when endpoint.d is also null. Several devices with the same name
                        // resolve to whichever the iterator returns first.
                        if (Intrinsics.areEqual(bluetoothDevice.getName(), endpoint.d)) {
                            return bluetoothDevice;
                        }
                    }
                } else {
                    return null;
                }
            case 1:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Every route content shares this one controller; second is used only for the menu
                // route.
                I1.I_2 navController = (I1.I_2) this.first;
                // The int given to each CallRouteContent is not its registration position: home
                // gets 7 and private_call gets 0. The indices 0 to 17 are each used once across
                // the eighteen CallRouteContent routes.
                CallRouteContent callRouteContent = new CallRouteContent(navController, 7);
                // Routes without arguments pass null and end with 254; routes with an argument
                // list end with 252, which differs only in the bit worth 2. Each route passes
                // U.a_2 a different integer constant.
                j2.a_2.b(builder, "home", null, new U.a_2(-505361502, callRouteContent, true), 254);
                e3.a_2 menuCallback = (e3.a_2) this.second;
                MenuRouteContent menuRouteContent = new MenuRouteContent(navController, menuCallback);
                j2.a_2.b(builder, "menu", null, new U.a_2(-1740202215, menuRouteContent, true), 254);
                CallRouteContent callRouteContent2 = new CallRouteContent(navController, 14);
                j2.a_2.b(builder, "map", null, new U.a_2(-642884326, callRouteContent2, true), 254);
                CallRouteContent callRouteContent3 = new CallRouteContent(navController, 15);
                j2.a_2.b(builder, "call_log", null, new U.a_2(454433563, callRouteContent3, true), 254);
                CallRouteContent callRouteContent4 = new CallRouteContent(navController, 16);
                j2.a_2.b(builder, "messages", null, new U.a_2(1551751452, callRouteContent4, true), 254);
                // Each typed argument is built the same way: the type is written into the holder's
                // e field and read straight back. I1.Q_2.d is used only when that read gives null,
                // which happens only if the written type is null.
                C3.d_2 targetArgBuilder = new C3.d_2(4);
                // target and both issi arguments use I1.Q_2.a; isGroup and both incoming arguments
                // use I1.Q_2.c.
                I1.O_2 idType = I1.Q_2.a;
                C3.d_2 targetTypeHolder = (C3.d_2) targetArgBuilder.e;
                targetTypeHolder.e = idType;
                I1.Q_2 targetType = (I1.Q_2) targetTypeHolder.e;
                I1.Q_2 defaultType = I1.Q_2.d;
                I1.Q_2 resolvedTargetType = targetType == null ? defaultType : targetType;
                I1.f_2 targetArgument = new I1.f_2(resolvedTargetType);
                I1.e_2 targetArg = new I1.e_2("target", targetArgument);
                C3.d_2 isGroupArgBuilder = new C3.d_2(4);
                I1.O_2 flagType = I1.Q_2.c;
                C3.d_2 isGroupTypeHolder = (C3.d_2) isGroupArgBuilder.e;
                isGroupTypeHolder.e = flagType;
                I1.Q_2 isGroupType = (I1.Q_2) isGroupTypeHolder.e;
                I1.Q_2 resolvedIsGroupType = isGroupType == null ? defaultType : isGroupType;
                I1.f_2 isGroupArgument = new I1.f_2(resolvedIsGroupType);
                // The argument names equal the placeholders in the route string below and follow
                // the same order, target then isGroup; renaming one side alone breaks the match.
                List composeArgs = S2.o_2.W(new I1.e_2[]{targetArg, new I1.e_2("isGroup", isGroupArgument)});
                CallRouteContent callRouteContent5 = new CallRouteContent(navController, 17);
                j2.a_2.b(builder, "compose_message/{target}/{isGroup}", composeArgs, new U.a_2(-1645897955, callRouteContent5, true), 252);
                C3.d_2 privateIssiTypeHolder = (C3.d_2) new C3.d_2(4).e;
                privateIssiTypeHolder.e = idType;
                I1.Q_2 privateIssiType = (I1.Q_2) privateIssiTypeHolder.e;
                I1.Q_2 resolvedPrivateIssiType = privateIssiType == null ? defaultType : privateIssiType;
                I1.f_2 privateIssiArgument = new I1.f_2(resolvedPrivateIssiType);
                I1.e_2 privateIssiArg = new I1.e_2("issi", privateIssiArgument);
                C3.d_2 privateIncomingTypeHolder = (C3.d_2) new C3.d_2(4).e;
                privateIncomingTypeHolder.e = flagType;
                I1.Q_2 privateIncomingType = (I1.Q_2) privateIncomingTypeHolder.e;
                I1.Q_2 resolvedPrivateIncomingType = privateIncomingType == null ? defaultType : privateIncomingType;
                I1.f_2 privateIncomingArgument = new I1.f_2(resolvedPrivateIncomingType);
                // private_call and duplex_call declare identical issi and incoming arguments; only
                // the route prefix and the CallRouteContent index differ.
                List privateCallArgs = S2.o_2.W(new I1.e_2[]{privateIssiArg, new I1.e_2("incoming", privateIncomingArgument)});
                CallRouteContent callRouteContent6 = new CallRouteContent(navController, 0);
                j2.a_2.b(builder, "private_call/{issi}/{incoming}", privateCallArgs, new U.a_2(-548580066, callRouteContent6, true), 252);
                C3.d_2 duplexIssiTypeHolder = (C3.d_2) new C3.d_2(4).e;
                duplexIssiTypeHolder.e = idType;
                I1.Q_2 duplexIssiType = (I1.Q_2) duplexIssiTypeHolder.e;
                I1.Q_2 resolvedDuplexIssiType = duplexIssiType == null ? defaultType : duplexIssiType;
                I1.f_2 duplexIssiArgument = new I1.f_2(resolvedDuplexIssiType);
                I1.e_2 duplexIssiArg = new I1.e_2("issi", duplexIssiArgument);
                C3.d_2 duplexIncomingTypeHolder = (C3.d_2) new C3.d_2(4).e;
                duplexIncomingTypeHolder.e = flagType;
                I1.Q_2 duplexIncomingType = (I1.Q_2) duplexIncomingTypeHolder.e;
                // The test is written inverted here, but the outcome matches the other arguments:
                // the written type, unless that type is null.
                I1.Q_2 resolvedDuplexIncomingType = duplexIncomingType != null ? duplexIncomingType : defaultType;
                I1.f_2 duplexIncomingArgument = new I1.f_2(resolvedDuplexIncomingType);
                List duplexCallArgs = S2.o_2.W(new I1.e_2[]{duplexIssiArg, new I1.e_2("incoming", duplexIncomingArgument)});
                CallRouteContent callRouteContent7 = new CallRouteContent(navController, 1);
                j2.a_2.b(builder, "duplex_call/{issi}/{incoming}", duplexCallArgs, new U.a_2(548737823, callRouteContent7, true), 252);
                CallRouteContent callRouteContent8 = new CallRouteContent(navController, 2);
                j2.a_2.b(builder, "favorites", null, new U.a_2(1646055712, callRouteContent8, true), 254);
                CallRouteContent callRouteContent9 = new CallRouteContent(navController, 3);
                j2.a_2.b(builder, "scan", null, new U.a_2(-1551593695, callRouteContent9, true), 254);
                CallRouteContent callRouteContent10 = new CallRouteContent(navController, 4);
                j2.a_2.b(builder, "contacts", null, new U.a_2(-364882163, callRouteContent10, true), 254);
                CallRouteContent callRouteContent11 = new CallRouteContent(navController, 5);
                j2.a_2.b(builder, "settings", null, new U.a_2(732435726, callRouteContent11, true), 254);
                CallRouteContent callRouteContent12 = new CallRouteContent(navController, 6);
                j2.a_2.b(builder, "networks", null, new U.a_2(1829753615, callRouteContent12, true), 254);
                CallRouteContent callRouteContent13 = new CallRouteContent(navController, 8);
                j2.a_2.b(builder, "hardware_buttons", null, new U.a_2(-1367895792, callRouteContent13, true), 254);
                CallRouteContent callRouteContent14 = new CallRouteContent(navController, 9);
                j2.a_2.b(builder, "gps_settings", null, new U.a_2(-270577903, callRouteContent14, true), 254);
                CallRouteContent callRouteContent15 = new CallRouteContent(navController, 10);
                j2.a_2.b(builder, "scan_settings", null, new U.a_2(826739986, callRouteContent15, true), 254);
                CallRouteContent callRouteContent16 = new CallRouteContent(navController, 11);
                j2.a_2.b(builder, "audio_settings", null, new U.a_2(1924057875, callRouteContent16, true), 254);
                CallRouteContent callRouteContent17 = new CallRouteContent(navController, 12);
                j2.a_2.b(builder, "network_settings", null, new U.a_2(-1273591532, callRouteContent17, true), 254);
                CallRouteContent callRouteContent18 = new CallRouteContent(navController, 13);
                j2.a_2.b(builder, "import_settings", null, new U.a_2(-176273643, callRouteContent18, true), 254);
                return Unit.INSTANCE;
            case 2:
                // The cause is ignored; removeCallbacks runs on first's f with second whatever the
                // cause is.
                Throwable cancellationCause = (Throwable) obj;
                ((p3.d_2) this.first).f.removeCallbacks((X0.d_2) this.second);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 ends up here; the cause is ignored and second's
                // e is passed to first's e.
                Throwable cancelCause = (Throwable) obj;
                Object owner = ((x3.b_2) this.second).e;
                ((x3.c_2) this.first).e(owner);
                return Unit.INSTANCE;
        }
    }
}
