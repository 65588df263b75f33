/*
 * One Runnable covers three deferred jobs, and the constructor used fixes which one through kind.
 * Kind 0 runs a font callable and posts its result to a callback through a Handler. Kind 1 applies
 * a view swap for the helper's owner. Kind 2 sends a one-way reply to a remote listener. The
 * first, second and target fields hold that job's objects, and their types depend on kind.
 */
package fonts;

import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import dispatch.DispatchRunnable;

import views.ViewSwapHelper;

import wearable.MessagePayload;
import wearable.ResponseProxy;

import wearservice.ListenerRequest;

public final class DeferredTask implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object target;

    public DeferredTask(ViewSwapHelper helper, View view, View view2) {
        this.kind = 1;
        this.target = helper;
        this.first = view;
        this.second = view2;
    }

    /**
     * This constructor leaves every field null; before run, first must hold a FontCallable, second
     * a FontCallback and target a Handler, or the casts fail.
     */
    public DeferredTask() {
        this.kind = 0;
    }

    public DeferredTask(ListenerRequest request, MessagePayload payload, ResponseProxy proxy) {
        this.kind = 2;
        this.first = request;
        this.second = payload;
        this.target = proxy;
    }

    @Override
    public final void run() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                try {
                    // A failing callable is ignored, so obj stays null and the callback is still
                    // posted, receiving null.
                    obj = ((FontCallable) this.first).call();
                } catch (Exception unused) {
                }
                ((Handler) this.target).post(new DispatchRunnable((FontCallback) this.second, 7, obj));
                return;
            case 1:
                ViewSwapHelper.apply(((ViewSwapHelper) this.target).owner, (View) this.first, (View) this.second);
                return;
            default:
                ListenerRequest request = (ListenerRequest) this.first;
                // These getClass calls only fail fast when the request, payload or service is
                // null.
                request.getClass();
                MessagePayload payload = (MessagePayload) this.second;
                payload.getClass();
                request.service.getClass();
                ResponseProxy proxy = (ResponseProxy) this.target;
                try {
                    Parcel parcel = proxy.obtainData();
                    // The reply parcel carries the int 0 followed by a null byte array.
                    parcel.writeInt(0);
                    parcel.writeByteArray(null);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is expected and null
                        // is passed.
                        proxy.remote.transact(1, parcel, null, 1);
                        return;
                    } finally {
                        // The parcel is recycled whether or not transact throws.
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // A RemoteException is logged and not propagated, so the posting thread keeps
                    // running.
                    Log.e("WearableLS", "Failed to send a response back", e);
                    return;
                }
        }
    }
}
