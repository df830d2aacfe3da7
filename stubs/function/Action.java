package function;

/** Stand-in: a no-argument action under the name the bottom-sheet dismiss copy implements; nothing calls it. */
public interface Action {
    Object onAction();
}
