package u;

/** Stand-in for a scroll delta transform; only u.b0_2 kind 1 (no job reaches it) uses it. */
public interface h1_2 {
    float a(float delta);
}
