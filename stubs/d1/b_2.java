// Stand-in: BundleCompat's API 33 getParcelable under the renamed name d1.b_2.a (the class asked for is the ActivityResult copy).
package d1;

public final class b_2 {
    public static Object a(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, activity.result.ActivityResult.class);
    }
}
