package app.dispatch2

suspend fun watchThirdFlow(owner: KeyDispatcher) {
    // Runs until cancelled, forwarding every emitted key setting to handleKey.
    owner.userPreferences.thirdFlow.collect { value ->
        val k = value
        owner.handleKey(k.key, k.isEnabled)
    }
}
