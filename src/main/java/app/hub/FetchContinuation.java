/*
 * Holds the state of RadioIdService.importPages across suspension points. The public fields keep
 * its loop variables, and result and stateBits record the resume. invokeSuspend stores the resumed
 * value, sets the sign bit of stateBits and re-enters importPages with this object.
 */
package app.hub;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;

import renratra.SuspendFunction2;

public final class FetchContinuation extends app.coroutines.Continuation {

     public JSONArray array;
     public RadioIdService fetcher;
     public int offset;
     public int index;
     public SuspendFunction2 callback;
     public int step;
     public int limit;
     public String name;
     public int count;
     public int size;

    public final RadioIdService owner;
    public Object result;
    public int stateBits;
    public int phase;

    public FetchContinuation(RadioIdService fetcher, Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of stateBits before re-entering marks this call as a resume, since
        // importPages is passed only this continuation and null for its other arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.importPages(null, null, this);
    }
}
