/*
 * Runs, as a coroutine body, an HTTP lookup of the DMR radio ids registered for a callsign and
 * wraps the outcome in a result object. invoke builds a fresh instance through create, passing on
 * the callsign and the service whose HTTP client it borrows, then runs invokeSuspend once with
 * Unit. invokeSuspend normalises the callsign, queries the user endpoint and parses the results
 * array. It returns a SuccessResult holding a list of ids, or an ApiError carrying a short reason.
 * It never returns the suspended marker, and exceptions from the request or parsing are turned
 * into an ApiError.
 */
package app.hub;

import app.brew.db.EndReason;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RangeHelpers;
import app.calllog.ui.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.collect.Intrinsics;
import app.text2.NumberParser;
import app.text2.StringUtils;
import collections.EmptyListSingleton;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendBlock;
import okhttp3.OkHttpClient;
import http.HttpResponse;
import httpbody.HttpBody;
import httpcall.HttpCall;
import httprequest.HttpRequest;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import kotlinx.coroutines.CoroutineScope;
import renratra.SuspendFunction2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks up the DMR radio ids registered on radioid.net for a callsign.
 */
public final class RadioIdCallsignLookup extends SuspendBlock implements SuspendFunction2 {
    /**
     * Raw callsign as given; it is normalised on each run, not stored normalised.
     */
    public final String callsign;
    /**
     * Supplies the shared OkHttpClient; only its httpClient field is read.
     */
    public final RadioIdService clientHolder;

    public RadioIdCallsignLookup(String str, RadioIdService radioIdService, Continuation continuation) {
        super(2, continuation);
        this.callsign = str;
        this.clientHolder = radioIdService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new block via create, so the callsign and service are passed into a
        // fresh state machine, which is then started with Unit as its resume value.
        return ((RadioIdCallsignLookup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the callsign, service and continuation carry over.
        return new RadioIdCallsignLookup(this.callsign, this.clientHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String suffix;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is thrown here, before any work starts.
        AppHelpers.rethrowIfFailure(obj);
        String upperCase = this.callsign.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Upper-casing with Locale.ROOT and then trimming gives, e.g., " ab1cd " -> "AB1CD"
        // regardless of the device locale.
        String query = StringUtils.trim(upperCase).toString();
        int length = query.length();
        // Keep only the leading run of letters and digits
        for (int i = 0; i < length; i++) {
            if (!Character.isLetterOrDigit(query.charAt(i))) {
                // Cuts at the first other character, so "AB1CD/P" becomes "AB1CD"; a query that
                // starts with punctuation becomes empty and is still sent.
                query = query.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
                break;
            }
        }
        try {
            // The base URL can be overridden with the radioid.url system property; the query is
            // appended without URL encoding, so only the letter-and-digit prefix reaches the
            // server.
            String str = System.getProperty("radioid.url", "https://radioid.net") + "/api/dmr/user/?callsign=" + query;
            // EndReason(12) serves as the request builder here: url, header, then build.
            EndReason endReason = new EndReason(12);
            endReason.url(str);
            endReason.header("User-Agent", "SampleTalk/1.0 Android PTT Client");
            HttpRequest request = endReason.build();
            OkHttpClient client = this.clientHolder.httpClient;
            client.getClass();
            HttpResponse response = new HttpCall(client, request, false).execute();
            // An unsuccessful response is closed and reported with its status code, e.g. "HTTP
            // 404".
            if (!response.isSuccessful()) {
                response.close();
                result = new ApiError("HTTP " + response.code);
            } else {
                HttpBody body = response.body;
                // A missing body is treated as an empty object, which leads to an empty id list
                // below.
                String json = body != null ? body.text() : "{}";
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject(json);
                } catch (Exception e) {
                    StringUtils.take(200, json);
                    // A body that is not valid JSON yields ApiError("Bad JSON") instead of
                    // reaching the outer catch.
                    return new ApiError("Bad JSON");
                }
                JSONArray optJSONArray = jSONObject.optJSONArray("results");
                if (optJSONArray == null) {
                    // No results array is reported as success with an empty list rather than as an
                    // error.
                    result = new SuccessResult(EmptyListSingleton.INSTANCE);
                } else {
                    IntSpan indices = RangeHelpers.until(0, optJSONArray.length());
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = indices.iterator();
                    while (((IntSpanIterator) iterator).hasNext) {
                        // getJSONObject throws if an entry is not an object, which ends the whole
                        // lookup in the catch below rather than skipping that entry.
                        JSONObject entry = optJSONArray.getJSONObject(((IntIterator) iterator).nextInt());
                        // An id that is missing, zero or negative here falls back to string
                        // parsing.
                        long optLong = entry.optLong("radio_id", 0L);
                        if (optLong <= 0) {
                            // The id may also come back as a string
                            String optString = entry.optString("radio_id", "");
                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            Long parsed = NumberParser.toLongOrNull(StringUtils.trim(optString).toString());
                            // For example, " 3100001 " parses to 3100001; text that does not parse
                            // leaves 0, and that entry is then dropped.
                            optLong = parsed != null ? parsed.longValue() : 0L;
                        }
                        Long radioId = optLong > 0 ? Long.valueOf(optLong) : null;
                        if (radioId != null) {
                            arrayList.add(radioId);
                        }
                    }
                    arrayList.size();
                    arrayList.toString();
                    // Ids keep the order of the results array, and duplicates are not removed.
                    result = new SuccessResult(arrayList);
                }
            }
            return result;
        } catch (Exception e) {
            // The error text is the exception's class name, with ": " and the message appended
            // when there is one, e.g. "SocketTimeoutException: timeout"; it is logged with the
            // normalised query and returned as an ApiError.
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            if (message != null) {
                String str2 = ": ".concat(message);
                if (str2 != null) {
                    suffix = str2;
                    String strConcat = simpleName.concat(suffix);
                    Log.e("RadioIdService", "DMR ID lookup failed for callsign=" + query + ": " + strConcat, e);
                    return new ApiError(strConcat);
                }
            }
            suffix = "";
            String strConcat2 = simpleName.concat(suffix);
            Log.e("RadioIdService", "DMR ID lookup failed for callsign=" + query + ": " + strConcat2, e);
            return new ApiError(strConcat2);
        }
    }
}
