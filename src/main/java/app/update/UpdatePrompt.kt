package app.update

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.modifiers.UpdaterActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.pellario.R

/**
 * The update dialog over every screen, shown while [UpdateChecker.updateAvailable] holds a release: its notes,
 * Install (downloads the APK and hands it to the installer, [installUpdate]; a progress indicator while
 * [UpdateChecker.installing]), Later (UpdaterActions 0: dismisses that version unless an install runs), and the
 * install error when there is one.
 */
fun UpdatePrompt(composer: Any?) {
    val c = ComposerImpl.of(composer)
    val available = h3.a_2.j(UpdateChecker.updateAvailable, composer)
    val installing = h3.a_2.j(UpdateChecker.installing, composer)
    val error = h3.a_2.j(UpdateChecker.installError, composer)
    val manifest = available.value as UpdateManifest? ?: return
    val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
    val busy = installing.value == true
    val install = e3.a_2 {
        UpdateChecker.installing.value = true
        CoroutineScope(Dispatchers.Main).launch { installUpdate(context.applicationContext, manifest) }
    }
    J.R0_2.a(
        UpdaterActions(context, installing, 0),
        e3.e_2 { k, _ -> J.R0_2.b(install, null, !busy, null, null, null, null, null, null, label(R.string.update_install), k, 0, 0); R2.r_2.a },
        null,
        e3.e_2 { k, _ -> J.R0_2.f(UpdaterActions(context, installing, 0), null, !busy, null, null, null, null, null, null, label(R.string.update_later), k, 0, 0); R2.r_2.a },
        null,
        e3.e_2 { k, _ -> text(h3.a_2.B(R.string.update_available, arrayOf(manifest.versionName), k), k); R2.r_2.a },
        e3.e_2 { k, _ ->
            text(manifest.notes, k)
            if (busy) {
                material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, k, 0, 31)
                text(h3.a_2.A(R.string.update_downloading, k), k)
            }
            (error.value as String?)?.let { text(it, k) }
            R2.r_2.a
        },
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16020,
    )
}

private fun label(id: Int) = e3.f_2 { _, k, _ -> text(h3.a_2.A(id, k), k); R2.r_2.a }

private fun text(value: String, composer: Any?) =
    J.O1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
