package app.dispatch2

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import pl.pellario.R

suspend fun KeyDispatcher.alarmSdsSender(alarm: AlarmKeyConfig, message: String) {
    val settings = userPreferences.settingsSnapshot
    val sourceId = settings.sourceId
    val target = alarm.sdsTarget
    // Send failures are caught and only logged; a toast is shown only on success.
    runCatching { sdsUseCase.sendText(target, message, sourceId, false) }
        .onSuccess {
            val text = context.getString(R.string.sds_sent, target)
            // Toasts are shown on the main looper, so the message is posted there.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
        .onFailure { error -> Log.e("HwKeyDispatcher", "Alarm SDS failed", error) }
}
