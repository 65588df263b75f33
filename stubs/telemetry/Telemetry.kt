// Stand-in: play-services-base's telemetry logging client and its binder service (obfuscated there) under the
// renamed names telemetry.*.
package telemetry

import android.os.IBinder

/** The client; [service] is the bound [TelemetryService]. */
class TelemetryClient(val service: Any?)

/** The bound service: its interface token and the remote binder that takes the one-way log call. */
class TelemetryService(val descriptor: String, val remote: IBinder)
