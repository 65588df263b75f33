package app.call

import androidx.lifecycle.LifecycleOwner
import app.dmr.RadioFlowCollector

class WearStateCollector(private val owner: CallTracker, private val lifecycleOwner: LifecycleOwner) {
    suspend operator fun invoke() {
        // Collect events from the brew client's flow
        owner.brewClient.uplinkEvents.collect(RadioFlowCollector(owner, 6, lifecycleOwner))
    }
}
