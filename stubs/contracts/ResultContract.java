// Stand-in: androidx.activity.result.contract.ActivityResultContract under the renamed name contracts.ResultContract
// (f.a_2, the merged contracts, implements it).
package contracts;

public interface ResultContract {
    android.content.Intent createIntent(android.content.Context context, Object input);

    Object parseResult(android.content.Intent data, int resultCode);
}
