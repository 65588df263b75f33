package app.callsign

suspend fun ChannelToggleWork(owner: MainViewModel) {
    // Always writes false, so repeated calls leave the flag cleared.
    owner.preferences.applyFlag(false)
}
