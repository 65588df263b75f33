/*
 * Moves the call to the next or previous group in the favorites list, wrapping at either end, and
 * shows an error toast instead when fewer than two favorites exist. ChannelSwitcher is the launch
 * body that forwards its fields here.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.flow.first
import pl.pellario.R

suspend fun KeyDispatcher.channelSwitcher(direction: Int, broadcast: Boolean) {
    val current = userPreferences.loadState
    val favorites = S2.n_2.t0(mivoniaDao.getFavorites().first().map { it.gssi })

    Log.e("HwKeyDispatcher", "Channel ${if (direction > 0) "UP" else "DOWN"} (broadcast=$broadcast): current=$current favorites=$favorites")

    if (favorites.size < 2) {
        val msg = if (favorites.isEmpty()) context.getString(R.string.error_no_channels)
                  else context.getString(R.string.error_channel_unavailable, favorites[0])
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
        return
    }

    // A current group that is not among the favorites counts as index 0, so stepping starts from
    // the first favorite.
    val currentIndex = favorites.indexOf(current).takeIf { it >= 0 } ?: 0
    // mod keeps negative sums in range: with 3 favorites, index 0 and direction -1 give index 2.
    val nextIndex = (currentIndex + direction).mod(favorites.size)
    val nextGssi = (favorites[nextIndex] as Number).toInt()

    mivoniaSelector.startCall(nextGssi)

    Log.e("HwKeyDispatcher", "Channel ${if (direction > 0) "UP" else "DOWN"}: $current → $nextGssi (from ${favorites.size} favs)")
}

/** The launch block its Java caller starts: runs [channelSwitcher]. */
class ChannelSwitcher(private val owner: KeyDispatcher, private val direction: Int, private val broadcast: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.channelSwitcher(direction, broadcast)
}
