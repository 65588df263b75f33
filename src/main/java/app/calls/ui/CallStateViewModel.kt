package app.calls.ui

import androidx.lifecycle.ViewModel
import app.call.CallStateMachine

/** The call state for the call screens (container id 1). */
class CallStateViewModel(val callStateMachine: CallStateMachine) : ViewModel()
