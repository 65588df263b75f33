// Stand-in: play-services-base's telemetry logging client and its binder service (obfuscated there) under the
// renamed names telemetry.*; TelemetryData and the result sink are the real play-services classes.
package telemetry

import android.os.IBinder

typealias TelemetryData = com.google.android.gms.common.internal.TelemetryData
typealias ResultSink = com.google.android.gms.tasks.TaskCompletionSource<Any?>

/** The client; [service] is the bound [TelemetryService]. */
class TelemetryClient(val service: Any?)

/** The bound service: its interface token and the remote binder that takes the one-way log call. */
class TelemetryService(val descriptor: String, val remote: IBinder)
