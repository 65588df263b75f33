package app.dmr2

internal suspend fun sendAfterDelay(owner: RadioController, key: String) {
    // No delay happens here; key is only stored as the active profile id.
    owner.profileRepository.setActiveProfileId(key)
}
