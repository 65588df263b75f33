/*
 * Many UI callbacks share one no-argument action class. The kind chosen at construction picks a
 * branch of invoke(), which casts payload and target to the types that branch needs. Most branches
 * make a single move: pass a value to a callback, write a state holder, or launch a coroutine in a
 * view model's scope. Others steer a WebView, reroute audio, or update a PttViewModel. The longest
 * branch writes the recorded track to a GPX file and opens a share chooser, and any throwable from
 * a branch leaves invoke() unchanged.
 */
package app.compose.modifiers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import j$.util.DesugarTimeZone;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.Unit;
import app.calllog.ui2.RadioViewModel;
import app.chat.MainViewModel;
import app.chat.ReloadAction;
import app.callsign.EntriesViewModel;
import app.callsign.MapLoader;
import app.callsign.PttViewModel;
import app.callsign.SettingsViewModel2;
import app.callsign.TimerScreenKt;
import app.callsign.ViewModelCallback;
import app.dispatch2.ButtonSlot;
import app.dispatch2.FilterState;
import app.dispatch2.GroupTarget;
import app.stream.TrackRecorder;
import app.text2.Charsets;
import app.text2.NumberParser;
import app.text2.StringUtils;
import collections.ListUtils;
import app.call.PttManager;
import coroutines.CoroutineBuilders;
import app.audio.AudioDeviceManager;
import fileio.FileUtils;
import pl.pellario.data.persistence.entity.CallLogEntity;
import radio.state.CallLogEvent;
import radio.state.Contact;
import radio.state.Mivonia;
import runtime.LongState;
import runtime.MutableBooleanState;
import settings.SettingsViewModel;
import stateflow.FlowState;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;

public final class ViewAction implements SuspendSupplier {

    /**
     * Meaning depends on kind: usually the callback or view model that is acted on.
     */
    public final Object payload;

    /**
     * Meaning depends on kind: usually the value, state holder or Context that the payload is
     * applied to.
     */
    public final Object target;

    /**
     * Selects the branch in invoke(). The values 0 to 16 have their own cases, and any other value
     * runs the map-loading default.
     */
    public final int kind;

