/*
 * Feeds each value from a flow into one of three behaviours chosen by kind, and reads the five
 * constructor arguments as different types in each one. Kind 0 handles M17 events: a FrameA
 * updates the controller's client holder, and a VoiceFrame is decoded into the controller's
 * engine. Kind 1 keeps at most one launched child job in a holder. Any other kind counts press,
 * hover and focus interactions and copies the resulting flags into a PressIndicatorNode.
 */
package app.radio.codec

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import pl.pellario.audio.Codec2Vocoder

/**
 * The untyped fields are cast for each kind on every emit, so the caller must pass the mix that
 * its kind expects. Any other mix fails with ClassCastException on the first value.
 */
class ChannelCollector(
    private val source: Any,
    private val decoder: Any,
    private val encoded: Any,
    private val decoded: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val rxSource = source as M17SessionController
                when (val v = value as M17Event) {
                    is FrameA -> {
                        if (rxSource.clientHolder.value != v.source) {
                            rxSource.clientHolder.value = v.source
                        }
                    }
                    is VoiceFrame -> {
                        val sink = rxSource.engine
                        // A payload holds up to two codec frames of bytesPerFrame bytes each. With
                        // 8 bytes per frame, i = 0 copies [0, 8) and i = 1 copies [8, 16).
                        for (i in 0 until 2) {
                            val vocoder = decoder as Codec2Vocoder
                            val bytes = vocoder.bytesPerFrame
                            val start = i * bytes
                            val end = start + bytes
                            val frameData = v.payload
                            // A short payload ends the loop early: with 8 bytes per frame, a
                            // 12-byte payload yields only the first frame.
                            if (end > frameData.size) break

                            // The same two buffers passed in at construction are reused for every
                            // frame, so each decode overwrites the previous samples.
                            val encodedBuf = encoded as ByteArray
                            frameData.copyInto(encodedBuf, 0, start, end)
                            val decodedBuf = decoded as ShortArray
                            val ret = vocoder.decode(encodedBuf, decodedBuf)
                            // Only a positive return queues audio, and the length passed is the
                            // full buffer size rather than the return value.
                            if (ret > 0) {
                                sink.enqueueRxPcm(decodedBuf, decodedBuf.size)
                            }
                        }
                    }
                }
            }

            1 -> {
                val holder = source as Ref.ObjectRef<Job?>
                val previous = holder.element
                if (previous != null) {
                    previous.cancel(
                        s3.q_2("Child of the scoped flow was cancelled")
                    )
                    // Joining waits for the cancelled job to finish, so the old child never runs
                    // at the same time as the new one.
                    previous.join()
                }
                val scope = decoder as CoroutineScope
                val upstream = encoded as s3.n_2<Any?, Any?>
                val downstream = decoded as FlowCollector<Any?>
                // UNDISPATCHED runs the new job on the current thread until its first suspension,
                // before emit returns.
                val launched: Job = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = s3.k_2(upstream, downstream, value, null)
                )
                holder.element = launched
            }

            else -> {
                val event = value as Interaction
                val pressCount = source as Ref.IntRef
                val hoverCount = decoder as Ref.IntRef
                val focusCount = encoded as Ref.IntRef
                var changed = false
                if (event is PressInteraction.Press) {
                    pressCount.element += 1
                } else if (event is PressInteraction.Release) {
                    pressCount.element -= 1
                } else if (event is PressInteraction.Cancel) {
                    pressCount.element -= 1
                } else if (event is HoverInteraction.Enter) {
                    hoverCount.element += 1
                } else if (event is HoverInteraction.Exit) {
                    hoverCount.element -= 1
                } else if (event is FocusInteraction.Focus) {
                    focusCount.element += 1
                } else if (event is FocusInteraction.Unfocus) {
                    focusCount.element -= 1
                }

                // A flag stays true while any interaction of its kind is still open. After two
                // Presses and one Release the count is 1, so pressed stays true.
                val isPressed = pressCount.element > 0
                val isHovered = hoverCount.element > 0
                val isFocused = focusCount.element > 0
                val node = decoded as ui.PressIndicatorNode
                if (node.pressed != isPressed) {
                    node.pressed = isPressed
                    changed = true
                }
                if (node.hovered != isHovered) {
                    node.hovered = isHovered
                    changed = true
                }
                if (node.focused != isFocused) {
                    node.focused = isFocused
                    changed = true
                }
                // A redraw happens only when at least one of the three flags changed.
                if (changed) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
