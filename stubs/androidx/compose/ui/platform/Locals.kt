// Stand-in: the androidx.compose.ui.platform composition locals for code compiled without the Compose plugin
// (LocalContext is the host's context; the layout direction is left-to-right).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = ProvidableCompositionLocal<LayoutDirection>(LayoutDirection.Ltr, false)
