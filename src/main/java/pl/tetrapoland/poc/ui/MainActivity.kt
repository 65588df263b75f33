package pl.tetrapoland.poc.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeHost
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHostKt
import app.audio.AudioSetupTask
import app.dispatch2.KeyDispatcher
import app.settings.SettingsRepository
import app.telecom2.MultiStepAction
import app.update.UpdatePrompt
import app.ui.tasks.ActivityLaunchCoroutine
import app.ui.tasks.ActivityOptionsCoroutine
import app.ui.tasks.ActivityStateCoroutine
import app.ui.tasks.SecondaryLaunchCoroutine
import app.ui.tasks.UserPreferencesXCollector
import app.ui.tasks.UserPreferencesYCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.tetrapoland.poc.App

/**
 * The program's screen: the navigation graph of every route (home first), hardware keys to the
 * [KeyDispatcher], and the extras that notifications and keys send (navigate_to, an incoming call,
 * wake for PTT, the red key).
 */
class MainActivity : ComponentActivity() {
    lateinit var userPreferences: SettingsRepository
    lateinit var keyDispatcher: KeyDispatcher
    lateinit var host: ComposeHost
    lateinit var navController: I1.I_2

    /** Set when the user exits from the menu: the service is stopped and the activity finishes. */
    @Volatile
    var exitRequested = false

    private val redKeys = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
    private val menuKeys = MutableSharedFlow<Any?>(extraBufferCapacity = 4)

    /** Red-key presses (the RED_KEY extra): back to home. */
    val redKeyEvents: Flow<Any?> get() = redKeys

    /** Menu-key presses: home opens the menu, the menu closes. */
    val menuKeyEvents: Flow<Any?> get() = menuKeys

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as App).component
        userPreferences = component.settingsRepository.get()
        keyDispatcher = component.keyDispatcher.get()
        val exit = object : e3.a_2 {
            override fun a(): Any? = AudioSetupTask(5, this@MainActivity).invoke()
        }
        host = ComposeHost(this)
        host.setViewModelFactory(component.viewModelFactory)
        host.setContent { composer: Any?, _: Any? ->
            val nav = NavHostKt.rememberNavController(composer)
            navController = nav
            NavHostKt.NavHost(nav, "home", MultiStepAction(nav, 1, exit), composer)
            UpdatePrompt(composer)
        }
        val scope = lifecycleScope
        scope.launch { ActivityLaunchCoroutine(this@MainActivity) }
        scope.launch { SecondaryLaunchCoroutine(this@MainActivity) }
        scope.launch { ActivityOptionsCoroutine(this@MainActivity, navController) }
        scope.launch { ActivityStateCoroutine(this@MainActivity, navController) }
        scope.launch { UserPreferencesXCollector(this@MainActivity) }
        scope.launch { UserPreferencesYCollector(this@MainActivity) }
        handleExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleExtras(intent)
    }

    private fun handleExtras(intent: Intent?) {
        if (intent == null) return
        if (intent.getBooleanExtra("pl.tetrapoland.WAKE_FOR_PTT", false) && Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        if (intent.getBooleanExtra("pl.tetrapoland.poc.RED_KEY", false)) redKeys.tryEmit(Unit)
        if (intent.getBooleanExtra("pl.tetrapoland.INCOMING_CALL", false)) {
            navController.navigate("private_call/${intent.getIntExtra("pl.tetrapoland.PEER_ISSI", 0)}/true")
        }
        intent.getStringExtra("navigate_to")?.let { navController.navigate(it) }
        host.settle()
    }

    /** The Back key's press reached the window unused: only then does its release go back, as a window tracks it. */
    private var backPressed = false

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val back = event.keyCode == KeyEvent.KEYCODE_BACK
        if (back && event.action == KeyEvent.ACTION_DOWN) backPressed = false
        if (keyDispatcher.handleKeyEvent(event)) return true
        if (event.keyCode == KeyEvent.KEYCODE_MENU) {
            if (event.action == KeyEvent.ACTION_UP) menuKeys.tryEmit(Unit)
            return true
        }
        if (host.dispatchKey(event)) {
            host.settle()
            return true
        }
        if (back && event.action == KeyEvent.ACTION_DOWN) backPressed = true
        if (back && event.action == KeyEvent.ACTION_UP && backPressed && (host.back() || navController.popBackStack())) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        host.close()
        super.onDestroy()
    }

    companion object {
        /** Read by the red-key restart before it starts the activity again. */
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
