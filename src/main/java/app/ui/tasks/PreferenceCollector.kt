package app.ui.tasks

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import pl.tetrapoland.poc.ui.MainActivity

/**
 * A location setting (kind 1 GPS tracking, kind 0 APRS) turned on asks for the location permission
 * when it is not granted yet.
 */
class PreferenceCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != true || Build.VERSION.SDK_INT < 23) return
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100 + kind)
        }
    }
}
