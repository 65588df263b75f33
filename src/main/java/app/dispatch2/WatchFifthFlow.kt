package app.dispatch2

suspend fun watchFifthFlow(owner: KeyDispatcher) {
    // Runs until cancelled, forwarding every emitted key setting to handleKey.
    owner.userPreferences.fifthFlow.collect { value ->
        val k = value
        owner.handleKey(k.key, k.isEnabled)
    }
}
