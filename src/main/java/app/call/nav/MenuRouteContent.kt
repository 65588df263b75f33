package app.call.nav

import app.calllog.ui.RadioUtils
import navigation.NavController
import renratra.SuspendFunction4

/**
 * The "menu" route: the main menu, whose items open the call log, messages, scan list and settings;
 * Exit runs [menuCallback] (the activity's exit), back returns to the previous screen.
 */
class MenuRouteContent(val state: NavController, val menuCallback: e3.a_2) : SuspendFunction4 {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        RadioUtils.MainMenuScreen(
            { state.navigate("call_log") },
            { state.navigate("messages") },
            { state.navigate("scan") },
            { state.navigate("settings") },
            null,
            { menuCallback.a() },
            { state.m() },
        )
        return kotlin.Unit
    }
}
