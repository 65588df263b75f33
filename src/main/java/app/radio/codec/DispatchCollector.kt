/*
 * Applies each value a flow emits to an owner object. Kind chooses one of twelve numbered branches
 * or a fallback, and owner is cast to the type that branch needs. The branches copy link and
 * connection states into controller state, turn PTT actions into call start and stop calls, stamp
 * activity times, retarget a device manager, post status and navigation changes, trigger loads,
 * forward values into a producer channel and store values in holders. A kind paired with the wrong
 * owner fails with ClassCastException on the first value.
 */
package app.radio.codec

import androidx.navigation.NavController
import app.pipeline.PocStatusNotifier
import app.call.CallController
import app.callstate.ActivityEvent
import app.callstate.CallEvent
import app.callstate.CallMode
import app.callstate.InCall
import app.callstate.PresenceEvent
import app.calls.ui.Outcome
import app.calls.ui.OutcomeHolder
import app.device.Device
import app.device.DeviceManager
import app.dmr2.DmrController
import app.dmr2.DmrState
import app.dmr2.LinkState
import app.input.InputHandler
import app.loader.Loader
import app.loader.Loading
import app.ptt.PttAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import y0.q0_2

class DispatchCollector(
    private val kind: Int,
    private val owner: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (kind) {
            0 -> {
                val m17State = value as M17State
                val monitor = owner as M17SessionController
                // The when covers every M17State, so each state maps to exactly one CallState.
                // ConnectionWatchdog reads the result from monitor.state.
                val mappedState = when (m17State) {
                    M17State.IDLE -> CallState.IDLE
                    M17State.CONNECTING -> CallState.CONNECTING
                    M17State.CONNECTED -> CallState.CONNECTED
                    M17State.FAILED -> CallState.FAILED
                }
                monitor.state.value = mappedState
            }

            1 -> {
                val sub = value as LinkState
                val dmrSub = owner as DmrController
                dmrSub.connectionState = sub
                val st = dmrSub.mutableSession
                // A CONNECTED link keeps a session that is already TRANSMITTING, so a link update
                // does not end a transmission. Any link state other than IDLE, CONNECTED or FAILED
                // counts as CONNECTING.
                val hub = when (sub) {
                    LinkState.IDLE -> DmrState.IDLE
                    LinkState.CONNECTED -> {
                        if (dmrSub.mutableSession.value === DmrState.TRANSMITTING) DmrState.TRANSMITTING
                        else DmrState.CONNECTED
                    }
                    LinkState.FAILED -> DmrState.FAILED
                    else -> DmrState.CONNECTING
                }
                st.value = hub
            }

            2 -> {
                val action = value as PttAction
                val motion = owner as CallController
                val transport = motion.callStateMachine
                // A null value becomes 0, and a gp of 0 turns every PTT action into a no-op.
                val gp = transport.mivoniaState.value as Int? ?: 0
                if (gp != 0) {
                    val stateValue = motion.callStateMachine.callState.value
                    when (action) {
                        // PRESS acts only while in a call, and the call type decides which start
                        // method receives gp.
                        PttAction.PRESS -> {
                            if (stateValue is InCall) {
                                if (stateValue.callType === CallMode.PRIVATE_DUPLEX) {
                                    motion.startGroupCall(gp)
                                } else {
                                    motion.startPrivateCall(gp)
                                }
                            }
                        }
                        // RELEASE stops an active call and otherwise ends the call. CANCEL always
                        // ends it.
                        PttAction.RELEASE -> {
                            if (stateValue is InCall) {
                                motion.stopCall(gp)
                            } else {
                                motion.endCall(gp)
                            }
                        }
                        PttAction.CANCEL -> motion.endCall(gp)
                        else -> {}
                    }
                }
            }

            3 -> {
                val event = value as CallEvent
                // Any other call event leaves the last recorded time unchanged.
                if (event is ActivityEvent || event is PresenceEvent) {
                    val dm = owner as Ref.LongRef
                    dm.element = System.currentTimeMillis()
                }
            }

            4 -> {
                val (first, second) = value as Pair<*, *>
                val trackSlot = first as Boolean
                val sub = second as Device?
                val flow = owner as DeviceManager
                flow.targetSpec = sub
                // Connecting is enabled only when the flag is true and the device is non-null.
                flow.connectEnabled = trackSlot && sub != null
                // The comparison is by identity: a connection in progress to any other device
                // object, or while the target is null, is dropped before the refresh.
                if (flow.connecting && sub !== flow.connectedSpec) {
                    flow.disconnect()
                }
                flow.refresh()
            }

            5 -> {
                val visible = value as Boolean
                val settingsLock = owner as PocStatusNotifier
                // The flow emits again on every settings write: only a change is acted on.
                val changed = settingsLock.active != visible
                settingsLock.active = visible
                if (!visible && changed) {
                    settingsLock.snapshot = null
                    PocStatusNotifier.sendAction(settingsLock, "com.dream.poc.disconneted")
                }
            }

            6 -> {
                val duration = value as String
                val actionBar = owner as InputHandler
                actionBar.sendStateToNodes(duration, false)
            }

            7 -> {
                val intent = owner as NavController
                val current = intent.currentBackStackEntry
                val screen = current?.destination?.route
                // The emitted value is ignored. Each emission toggles between the menu and home
                // routes and leaves any other route alone.
                if (screen == "menu") {
                    intent.popBackStack()
                } else if (screen == "home") {
                    intent.navigate("menu")
                }
            }

            8 -> {
                val numeric = owner as Loader
                val isBusy = numeric.status.current() is Loading
                // The emitted value is ignored. A load starts only when none is in progress, so
                // repeated emissions do not stack loads.
                if (!isBusy) {
                    numeric.load(true)
                }
            }

            9 -> {
                val runCommand = owner as ProducerScope<Any>
                // null values travel through the channel as a marker object
                runCommand.send(value ?: s3.c_2.b)
            }

            10 -> {
                val auxSub = owner as Ref.ObjectRef<Any?>
                // The value is stored before the throw, so the holder has it even though emit
                // never returns normally in this branch.
                auxSub.element = value
                throw s3.a_2(this)
            }

            11 -> {
                val outcome = value as Outcome
                val renamed = owner as OutcomeHolder
                renamed.outcome.value = outcome
            }

            else -> {
                // Any Number is accepted and converted to Float.
                val count = value as Number
                val inherited = owner as q0_2
                inherited.d.h(count.toFloat())
            }
        }
        return Unit
    }
}
