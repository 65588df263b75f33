package app.audio

import android.content.Context
import app.telecom3.TelecomCallManager

/** Call audio holder of the container (id 26): the context and the Telecom bridge it serves. */
class CallAudioManager(val context: Context, val telecom: TelecomCallManager)
