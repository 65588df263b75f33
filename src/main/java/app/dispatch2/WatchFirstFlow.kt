package app.dispatch2

suspend fun watchFirstFlow(owner: KeyDispatcher) {
    // Runs until cancelled, forwarding every emitted key setting to handleKey.
    owner.userPreferences.firstFlow.collect { value ->
        val k = value
        owner.handleKey(k.key, k.isEnabled)
    }
}
