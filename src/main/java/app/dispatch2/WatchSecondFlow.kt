package app.dispatch2

suspend fun watchSecondFlow(owner: KeyDispatcher) {
    // Runs until cancelled, forwarding every emitted key setting to handleKey.
    owner.userPreferences.secondFlow.collect { value ->
        val k = value
        owner.handleKey(k.key, k.isEnabled)
    }
}
