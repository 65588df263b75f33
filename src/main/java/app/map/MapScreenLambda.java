package app.map;
import android.content.Context;
import android.webkit.WebView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
//import callsign.ConnectionState;
import app.callsign.EntriesState;
import app.callsign.EntriesViewModel;
import app.callsign.RowComposables;
//import callsign.SettingsSyncBlock;
import app.callsign.SettingsViewModel2;
//import callsign.TargetViewModel;
import app.callsign.TimerScreenKt;
import app.collect.Intrinsics;
//import collect.ListItems;
import compose.DisposableEffectScope;
import compose.MutableBooleanState;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Unit;
import coroutines.CoroutineBuilders;
import app.dispatch2.FilterState;
import app.dispatch2.Target;
import dmr.ConnectionStateEvent;
import lambda.ComposableLambda;
//import launcher.LauncherHolder;
import lazy.LazyListScope;
//import modifiers.ContentTypeFn;
//import observer.MapLifecycleObserver;
import activity.result.ResultLauncher;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;
import app.mivonia.ListItemContent;
//import ui.AudioFrameEvent;
import java.util.List;
public final class MapScreenLambda implements SuspendFunction1 {
    public MapScreenLambda(Object vm, Object value, Object type, int i) { }
    public MapScreenLambda(Object value, Object type, MutableBooleanState vm, int i) { }
    public final Object invoke(Object arg) { return kotlin.Unit.INSTANCE; }
}
