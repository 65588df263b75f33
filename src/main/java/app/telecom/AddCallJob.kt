/*
 * Starts a call by passing the call state and its connect, disconnect, answer, hold and swap
 * handlers to the EndReason's addCall. A new shared flow and a constant CallAction go along with
 * them.
 */
package app.telecom

import app.brew.db.EndReason
import app.telecom3.AnswerHandler
import app.telecom3.ConnectHandler
import app.telecom3.DisconnectHandler
import app.telecom3.SwapHandler
import kotlinx.coroutines.flow.MutableSharedFlow

class AddCallJob(
    private val scope: EndReason,
    private val callState: CallState,
    private val onConnect: ConnectHandler,
    private val onDisconnect: DisconnectHandler,
    private val onAnswer: AnswerHandler,
    private val onHold: AnswerHandler,
    private val onSwap: SwapHandler,
) { suspend fun invoke() { val result : MutableSharedFlow<Any> = MutableSharedFlow()
        val action = CallAction(3,0,null)
        // Each invoke creates a fresh flow with no replay, so values emitted before something
        // subscribes inside addCall are lost.
        scope.addCall(callState,onConnect,onDisconnect,onAnswer,onHold,result,action,onSwap) } }
