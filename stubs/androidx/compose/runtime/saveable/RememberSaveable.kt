// Stand-in: androidx.compose.runtime.saveable.rememberSaveable: nothing outlives the host here, so it remembers
// like remember (init runs once per call site).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T {
    val c = ComposerImpl.current()
    val st = Throwable().stackTrace
    val f = st.firstOrNull { !it.className.startsWith("androidx.compose.runtime.saveable.") }
    c.startGroup(key?.hashCode() ?: ((f?.className + ":" + f?.lineNumber).hashCode()))
    var invalid = false
    for (k in inputs) invalid = c.changed(k) or invalid
    var v = c.rememberedValue()
    if (invalid || v === ComposerImpl.EMPTY) {
        v = init()
        c.updateRememberedValue(v)
    }
    c.endGroup()
    @Suppress("UNCHECKED_CAST")
    return v as T
}
