package app.audio

import android.content.Context

/** Vibration feedback; [AudioSetupTask] kind 1 finds its vibrator from [context]. */
class HapticFeedback(val context: Context)
