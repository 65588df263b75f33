// Stand-in: tech.kwik.agent15.env.PlatformMapping under the renamed name tech.landavan.agent15.env
// (static facade handing on to the real agent15 class; agent15 is only on the runtime class path,
// as kwik's pom scopes it, so the call goes through reflection).
package tech.landavan.agent15.env;

public final class PlatformMapping {
    public enum Platform {
        JDK,
        Android
    }

    private PlatformMapping() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void usePlatformMapping(Platform platform) {
        try {
            Class real = Class.forName("tech.kwik.agent15.env.PlatformMapping");
            Class platforms = Class.forName("tech.kwik.agent15.env.PlatformMapping$Platform");
            real.getMethod("usePlatformMapping", platforms).invoke(null, Enum.valueOf(platforms, platform.name()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
