/*
 * Waits delay milliseconds, then calls handleSdkSuccess only if the same profile is still active
 * and the DMR session reports FAILED.
 */
package app.dmr2

import kotlinx.coroutines.delay

internal suspend fun reconnectAfterDelay(
    delay: Long,
    owner: RadioController,
    profile: NetworkProfile
) {
    delay(delay)

    val current = owner.activeProfile.value

    if (
        current?.id == profile.id &&
        owner.dmrSession.connectionState == ConnectionStateWrapper.FAILED
    ) {
        owner.handleSdkSuccess(profile)
    }
}
