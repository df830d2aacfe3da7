package listeners;

/** Who takes a tapped clip: the keyboard's view manager, which types it. */
public interface ClipboardListener {
}
