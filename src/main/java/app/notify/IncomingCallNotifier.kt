/*
 * Builds the call notification for a peer ISSI and resolves a display label from stored contacts.
 * showNotification posts an ongoing, silent notification. Its tap action comes from
 * createContentIntent, which opens the app's launch intent with the peer's ISSI attached.
 */
package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ui.UiIntents
import pl.pellario.R
import pl.pellario.data.persistence.dao.ContactDao
import pl.pellario.data.persistence.entity.ContactEntity

class IncomingCallNotifier(
  private val context: Context,
  private val contactDao: ContactDao,
  private val uiIntents: UiIntents
) {

  suspend fun getDisplayName(issi: Int): String {
    // A failed lookup counts as no contact, so the label falls back to the ISSI text instead of
    // throwing.
    val contact: ContactEntity? = runCatching { contactDao.getByIssi(issi) }.getOrNull()
    // The callsign comes first, then the name, and blank values are skipped; with no contact, 1234
    // gives "ISSI 1234".
    return contact?.callsign?.takeIf { !it.isBlank() }
      ?: contact?.name?.takeIf { !it.isBlank() }
      ?: "ISSI $issi"
  }

  fun createContentIntent(issi: Int): PendingIntent =
    PendingIntent.getActivity(
      context,
      issi,
      uiIntents.launchIntent(context).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra("pl.tetrapoland.INCOMING_CALL", true)
        putExtra("pl.tetrapoland.PEER_ISSI", issi)
      },
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

  fun getNotificationManager(): NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  fun showNotification(issi: Int, text: String?) {
    // A null text falls back to the incoming text message string.
    val content = text ?: context.getString(R.string.incoming_text_message)

    val notification: Notification = NotificationCompat.Builder(context, "tetrapoland_group_calls")
      .setSmallIcon(R.drawable.stat_notify_call)
      .setContentTitle(context.getString(R.string.group_call_title, issi))
      .setContentText(content)
      .setCategory("call")
      .setSilent(true)
      .setOngoing(true)
      .setOnlyAlertOnce(true)
      .setContentIntent(createContentIntent(issi))
      .build()

    // The fixed id 3 means each new notification replaces the previous one instead of stacking.
    getNotificationManager().notify(3, notification)
  }
}
