// Stand-in: kotlin.internal's Android API level probe (PlatformImplementationsKt) under the renamed name
// env.PlatformVersion: the SDK level of the running system.
package env;

public final class PlatformVersion {
    private PlatformVersion() {}

    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
