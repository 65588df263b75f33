// Stand-in: kotlin.random.jdk8.PlatformThreadLocalRandom under the renamed name platform.PlatformRandomSource (draws
// from java.util.concurrent.ThreadLocalRandom).
package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends app.random.RandomSourceBase {
    @Override
    public Random random() { return ThreadLocalRandom.current(); }
}
