// Stand-in: com.google.android.gms.common.api.ApiException under the renamed name errors.StatusFailure.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusFailure extends ApiException {
    public StatusFailure(Status status) { super(status); }
}
