package androidx.compose.runtime;

/** Compose stand-in: the remember manager. */
public interface RememberManager {
}
