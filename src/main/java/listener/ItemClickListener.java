package listener;

/** The clipboard panel's listener (set by the keyboard's view manager). */
public interface ItemClickListener extends listeners.ClipboardListener {
}
