package j2;

/** Stand-in for Compose's Density; only layout/* and u/* copies (no job reaches it) uses it. */
public interface b_2 {
    float getDensity();
}
