package pl.pellario.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.notify.bootCompletedCoroutine
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.tetrapoland.poc.App

/** Starts the radio service after the device boots when the autostart setting is on. */
class BootCompletedReceiver : BroadcastReceiver() {
    lateinit var prefs: SettingsRepository

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        prefs = (context.applicationContext as App).component.settingsRepository.get()
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (bootCompletedCoroutine(this@BootCompletedReceiver) == true) {
                    val start = Intent(context, TetraForegroundService::class.java).setAction(TetraForegroundService.ACTION_START)
                    ContextCompat.startForegroundService(context, start)
                }
            } finally {
                pending.finish()
            }
        }
    }
}
