/*
 * Keeps APRS-IS login settings in volatile fields and sends single lines to an APRS-IS server,
 * opening a new TCP connection for each send. The constructor sets defaults and then launches five
 * collectors on a background scope; each collector gets the settings repository and this client.
 * sendLine reads server, callsign and ssid when it is called, logs in, checks the login reply and
 * only then writes the line. The error and last-send-time states are mutable here but exposed
 * read-only through errorFlow and lastTimeFlow; SendLineCoroutine updates both after each attempt.
 */
package app.stream;

import app.settings.SettingsRepository;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

import scopes.ScopeBuilders;

import flow.CallLogStore;
import flow.MutableStates;
import flow.ReadOnlyState;

import kotlinx.coroutines.CoroutineScope;
import info.AppInfo;

import app.util.SharedHelpers;
import dispatchers.BackgroundDispatcher;
import support.CommonHelpers;
import app.text2.NumberParser;
import app.text2.StringUtils;
import text.TextCharsets;
import checks.NullChecks;
import app.calllog.ui.AppHelpers;

public final class AprsIsClient {
    public final AppInfo appInfo;
    public final CoroutineScope scope;
    /**
     * Collector coroutines on the background dispatcher write these fields while sendLine reads
     * them on another thread, so volatile makes each new value visible without locking.
     */
    public volatile String callsign;
    public volatile int ssid;
    public volatile String filter;
    public volatile String server;
    public final CallLogStore errorState;
    public final ReadOnlyState errorFlow;
    public final CallLogStore lastTimeState;
    public final ReadOnlyState lastTimeFlow;
    public volatile boolean connected;
    public volatile long lastTime;

    public AprsIsClient(SettingsRepository settingsRepository, AppInfo appInfo) {
        NullChecks.checkParameter(settingsRepository, "userPreferences");
        NullChecks.checkParameter(appInfo, "appInfo");
        this.appInfo = appInfo;
        this.scope = ScopeBuilders.scopeOf(SharedHelpers.combineContext(ScopeBuilders.newJob(), BackgroundDispatcher.INSTANCE));
        this.callsign = "";
        // These defaults hold only until a collector delivers stored settings.
        this.ssid = 7;
        this.filter = "";
        // The same address is the fallback ConfigFieldSetter uses when the stored server is blank.
        this.server = "rotate.aprs2.net:14580";
        this.lastTimeState = MutableStates.create(0L);
        this.lastTimeFlow = new ReadOnlyState(this.lastTimeState);
        this.errorState = MutableStates.create(null);
        this.errorFlow = new ReadOnlyState(this.errorState);
        // All five collectors run under one Job in this scope, so cancelling that Job stops them
        // together.
        ScopeBuilders.launch(this.scope, null, null, new LoadCacheCollector(settingsRepository, this, null), 3);
        ScopeBuilders.launch(this.scope, null, null, new TransformStreamCollector(settingsRepository, this, null), 3);
        ScopeBuilders.launch(this.scope, null, null, new FlushStreamCollector(settingsRepository, this, null), 3);
        ScopeBuilders.launch(this.scope, null, null, new ClearStreamCollector(settingsRepository, this, null), 3);
        ScopeBuilders.launch(this.scope, null, null, new CloseStreamCollector(settingsRepository, this, null), 3);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be rethrown without declaring it, and the
     * RuntimeException return type lets callers write "throw rethrow(th)" so the compiler sees the
     * branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * With SSID 0 the bare callsign is used, otherwise callsign-SSID; for example callsign "ABC"
     * with ssid 7 gives "ABC-7".
     */
    public final String loginName() {
        return this.ssid == 0 ? this.callsign : this.callsign + "-" + this.ssid;
    }

    // Logs in to the APRS-IS server and sends one line
    public static final void sendLine(AprsIsClient aprsIsClient, String str) {
        // The server string is split at the first colon; "rotate.aprs2.net:14580" gives host
        // rotate.aprs2.net and port 14580.
        String host = StringUtils.substringBefore(aprsIsClient.server, ':');
        Integer parsedPort = NumberParser.toIntOrNull(StringUtils.substringAfter(aprsIsClient.server, ':', ""));
        // A missing or non-numeric port falls back to 14580; for example "host" alone parses "" to
        // null and gets 14580.
        int intValue = parsedPort != null ? parsedPort.intValue() : 14580;
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, intValue), 10000);
            // Both the connect and every later read time out after 10 seconds, so a silent server
            // raises an exception instead of blocking the coroutine.
            socket.setSoTimeout(10000);
            OutputStream outputStream = socket.getOutputStream();
            Charset charset = TextCharsets.DEFAULT;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream(), charset));
            // One line the server sends on connect is read and discarded before the login line
            // goes out.
            bufferedReader.readLine();
            String loginName = aprsIsClient.loginName();
            // The passcode comes from the callsign alone, so the SSID does not change it.
            int passcode = CommonHelpers.aprsPasscode(aprsIsClient.callsign);
            aprsIsClient.appInfo.getClass();
            AppInfo info = aprsIsClient.appInfo;
            info.getClass();
            byte[] bytes = ("user " + loginName + " pass " + passcode + " vers TetraPolPoC 0.1.10\r\n").getBytes(charset);
            NullChecks.checkResult(bytes, "getBytes(...)");
            outputStream.write(bytes);
            outputStream.flush();
            String str2 = null;
            // Up to five lines are read looking for one that contains "logresp"; once one is
            // found, later iterations stop reading, and at end of stream str2 stays null.
            for (int i = 0; i < 5; i++) {
                if (str2 == null || !StringUtils.contains(str2, "logresp", false)) {
                    str2 = bufferedReader.readLine();
                }
            }
            // The match is case-sensitive. A reply containing "verified" is accepted only if it
            // does not also contain "unverified", so "... logresp ABC-7 unverified ..." is
            // refused, and a missing reply is reported as "no response".
            if (str2 == null || !StringUtils.contains(str2, "verified", false) || StringUtils.contains(str2, "unverified", false)) {
                if (str2 == null) {
                    str2 = "no response";
                }
                throw new IllegalStateException("APRS-IS login refused: " + str2);
            }
            // The caller's line is written only after a verified login and is terminated with CRLF
            // like the login line.
            byte[] bytes2 = (str + "\r\n").getBytes(TextCharsets.DEFAULT);
            NullChecks.checkResult(bytes2, "getBytes(...)");
            outputStream.write(bytes2);
            outputStream.flush();
        } catch (Throwable th) {
            // On any failure the socket is closed with the error attached for suppressed close
            // exceptions, and the original Throwable propagates unchanged to the caller.
            AppHelpers.closeWithSuppressed(socket, th);
            throw rethrow(th);
        }
        AppHelpers.closeWithSuppressed(socket, null);
    }
}
