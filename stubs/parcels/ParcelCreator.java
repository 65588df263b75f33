// Stand-in: the R8-merged Parcelable.Creator under the renamed name parcels.ParcelCreator: kind 16 reads an
// activity.result.ActivityResult, kind 17 an activity.result.IntentSenderRequest, as their writeToParcel wrote them.
package parcels;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import activity.result.ActivityResult;
import activity.result.IntentSenderRequest;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 17) {
            IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
            Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
            return new IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
        }
        int resultCode = in.readInt();
        Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 17 ? new IntentSenderRequest[size] : new ActivityResult[size];
    }
}
