/*
 * Reads subscriber, group and client data from a hub HTTP API whose base URL comes from the
 * hub.url system property, and parses each JSON response. One HttpClient, built per instance with
 * 5-second connect and read timeouts, is shared by the three static fetchers. fetchSubscribers and
 * fetchGroups return an empty list on a non-success status and let I/O and JSON errors reach the
 * caller. fetchClientIssis catches any Exception and falls back to an empty set.
 */
package app.hub;

import app.brew.db.RequestBuilder;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Pair;
import app.http.HttpCall;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.http.ResponseBody;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import kotlin.collections.IntIterator;
import collections.ListUtils;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ranges.IntRange;
import ranges.RangeIterator;

/**
 * Hub API client
 */
public final class HubClient {

    public final HttpClient client;

    public HubClient() {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both timeouts are 5 seconds, so a hub that is unreachable or stalled fails each request
        // quickly instead of hanging the caller.
        httpClientBuilder.connectTimeout(5L, timeUnit);
        httpClientBuilder.readTimeout(5L, timeUnit);
        this.client = new HttpClient(httpClientBuilder);
    }


    /**
     * Returns one Pair per array element: an Integer dmr_id and a site name.
     */
    public static final List fetchSubscribers(HubClient hubClient) throws EOFException, JSONException {
        RequestBuilder requestBuilder = new RequestBuilder(12);
        // The path is appended to the hub.url property, so the property must not end in a slash to
        // avoid a double slash.
        requestBuilder.url(System.getProperty("hub.url", "https://hub.example") + "/api/subscribers");
        HttpRequest httpRequest = requestBuilder.build();
        HttpResponse httpResponse = new HttpCall(hubClient.client, httpRequest, false).execute();

        // A non-success status closes the response and returns an empty list, so a server error
        // looks the same as a hub with no subscribers.
        if (!httpResponse.isSuccessful()) {
            httpResponse.close();
            return EmptyList.INSTANCE;
        } else {
            ResponseBody body = httpResponse.body;
            // A missing body is parsed as an empty array, which gives an empty list.
            JSONArray jsonArray = new JSONArray(body != null ? body.string() : "[]");
            IntRange range = AndroidUiUtils.rangeUntilInclusive(0, jsonArray.length());

            ArrayList subscribers = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();

            while (((RangeIterator) iterator).hasNext) {
                JSONObject jsonObject = jsonArray.getJSONObject(((IntIterator) iterator).nextInt());
                // getInt throws JSONException when dmr_id is missing or not numeric, which aborts
                // the whole fetch. A missing site_name falls back to an empty string instead.
                Integer dmrId = jsonObject.getInt("dmr_id");
                String siteName = jsonObject.optString("site_name", "");
                subscribers.add(new Pair(dmrId, siteName));
            }
            return subscribers;
        }
    }

    /**
     * Returns Pairs of a GSSI and its list of positive member ISSIs, and drops groups left with no
     * such member.
     */
    public static final List fetchGroups(HubClient hubClient) throws EOFException, JSONException {
        RequestBuilder requestBuilder = new RequestBuilder(12);
        requestBuilder.url(System.getProperty("hub.url", "https://hub.example") + "/api/groups");
        HttpRequest httpRequest = requestBuilder.build();
        HttpResponse httpResponse = new HttpCall(hubClient.client, httpRequest, false).execute();

        List groups;
        if (!httpResponse.isSuccessful()) {
            httpResponse.close();
            groups = EmptyList.INSTANCE;
        } else {
            ResponseBody body = httpResponse.body;
            JSONArray jsonArray = new JSONArray(body != null ? body.string() : "[]");
            IntRange range = AndroidUiUtils.rangeUntilInclusive(0, jsonArray.length());

            ArrayList groupList = new ArrayList();
            Iterator iterator = range.iterator();

            while (((RangeIterator) iterator).hasNext) {
                JSONObject jsonObject = jsonArray.getJSONObject(((IntIterator) iterator).nextInt());
                int gssi = jsonObject.getInt("gssi");
                // Every group object must have both gssi and a members array, or a JSONException
                // ends the fetch.
                JSONArray membersJson = jsonObject.getJSONArray("members");
                IntRange memberRange = AndroidUiUtils.rangeUntilInclusive(0, membersJson.length());
                ArrayList members = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberRange, 10));
                Iterator memberIterator = memberRange.iterator();

                while (((RangeIterator) memberIterator).hasNext) {
                    Integer issi = Integer.valueOf(membersJson.getInt(((IntIterator) memberIterator).nextInt()));
                    members.add(issi);
                }
                ArrayList validMembers = new ArrayList();
                Iterator candidateIterator = members.iterator();
                while (candidateIterator.hasNext()) {
                    Object member = candidateIterator.next();
                    // Only ISSIs above zero are kept; for example, members [5, 0, -3, 7] become
                    // [5, 7].
                    if (((Number) member).intValue() > 0) {
                        validMembers.add(member);
                    }
                }
                Pair group;
                // A group whose members are all zero or negative produces no entry at all, rather
                // than an entry with an empty list.
                if (!validMembers.isEmpty()) {
                    group = new Pair(gssi, validMembers);
                } else {
                    group = null;
                }
                if (group != null) {
                    groupList.add(group);
                }
            }
            groups = groupList;
        }
        return groups;
    }

    /**
     * Returns the set of positive ISSIs listed under "clients". Any failure yields an empty set,
     * so callers cannot tell an error from a hub with no clients.
     */
    public static final Set fetchClientIssis(HubClient hubClient) {
        Set clientIssis = EmptySet.INSTANCE;
        try {
            RequestBuilder requestBuilder = new RequestBuilder(12);
            requestBuilder.url(System.getProperty("hub.url", "https://hub.example") + "/api/brew_clients");
            HttpRequest httpRequest = requestBuilder.build();
            HttpResponse httpResponse = new HttpCall(hubClient.client, httpRequest, false).execute();
            if (httpResponse.isSuccessful()) {
                ResponseBody body = httpResponse.body;
                // The body here is a JSON object, not an array. A missing body or a missing
                // "clients" key leaves the empty set in place.
                JSONArray clients = new JSONObject(body != null ? body.string() : "{}").optJSONArray("clients");
                if (clients != null) {
                    IntRange range = AndroidUiUtils.rangeUntilInclusive(0, clients.length());

                    ArrayList issis = new ArrayList();
                    Iterator iterator = range.iterator();

                    while (((RangeIterator) iterator).hasNext) {
                        // A missing issi reads as 0 and, like a negative value, is skipped.
                        int issi = clients.getJSONObject(((IntIterator) iterator).nextInt()).optInt("issi", 0);
                        Integer validIssi = issi > 0 ? Integer.valueOf(issi) : null;
                        if (validIssi != null) {
                            issis.add(validIssi);
                        }
                    }
                    // Converting to a set removes duplicate ISSIs.
                    clientIssis = ListUtils.toSet(issis);
                }
            }
            httpResponse.close();
        }
        catch (Exception e) {
            //ignore
        }
        return clientIssis;
    }
}
