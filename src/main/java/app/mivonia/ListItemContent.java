package app.mivonia;
import F0.G;
import J.D0_2;
import J.O1_2;
import J.O_2;
import J.R0_2;
import J.U_2;
import J.W1_2;
import J.X1;
import J.k0;
import M.V0_2;
import M.W0_2;
import M.W_2;
import M.b0_2;
import M.m0_2;
import R2.r_2;
//import actions.TalkgroupAction;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.X_2;
import app.callsign.EntriesState;
import app.callsign.EntriesViewModel;
import app.callsign.FavoriteEntry;
import app.compose.modifiers.DpadAction;
import app.compose.modifiers.KeyPressHandler;
import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;
import app.graphics.s_2;
import java.util.ArrayList;
import java.util.List;
import radio.state.Mivonia;
//import settings.NoOpCallbacks;
//import settings.SettingsAction;
import settings.SettingsViewModel;
import theme.DpadDefaults;
import v0.F_2;
import widgets.RadioLabels;
import widgets.Widgets;
import x.J_2;
import x.K_2;
public final class ListItemContent extends f3.k_2 implements e3.g_2 {
    public ListItemContent(ArrayList arr, SettingsViewModel viewModel, ListScrollController listScrollController, b0_2 selectedState) { super(4); }
    public ListItemContent(List list, X_2 item, R2.d_2 callback, Object listener, int kind) { super(4); }
    public final Object j(Object p1, Object p2, Object p3, Object p4) { return kotlin.Unit.INSTANCE; }
}
