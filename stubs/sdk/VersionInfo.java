package sdk;

/** Stand-in for Kotlin's Android SDK version probe; only the unused util/random copy reads it. */
public final class VersionInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
