package app.calls.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A result DispatchCollector kind 11 stores (no first-commit code emits one). */
interface Outcome

/** The holder DispatchCollector kind 11 stores each [Outcome] in. */
interface OutcomeHolder {
    val outcome: MutableStateFlow<Outcome?>
}
