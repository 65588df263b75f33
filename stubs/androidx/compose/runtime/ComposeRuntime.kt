// Stand-in: the androidx.compose.runtime functions that Kotlin files use without the Compose compiler plugin.
// They run on the composer of the pass in progress (ComposerImpl.current()); remember keeps its slot by call
// site (file and line), since no plugin gives it a group key.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: ComposerImpl get() = ComposerImpl.current()

/** A group key for the caller's call site (two frames up: the facade function and its caller). */
@PublishedApi
internal fun callSiteKey(): Int {
    val st = Throwable().stackTrace
    val f = st.firstOrNull { !it.className.startsWith("androidx.compose.runtime.ComposeRuntimeKt") } ?: return 0
    return (f.className + ":" + f.lineNumber).hashCode()
}

@PublishedApi
internal fun <T> rememberAt(key: Int, keys: Array<out Any?>, calculation: () -> T): T {
    val c = ComposerImpl.current()
    c.startGroup(key)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    var v = c.rememberedValue()
    if (invalid || v === ComposerImpl.EMPTY) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    c.endGroup()
    @Suppress("UNCHECKED_CAST")
    return v as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(callSiteKey(), emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(callSiteKey(), arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(callSiteKey(), arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(callSiteKey(), arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(callSiteKey(), keys, calculation)

fun <T> structuralEqualityPolicy(): Any = M.W_2.i
fun <T> referentialEqualityPolicy(): Any = M.W_2.referential
fun <T> neverEqualPolicy(): Any = M.W_2.neverEqual

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any = M.W_2.i): MutableState<T> =
    SnapshotMutableStateImpl(value, policy) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun mutableIntStateOf(value: Int): MutableState<Int> = SnapshotMutableIntStateImpl(value) as MutableState<Int>

@Suppress("UNCHECKED_CAST")
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

private fun effect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposerImpl.current()
    c.startGroup(callSiteKey())
    c.launchedEffect(block, *keys)
    c.endGroup()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = effect(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = effect(arrayOf(key1, key2), block)
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    effect(arrayOf(key1, key2, key3), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = effect(keys, block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(callSiteKey(), keys) {
        object : RememberObserver {
            var result: DisposableEffectResult? = null
            override fun onRemembered() {
                result = DisposableEffectScope().effect()
            }

            override fun onForgotten() {
                result?.dispose()
                result = null
            }
        }
    }
}

fun rememberCoroutineScope(): CoroutineScope {
    val c = ComposerImpl.current()
    c.startGroup(callSiteKey())
    val s = c.rememberCoroutineScope()
    c.endGroup()
    return s
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = ComposerImpl.current()
    c.startGroup(callSiteKey())
    val s = ComposerImpl.rememberUpdatedState(newValue, c)
    c.endGroup()
    return s as State<T>
}

@Suppress("UNCHECKED_CAST")
private fun <T> collect(flow: Flow<T>, initial: T?): State<T> {
    val c = ComposerImpl.current()
    c.startGroup(callSiteKey())
    val s = c.collectAsState(flow, initial)
    c.endGroup()
    return s as State<T>
}

fun <T> StateFlow<T>.collectAsState(): State<T> = collect(this, value)
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> = collect(this as Flow<R>, initial)

/** CompositionLocalProvider(values) { content }. */
fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val m = java.util.IdentityHashMap<Any?, Any?>()
    for (v in values) m[v.local] = v.value
    ComposerImpl.current().withProvided(m) { content() }
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
