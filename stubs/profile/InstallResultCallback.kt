// Stand-in: androidx.profileinstaller's install-result callback (ProfileInstaller.DiagnosticsCallback's result
// side) under the renamed name profile.InstallResultCallback.
package profile

import java.io.Serializable

interface InstallResultCallback {
    fun reportInstallResult(resultCode: Int, data: Serializable?)
}
