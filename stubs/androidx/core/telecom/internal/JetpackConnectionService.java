// Stand-in: androidx.core.telecom.internal.JetpackConnectionService (core-telecom is not served),
// the ConnectionService that CallsManager holds for its calls.
package androidx.core.telecom.internal;

import android.telecom.ConnectionService;

public class JetpackConnectionService extends ConnectionService {
}
