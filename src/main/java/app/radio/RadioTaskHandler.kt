/*
 * Holds many unrelated tasks in one class: the constructor picks a numeric kind and puts matching
 * state in payload, and each member casts payload to the type it needs. A member called on a
 * handler built for another kind fails with a ClassCastException. The tasks include binder and
 * install-result callbacks, a max-heap kept in a list, a map that holds one or many values per
 * key, ViewModel lookup, color resolution and Bluetooth route checks. The two packet handlers
 * drive the login state machines of a Rewind client and a Homebrew client, then emit call and
 * voice events. Companion functions create and check the Room tables.
 */
package app.radio

import android.bluetooth.BluetoothManager
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import audio.AudioEndpoint
import audio.AudioRouteManager
import audio.BluetoothUtils
import audio.DeviceMatcher
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.util.Bytes
import db.SchemaValidation
import dmr.ActiveCall
import dmr.CallEnded
import dmr.CallInfo
import dmr.CallStarted
import dmr.HomebrewCallEnded
import dmr.HomebrewCallStarted
import dmr.HomebrewClient
import dmr.HomebrewCodec
import dmr.HomebrewFrame
import dmr.HomebrewState
import dmr.HomebrewVoice
import dmr.RewindClient
import dmr.RewindCodec
import app.dmr2.RewindPacket
import dmr.RewindState
import dmr.ServerError
import app.dmr2.VoiceHeader as SuperHeader
import app.dmr2.SignalWatchJob
import app.dmr2.homebrewPingCoroutine
import dmr.VoiceData
import emoji.ConstantState
import emoji.EmojiLoadCallback
import emoji.EmojiSupport
import kotlinx.coroutines.launch
import net.NetworkRoute
import java.util.concurrent.ThreadFactory
import node.NodeLocals
import platform.PlatformHelper
import platform.RequestHandler
import platform.RequestOptions
import profile.InstallResultCallback
import runtime.EqualityPolicy
import androidx.compose.runtime.State
import runtime.StateHelpers
import styling.ColorNode
import styling.ColorStyle
import styling.ContentLocals
import styling.SelectionColors
import styling.SelectionLocals
import com.google.android.gms.tasks.TaskCompletionSource
import telemetry.TelemetryClient
import com.google.android.gms.common.internal.TelemetryData
import telemetry.TelemetryService
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/** Multi-purpose handler; which members apply depends on [kind]. */
class RadioTaskHandler(var kind: Int, var payload: Any?) : Shape, InstallResultCallback {

    /**
     * Turns the code into its constant name for logging, then passes the raw code on to the
     * ProfileInstallReceiver held in payload. Code 9 or any unknown code gets an empty message.
     * For example, code 7 logs "RESULT_IO_EXCEPTION" with data as the throwable.
     */
    override fun reportInstallResult(resultCode: Int, data: Serializable?) {
        val logTag = "ProfileInstaller"
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the baseline-not-found, IO and parse failures are logged, and for these data is
        // cast to Throwable. Other codes, such as 4, reach the receiver without any log line.
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e(logTag, message, data as Throwable?)
        }
        (payload as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Sends payload to the remote telemetry service as a one-way binder call, then completes the
     * task with null. If transact throws, the task is never completed and the exception reaches
     * the caller.
     */
    fun transactWithParcel(client: Any?, completion: Any?) {
        val service = (client as TelemetryClient).service as TelemetryService
        val sink = completion as TaskCompletionSource<Any?>
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        val data = this.payload as TelemetryData?
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side and no
            // reply parcel is passed.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle()
        }
        sink.setResult(null)
    }

    /**
     * Size, direction and density are ignored: the outline is always the path held in payload.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Generic(payload as Path)
    }

    /** Adds [x] to the max-heap kept in [payload], unless it is already at the top or at the end. */
    fun insertSorted(x: Int) {
        val q = (payload as MutableList<Int>)
        // Only the top and the last slot are checked for duplicates. An equal value deeper in the
        // heap is still added, which is why popMin drains every copy of the top.
        if (q.isNotEmpty() && (q[0] == x || q[q.size - 1] == x)) {
            return
        }
        // k is the index of the new slot. Adding x there grows the list by one, and the loop then
        // moves the hole upward.
        var k = q.size
        q.add(x)

        while (k > 0) {
            // (k+1)/2-1 is the parent of k. For example, inserting 8 into [9,5,7]: k=3 gives p=1,
            // and 5<8 moves 5 down to k=3. Then k=1 gives p=0, and 9 is not less than 8, so the
            // loop stops and x lands at 1, giving [9,8,7,5].
            val p = (k + 1).ushr(1) - 1
            val e1 = q[p]
            if (x > e1) {
                q[k] = e1
                k = p
            } else break
        }
        // Writes x into the final hole. Each parent that moved down has already been copied into
        // its child slot.
        q[k] = x
    }

