// Stand-in: androidx.emoji2 EmojiCompat (not on the class path) under the renamed names emoji.*. This host bundles no
// emoji font, so there is nothing to load: the first get() finishes loading and tells the waiting callbacks.
package emoji

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class EmojiSupport private constructor() {
    /** 0 loading, 1 loaded, 2 failed (EmojiCompat.LOAD_STATE_*). */
    @Volatile
    var loadState: Int = 0
        private set
    private val callbacks = ArrayList<EmojiLoadCallback>()

    fun registerInitCallback(callback: EmojiLoadCallback) {
        synchronized(callbacks) { if (loadState != 1) { callbacks.add(callback); return } }
        callback.onInitialized()
    }

    private fun load() {
        val waiting = synchronized(callbacks) { loadState = 1; callbacks.toList().also { callbacks.clear() } }
        waiting.forEach { it.onInitialized() }
    }

    companion object {
        private val instance by lazy { EmojiSupport().also { it.load() } }

        @JvmStatic
        fun get(): EmojiSupport = instance
    }
}

/** A state that never changes (the loaded answer once emoji are in). */
class ConstantState(private val constant: Any?) : State<Any?> {
    override fun getValue(): Any? = constant
}

/** Sets [state] to true when loading finishes; [owner] is the handler that asked. */
class EmojiLoadCallback(private val state: MutableState<Any?>, val owner: Any) {
    fun onInitialized() {
        state.value = true
    }
}
