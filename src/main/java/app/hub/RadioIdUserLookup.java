/*
 * Runs, as a coroutine body, an HTTP lookup of the callsign registered for one numeric DMR user
 * id. invoke creates a fresh instance via create and runs invokeSuspend once with Unit. The result
 * is the trimmed, upper-cased callsign of the first entry in the results array. It is null when
 * the status is unsuccessful, the array or entry is missing, the callsign is blank, or the request
 * or parsing throws.
 */
package app.hub;

import app.brew.db.EndReason;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.collect.Intrinsics;
import app.text2.StringUtils;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendBlock;
import okhttp3.OkHttpClient;
import http.HttpResponse;
import httpbody.HttpBody;
import httpcall.HttpCall;
import httprequest.HttpRequest;
import kotlinx.coroutines.CoroutineScope;
import renratra.SuspendFunction2;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks up the callsign registered on radioid.net for a DMR user id.
 */
public final class RadioIdUserLookup extends SuspendBlock implements SuspendFunction2 {
    /**
     * Numeric id sent as the id query parameter; no range check is made.
     */
    public final long userId;
    public final RadioIdService clientHolder;

    public RadioIdUserLookup(long j, RadioIdService radioIdService, Continuation continuation) {
        super(2, continuation);
        this.userId = j;
        this.clientHolder = radioIdService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RadioIdUserLookup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RadioIdUserLookup(this.userId, this.clientHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.rethrowIfFailure(obj);
        String str = null;
        try {
            EndReason endReason = new EndReason(12);
            // Same endpoint as the callsign lookup, keyed by id, with the base URL also
            // overridable through the radioid.url system property.
            endReason.url(System.getProperty("radioid.url", "https://radioid.net") + "/api/dmr/user/?id=" + this.userId);
            endReason.header("User-Agent", "SampleTalk/1.0 Android PTT Client");
            HttpRequest request = endReason.build();
            OkHttpClient client = this.clientHolder.httpClient;
            client.getClass();
            HttpResponse response = new HttpCall(client, request, false).execute();
            if (!response.isSuccessful()) {
                response.close();
                // Failures here give null rather than an error object, so callers cannot tell an
                // HTTP error from a missing registration.
                return null;
            }
            HttpBody body = response.body;
            JSONArray jSONArray = new JSONObject(body != null ? body.text() : "{}").optJSONArray("results");
            if (jSONArray != null) {
                // Only the first result is used; optJSONObject gives null for an empty array or a
                // non-object entry.
                JSONObject optJSONObject = jSONArray.optJSONObject(0);
                String optString = optJSONObject != null ? optJSONObject.optString("callsign", "") : null;
                if (optString != null) {
                    String trimmed = StringUtils.trim(optString).toString();
                    if (trimmed != null) {
                        // For example, " ab1cd " becomes "AB1CD".
                        String upperCase = trimmed.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        str = upperCase;
                    } else {
                        str = null;
                    }
                }
            }
            // An empty or blank callsign is reported as not found.
            if (str != null && !StringUtils.isBlank(str)) {
                return str;
            }
            return null;
        } catch (Exception e) {
            e.getMessage();
            // Any exception is swallowed, and the lookup yields str, which is null unless a
            // callsign had already been read.
            return str;
        }
    }
}