    /**
     * Each key maps to a single object while it has one value, and to a MutableScatterSet once it
     * has more. For example, put(a,x) stores x, put(a,y) turns it into {x,y}, and put(a,x) again
     * leaves the set as it is.
     */
    fun putValue(obj: Any, value: Any) {
        val map = payload as MutableScatterMap<Any, Any>
        map.compute(obj) { _, current ->
            if (current != null) {
                if (current is MutableScatterSet<*>) {
                    (current as MutableScatterSet<Any>).add(value)
                    current
                } else {
                    // The check is by identity. A value that is equal but a different object still
                    // turns the entry into a set, and the set, which compares by equals, may then
                    // hold just one element.
                    if (current === value) {
                        current
                    } else {
                        MutableScatterSet<Any>().apply {
                            add(current)
                            add(value)
                        }
                    }
                }
            } else value
        }
    }

    /**
     * Locks on this handler instance, so removals are serialized only with other code that also
     * synchronizes on it.
     */
    @Synchronized
    fun removeRoute(route: NetworkRoute) {
        (payload as LinkedHashSet<NetworkRoute>).remove(route)
    }

    /**
     * The key is the default-key prefix plus the qualified class name, so the same class always
     * resolves to the same instance in the store. For example, app.FooModel becomes
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:app.FooModel". Local and anonymous classes
     * have no qualified name and are rejected.
     */
    fun <T : ViewModel> provideViewModel(modelClass: KClass<T>): T {
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (payload as ViewModelProviderImpl).getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName)
        )
    }

    /**
     * When loadState is already 1, a fixed true state is returned. Otherwise a structural-equality
     * state starts at false, and it is handed, together with this handler, to the callback
     * registered with EmojiSupport.
     */
    fun resolveAsync(): State<Any?> {
        val emoji = EmojiSupport.get()
        return if (emoji.loadState == 1) ConstantState(true) else StateHelpers.mutableStateOf(
            false, EqualityPolicy.structural
        ).also { emoji.registerInitCallback(EmojiLoadCallback(it, this)) }
    }

    /**
     * For kind 6, the node's own color is used unless it is the unset value, and then the fallback
     * chain below applies. Any other kind returns the ColorStyle color in payload as is, with no
     * fallback.
     */
    fun getWindowSize(): Long = when (kind) {
        6 -> {
            val node = payload as ColorNode
            var size = (node.colors.current as ColorStyle).color
            // 16L is the unset value; fall back to the selection, then the content color
            if (size == 16L) {
                // A selection color that is itself 16L counts as missing, so the content color is
                // used. For example, if the node and the selection both hold 16L, the content
                // color is returned.
                val selection = NodeLocals.currentValueOf(node, SelectionLocals.selectionColors) as SelectionColors?
                if (selection != null && selection.color != 16L) size = selection.color
                else size = (NodeLocals.currentValueOf(node, ContentLocals.contentColor) as Color).toLong()
            }
            size
        }
        else -> (payload as ColorStyle).color
    }

    /**
     * Kind 16 means payload is a HomebrewClient; every other kind is treated as a RewindClient.
     * Only the state is set to DISCONNECTED here: no socket is closed and no job is cancelled.
     */
    fun onTransportError(t: Throwable) {
        when (kind) {
            16 -> {
                Log.e("HomebrewClient", "HB: transport padl: ${t.message}")
                with(payload as HomebrewClient) {
                    mutableState.value = HomebrewState.DISCONNECTED
                }
            }
            else -> {
                Log.e("RewindClient", "DMR: transport padl: ${t.message}")
                with(payload as RewindClient) {
                    status.value = RewindState.DISCONNECTED
                }
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun handleRewindPacket(packet: RewindPacket) {
        with(payload as RewindClient) {
            val socket = this.socket
            val type = packet.type
            val data = packet.payload
            when (type) {
                0 -> {
                    // The status guard makes any type 0 packet after login a no-op, so
                    // subscriptions and the watch job start once per login.
                    if (status.value == RewindState.AUTHENTICATING) {
                        status.value = RewindState.CONNECTED
                        val userId = profile.dmrId
                        Log.e("RewindClient", "DMR: zalogowany jako $userId na ${profile.host}")
                        // The little-endian int 1 gives the four bytes 01 00 00 00, sent as frame
                        // type 2304.
                        val bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(1).array()
                        socket.sendFrame(2304, bytes, false)
                        // Each stored talkgroup is cast to Int and sent with true, while the
                        // user's own ID is sent with false.
                        for (tg in profile.talkgroups) sendCommand(tg as Int, true)
                        sendCommand(userId, false)
                        // If scope is null, job becomes null and no signal watch runs. Otherwise
                        // SignalWatchJob is built for this client and invoked inside the new
                        // coroutine.
                        job = scope?.launch { SignalWatchJob(this@with)(this) }
                    }
                }
                1 -> {
                    Log.e("RewindClient", "DMR: serwer zamknal sesje")
                    disconnect()
                }
                // Answers the challenge with SHA-256 over the received bytes followed by the UTF-8
                // password, so the password itself is never sent. For example, a 4-byte challenge
                // and a 6-byte password hash 10 bytes, and the 32-byte digest goes out as type 3.
                2 -> socket.sendFrame(
                    3,
                    MessageDigest.getInstance("SHA-256").digest(data + profile.password.toByteArray(Charsets.UTF_8)),
                    false
                )
                // These types are accepted without action, so they never reach the unhandled-type
                // log below.
                8, 2305, 2306 -> {}
                // Voice is tagged with the current transmission, which is null if no header or
                // call info has arrived yet.
                2336 -> events.tryEmit(VoiceData(data, transmission))
                2321 -> {
                    // Needs at least 12 bytes. flco is the low 6 bits of byte 0, and source and
                    // destination are 24-bit big-endian values from bytes 3-5 and 6-8. For
                    // example, bytes 3-5 of 00 10 20 give source 0x001020, which is 4128.
                    val header: SuperHeader? = if (data.size < 12) null
                    else SuperHeader(
                        data[0].toInt() and 0x3F,
                        ((data[3].toInt() and 255) shl 16) or ((data[4].toInt() and 255) shl 8) or (data[5].toInt() and 255),
                        ((data[6].toInt() and 255) shl 16) or ((data[7].toInt() and 255) shl 8) or (data[8].toInt() and 255)
                    )
                    if (header != null) {
                        val isGroup = header.flco == 0
                        val current = transmission
                        // A new call starts only when source or destination changes, so repeated
                        // headers during one call do not emit CallStarted again.
                        if (current == null || current.source != header.source || current.destination != header.destination) {
                            val call = ActiveCall(header.source, header.destination, isGroup)
                            transmission = call
                            events.tryEmit(CallStarted(call))
                        }
                    }
                }
                // CallEnded is emitted only while a transmission is active, so duplicate end
                // packets are dropped.
                2322 -> if (transmission != null) {
                    transmission = null
                    events.tryEmit(CallEnded)
                }
                2344 -> {
                    // Needs 32 bytes. Three little-endian ints are read in order from offsets 0, 4
                    // and 8, since each bb.int advances the buffer, followed by strings from
                    // offsets 12 and 22.
                    val info: CallInfo? = if (data.size < 32) null
                    else {
                        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                        CallInfo(bb.int, bb.int, bb.int, RewindCodec.readString(data, 12), RewindCodec.readString(data, 22))
                    }
                    if (info != null) {
                        // Unlike the header path, this replaces the transmission and emits
                        // CallStarted every time, even for the call already in progress.
                        val call = ActiveCall(info.source, info.destination, info.sessionType == 7)
                        transmission = call
                        events.tryEmit(CallStarted(call))
                    }
                }
                2345 -> {
                    // Reads a little-endian int from the first four bytes. A shorter payload
                    // reports -1.
                    val code = if (data.size >= 4) ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt() else -1
                    Log.e("RewindClient", "DMR: kod bledu serwera $code")
                    events.tryEmit(ServerError(code))
                }
                else -> Log.e("RewindClient", String.format("DMR: nieobsluzony pakiet typu 0x%04X, %d B", type, data.size))
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun handleHomebrewPacket(data: ByteArray) {
        with(payload as HomebrewClient) {
            when {
                // A NAK in any state is final: the state becomes REJECTED and the transport
                // closes.
                HomebrewCodec.startsWith("MSTNAK", data) -> {
                    Log.e("HomebrewClient", "HB: master odrzucil (stan ${state.value}) \u2014 zle haslo albo ID")
                    mutableState.value = HomebrewState.REJECTED
                    transport.close()
                }
                HomebrewCodec.startsWith("RPTACK", data) -> {
                    // The step is chosen by the enum ordinal, so reordering the HomebrewState
                    // constants changes which branch runs. An RPTACK in any other state is
                    // ignored.
                    when ((mutableState.value as HomebrewState).ordinal) {
                        1 -> {
                            // A login ACK shorter than 10 bytes sends nothing and leaves the state
                            // unchanged, so the login goes no further.
                            if (data.size >= 10) {
                                val nonce = data.copyOfRange(6, 10)
                                val hash = MessageDigest.getInstance("SHA-256").digest(
                                    nonce + config.password.toByteArray(Charsets.UTF_8)
                                )
                                mutableState.value = HomebrewState.AUTH
                                // The repeater ID is written as four big-endian bytes using shifts
                                // of 24, 16, 8 and 0. For example, 0x00123456 becomes 00 12 34 56.
                                val id = ByteArray(4) {
                                    (config.repeaterId ushr (24 - it * 8)).toByte()
                                }
                                transport.send("RPTK".toByteArray(Charsets.US_ASCII) + id + hash)
                            }
                        }

                        2 -> {
                            mutableState.value = HomebrewState.CONFIG
                            // Each field is cut and then NUL-padded to a fixed width, so every
                            // field sits at a fixed offset. The widths add up to 294 characters,
                            // making the RPTC packet 4+4+294 = 302 bytes. For example, callsign
                            // "AB1CD" becomes "AB1CD" followed by three NULs.
                            val call = config.callsign.take(8).padEnd(8, '\u0000')
                            val txFreq = "438800000".take(9).padEnd(9, '\u0000')
                            val rxFreq = "430800000".take(9).padEnd(9, '\u0000')
                            val txPwr = "01".take(2).padEnd(2, '\u0000')
                            val colorCode = "01".take(2).padEnd(2, '\u0000')
                            val lat = "+00.0000".take(8).padEnd(8, '\u0000')
                            val lon = "+000.0000".take(9).padEnd(9, '\u0000')
                            val height = "000".take(3).padEnd(3, '\u0000')
                            val location = "SampleNet".take(20).padEnd(20, '\u0000')
                            val description = "DMR via SampleNet".take(19).padEnd(19, '\u0000')
                            val slots = "1".take(1).padEnd(1, '\u0000')
                            val url = "https://samplenet.example".take(124).padEnd(124, '\u0000')
                            val softwareId = "SampleNet".take(40).padEnd(40, '\u0000')
                            val packageId = "SampleNet".take(40).padEnd(40, '\u0000')

                            val configStr = call +
                                    txFreq +
                                    rxFreq +
                                    txPwr +
                                    colorCode +
                                    lat +
                                    lon +
                                    height +
                                    location +
                                    description +
                                    slots +
                                    url +
                                    softwareId +
                                    packageId
                            val id = ByteArray(4) {
                                (config.repeaterId ushr (24 - it * 8)).toByte()
                            }
                            // US-ASCII encoding gives one byte per character, with non-ASCII
                            // characters becoming '?', so the 294-byte layout holds whatever the
                            // callsign contains.
                            transport.send(
                                "RPTC".toByteArray(Charsets.US_ASCII) + id + configStr.toByteArray(Charsets.US_ASCII)
                            )
                        }

                        3 -> {
                            mutableState.value = HomebrewState.CONNECTED
                            Log.e("HomebrewClient", "HB: zalogowany jako ${config.repeaterId} na ${config.host}")
                            // The ping coroutine is kept in stopJob. With a null scope, no
                            // keep-alive runs.
                            stopJob = scope?.launch { homebrewPingCoroutine(this, this@with) }
                        }
                    }
                }
                // Pongs match here and need no action.
                HomebrewCodec.startsWith("MSTPONG", data) -> {}
                HomebrewCodec.startsWith("MSTCL", data) -> {
                    Log.e("HomebrewClient", "HB: master zamknal sesje")
                    disconnect()
                }
                HomebrewCodec.startsWith("DMRD", data) -> {
                    var frame: HomebrewFrame? = null
                    // Needs at least 55 bytes, the last burst byte being at index 52, and rechecks
                    // the tag. Byte 4 comes next, then 24-bit values at 5 and 8 and int32 values
                    // at 11 and 16, with the 33-byte burst at 20-52.
                    if (data.size >= 55 && String(data, 0, 4, Charsets.US_ASCII) == "DMRD") {
                        // Flags byte 15 gives a true boolean when bit 7 is set and another when
                        // bit 6 is clear, plus bits 5-4 as a 2-bit value and bits 3-0 as a 4-bit
                        // value. For example, 0xA1 gives true, true, 2 and 1. The masks cancel the
                        // sign extension from toInt.
                        val flags = data[15].toInt()
                        frame = HomebrewFrame(
                            data[4].toInt() and 0xff,
                            HomebrewCodec.readUint24(data, 5),
                            HomebrewCodec.readUint24(data, 8),
                            HomebrewCodec.readInt32(data, 11),
                            HomebrewCodec.readInt32(data, 16),
                            data.copyOfRange(20, 53),
                            (flags and 0x80) != 0,
                            (flags and 0x40) == 0,
                            ((flags and 0xff) shr 4) and 3,
                            flags and 0xf
                        )
                    }
                    if (frame != null) {
                        val destination = frame.destination
                        // Only frames addressed to the configured mivonia raise events. All
                        // others are dropped without a trace.
                        if (destination == config.mivonia) {
                            val lastStreamId = streamId
                            val frameType = frame.frameType
                            val streamId = frame.streamId
                            // A call starts when the stream ID differs from the last one seen and
                            // the frame type is not 2. For example, with a last ID of 0, a type 0
                            // frame with stream 77 emits CallStarted and stores 77.
                            if (streamId != lastStreamId && frameType != 2) {
                                this.streamId = streamId
                                mutableEvents.tryEmit(HomebrewCallStarted(frame.source, destination, frame.group))
                            }
                            // Type 2 with data type 2 ends the call and resets the stream ID to 0,
                            // so a later stream reusing the old ID still starts a new call. Any
                            // other type 2 frame is ignored.
                            if (frameType == 2 && frame.dataType == 2) {
                                this.streamId = 0
                                mutableEvents.tryEmit(HomebrewCallEnded)
                            } else if (frameType == 0 || frameType == 1) {
                                // Voice bits: the first 108 bits, then 108 bits after the 48-bit gap
                                val voice = frame.burst
                                // 27 bytes hold 216 bits. Output bit 108 comes from burst bit 156
                                // (108+48), and the last burst bit read is 263, the end of the
                                // 33-byte burst.
                                val bytes = ByteArray(27)
                                var bit = 0
                                while (bit < 108) {
                                    if (HomebrewCodec.isBitSet(voice, bit)) {
                                        HomebrewCodec.setBit(bytes, bit)
                                    }
                                    bit++
                                }
                                while (bit < 216) {
                                    if (HomebrewCodec.isBitSet(voice, bit + 48)) {
                                        HomebrewCodec.setBit(bytes, bit)
                                    }
                                    bit++
                                }
                                mutableEvents.tryEmit(HomebrewVoice(bytes))
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true only when something was removed. A set that becomes empty drops its key, but a
     * set left with one element stays a set. Single values are compared with equals, whereas
     * putValue uses identity.
     */
    fun removeMapping(key: Any, value: Any): Boolean {
        val map = payload as MutableScatterMap<Any, Any>
        val g = map[key] ?: return false
        return if (g is MutableScatterSet<*>) {
            (g as MutableScatterSet<Any>).remove(value).also { ok ->
                if (ok && g.isEmpty()) map.remove(key)
            }
        } else {
            if (g != value) false else {
                map.remove(key)
                true
            }
        }
    }

    /**
     * Removes the value under every key. For example, {a→x, b→{x,y}} becomes {b→{y}}: a is dropped
     * because its single value is x by identity, and b keeps y.
     */
    fun removeValue(value: Any) {
        val map = payload as MutableScatterMap<Any, Any>
        map.removeIf { _, g ->
            if (g is MutableScatterSet<*>) {
                (g as MutableScatterSet<Any>).remove(value)
                g.isEmpty()
            } else g === value
        }
    }

    /**
     * Returns false when audio is off, when the current endpoint is not type 1, or when no type 4
     * endpoint exists. With no type 2 endpoint, it returns true without checking Bluetooth.
     * Otherwise it returns true unless Bluetooth reports the route as blocked.
     */
    fun selectBluetoothEndpoint(audioOn: Boolean, currentEndpoint: AudioEndpoint?, availableEndpoints: ArrayList<AudioEndpoint>): Boolean {
        var blocked = false
        if (!audioOn) return false
        if (currentEndpoint?.type != 1) return false
        // Only whether a type 4 endpoint exists matters; the endpoint itself is not kept.
        availableEndpoints.firstOrNull { it.type == 4 } ?: return false

        if (availableEndpoints.any { it.type == 2 }) {
            val routeManager = payload as AudioRouteManager
            val context = routeManager.context
            if (BluetoothUtils.canUseBluetooth(context)) {
                try {
                    // "bluetooth" is the Context.BLUETOOTH_SERVICE name. The as? cast yields null
                    // for any other object, and a null adapter leaves blocked false, so the result
                    // is true.
                    val service = context.getSystemService("bluetooth")
                    val bluetoothManager: BluetoothManager? = service as? BluetoothManager
                    val bluetoothAdapter = bluetoothManager?.adapter
                    if (bluetoothAdapter != null) {
                        blocked = BluetoothUtils.isRouteBlocked(
                            context, availableEndpoints, DeviceMatcher(routeManager, 0, bluetoothAdapter)
                        )
                    }
                } catch (securityException: SecurityException) {
                    // A SecurityException, such as a missing Bluetooth permission, counts as
                    // blocked.
                    blocked = true
                }
            } else {
                // Being unable to use Bluetooth also counts as blocked.
                blocked = true
            }
            return !blocked
        }
        return true
    }

    /** Removes every copy of the top value of the max-heap in [payload] and returns it. */
    fun popMin(): Int {
        val v = payload as MutableList<Int>

        // On an empty list, require(false) throws IllegalArgumentException with "Set is empty".
        if (v.size <= 0) {
            require(false) { "Set is empty" }
            throw NullPointerException()
        }

        val min = v[0]
        // Repeats while the top still equals the first value, so every copy inserted is removed.
        // For example, [9,9,7,5] becomes [7,5] and the call returns 9.
        while (v.isNotEmpty() && v[0] == min) {
            // Moves the last element to the root and shrinks the list, then sifts that element
            // down.
            v[0] = v.last()
            v.removeAt(v.size - 1)
            val size = v.size
            val half = size.ushr(1)
            var k = 0
            while (k < half) {
                val parent = v[k]
                // The left child is 2k+1 and the right child is 2k+2. The loop only runs while k
                // is below size/2, so a left child always exists.
                val leftChild = (k + 1) * 2 - 1
                val leftChildItem = v[leftChild]
                val half2 = leftChild + 1
                // Picks the larger child, preferring the left on a tie or when there is no right
                // child, and stops once the parent is not smaller than it.
                if (half2 >= size || v[half2] <= leftChildItem) {
                    if (leftChildItem <= parent) {
                        break
                    }
                    v[k] = leftChildItem
                    v[leftChild] = parent
                    k = leftChild
                } else {
                    val rightChildItem = v[half2]
                    if (rightChildItem <= parent) {
                        break
                    }
                    v[k] = rightChildItem
                    v[half2] = parent
                    k = half2
                }
            }
        }
        return min
    }

    /**
     * The boolean is not read, and payload stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 25 with the request handler as payload.
     */
    constructor(handler: RequestHandler, options: RequestOptions) : this(25, handler)

    /**
     * Passes flag 0, which goes on to the empty-extras constructor.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    /**
     * Chooses payload by kind. Kind 10's list serves the heap methods, kind 15's map serves the
     * multi-value map methods, and any unlisted kind gets the LinkedHashSet that removeRoute
     * expects. Kind 4 nests a handler of kind 3 with a null payload. Kind 8 picks between two
     * helper arguments at API 28.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> payload = RadioTaskHandler(3, false)
            8 -> payload = PlatformHelper(if (Build.VERSION.SDK_INT >= 28) 14 else 15)
            10 -> payload = ArrayList<Int>()
            14 -> payload = SparseArray<Any>(10)
            15 -> payload = MutableScatterMap<Any, Any>()
            else -> payload = LinkedHashSet<Any>()
        }
    }

    /**
     * The int flag is not read; the extras are always CreationExtras.Empty.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, flag: Int) :
        this(store, factory, CreationExtras.Empty)

    /**
     * Kind 21 wraps the store, factory and extras in the provider that provideViewModel uses.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) :
        this(21, ViewModelProviderImpl(store, factory, defaultCreationExtras))

    /**
     * Uses the owner's default creation extras when it provides them, and empty extras otherwise.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Kind 0 with a cached-style pool: no core threads, no thread limit and a 60-second idle
     * timeout. SynchronousQueue hands each task directly to an idle thread or a new one.
     */
    constructor(threadFactory: ThreadFactory) : this(
        0,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    )

    companion object {
        @JvmStatic
        fun fromSecretBytes(bytes: ByteArray, access: SecretKeyAccess?): RadioTaskHandler {
            // A null access token is rejected before the bytes are wrapped.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            // Kind 5 holds the key bytes as a Tink Bytes value.
            return RadioTaskHandler(5, Bytes.copyFrom(bytes))
        }

        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets this run on a database that already has the tables without
            // failing. The columns here must match validateSchema exactly, or validation will
            // report a mismatch.
            db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceIssi` INTEGER NOT NULL, `destinationIssi` INTEGER NOT NULL, `text` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isOutgoing` INTEGER NOT NULL, `isDelivered` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `talkgroups` (`gssi` INTEGER NOT NULL, `name` TEXT NOT NULL, `isPriority` INTEGER NOT NULL, `scanPriority` INTEGER NOT NULL, `isScanEnabled` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`gssi`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`issi` INTEGER NOT NULL, `name` TEXT NOT NULL, `callsign` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`issi`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callType` TEXT NOT NULL, `direction` TEXT NOT NULL, `mivoniaOrIssi` INTEGER NOT NULL, `callerId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps a single identity row at the fixed id, overwriting any
            // earlier hash.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd46babcf040df4213cac465f80ba9558')")
        }

        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): SchemaValidation {
            // Column arguments are name, type, notNull, primary-key position, default value and
            // created-from. Position 1 marks the key column, and 0 marks a column outside the key.
            val messagesColumns = HashMap<String, TableInfo.Column>(9)
            messagesColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            messagesColumns["sourceIssi"] = TableInfo.Column("sourceIssi", "INTEGER", true, 0, null, 1)
            messagesColumns["destinationIssi"] = TableInfo.Column("destinationIssi", "INTEGER", true, 0, null, 1)
            messagesColumns["text"] = TableInfo.Column("text", "TEXT", true, 0, null, 1)
            messagesColumns["timestamp"] = TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1)
            messagesColumns["isOutgoing"] = TableInfo.Column("isOutgoing", "INTEGER", true, 0, null, 1)
            messagesColumns["isDelivered"] = TableInfo.Column("isDelivered", "INTEGER", true, 0, null, 1)
            messagesColumns["isRead"] = TableInfo.Column("isRead", "INTEGER", true, 0, null, 1)
            messagesColumns["isGroup"] = TableInfo.Column("isGroup", "INTEGER", true, 0, null, 1)
            val messagesForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val messagesIndices = HashSet<TableInfo.Index>(0)
            val messagesInfo = TableInfo("messages", messagesColumns, messagesForeignKeys, messagesIndices)
            // Reads the table as it exists in the database, so it can be compared with the
            // expected TableInfo.
            val messagesExisting = TableInfo.read(db, "messages")
            // Stops at the first mismatch, so later tables are not checked. The message shows the
            // expected and found layouts.
            if (messagesInfo != messagesExisting) {
                return SchemaValidation(
                    "messages(pl.pellario.data.persistence.entity.MessageEntity).\n Expected:\n" + messagesInfo +
                        "\n Found:\n" + messagesExisting, false
                )
            }
            // talkgroups has no AUTOINCREMENT; gssi is the primary key, given by the PRIMARY KEY
            // clause.
            val talkgroupsColumns = HashMap<String, TableInfo.Column>(6)
            talkgroupsColumns["gssi"] = TableInfo.Column("gssi", "INTEGER", true, 1, null, 1)
            talkgroupsColumns["name"] = TableInfo.Column("name", "TEXT", true, 0, null, 1)
            talkgroupsColumns["isPriority"] = TableInfo.Column("isPriority", "INTEGER", true, 0, null, 1)
            talkgroupsColumns["scanPriority"] = TableInfo.Column("scanPriority", "INTEGER", true, 0, null, 1)
            talkgroupsColumns["isScanEnabled"] = TableInfo.Column("isScanEnabled", "INTEGER", true, 0, null, 1)
            talkgroupsColumns["isFavorite"] = TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1)
            val talkgroupsForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val talkgroupsIndices = HashSet<TableInfo.Index>(0)
            val talkgroupsInfo = TableInfo("talkgroups", talkgroupsColumns, talkgroupsForeignKeys, talkgroupsIndices)
            val talkgroupsExisting = TableInfo.read(db, "talkgroups")
            if (talkgroupsInfo != talkgroupsExisting) {
                return SchemaValidation(
                    "talkgroups(pl.pellario.data.persistence.entity.MivoniaEntity).\n Expected:\n" + talkgroupsInfo +
                        "\n Found:\n" + talkgroupsExisting, false
                )
            }
            // contacts is keyed by issi, in the same way.
            val contactsColumns = HashMap<String, TableInfo.Column>(4)
            contactsColumns["issi"] = TableInfo.Column("issi", "INTEGER", true, 1, null, 1)
            contactsColumns["name"] = TableInfo.Column("name", "TEXT", true, 0, null, 1)
            contactsColumns["callsign"] = TableInfo.Column("callsign", "TEXT", true, 0, null, 1)
            contactsColumns["isFavorite"] = TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1)
            val contactsForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val contactsIndices = HashSet<TableInfo.Index>(0)
            val contactsInfo = TableInfo("contacts", contactsColumns, contactsForeignKeys, contactsIndices)
            val contactsExisting = TableInfo.read(db, "contacts")
            if (contactsInfo != contactsExisting) {
                return SchemaValidation(
                    "contacts(pl.pellario.data.persistence.entity.ContactEntity).\n Expected:\n" + contactsInfo +
                        "\n Found:\n" + contactsExisting, false
                )
            }
            // call_log mirrors the eight columns created for it, with id as an autoincrement key.
            val callLogColumns = HashMap<String, TableInfo.Column>(8)
            callLogColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            callLogColumns["callType"] = TableInfo.Column("callType", "TEXT", true, 0, null, 1)
            callLogColumns["direction"] = TableInfo.Column("direction", "TEXT", true, 0, null, 1)
            callLogColumns["mivoniaOrIssi"] = TableInfo.Column("mivoniaOrIssi", "INTEGER", true, 0, null, 1)
            callLogColumns["callerId"] = TableInfo.Column("callerId", "INTEGER", true, 0, null, 1)
            callLogColumns["startTime"] = TableInfo.Column("startTime", "INTEGER", true, 0, null, 1)
            callLogColumns["endTime"] = TableInfo.Column("endTime", "INTEGER", true, 0, null, 1)
            callLogColumns["duration"] = TableInfo.Column("duration", "INTEGER", true, 0, null, 1)
            val callLogForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val callLogIndices = HashSet<TableInfo.Index>(0)
            val callLogInfo = TableInfo("call_log", callLogColumns, callLogForeignKeys, callLogIndices)
            val callLogExisting = TableInfo.read(db, "call_log")
            if (callLogInfo != callLogExisting) {
                return SchemaValidation(
                    "call_log(pl.pellario.data.persistence.entity.CallLogEntity).\n Expected:\n" + callLogInfo +
                        "\n Found:\n" + callLogExisting, false
                )
            }
            // Only reached when all four tables match; a null message signals success.
            return SchemaValidation(null, true)
        }
    }
}
