/*
 * Coroutine body that builds the list of HubSubscribers. It fetches subscribers, then groups,
 * turns group membership into an ISSI-to-GSSI map, fetches app-client ISSIs, and joins all three
 * for each subscriber. invoke creates a fresh instance bound to the same HubClient and runs
 * invokeSuspend directly. The body does not suspend, so that call returns the finished list.
 */
package app.hub;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.Pair;
import app.calllog.ui.Unit;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import collections.CollectionsKt;
import collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import renratra.SuspendFunction2;

public final class SubscriberAssembler extends ContinuationImpl implements SuspendFunction2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope argument reaches create as value and is ignored; only the continuation and
        // hubClient carry over to the new instance.
        return ((SubscriberAssembler)this.create((Continuation)o1, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SubscriberAssembler(this.hubClient, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown before any request is made.
        AppHelpers.rethrowIfFailure(result);
        try {
            List subscribers = HubClient.fetchSubscribers(this.hubClient);
            // An empty subscriber list skips both the group and client requests and falls through
            // to return an empty list.
            if (!subscribers.isEmpty()) {
                List groups = HubClient.fetchGroups(this.hubClient);
                // Maps each subscriber ISSI to the group GSSIs it belongs to.
                LinkedHashMap affiliationMap = new LinkedHashMap();

                Iterator groupIterator = groups.iterator();

                // Inverts group membership. For example, groups (100, [1, 2]) and (200, [2])
                // become {1: [100], 2: [100, 200]}, with GSSIs in the order the groups arrived.
                while(groupIterator.hasNext()) {
                    Pair groupPair = (Pair)groupIterator.next();
                    int gssi = ((Number)groupPair.first).intValue();
                    Iterator memberIterator = ((List)groupPair.second).iterator();

                    while(memberIterator.hasNext()) {
                        int issi = ((Number)memberIterator.next()).intValue();
                        Integer key = Integer.valueOf(issi);
                        Object value = affiliationMap.get(key);
                        if (value == null) {
                            value = new ArrayList();
                            affiliationMap.put(key, value);
                        }
                        ((List)value).add(Integer.valueOf(gssi));
                    }
                }
                // A failure here yields an empty set, so every subscriber is then marked as not an
                // app.
                Set clientSet = HubClient.fetchClientIssis(this.hubClient);

                ArrayList hubSubscribers = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscribers, 10));
                Iterator subscriberIterator = subscribers.iterator();

                while(subscriberIterator.hasNext()) {
                    Pair subscriberPair = (Pair)subscriberIterator.next();
                    int issi = ((Number)subscriberPair.first).intValue();
                    String siteName = (String)subscriberPair.second;
                    // Subscribers that appear in no group get EmptyList, which keeps
                    // affiliatedGroups non-null.
                    List affiliatedGroups = (List)affiliationMap.get(Integer.valueOf(issi));
                    hubSubscribers.add(new HubSubscriber(issi, siteName,
                            affiliatedGroups == null ? EmptyList.INSTANCE : affiliatedGroups,
                            clientSet.contains(Integer.valueOf(issi))));
                }
                return hubSubscribers;
            }
        } catch (Exception exception) {
             //ignore
        }
        return EmptyList.INSTANCE;
    }

    public SubscriberAssembler(HubClient hubClient, Continuation completion) {
        super(2, completion);
        this.hubClient = hubClient;
    }

    public final HubClient hubClient;
}
