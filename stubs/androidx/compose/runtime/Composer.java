package androidx.compose.runtime;

/** Compose stand-in: the Composer; see ComposerImpl. */
public interface Composer {
    /** What rememberedValue() gives for a slot not written yet. */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
