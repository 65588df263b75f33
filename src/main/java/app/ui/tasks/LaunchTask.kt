package app.ui.tasks

import android.content.Intent
import android.widget.Toast
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import pl.tetrapoland.poc.ui.MainActivity

/**
 * Hands an [app.events.EventHub] event to the activity: kind 0 starts an Intent, kind 1 shows a text.
 * [last] holds the event handled last.
 */
class LaunchTask(private val last: Ref.ObjectRef<Any?>, private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
        if (kind == 0) {
            if (value is Intent) runCatching { activity.startActivity(value) }
        } else if (value is String) {
            Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
        }
    }
}
