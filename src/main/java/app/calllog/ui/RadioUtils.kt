/*
 * Collects static helpers in the companion of an abstract Session base class: little-endian and
 * varint decoding of protobuf wire data from byte arrays, base-40 callsign packing, a small
 * least-squares fit, file and stream copying, permission checks, and several Compose screens for
 * chat, menus and mivonia selection. Every protobuf reader takes the array and a start offset and
 * returns the offset just past what it consumed. It leaves the decoded value in the shared
 * ArrayDecoders.Registers object: int1 for 32-bit varints and peeked tags, long1 for 64-bit
 * varints, object1 for strings, bytes and messages. A caller must read that register before the
 * next reader call overwrites it. The repeated-field readers expect the first tag to be consumed
 * already, and they stop in front of the first tag that differs so the caller can dispatch on it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.calllog.ui

import android.app.AppOpsManager
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.BooleanArrayList
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.CodedInputStream
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList
import com.google.crypto.tink.shaded.protobuf.FloatArrayList
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import protobuf.Internal
import protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.LongArrayList
import protobuf.MessageSchema
import com.google.crypto.tink.shaded.protobuf.Schema
import protobuf.UnknownFieldSetLite
import protobuf.Utf8
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.map
import app.calllog.ui.Session
import kotlin.Unit
import kotlin.Lazy
import app.util.SharedHelpers
import chat.ChatInputBar
import chat.ChatMessageList
import chat.ChatTopBar
import chat.ChatViewModel
import chat.DeleteMessageConfirmButton
import chat.DeleteMessageDismissButton
import chat.DeleteMessageTitle
import common.MenuTopBar
import components.CreateTalkgroupConfirmButton
import components.CreateTalkgroupDismissButton
import components.CreateTalkgroupFields
import components.CreateTalkgroupTitle
import components.MenuAction
import components.TalkgroupComparator
import components.TalkgroupPickerContent
import components.focusHighlight
import components.longPressable
import components.onConfirmKey
import components.selectedOutline
import icons.OutlinedIcons
import menu.MainMenuContent
import model.ChatMessage
import radio.state.Mivonia
import theme.AppColors
import theme.AppIcons

abstract class RadioUtils : Session {

    override fun onStart() {}

    override fun onStop() {}

    companion object {
        @JvmField
        var reflectedField: Field? = null

        @JvmField
        var isLoaded: Boolean = false

        const val DEFAULT_MODE = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_LEVEL = 0

        // Callsigns are stored as 6 big-endian bytes holding a base-40 number.
        @JvmStatic
        fun decodeCallsign(data: ByteArray, offset: Int): String {
            // Returns an empty string when fewer than six bytes remain after offset. For example,
            // bytes 00 00 00 00 00 51 give value 81 and decode to "AB".
            if (offset + 6 > data.size) return ""
            var value = 0L
            for (i in 0 until 6) {
                // Each step shifts the earlier bytes up and ORs in the next one, so the first byte
                // becomes the most significant. The 0xFF mask stops a negative byte from
                // sign-extending over the higher bits.
                value = (value shl 8) or (data[offset + i].toLong() and 0xFFL)
            }
            val sb = StringBuilder()
            // Digits come out least significant first, which undoes the reversal in
            // encodeCallsign. With value 81: 81 % 40 = 1 gives 'A', then 81 / 40 = 2 gives 'B'. A
            // value of zero yields an empty string.
            while (value > 0) {
                // Digit 0 maps to a space, so padding digits become spaces and trim() removes them
                // at both ends. Spaces in the interior are kept.
                sb.append(" ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-/."[(value % 40).toInt()])
                value /= 40
            }
            return sb.toString().trim()
        }

        /**
         * Maps the whole content behind the Uri read-only, from byte 0 to the channel size. Under
         * java.nio, the mapping stays valid after the use blocks close the descriptor and stream.
         */
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                // A null descriptor from the resolver makes the whole expression null. Only
                // IOException is turned into null; any other exception propagates to the caller.
                context.contentResolver.openFileDescriptor(uri, "r", null)?.use {
                    FileInputStream(it.fileDescriptor).use { stream ->
                        stream.channel.let { channel ->
                            channel.map(
                                FileChannel.MapMode.READ_ONLY,
                                0L,
                                channel.size()
                            )
                        }
                    }
                }
            } catch (_: IOException) {
                null
            }
        }

        /**
         * Reads eight bytes little-endian through readLongLE and reinterprets them as IEEE 754
         * bits. There is no bounds check, so reading past the end of the array throws.
         */
        @JvmStatic
        fun readDoubleLE(data: ByteArray, offset: Int): Double {
            return Double.fromBits(readLongLE(data, offset))
        }

        /**
         * Fits y = c0 + c1·x + c2·x² by least squares, using Gram–Schmidt orthonormalisation of
         * the power columns followed by back substitution. coefficients[n] receives the factor of
         * x^n. The caller must size it for at least effectiveDegree + 1 entries, and entries
         * beyond that are left untouched.
         */
        @JvmStatic
        fun solveLeastSquares(
            xValues: FloatArray,
            yValues: FloatArray,
            pointCount: Int,
            coefficients: FloatArray
        ) {
            if (pointCount == 0) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            // The degree is capped by the number of points. One point gives a constant, two points
            // give a line, and three or more give a quadratic.
            val effectiveDegree = kotlin.math.min(2, pointCount - 1)
            val basisDegree = effectiveDegree + 1
            val basis = Array(basisDegree) { FloatArray(pointCount) }
            for (i in 0 until pointCount) {
                basis[0][i] = 1.0f
                for (n in 1 until basisDegree) {
                    // Builds the columns by repeated multiplication, so basis[n][i] = x_i^n.
                    // Column 0 is all ones.
                    basis[n][i] = basis[n - 1][i] * xValues[i]
                }
            }
            val ortho = Array(basisDegree) { FloatArray(pointCount) }
            val gramCoeffs = Array(basisDegree) { FloatArray(basisDegree) }
            for (i in 0 until basisDegree) {
                val vec = ortho[i]
                // Works on a copy, because the untouched basis columns are still needed below to
                // form the triangular factor.
                System.arraycopy(basis[i], 0, vec, 0, pointCount)
                for (j in 0 until i) {
                    val basisVec = ortho[j]
                    // Each earlier column ortho[j] already has unit length, so subtracting proj
                    // times that column removes its component from the partly reduced vector.
                    val proj = dotProduct(vec, basisVec)
                    for (k in 0 until pointCount) {
                        vec[k] -= basisVec[k] * proj
                    }
                }
                val normSq = dotProduct(vec, vec)
                val norm = kotlin.math.sqrt(normSq.toDouble()).toFloat()
                // If the columns are dependent, for example every x is equal, the residual norm is
                // near zero. The 1e-6 floor keeps the division finite.
                val safeNorm = if (norm < 1.0E-6f) 1.0E-6f else norm
                val invNorm = 1.0f / safeNorm
                for (k in 0 until pointCount) {
                    vec[k] *= invNorm
                }
                val row = gramCoeffs[i]
                for (n in 0 until basisDegree) {
                    // row i of gramCoeffs becomes the upper-triangular factor R, with R[i][n] =
                    // q_i · a_n. Entries below the diagonal stay 0.
                    row[n] = if (n < i) 0.0f else dotProduct(vec, basis[n])
                }
            }
            // Back-substitutes from the highest degree down, since each coefficient depends only
            // on the higher ones already solved. For points (0,1) and (1,3): c1 = (2/√2)/(1/√2) =
            // 2, then c0 = (4/√2 − (1/√2)·2)/√2 = 1, which gives y = 1 + 2x.
            for (n in effectiveDegree downTo 0) {
                // v starts as q_n · y, the n-th entry of Qᵀy.
                var v = dotProduct(ortho[n], yValues)
                val row = gramCoeffs[n]
                val start = n + 1
                if (start <= effectiveDegree) {
                    // A descending loop from effectiveDegree down to n + 1 that subtracts
                    // R[n][k]·c_k. The start <= effectiveDegree check guarantees at least one pass
                    // before the break.
                    var k = effectiveDegree
                    while (true) {
                        v -= row[k] * coefficients[k]
                        if (k == start) break
                        k--
                    }
                }
                // Divides by the diagonal entry R[n][n] to get the coefficient of x^n.
                coefficients[n] = v / row[n]
            }
        }

        /**
         * Decodes a run of non-packed fixed64 doubles that share one tag. position points at the
         * first 8-byte value, just after its tag.
         */
        @JvmStatic
        fun readRepeatedDouble(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val doubles = list as DoubleArrayList
            doubles.addDouble(readDoubleLE(data, position))
            var pos = position + 8
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                // registers.int1 now holds the tag that was peeked. A different tag ends the run,
                // and pos still points at that tag so the caller can read it again.
                if (tag != registers.int1) break
                doubles.addDouble(Double.fromBits(readLongLE(data, newPos)))
                pos = newPos + 8
            }
            return pos
        }

        /**
         * The holder is restored through rememberSaveable with V.g_2.d as its saver. Field c is
         * assigned again on every recomposition, so it follows the current value read at that
         * point, including after a restore.
         */
        @Composable
        @JvmStatic
        fun rememberStateHolder(): V.g_2 {
            val holder = rememberSaveable(saver = V.g_2.d, init = V.h_2.f)
            holder.c = V.l_2.a.current
            return holder
        }

        @JvmStatic
        fun readIntLE(data: ByteArray, offset: Int): Int {
            // Assembles four bytes with the byte at offset as the least significant. For example,
            // 01 00 00 80 gives 0x80000001, which is -2147483647.
            var result = data[offset].toInt() and 0xFF
            result = result or ((data[offset + 1].toInt() and 0xFF) shl 8)
            result = result or ((data[offset + 2].toInt() and 0xFF) shl 16)
            result = result or ((data[offset + 3].toInt() and 0xFF) shl 24)
            return result
        }

        /**
         * Builds a scroll modifier for the given state and orientation. It adds an overscroll
         * effect remembered per context and configuration, or falls back to u.i0_2.f when no
         * configuration is present.
         */
        @Composable
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: Modifier,
            state: v.n0_2,
            orientation: Orientation,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: v.m_2?,
            interactionSource: w.i?
        ): Modifier {
            val context = LocalContext.current
            val overscrollConfig = u.k0.a.current
            val overscrollEffect: u.l0_2 = if (overscrollConfig != null) {
                // Keyed on context and configuration, so the effect is created again only when one
                // of them changes.
                remember(context, overscrollConfig) { u.n_2(context, overscrollConfig) }
            } else {
                u.i0_2.f
            }
            val vertical = Orientation.Vertical
            // Only a horizontal scroller in a right-to-left layout passes reverseScrolling through
            // unchanged. Every other case passes its negation, so a vertical, non-reversed
            // scroller sends true.
            val reverseDirection =
                if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != vertical) {
                    reverseScrolling
                } else {
                    !reverseScrolling
                }
            // The orientation chooses u.A_2.c for vertical or u.A_2.b for horizontal. That
            // modifier and the effect's own modifier are chained before the gesture handling is
            // attached.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.then(if (orientation == vertical) u.A_2.c else u.A_2.b).then(overscrollEffect.f()),
                state,
                orientation,
                overscrollEffect,
                enabled,
                reverseDirection,
                flingBehavior,
                interactionSource,
                null
            )
        }

        @JvmStatic
        fun readRepeatedFixed32(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val ints = list as IntArrayList
            ints.addInt(readIntLE(data, position))
            var pos = position + 4
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                ints.addInt(readIntLE(data, newPos))
                pos = newPos + 4
            }
            return pos
        }

        @JvmStatic
        fun readLongLE(data: ByteArray, offset: Int): Long {
            // The byte at offset is the least significant, and the last byte's top bit becomes the
            // sign of the Long. For example, 01 00 00 00 00 00 00 00 gives 1.
            var result = data[offset].toLong() and 0xFFL
            result = result or ((data[offset + 1].toLong() and 0xFFL) shl 8)
            result = result or ((data[offset + 2].toLong() and 0xFFL) shl 16)
            result = result or ((data[offset + 3].toLong() and 0xFFL) shl 24)
            result = result or ((data[offset + 4].toLong() and 0xFFL) shl 32)
            result = result or ((data[offset + 5].toLong() and 0xFFL) shl 40)
            result = result or ((data[offset + 6].toLong() and 0xFFL) shl 48)
            return result or ((data[offset + 7].toLong() and 0xFFL) shl 56)
        }

        /**
         * Run of non-packed fixed64 longs with one shared tag. It returns the offset of the first
         * differing tag, or the offset where it reached limit.
         */
        @JvmStatic
        fun readRepeatedFixed64(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val longs = list as LongArrayList
            longs.addLong(readLongLE(data, position))
            var pos = position + 8
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                longs.addLong(readLongLE(data, newPos))
                pos = newPos + 8
            }
            return pos
        }

        /**
         * Reinterprets four little-endian bytes as IEEE 754 float bits.
         */
        @JvmStatic
        fun readFloatLE(data: ByteArray, offset: Int): Float {
            return Float.fromBits(readIntLE(data, offset))
        }

        /**
         * Run of non-packed fixed32 floats with one shared tag, decoded the same way as
         * readRepeatedFixed32.
         */
        @JvmStatic
        fun readRepeatedFloat(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val floats = list as FloatArrayList
            floats.addFloat(readFloatLE(data, position))
            var pos = position + 4
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                floats.addFloat(Float.fromBits(readIntLE(data, newPos)))
                pos = newPos + 4
            }
            return pos
        }

        /**
         * Decodes a run of group-encoded messages with one shared start-group tag. Each message is
         * parsed until its matching end-group tag.
         */
        @JvmStatic
        fun readRepeatedGroup(
            schema: Schema<Any?>,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: ArrayDecoders.Registers
        ): Int {
            // Keeps the field number and sets wire type 4 (end group). For field 5, start tag 43
            // (5<<3|3) becomes end tag 44.
            val endGroup = (tag and 7.inv()) or 4
            var message = schema.newInstance()
            var pos = mergeGroupField(message, schema, data, position, limit, endGroup, registers)
            // Each message is made immutable before it joins the list. registers.object1 ends up
            // holding the last message parsed.
            schema.makeImmutable(message)
            registers.object1 = message
            list.add(message)
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                message = schema.newInstance()
                pos = mergeGroupField(message, schema, data, newPos, limit, endGroup, registers)
                schema.makeImmutable(message)
                registers.object1 = message
                list.add(message)
            }
            return pos
        }

        /**
         * Same run logic as readRepeatedGroup for length-prefixed messages. mergeMessageField
         * reads each length and bounds the parse by it.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readRepeatedMessage(
            schema: Schema<Any?>,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: ArrayDecoders.Registers
        ): Int {
            var message = schema.newInstance()
            var pos = mergeMessageField(message, schema, data, position, limit, registers)
            schema.makeImmutable(message)
            registers.object1 = message
            list.add(message)
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                message = schema.newInstance()
                pos = mergeMessageField(message, schema, data, newPos, limit, registers)
                schema.makeImmutable(message)
                registers.object1 = message
                list.add(message)
            }
            return pos
        }

        /**
         * Packed booleans: a varint byte length, then varints until that length is used up. Any
         * non-zero value counts as true.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedBool(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val booleans = list as BooleanArrayList
            var pos = readVarint32(data, position, registers)
            // A negative length puts end before pos. The loop is then skipped and the check below
            // throws, while a length of 0 returns with nothing added.
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint64(data, pos, registers)
                booleans.addBoolean(registers.long1 != 0L)
            }
            // An element whose varint runs past the declared length leaves pos beyond end, and the
            // message is rejected as truncated.
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * Packed doubles take 8 bytes each. A declared length that is not a multiple of 8
         * overshoots end and throws: for example, 12 bytes moves pos by 16.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedDouble(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val doubles = list as DoubleArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                doubles.addDouble(Double.fromBits(readLongLE(data, pos)))
                pos += 8
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * Packed fixed32 ints take 4 bytes each, checked against the declared length the same way
         * as doubles.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFixed32(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                ints.addInt(readIntLE(data, pos))
                pos += 4
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * Packed fixed64 longs take 8 bytes each, checked against the declared length the same way
         * as doubles.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFixed64(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                longs.addLong(readLongLE(data, pos))
                pos += 8
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * Packed floats take 4 bytes each, reinterpreted from little-endian bits.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFloat(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val floats = list as FloatArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                floats.addFloat(Float.fromBits(readIntLE(data, pos)))
                pos += 4
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * Packed ZigZag varints: raw 0, 1, 2, 3 decode to 0, -1, 1, -2.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedSInt32(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint32(data, pos, registers)
                ints.addInt(CodedInputStream.decodeZigZag32(registers.int1))
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * 64-bit version of the packed ZigZag reader. Each element is read with readVarint64, and
         * its long1 value is decoded.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedSInt64(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint64(data, pos, registers)
                longs.addLong(CodedInputStream.decodeZigZag64(registers.long1))
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * Packed int32 varints are added exactly as read into registers.int1, with no ZigZag step.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedVarint32(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint32(data, pos, registers)
                ints.addInt(registers.int1)
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        /**
         * Packed uint64 varints are kept as raw 64-bit patterns, so values above Long.MAX_VALUE
         * appear negative.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedUInt64(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var cursor = readVarint32(data, position, registers)
            val end = registers.int1 + cursor
            while (cursor < end) {
                cursor = readVarint64(data, cursor, registers)
                longs.addLong(registers.long1)
            }
            if (cursor != end) throw InvalidProtocolBufferException.truncatedMessage()
            return cursor
        }

        /**
         * Run of non-packed ZigZag int32 varints. The first value starts at position, after the
         * tag the caller has already consumed.
         */
        @JvmStatic
        fun readRepeatedSInt32(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            ints.addInt(CodedInputStream.decodeZigZag32(registers.int1))
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                // The peeked tag matched, so the value varint starts right after it at newPos.
                pos = readVarint32(data, newPos, registers)
                ints.addInt(CodedInputStream.decodeZigZag32(registers.int1))
            }
            return pos
        }

        /**
         * Run of non-packed ZigZag int64 varints. The tags are read as 32-bit varints and the
         * values as 64-bit varints.
         */
        @JvmStatic
        fun readRepeatedSInt64(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val longs = list as LongArrayList
            var pos = readVarint64(data, position, registers)
            longs.addLong(CodedInputStream.decodeZigZag64(registers.long1))
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint64(data, newPos, registers)
                longs.addLong(CodedInputStream.decodeZigZag64(registers.long1))
            }
            return pos
        }

        /**
         * Length-prefixed string, decoded as UTF-8 without validation. The String constructor
         * replaces malformed sequences. The result goes to ctx.object1, and the return value is
         * the offset after the bytes.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readStringField(data: ByteArray, offset: Int, ctx: ArrayDecoders.Registers): Int {
            var cursor = readVarint32(data, offset, ctx)
            val length = ctx.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            // A zero length stores the empty literal without touching the array.
            if (length == 0) {
                ctx.object1 = ""
                return cursor
            }
            ctx.object1 = String(data, cursor, length, Internal.UTF_8)
            cursor += length
            return cursor
        }

        /**
         * Run of non-packed string fields with one shared tag, decoded without UTF-8 validation.
         * Empty entries are added as "".
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readRepeatedString(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: ArrayDecoders.Registers
        ): Int {
            var pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length == 0) {
                list.add("")
            } else {
                list.add(String(data, pos, length, Internal.UTF_8))
                pos += length
            }
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, newPos, registers)
                val nextLength = registers.int1
                if (nextLength < 0) throw InvalidProtocolBufferException.negativeSize()
                if (nextLength == 0) {
                    list.add("")
                    // pos already points past the zero-length prefix, so the loop continues
                    // straight to the next tag.
                    continue
                }
                list.add(String(data, pos, nextLength, Internal.UTF_8))
                pos += nextLength
            }
            return pos
        }

        /**
         * Same as readRepeatedString, except that each non-empty entry is first checked by
         * Utf8.a.R.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readRepeatedStringUtf8(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: ArrayDecoders.Registers
        ): Int {
            var pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length == 0) {
                list.add("")
            } else {
                val end = pos + length
                // A non-zero result over [pos, end) is treated as invalid UTF-8 and rejects the
                // whole field.
                if (Utf8.a.R(data, pos, end) != 0) throw InvalidProtocolBufferException.invalidUtf8()
                list.add(String(data, pos, length, Internal.UTF_8))
                pos = end
            }
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, newPos, registers)
                val nextLength = registers.int1
                if (nextLength < 0) throw InvalidProtocolBufferException.negativeSize()
                if (nextLength == 0) {
                    list.add("")
                    continue
                }
                val end = pos + nextLength
                if (Utf8.a.R(data, pos, end) != 0) throw InvalidProtocolBufferException.invalidUtf8()
                list.add(String(data, pos, nextLength, Internal.UTF_8))
                pos = end
            }
            return pos
        }

        /**
         * Length-prefixed string decoded through Utf8.a.A instead of the String constructor. It
         * returns the offset after the bytes.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readStringFieldUtf8(data: ByteArray, offset: Int, ctx: ArrayDecoders.Registers): Int {
            val cursor = readVarint32(data, offset, ctx)
            val length = ctx.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length == 0) {
                ctx.object1 = ""
                return cursor
            }
            ctx.object1 = Utf8.a.A(data, cursor, length)
            return cursor + length
        }

        /**
         * Consumes one field whose number is not known and records it in unknownFields under its
         * full tag. Wire types 0, 1, 2, 3 and 5 are handled, and any other type throws invalidTag.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun skipField(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: UnknownFieldSetLite,
            registers: ArrayDecoders.Registers
        ): Int {
            var pos = position
            // The low 3 bits are the wire type and the rest is the field number. Field number 0 is
            // never valid, so it is rejected.
            val fieldNumber = tag ushr 3
            if (fieldNumber == 0) throw InvalidProtocolBufferException.invalidTag()
            when (tag and 7) {
                0 -> {
                    pos = readVarint64(data, pos, registers)
                    // Varints are stored as 64-bit values, whatever their declared width.
                    unknownFields.storeField(tag, registers.long1)
                }
                1 -> {
                    unknownFields.storeField(tag, readLongLE(data, pos))
                    pos += 8
                }
                2 -> {
                    pos = readVarint32(data, pos, registers)
                    val size = registers.int1
                    if (size < 0) throw InvalidProtocolBufferException.negativeSize()
                    // The size is checked against the end of the whole array rather than against
                    // limit.
                    if (size > data.size - pos) throw InvalidProtocolBufferException.truncatedMessage()
                    if (size == 0) {
                        unknownFields.storeField(tag, ByteString.EMPTY)
                    } else {
                        // A non-empty payload is copied into a new ByteString; an empty one reuses
                        // ByteString.EMPTY.
                        unknownFields.storeField(tag, ByteString.copyFrom(data, pos, size))
                    }
                    pos += size
                }
                3 -> {
                    val group = UnknownFieldSetLite.newInstance()
                    // Matching end-group tag: same field number with wire type 4.
                    val endTag = (tag and 7.inv()) or 4
                    var last = 0
                    while (pos < limit) {
                        pos = readVarint32(data, pos, registers)
                        last = registers.int1
                        if (last == endTag) break
                        // Nested fields are skipped recursively into a fresh set. They are stored
                        // together as one group value under the start tag.
                        pos = skipField(last, data, pos, limit, group, registers)
                    }
                    // Reaching limit without seeing the end tag, or reading past limit, is a parse
                    // failure.
                    if (pos > limit || last != endTag) throw InvalidProtocolBufferException.parseFailure()
                    unknownFields.storeField(tag, group)
                }
                5 -> {
                    // Fixed32 values are stored as the little-endian int.
                    unknownFields.storeField(tag, readIntLE(data, pos))
                    pos += 4
                }
                else -> throw InvalidProtocolBufferException.invalidTag()
            }
            return pos
        }

        /**
         * Continues a varint whose first byte, already read as negative, had its continuation bit
         * set. offset points at the second byte. For example, AC 02: 0xAC gives 44, then 2 << 7
         * adds 256, so int1 = 300 and offset + 1 is returned.
         */
        @JvmStatic
        fun readVarint32Slow(first: Int, data: ByteArray, offset: Int, ctx: ArrayDecoders.Registers): Int {
            var result = first and 0x7f
            val b1 = data[offset].toInt()
            // A non-negative signed byte has its top bit clear, which marks the last byte of the
            // varint.
            if (b1 >= 0) {
                ctx.int1 = result or (b1 shl 7)
                return offset + 1
            }
            result = result or ((b1 and 0x7f) shl 7)
            val b2 = data[offset + 1].toInt()
            if (b2 >= 0) {
                ctx.int1 = result or (b2 shl 14)
                return offset + 2
            }
            result = result or ((b2 and 0x7f) shl 14)
            val b3 = data[offset + 2].toInt()
            if (b3 >= 0) {
                ctx.int1 = result or (b3 shl 21)
                return offset + 3
            }
            result = result or ((b3 and 0x7f) shl 21)
            val b4 = data[offset + 3].toInt()
            if (b4 >= 0) {
                ctx.int1 = result or (b4 shl 28)
                return offset + 4
            }
            // After five bytes all 32 bits are filled. Any higher bits of the fifth byte fall off
            // the Int.
            result = result or ((b4 and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long varint.
            var pos = offset + 4
            while (data[pos++] < 0) {
            }
            ctx.int1 = result
            return pos
        }

        @JvmStatic
        fun readVarint32(data: ByteArray, offset: Int, ctx: ArrayDecoders.Registers): Int {
            // Fast path: a single byte from 0 to 127 is the whole value. Anything else goes to
            // readVarint32Slow.
            val pos = offset + 1
            val b = data[offset].toInt()
            if (b >= 0) {
                ctx.int1 = b
                return pos
            } else {
                return readVarint32Slow(b, data, pos, ctx)
            }
        }

        /**
         * Chat conversation screen: the top bar, a message list that scrolls to the newest entry,
         * an input bar, and a confirm dialog for deleting a message.
         */
        @Composable
        @JvmStatic
        fun ChatScreen(id: Int, isGroup: Boolean, onBack: () -> Unit, viewModel: ChatViewModel = hiltViewModel()) {
            val store = viewModel.repository.store
            // Group and contact conversations read from different DAO queries and pass through
            // different mappers into the same message list type.
            val messagesFlow = if (isGroup) {
                store.dao.getMessagesForGroup(id).map { store.toGroupMessages(it) }
            } else {
                store.dao.getMessagesForContact(id).map { store.toContactMessages(it) }
            }
            // Starts as an empty list until the flow emits. Collection follows the lifecycle, so
            // it pauses while the screen is not at least started.
            val messages = messagesFlow.collectAsStateWithLifecycle(emptyList())
            val contactNames = viewModel.contactNames.collectAsState()
            val groupNames = viewModel.groupNames.collectAsState()
            val title = if (isGroup) {
                // Uses the known name with the id, for example "Ops (1001)". Without a name it
                // falls back to "TG 1001" for a group or "ISSI 1001" for a contact.
                groupNames.value[id]?.let { "$it ($id)" } ?: "TG $id"
            } else {
                contactNames.value[id]?.let { "$it ($id)" } ?: "ISSI $id"
            }
            val inputText = remember { mutableStateOf("") }
            // Holds -1 when no delete is pending. A value of 0 or more is a message id and shows
            // the dialog below.
            val pendingDeleteId = remember { mutableLongStateOf(-1L) }
            val listState = rememberLazyListState()
            // Marks the conversation read when it is first shown and again whenever the id or the
            // group flag changes.
            LaunchedEffect(id, isGroup) {
                viewModel.markConversationRead(id, isGroup)
            }
            // Keyed on the message count: each new message scrolls to the last item and marks the
            // conversation read again. An empty list skips the scroll.
            LaunchedEffect(messages.value.size) {
                if (messages.value.isNotEmpty()) {
                    listState.animateScrollToItem(messages.value.size - 1)
                }
                viewModel.markConversationRead(id, isGroup)
            }
            Scaffold(
                topBar = { ChatTopBar(isGroup, title, onBack) },
                bottomBar = { ChatInputBar(id, inputText, viewModel, isGroup) },
                containerColor = AppColors.background
            ) { padding ->
                ChatMessageList(padding, listState, messages.value, isGroup, contactNames.value, pendingDeleteId)
            }
            if (pendingDeleteId.longValue >= 0L) {
                // Dismissing resets the pending id to -1, which removes the dialog on the next
                // composition.
                AlertDialog(
                    onDismissRequest = { pendingDeleteId.longValue = -1L },
                    confirmButton = { DeleteMessageConfirmButton(viewModel, pendingDeleteId) },
                    dismissButton = { DeleteMessageDismissButton(pendingDeleteId) },
                    title = { DeleteMessageTitle() }
                )
            }
        }

        /**
         * Run of non-packed int32 varints with one shared tag. Values are added as read, with no
         * ZigZag step.
         */
        @JvmStatic
        fun readRepeatedVarint32(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            ints.addInt(registers.int1)
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, newPos, registers)
                ints.addInt(registers.int1)
            }
            return pos
        }

        /**
         * Puts first in the high 32 bits and second in the low 32 bits. The mask stops a negative
         * bit pattern in second from filling the high half with ones. For example, 1f and 2f give
         * 0x3F800000_40000000.
         */
        @JvmStatic
        fun packTwoFloats(first: Float, second: Float): Long {
            val h = first.toRawBits().toLong()
            val l = second.toRawBits().toLong() and 0xFFFFFFFFL
            return (h shl 32) or l
        }

        /**
         * Reads a varint of up to 64 bits into ctx.long1 and returns the offset after its last
         * byte. A first byte from 0 to 127 is the whole value.
         */
        @JvmStatic
        fun readVarint64(data: ByteArray, offset: Int, ctx: ArrayDecoders.Registers): Int {
            val first = data[offset].toLong()
            if (first >= 0) {
                ctx.long1 = first
                return offset + 1
            }
            var pos = offset + 2
            var b = data[offset + 1].toLong()
            var result = (first and 127L) or ((b and 127L) shl 7)
            var shift = 7
            // Continues while the last byte read has its continuation bit set, adding 7 more bits
            // for each byte.
            while (b < 0) {
                b = data[pos].toLong()
                shift += 7
                result = result or ((b and 127L) shl shift)
                pos++
            }
            ctx.long1 = result
            return pos
        }

        /** MenuItemRow as the compiled screens call it: composer last, defaults bit 8 = selected, bit 16 = tint. */
        @JvmStatic
        fun ListItemLabel(icon: Any?, label: String, onClick: Function0<Any?>, selected: Boolean, tint: Long, composer: Any?, changed: Int, defaults: Int) =
            MenuItemRow(icon as? ImageVector ?: l0.e_2.icon(icon.toString()), label, { onClick.invoke() },
                if (defaults and 8 != 0) false else selected, if (defaults and 16 != 0) AppColors.accent else tint)

        /** ChatScreen as the compiled routes call it (a null view model comes from the screen's owner). */
        @JvmStatic
        fun ContactMessagesScreen(id: Int, isGroup: Boolean, onBack: Function0<Any?>, viewModel: ChatViewModel?, composer: Any?, changed: Int) =
            if (viewModel == null) ChatScreen(id, isGroup, { onBack.invoke() }) else ChatScreen(id, isGroup, { onBack.invoke() }, viewModel)

        /**
         * Menu row with a leading icon and a label. A selected row gets an extra outline, and both
         * a confirm key and a tap invoke onClick.
         */
        @Composable
        @JvmStatic
        fun MenuItemRow(
            icon: ImageVector,
            label: String,
            onClick: () -> Unit,
            selected: Boolean = false,
            tint: Color = AppColors.accent
        ) {
            val shape = RoundedCornerShape(12.dp)
            // Padding comes after background, clip and clickable, so the whole padded area is
            // coloured, clipped and tappable.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .then(if (selected) Modifier.selectedOutline() else Modifier)
                    .clip(shape)
                    .background(AppColors.surface, shape)
                    .focusHighlight(shape)
                    .onConfirmKey(onClick)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, so the label alone is announced.
                Icon(icon, contentDescription = null, tint = tint)
                Spacer(Modifier.width(16.dp))
                Text(label, color = AppColors.textPrimary, style = MaterialTheme.typography.titleMedium)
            }
        }

        /**
         * Run of non-packed 64-bit varints with one shared tag, stored as raw longs.
         */
        @JvmStatic
        fun readRepeatedVarint64(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val longs = list as LongArrayList
            var pos = readVarint64(data, position, registers)
            longs.addLong(registers.long1)
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint64(data, newPos, registers)
                longs.addLong(registers.long1)
            }
            return pos
        }

        /**
         * Main menu scaffold: MenuTopBar holds the back action and MainMenuContent holds the
         * navigation entries.
         */
        @Composable
        @JvmStatic
        fun MainMenuScreen(
            onNavigateToCallLog: () -> Unit,
            onNavigateToMessages: () -> Unit,
            onNavigateToScan: () -> Unit,
            onNavigateToSettings: () -> Unit,
            onNavigateToAbout: (() -> Unit)?,
            onExit: () -> Unit,
            onBack: () -> Unit
        ) {
            Scaffold(
                topBar = { MenuTopBar(onBack) },
                containerColor = AppColors.background
            ) { padding ->
                MainMenuContent(
                    padding,
                    onBack,
                    onNavigateToCallLog,
                    onNavigateToMessages,
                    onNavigateToScan,
                    onNavigateToAbout,
                    onNavigateToSettings,
                    onExit
                )
            }
        }

        /**
         * Sums over a's indices, so b must be at least as long as a. Extra entries in b are
         * ignored.
         */
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0.0f
            for (i in a.indices) {
                sum += a[i] * b[i]
            }
            return sum
        }

        /**
         * One chat message bubble. Outgoing messages are aligned to the end and tinted, and
         * incoming ones are aligned to the start. It shows an optional sender line, the text, the
         * time and, for outgoing messages, receipt ticks.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun MessageBubble(message: ChatMessage, senderName: String?, onLongClick: (() -> Unit)?) {
            // Remembered so the formatter is not rebuilt on each recomposition. It keeps the
            // default locale from the first composition.
            val timeFormat: DateFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
            val outgoing = message.outgoing
            val horizontalAlignment = if (outgoing) Alignment.End else Alignment.Start
            val bubbleColor = if (outgoing) AppColors.accent.copy(alpha = 0.2f) else AppColors.surface
            Column(Modifier.fillMaxWidth(), horizontalAlignment = horizontalAlignment) {
                Box(
                    Modifier.widthIn(max = 280.dp)
                        .combinedClickable(onClick = {}, onLongClick = onLongClick)
                        .background(bubbleColor, RoundedCornerShape(12.dp))
                        .padding(12.dp)
                ) {
                    Column {
                        // Only shown when the caller passes a sender name.
                        if (senderName != null) {
                            Text(senderName, color = AppColors.accent, style = MaterialTheme.typography.labelMedium)
                            Spacer(Modifier.height(2.dp))
                        }
                        Text(message.text, color = AppColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.height(4.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                timeFormat.format(Date(message.timestamp)),
                                color = AppColors.textTertiary,
                                style = MaterialTheme.typography.labelMedium
                            )
                            if (message.outgoing) {
                                Spacer(Modifier.width(4.dp))
                                val read = message.read
                                // A read message shows two check marks in the success colour. A
                                // delivered but unread message shows one check in the success
                                // colour. Otherwise it shows one check in the tertiary colour.
                                Text(
                                    if (read) "\u2713\u2713" else "\u2713",
                                    color = if (read || message.delivered) AppColors.success else AppColors.textTertiary,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Packs a callsign into six big-endian bytes as a base-40 number, the inverse of
         * decodeCallsign. For example, "ab" becomes "AB", reversed to "BA", and gives 2·40 + 1 =
         * 81.
         */
        @JvmStatic
        fun encodeCallsign(callsign: String): ByteArray {
            // Nine characters are the most that fit: 40^9 ≈ 2.6·10^14, which is below 2^48 ≈
            // 2.8·10^14. Reversing the string makes the first character the least significant
            // digit.
            val str = callsign.uppercase().take(9).reversed()
            var value = 0L
            for (ch in str) {
                var index = " ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-/.".indexOf(ch)
                // A character outside the alphabet becomes digit 0, the space. Spaces at the ends
                // are lost on decoding.
                if (index < 0) index = 0
                value = value * 40 + index
            }
            val result = ByteArray(6)
            for (i in 0 until 6) {
                // Byte 0 takes bits 40–47 and byte 5 takes bits 0–7.
                result[i] = ((value shr (5 - i) * 8) and 255).toByte()
            }
            return result
        }

        /**
         * Same packing as packTwoFloats: first goes in the high 32 bits and second in the low 32
         * bits.
         */
        @JvmStatic
        fun packFloatBits(first: Float, second: Float): Long {
            val h = first.toRawBits().toLong()
            val l = second.toRawBits().toLong() and 0xFFFFFFFFL
            return (h shl 32) or l
        }

        /**
         * Codes 1 to 5 map to fixed labels. Any other code yields "UNKNOWN (n)", for example
         * "UNKNOWN (9)".
         */
        @JvmStatic
        fun audioDeviceName(deviceType: Int): String {
            return when (deviceType) {
                1 -> "EARPIECE"
                2 -> "Bluetooth Device"
                3 -> "WIRED_HEADSET"
                4 -> "SPEAKER"
                5 -> "EXTERNAL"
                else -> "UNKNOWN ($deviceType)"
            }
        }

        /**
         * Dialog for picking a mivonia from a filtered, sorted list. It can open a second dialog
         * to create a new one when onCreate is provided.
         */
        @Composable
        @JvmStatic
        fun MivoniaPickerDialog(
            talkgroups: List<Mivonia>,
            selectedId: Int?,
            onSelect: (Int) -> Unit,
            onToggleFavorite: ((Mivonia) -> Unit)?,
            onDelete: ((Mivonia) -> Unit)?,
            onCreate: ((String, String) -> Unit)?,
            onDismiss: () -> Unit
        ) {
            // The search text, the favourites filter and the create flag belong to this composable
            // and are lost when it leaves composition.
            val searchQuery = remember { mutableStateOf("") }
            val favoritesOnly = remember { mutableStateOf(false) }
            val showCreateDialog = remember { mutableStateOf(false) }
            // Runs again on every recomposition. A blank query matches everything. Otherwise the
            // query matches the name ignoring case, or matches as a substring of the id: "12"
            // matches id 3120.
            val filtered = talkgroups.filter { mivonia ->
                val query = searchQuery.value
                val matchesQuery = query.isBlank() ||
                    mivonia.name.contains(query, ignoreCase = true) ||
                    mivonia.id.toString().contains(query, ignoreCase = false)
                val matchesFavorite = !favoritesOnly.value || mivonia.favorite
                matchesQuery && matchesFavorite
            }.sortedWith(TalkgroupComparator())
            Dialog(onDismissRequest = onDismiss) {
                TalkgroupPickerContent(
                    onDismiss,
                    filtered,
                    selectedId,
                    onSelect,
                    onToggleFavorite,
                    onCreate,
                    showCreateDialog,
                    favoritesOnly,
                    searchQuery
                )
            }
            // Needs both the flag and a create callback. The name and id fields are remembered
            // inside this branch, so they start empty each time the dialog reopens.
            if (showCreateDialog.value && onCreate != null) {
                val newName = remember { mutableStateOf("") }
                val newId = remember { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = { showCreateDialog.value = false },
                    confirmButton = { CreateTalkgroupConfirmButton(onCreate, newName, newId, showCreateDialog) },
                    dismissButton = { CreateTalkgroupDismissButton(showCreateDialog) },
                    title = { CreateTalkgroupTitle() },
                    text = { CreateTalkgroupFields(newName, newId) }
                )
            }
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Shows the current mivonia, or the override when one is given, as a bordered row. A tap
         * opens the picker, or cancels the override. A long press opens an action menu.
         */
        @Composable
        @JvmStatic
        fun MivoniaSelector(
            selected: Mivonia?,
            talkgroups: List<Mivonia>,
            onSelect: (Int) -> Unit,
            onToggleFavorite: ((Mivonia) -> Unit)?,
            onDelete: ((Mivonia) -> Unit)?,
            onCreate: ((String, String) -> Unit)?,
            overrideMivonia: Mivonia?,
            onCancelOverride: (() -> Unit)?,
            closeSignal: Int,
            modifier: Modifier
        ) {
            val expanded = remember { mutableStateOf(false) }
            // Any change of closeSignal to a non-zero value closes the picker. The initial 0
            // leaves it as it is.
            LaunchedEffect(closeSignal) {
                if (closeSignal != 0) expanded.value = false
            }
            // An override takes over the display, the colours and the tap action. The picker still
            // receives the normal selection's id.
            val isOverride = overrideMivonia != null
            val displayed = if (overrideMivonia != null) overrideMivonia else selected
            val borderColor = if (isOverride) AppColors.warning else AppColors.outline
            val iconTint = if (isOverride) AppColors.warning else AppColors.accent
            val showMenu = remember { mutableStateOf(false) }
            // The action menu needs a selected mivonia; when none is selected it is never shown.
            if (showMenu.value && selected != null) {
                val actions = buildList {
                    // The first action opens the picker. The favourite and delete actions follow
                    // only when their callbacks exist.
                    add(MenuAction(stringResource(2131689499), AppIcons.mivonia, onClick = { expanded.value = true }))
                    if (onToggleFavorite != null) {
                        val favorite = selected.favorite
                        add(
                            MenuAction(
                                stringResource(2131689668),
                                if (favorite) AppIcons.starFilled else OutlinedIcons.star,
                                if (favorite) AppColors.warning else AppColors.textPrimary,
                                { onToggleFavorite(selected) }
                            )
                        )
                    }
                    if (onDelete != null) {
                        add(
                            MenuAction(
                                stringResource(2131689500),
                                ImageVector.vectorResource(2131230842),
                                onClick = { onDelete(selected) }
                            )
                        )
                    }
                }
                // The menu's dismiss callback only hides it. The actions themselves do not clear
                // showMenu.
                ActionMenu(selected.name, actions, { showMenu.value = false })
            }
            Box(modifier) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(
                            if (isOverride) AppColors.warning.copy(alpha = 0.08f) else AppColors.surface,
                            RoundedCornerShape(10.dp)
                        )
                        .border(1.dp, SolidColor(borderColor), RoundedCornerShape(10.dp))
                        .longPressable(
                            onClick = { if (isOverride) onCancelOverride?.invoke() else expanded.value = true },
                            onLongClick = { if (!isOverride) showMenu.value = true }
                        )
                        .clickable { if (isOverride) onCancelOverride?.invoke() else expanded.value = true }
                        .focusHighlight(RoundedCornerShape(10.dp))
                        .padding(10.dp, 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val icon = if (isOverride) ImageVector.vectorResource(2131230842) else AppIcons.mivonia
                    Icon(icon, null, Modifier.size(22.dp), iconTint)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        displayed?.name ?: stringResource(2131689898),
                        Modifier.weight(1f, fill = false),
                        color = if (isOverride) AppColors.warning else AppColors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge
                    )
                    if (displayed != null) {
                        Spacer(Modifier.width(6.dp))
                        Text(
                            if (isOverride) stringResource(2131689940) else "GSSI " + displayed.id,
                            color = if (isOverride) AppColors.warning.copy(alpha = 0.8f) else AppColors.textSecondary,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // The star only shows the favourite state and is not clickable. It appears
                    // only with no override, a selection and a toggle callback.
                    if (!isOverride && selected != null && onToggleFavorite != null) {
                        val favorite = selected.favorite
                        Icon(
                            if (favorite) AppIcons.starFilled else OutlinedIcons.star,
                            stringResource(2131689668),
                            Modifier.size(20.dp),
                            if (favorite) AppColors.warning else AppColors.textTertiary
                        )
                    }
                    // A close icon marks that a tap cancels the override. A drop-down arrow marks
                    // that a tap opens the picker.
                    if (isOverride) {
                        Icon(Icons.Filled.Close, stringResource(2131689976), Modifier.size(18.dp), AppColors.warning)
                    } else {
                        Icon(Icons.Filled.ArrowDropDown, null, Modifier.size(20.dp), AppColors.textSecondary)
                    }
                }
            }
            if (expanded.value) {
                // Dismissing the dialog, or choosing an entry through the wrapped onSelect, sets
                // expanded back to false.
                MivoniaPickerDialog(
                    talkgroups,
                    selected?.id,
                    { id ->
                        onSelect(id)
                        // Choosing a mivonia also closes the picker.
                        expanded.value = false
                    },
                    onToggleFavorite,
                    onDelete,
                    onCreate,
                    { expanded.value = false }
                )
            }
        }

        /**
         * Approximates the cube root: it starts from an integer operation on the float's raw bits,
         * then applies two Newton steps x − (x − v/x²)/3. For v = 8 and a guess of 2.1, one step
         * gives about 2.0047.
         */
        @JvmStatic
        fun fastCubeRoot(value: Float): Float {
            val approx = ((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            val bitsAsFloat = Float.fromBits(approx)
            val newton1 = bitsAsFloat - (bitsAsFloat - value / (bitsAsFloat * bitsAsFloat)) * 0.33333334f
            return newton1 - (newton1 - value / (newton1 * newton1)) * 0.33333334f
        }

        /**
         * Writes value into the state. The overloads below do the same through setValue on the
         * other state types.
         */
        @JvmStatic
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /** The same write for the state under its renamed names (FlagSetter, ValueChangeHandler). */
        @JvmStatic
        fun setBooleanState(state: runtime.MutableBooleanState, value: Boolean) {
            state.setValue(value)
        }

        @JvmStatic
        fun setBooleanState(state: runtime.MutableState, value: Boolean) {
            state.setValue(value)
        }

        /**
         * Halves both dimensions of a packed size, with width in the high 32 bits and height in
         * the low 32 bits. For example, 100×50 becomes 50×25, repacked by
         * SharedHelpers.floatPairToLong.
         */
        @JvmStatic
        fun halfSizeCenter(packedSize: Long): Long {
            // Packed value of an unspecified size (both halves NaN).
            if (packedSize == 9205357640488583168L) throw IllegalStateException("Size is unspecified")
            val width = Float.fromBits((packedSize shr 32).toInt())
            val height = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
            return SharedHelpers.floatPairToLong(width / 2.0f, height / 2.0f)
        }

        /**
         * Tests whether position lies inside the node's coordinator bounds. It returns false
         * unless both p flags read below are set.
         */
        @JvmStatic
        fun containsPosition(node: b0.e_2, position: Long): Boolean {
            var inside = false
            if ((node as Y.k_2).d.p) {
                val coordinator = x0.f_2.t(node).z.c as x0.t_2
                if (coordinator.L.p) {
                    val size = coordinator.f
                    val topLeft = coordinator.F(0L)
                    val left = e0.c_2.d(topLeft)
                    val top = e0.c_2.e(topLeft)
                    // size holds the width as an int in its high 32 bits and the height in its low
                    // 32 bits. All four edges are inclusive.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = e0.c_2.d(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = e0.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        @JvmStatic
        fun logLastFourDigits(phoneNumber: String?) {
            if (phoneNumber == null) return
            val length = phoneNumber.length
            val count = if (4 > length) length else 4
            val start = length - count
            phoneNumber.substring(start)
        }

        /**
         * Runs every migration whose shouldMigrate accepts the current data, in list order, inside
         * a single updateData call. Each migration sees the previous one's output, so later
         * migrations build on earlier ones.
         */
        @JvmStatic
        suspend fun runMigrations(migrations: List<DataMigration<Any?>>, api: InitializerApi<Any?>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // Cleanups are only queued here. They run after updateData returns, so a
                        // failing update runs none of them.
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            var cleanUpFailure: Throwable? = null
            // Every cleanup runs even if earlier ones fail. The first failure is thrown, and later
            // failures are attached to it as suppressed exceptions.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = exception
                    } else {
                        failure.addSuppressed(exception)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        /**
         * On API 34 and later, lookup is delegated to d1.b_2.a. Earlier versions use the untyped
         * getParcelable and return the value only if it is an e.a_2 instance, otherwise null.
         */
        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            return if (Build.VERSION.SDK_INT >= 34) {
                d1.b_2.a(key, bundle)
            } else {
                val parcelable = bundle.getParcelable<Parcelable>(key)
                if (e.a_2::class.java.isInstance(parcelable)) parcelable else null
            }
        }

        /**
         * Feeds one pointer change into the per-axis trackers, x to tracker.a and y to tracker.b.
         * tracker.c keeps the uptime of the latest event.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: s0.c_2, change: r0.r_2) {
            val changedToDown = r0.p_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            // When the press starts, both axis trackers are emptied and the stored time is zeroed,
            // so samples from an earlier gesture never mix in.
            if (changedToDown) {
                java.util.Arrays.fill(xTracker.d, null)
                xTracker.e = 0
                java.util.Arrays.fill(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            val changedToUp = r0.p_2.b(change)
            val uptime = change.b
            // Except on lift, the historical samples go in first and the current position last,
            // each with its own uptime, so the samples arrive in time order.
            if (!changedToUp) {
                val historical: List<*> = change.k ?: emptyList<Any>()
                for (i in 0 until historical.size) {
                    val point = historical[i] as r0.d_2
                    val pointUptime = point.a
                    val pointPosition = point.c
                    xTracker.a(pointUptime, e0.c_2.d(pointPosition))
                    yTracker.a(pointUptime, e0.c_2.e(pointPosition))
                }
                val position = change.l
                xTracker.a(uptime, e0.c_2.d(position))
                yTracker.a(uptime, e0.c_2.e(position))
            }
            // A lift more than 40 ms after the last event resets both trackers.
            if (r0.p_2.b(change) && uptime - tracker.c > 40L) {
                java.util.Arrays.fill(xTracker.d, null)
                xTracker.e = 0
                java.util.Arrays.fill(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // Stored after the reset check, so the 40 ms gap is measured against the previous
            // event.
            tracker.c = uptime
        }

        /**
         * Returns the first endpoint whose e equals 4, or null if none does.
         */
        @JvmStatic
        fun findActiveEndpoint(endpoints: ArrayList<f1.f_2>): f1.f_2? {
            for (ep in endpoints) {
                if (ep.e == 4) {
                    return ep
                }
            }
            return null
        }

        /**
         * A transform takes priority over the value's own type. A null value appends "null", and a
         * Char is appended as a character rather than as its code.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(sb: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> sb.append(transform(value))
                value == null -> sb.append(value as CharSequence?)
                value is CharSequence -> sb.append(value)
                value is Char -> sb.append(value)
                else -> sb.append(value.toString())
            }
        }

        /**
         * Creates a new empty file in the cache directory named ".font<pid>-<tid>-<i>", for
         * example ".font1234-5678-0". It tries i from 0 to 99.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val pid = Process.myPid()
            val tid = Process.myTid()
            val baseName = ".font" + pid + "-" + tid + "-"
            var i = 0
            while (true) {
                // Returns null after 100 names are taken or fail, or earlier if there is no cache
                // directory.
                if (i >= 100) return null
                val file = File(cacheDir, baseName + i)
                try {
                    // createNewFile returns false when the name already exists. An IOException is
                    // swallowed and the next index is tried.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (_: IOException) {
                }
                i++
            }
        }

        /**
         * Calls b() on the builder's backing object. If backing.l is not positive afterwards, it
         * returns the shared T2.j_2.e instance in place of the builder.
         */
        @JvmStatic
        fun finishSetBuilder(builder: T2.j_2): T2.j_2 {
            val backing = builder.d
            backing.b()
            return if (backing.l <= 0) T2.j_2.e else builder
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action
            // maps to 0.
            return when (event.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        /**
         * Returns -1 when the runtime permission is denied or no package can be found for the uid.
         * It returns -2 when the app-op check gives a non-zero mode, and 0 otherwise.
         */
        @JvmStatic
        fun checkPermissionStatus(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            val permissionResult = context.checkPermission(permission, pid, uid)
            if (permissionResult == -1) return -1

            val sdk = Build.VERSION.SDK_INT
            // Below API 23 there is no op name, so a passing checkPermission is enough.
            val opName = if (sdk >= 23) {
                X0.b_2.d(permission)
            } else {
                null
            }
            if (opName != null) {
                // Used only when the context has no package name. It takes the first package
                // registered for the uid.
                if (packageName == null) {
                    val packages = context.packageManager.getPackagesForUid(uid)
                    if (packages == null || packages.isEmpty()) return -1
                    packageName = packages[0]
                }

                val currentUid = Process.myUid()
                val currentPkg = context.packageName

                // uid and currentUid both come from Process.myUid(). So this branch is taken
                // whenever packageName still holds the context's own package.
                val checkResult = if (currentUid == uid && currentPkg == packageName) {
                    if (sdk >= 29) {
                        val ops = X0.h_2.b(context)
                        val callingUid = Binder.getCallingUid()
                        // On API 29 and later, the calling uid is checked first. Only when that
                        // check is allowed (0) is the process's own uid checked too, with
                        // X0.h_2.a's package. A missing ops object counts as 1, so the result is
                        // -2.
                        var check1 = ops?.checkOpNoThrow(opName, callingUid, packageName) ?: 1
                        if (check1 == 0) {
                            val opPackage = X0.h_2.a(context)
                            check1 = ops?.checkOpNoThrow(opName, uid, opPackage) ?: 1
                        }
                        check1
                    } else if (sdk >= 23) {
                        X0.b_2.c(X0.b_2.b(context) as AppOpsManager, opName, packageName)
                    } else {
                        1
                    }
                } else if (sdk >= 23) {
                    X0.b_2.c(X0.b_2.b(context) as AppOpsManager, opName, packageName)
                } else {
                    1
                }

                // Any mode other than 0 counts as an app-op denial.
                if (checkResult != 0) return -2
            }
            return 0
        }

        /**
         * Returns true when the connect permission is missing, when a SecurityException is thrown,
         * or when an endpoint with e == 2 does not resolve to a wearable-class device. Otherwise
         * it returns false, including when there are no such endpoints.
         */
        @JvmStatic
        fun needsBluetoothPermission(
            context: Context,
            endpoints: ArrayList<f1.f_2>,
            deviceLookup: (f1.f_2) -> BluetoothDevice?
        ): Boolean {
            if (!hasBluetoothConnectPermission(context)) return true
            return try {
                for (ep in endpoints) {
                    if (ep.e == 2) {
                        val device = deviceLookup(ep)
                        // Checks the permission again for each endpoint, and treats a lookup that
                        // returns null as needing permission.
                        if (!hasBluetoothConnectPermission(context) || device == null) return true
                        val bluetoothClass = device.bluetoothClass
                        // Only wearable devices (major class 0x0700) pass.
                        if (bluetoothClass != null && bluetoothClass.majorDeviceClass == 1792) continue
                        return true
                    }
                }
                false
            } catch (_: SecurityException) {
                true
            }
        }

        /**
         * Ignores null and swallows IOException from close. Other exceptions still propagate.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable == null) return
            try {
                closeable.close()
            } catch (_: IOException) {
            }
        }

        @JvmStatic
        fun hasBluetoothConnectPermission(context: Context): Boolean {
            // API 31 and later check BLUETOOTH_CONNECT; earlier versions check the legacy
            // BLUETOOTH permission. 0 is PERMISSION_GRANTED.
            return if (Build.VERSION.SDK_INT >= 31) {
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0
            } else {
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH") == 0
            }
        }

        /**
         * Copies in 8 KiB chunks until read returns a negative count. Neither stream is flushed or
         * closed here, so the caller owns both.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
        }

        /**
         * Returns false for null; otherwise true only when e equals 4.
         */
        @JvmStatic
        fun isTypeFourEndpoint(endpoint: f1.f_2?): Boolean {
            if (endpoint == null) return false
            return endpoint.e == 4
        }

        /**
         * Copies a raw resource into targetFile and returns writeStreamToFile's result.
         */
        @JvmStatic
        fun writeRawResource(targetFile: File, resources: Resources, resId: Int): Boolean {
            var inputStream: InputStream? = null
            return try {
                inputStream = resources.openRawResource(resId)
                writeStreamToFile(targetFile, inputStream)
            } finally {
                // Runs even when writeStreamToFile throws. If openRawResource itself throws, the
                // stream is still null and closeQuietly skips it.
                closeQuietly(inputStream)
            }
        }

        /**
         * monitorLock is the lambda whose result the returned Lazy computes on first access, under
         * the given thread-safety mode.
         */
        @JvmStatic
        fun createCallStrategy(type: LazyThreadSafetyMode, monitorLock: () -> Any?): Lazy<Any?> {
            return lazy(type, monitorLock)
        }

        @JvmStatic
        fun writeStreamToFile(dest: File, src: InputStream): Boolean {
            // Allows disk writes on this thread under StrictMode for the copy. The outer finally
            // always restores the previous policy.
            val policy = StrictMode.allowThreadDiskWrites()
            return try {
                var fos: FileOutputStream? = null
                try {
                    // Append is false, so an existing file is truncated before the copy.
                    fos = FileOutputStream(dest, false)
                    val buffer = ByteArray(1024)
                    var bytesRead = src.read(buffer)
                    while (bytesRead != -1) {
                        fos.write(buffer, 0, bytesRead)
                        bytesRead = src.read(buffer)
                    }
                    true
                } catch (e: IOException) {
                    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                    false
                } finally {
                    closeQuietly(fos)
                }
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * Uses the default synchronized Lazy, so the initializer runs at most once, even when
         * several threads race.
         */
        @JvmStatic
        fun createLazyState(initializer: () -> Any?): Lazy<Any?> {
            return lazy(initializer)
        }

        // CRC-16 with polynomial 0x5935, initial value 0xFFFF.
        @JvmStatic
        fun crc16Checksum(data: ByteArray, length: Int): Int {
            // Processes bits most significant first, with no reflection and no final XOR. length
            // must not exceed data.size, and a length of 0 returns 65535.
            var crc = 65535
            for (i in 0 until length) {
                crc = crc xor ((data[i].toInt() and 0xFF) shl 8)
                for (j in 0 until 8) {
                    crc = if ((crc and 32768) != 0) {
                        (crc shl 1) xor 22837
                    } else {
                        crc shl 1
                    }
                    // Masking after each shift keeps the register to 16 bits, so bit 15 is the
                    // only one tested.
                    crc = crc and 65535
                }
            }
            return crc
        }

        /**
         * Returns a at t = 0 and exactly b at t = 1. For example, a = 10, b = 20 and t = 0.25 give
         * 5 + 7.5 = 12.5.
         */
        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            return b * t + a * (1 - t)
        }

        /**
         * Run of non-packed bool varints with one shared tag. Any non-zero 64-bit value is added
         * as true.
         */
        @JvmStatic
        fun readRepeatedBool(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers
        ): Int {
            val booleans = list as BooleanArrayList
            var pos = readVarint64(data, position, registers)
            booleans.addBoolean(registers.long1 != 0L)
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint64(data, newPos, registers)
                booleans.addBoolean(registers.long1 != 0L)
            }
            return pos
        }

        /**
         * If any endpoint has e == 3, every endpoint with e == 1 is removed. Otherwise the list is
         * left unchanged.
         */
        @JvmStatic
        fun removeCompletedEndpoints(endpoints: ArrayList<f1.f_2>) {
            if (endpoints.isEmpty()) return
            val needsRemoval = endpoints.any { it.e == 3 }
            if (needsRemoval) {
                endpoints.removeIf { it.e == 1 }
            }
        }

        /**
         * Length-prefixed bytes copied into a new ByteString in ctx.object1. It returns the offset
         * after the payload.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readBytesField(data: ByteArray, offset: Int, ctx: ArrayDecoders.Registers): Int {
            val pos = readVarint32(data, offset, ctx)
            val length = ctx.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            // Bounded by the end of the whole array rather than by a limit.
            if (length > data.size - pos) throw InvalidProtocolBufferException.truncatedMessage()
            if (length == 0) {
                ctx.object1 = ByteString.EMPTY
                return pos
            }
            ctx.object1 = ByteString.copyFrom(data, pos, length)
            return pos + length
        }

        /**
         * Casts schema to MessageSchema and parses fields into message until the endGroup tag. It
         * returns the offset that parseMessage reports.
         */
        @JvmStatic
        fun mergeGroupField(
            message: Any?,
            schema: Schema<Any?>,
            data: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: ArrayDecoders.Registers
        ): Int {
            val pos = (schema as MessageSchema<Any?>).parseMessage(message, data, position, limit, endGroup, registers)
            registers.object1 = message
            return pos
        }

        /**
         * Run of length-prefixed byte fields with one shared tag. Each field is checked the same
         * way as readBytesField, and empty entries are added as ByteString.EMPTY.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readRepeatedBytes(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: ArrayDecoders.Registers
        ): Int {
            var pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length > data.size - pos) throw InvalidProtocolBufferException.truncatedMessage()
            if (length == 0) {
                list.add(ByteString.EMPTY)
            } else {
                list.add(ByteString.copyFrom(data, pos, length))
                pos += length
            }
            while (pos < limit) {
                val newPos = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, newPos, registers)
                val nextLength = registers.int1
                if (nextLength < 0) throw InvalidProtocolBufferException.negativeSize()
                if (nextLength > data.size - pos) throw InvalidProtocolBufferException.truncatedMessage()
                if (nextLength == 0) {
                    list.add(ByteString.EMPTY)
                    // pos already points past the zero-length prefix, so the loop continues to the
                    // next tag.
                    continue
                }
                list.add(ByteString.copyFrom(data, pos, nextLength))
                pos += nextLength
            }
            return pos
        }

        /**
         * Reads a length prefix, then merges exactly that many bytes into message through the
         * schema. It returns the offset just past the sub-message.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun mergeMessageField(
            message: Any?,
            schema: Schema<Any?>,
            data: ByteArray,
            position: Int,
            limit: Int,
            registers: ArrayDecoders.Registers
        ): Int {
            var pos = position + 1
            // Inline fast path for a one-byte length. A negative byte has its continuation bit
            // set, so the slow reader finishes the varint.
            var length = data[position].toInt()
            if (length < 0) {
                pos = readVarint32Slow(length, data, pos, registers)
                length = registers.int1
            }
            // Rejects a negative length and any sub-message that would run past limit.
            if (length < 0 || length > limit - pos) throw InvalidProtocolBufferException.truncatedMessage()
            val end = length + pos
            // The schema parses only the range [pos, end), so nested data cannot read beyond this
            // field.
            schema.mergeFrom(message, data, pos, end, registers)
            registers.object1 = message
            return end
        }
    }
}
