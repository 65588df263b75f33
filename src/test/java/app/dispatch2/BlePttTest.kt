package app.dispatch2

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import androidkeystore.AndroidKeyStoreProvider
import androidx.datastore.preferences.core.edit
import app.settings.SettingsRepository
import app.settings.getDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.pellario.service.TetraForegroundService
import pl.tetrapoland.poc.App
import java.util.UUID

/** Choosing a BLE remote connects the bonded one, and its notifications press and release PTT. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BlePttTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun theChosenRemotesNotificationPressesAndReleasesPtt() {
        AndroidKeyStoreProvider.install(null)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val remote = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(remote).setName("PTT-Z01")
        shadowOf(adapter).setBondedDevices(setOf(remote))
        runBlocking {
            app.getDataStore().edit {
                it[SettingsRepository.hwButtonsEnabledKey] = true
                it[SettingsRepository.hwButtonsProfileKey] = DeviceType.BLE_PTT_Z01.key
            }
        }
        val manager = app.component.blePttManager.get()
        repeat(100) { if (manager.gatt == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertNotNull(manager.gatt)
        val gatt = manager.gatt!!
        TetraForegroundService.running = true
        val ptt = BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), 16, 0)
        manager.gattCallback.onCharacteristicChanged(gatt, ptt, byteArrayOf(1))
        ShadowLooper.idleMainLooper()
        assertEquals("pl.tetrapoland.PTT_DOWN", shadowOf(app).nextStartedService?.action)
        manager.gattCallback.onCharacteristicChanged(gatt, ptt, byteArrayOf(0))
        ShadowLooper.idleMainLooper()
        assertEquals("pl.tetrapoland.PTT_UP", shadowOf(app).nextStartedService?.action)
    }
}
