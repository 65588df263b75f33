package app.dispatch2

suspend fun watchFourthFlow(owner: KeyDispatcher) {
    // Runs until cancelled, forwarding every emitted key setting to handleKey.
    owner.userPreferences.fourthFlow.collect { value ->
        val k = value
        owner.handleKey(k.key, k.isEnabled)
    }
}
