/*
 * Sends an alarm key's SDS message to its configured target from the user's ISSI, toasting on
 * success and logging on failure; AlarmSdsSender is the launch body that forwards its fields here.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import pl.pellario.R

suspend fun KeyDispatcher.alarmSdsSender(alarm: AlarmKeyConfig, message: String) {
    val settings = userPreferences.settingsSnapshot
    val sourceId = settings.issi
    val target = alarm.sdsTarget
    runCatching { sdsUseCase.sendText(target, message, sourceId, false) }
        .onSuccess {
            val text = context.getString(R.string.sds_sent, target)
            // Toasts must be shown on the main thread, so the success toast is posted to the main
            // looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
        .onFailure { error -> Log.e("HwKeyDispatcher", "Alarm SDS failed", error) }
}

/** The launch block its Java caller starts: runs [alarmSdsSender]. */
class AlarmSdsSender(private val owner: KeyDispatcher, private val alarm: AlarmKeyConfig, private val message: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.alarmSdsSender(alarm, message)
}
