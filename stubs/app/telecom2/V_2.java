// Stand-in: core-telecom's CallSessionLegacy (the ConnectionService call session of AddCallResult.SuccessCallSessionLegacy)
// under the obfuscated name app.telecom2.V_2; only its type is named.
package app.telecom2;

public class V_2 extends android.telecom.Connection {
}