    public ViewAction(final Object payload, final int kind, final Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Shortcut for kind 16: target holds the text to parse as a group number, and payload receives
     * the resulting GroupTarget.
     */
    public ViewAction(final MutableBooleanState target, final SuspendFunction1 payload) {
        this.kind = 16;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ((SuspendFunction1) this.payload).invoke(this.target);
                    return Unit.INSTANCE;
                }
                // The payload supplier runs before the action's onClick, so its effects are in
                // place when the handler fires.
                case 1: {
                    ((SuspendSupplier) this.payload).invoke();
                    ((DpadAction) this.target).onClick.invoke();
                    return Unit.INSTANCE;
                }
                // Kinds 2 and 3 both pass the entity's getMivoniaOrIssi() value; kind 3 also
                // passes true.
                case 2: {
                    ((SuspendFunction1) this.payload).invoke(((CallLogEntity) this.target).getMivoniaOrIssi());
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((SuspendFunction2) this.payload).invoke(((CallLogEntity) this.target).getMivoniaOrIssi(), true);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final RadioViewModel radioVm = (RadioViewModel) this.payload;
                    final CallLogEvent event = (CallLogEvent) this.target;
                    final PttManager controller = radioVm.floorControl;
                    final AudioDeviceManager dispatcher = controller.audioDeviceManager;
                    final kotlinx.coroutines.flow.MutableStateFlow currentEvent = dispatcher.get_route();
                    // The current event is stored before applyRoute() is called.
                    currentEvent.setValue(event);
                    dispatcher.applyRoute();
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Back handling: a non-null WebView with history goes back one page. When the
                    // state holds no WebView, or it has no history, the payload supplier runs
                    // instead.
                    final WebView webView = (WebView) ((MutableBooleanState)this.target).getValue();
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        ((SuspendSupplier)this.payload).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // The payload flag is cleared first. If the state holds no WebView yet, only the
                // flag changes.
                case 6: {
                    ((MutableBooleanState)this.payload).setValue(false);
                    final WebView webView2 = (WebView) ((MutableBooleanState)this.target).getValue();
                    if (webView2 != null) {
                        webView2.loadUrl(app.map.MapPage.url(webView2.getContext()));
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 7, 13 and 14 overwrite the target state with the payload.
                case 7: {
                    ((MutableBooleanState)this.target).setValue((String) this.payload);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final LongState selection = (LongState)this.target;
                    // The selection is read before it is reset, so the coroutine gets the chosen
                    // id. A selection of 42 launches ReloadAction with 42 and leaves the state at
                    // -1.
                    final long longValue = selection.getValue();
                    final MainViewModel vm = (MainViewModel)this.payload;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, null, new ReloadAction(vm, longValue, null), 3);
                    selection.setValue(-1L);
                    return Unit.INSTANCE;
                }
                // Kinds 9 and 10 call a two-argument callback: a group's gssi with true, or a
                // contact's issi with false.
                case 9: {
                    ((SuspendFunction2) this.payload).invoke(((Mivonia) this.target).gssi, true);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((SuspendFunction2) this.payload).invoke(((Contact) this.target).issi, false);
                    return Unit.INSTANCE;
                }
                // Enables scanning when the state holds false and disables it when it holds true.
                // The state must hold a non-null Boolean.
                case 11: {
                    ((SettingsViewModel) this.payload).scanner.setScanEnabled(((Boolean) ((MutableBooleanState) this.target).getValue()).booleanValue() ^ true);
                    return Unit.INSTANCE;
                }
                case 12: {
                    final SettingsViewModel2 vm2 = (SettingsViewModel2) this.payload;
                    final Context context = (Context) this.target;
                    final List minuteOptions = TimerScreenKt.minuteOptions;
                    final TrackRecorder recorder = vm2.trackRecorder;
                    File exportGpx;
                    // Writes the recorded track as GPX; stays null when there is nothing to export.
                    export: {
                        // The track file is read and the GPX file written while holding the
                        // recorder's monitor.
                        synchronized (recorder) {
                            if (recorder.trackFile.exists()) {
                                // Blank lines are dropped. If the file is missing or no line
                                // remains, exportGpx ends up null and no chooser opens.
                                final ArrayList lines = FileUtils.readLines(recorder.trackFile);
                                final ArrayList points = new ArrayList<>();
                                for (Object line : lines) {
                                    if (!StringUtils.isBlank((String) line)) {
                                        points.add(line);
                                    }
                                }
                                if (!points.isEmpty()) {
                                    // Fixed name in the cache directory, so each export replaces
                                    // the previous file.
                                    exportGpx = new File(recorder.context.getCacheDir(), "radiolog-track.gpx");
                                    // The 'Z' is a literal; setting the UTC zone on the next line
                                    // makes it accurate for every formatted time.
                                    final DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                                    format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                                    final Charset charset = Charsets.UTF_8;
                                    final OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(exportGpx),
                                            charset);
                                    final Writer writer = new BufferedWriter(streamWriter, 8192);
                                    try {
                                        writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                                        writer.write("<gpx version=\"1.1\" creator=\"RadioLog\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
                                        writer.write("<trk><name>RadioLog track</name><trkseg>\n");
                                        for (String point : (ArrayList<String>) points) {
                                            // Each line: timestamp,lat,lon[,elevation]
                                            final List fields = StringUtils.split(point, new String[]{","});
                                            // Lines with fewer than three fields are skipped.
                                            // Latitude and longitude are written as the text
                                            // found, without parsing.
                                            if (fields.size() >= 3) {
                                                final Long timestamp = NumberParser.parseLong((String) fields.get(0));
                                                // An unparsable timestamp becomes 0, the epoch. For
                                                // example, the line "x,52.1,21.0" yields a point at
                                                // the epoch time with ele 0.
                                                final long millis = timestamp != null ? timestamp.longValue() : 0L;
                                                String elevation = (String) ListUtils.getOrNull(3, fields);
                                                if (elevation == null) {
                                                    elevation = "0";
                                                }
                                                final Object lat = fields.get(1);
                                                final Object lon = fields.get(2);
                                                final String time = format.format(new Date(millis));
                                                writer.write("<trkpt lat=\"" + lat + "\" lon=\"" + lon + "\"><ele>"
                                                        + elevation + "</ele><time>" + time + "</time></trkpt>\n");
                                            }
                                        }
                                        writer.write("</trkseg></trk>\n</gpx>\n");
                                    } catch (Throwable error) {
                                        // On failure, closeFinally closes the writer with the
                                        // error attached and the error is rethrown. On success,
                                        // the writer is closed after the loop with null.
                                        try {
                                            throw error;
                                        } finally {
                                            AppHelpers.closeFinally(writer, error);
                                        }
                                    }
                                    AppHelpers.closeFinally(writer, null);
                                    break export;
                                }
                            }
                        }
                        exportGpx = null;
                    }
                    if (exportGpx != null) {
                        // The authority passed to FileProvider is the package name plus
                        // ".fileprovider", so a provider with that authority must be declared for
                        // the app.
                        final Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportGpx);
                        final Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/gpx+xml");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // app picked in the chooser read the content URI.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, null));
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((MutableBooleanState)this.target).setValue((ButtonSlot) this.payload);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((MutableBooleanState)this.target).setValue((FilterState) this.payload);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final PttViewModel vm3 = (PttViewModel)this.payload;
                    // Stores the slot as the current session, clears mivoniaSelection, and
                    // installs a fresh ViewModelCallback of kind 8 as the dispatcher's key
                    // handler.
                    vm3.pttSession = (ButtonSlot)this.target;
                    vm3.mivoniaSelection.setValue(null);
                    vm3.dispatcher.keyEventHandler = new ViewModelCallback(vm3, 8);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Text that does not parse gives null and nothing happens; "1234" calls the
                    // payload with GroupTarget(1234).
                    final Number parseNumber = NumberParser.parseNumber((String) ((MutableBooleanState) this.target).getValue());
                    if (parseNumber != null) {
                        ((SuspendFunction1)this.payload).invoke(new GroupTarget(parseNumber.intValue()));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Kinds 17 and up, and negative kinds, land here. MapLoader is launched in the
                    // view model's scope, and the target supplier runs right after the launch
                    // call.
                    final EntriesViewModel vm4 = (EntriesViewModel)this.payload;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm4), null, null, new MapLoader(vm4, null), 3);
                    ((SuspendSupplier)this.target).invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions from the GPX export without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
