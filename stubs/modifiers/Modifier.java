package modifiers;

/** Compose stand-in: Modifier (readable name). */
public interface Modifier {
}
