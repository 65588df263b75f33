package app.ui

import android.content.Context
import android.content.Intent

/** The intents that bring the program's screen (MainActivity) up: notifications, wake on PTT. */
class UiIntents {
    fun launchIntent(context: Context): Intent = mainIntent(context)

    fun openAppIntent(context: Context): Intent = mainIntent(context)

    companion object {
        @JvmStatic
        fun mainIntent(context: Context): Intent = Intent().setClassName(context, "pl.tetrapoland.poc.ui.MainActivity")
    }
}
