package keyboard.callbacks;

/** The emoji grid as its cells' helpers see it: the row type of a position, and the pick of an emoji. */
public interface PanelCallback {
    /** 0 a category header, 1 the empty recents row, 2 an emoji cell. */
    int getItemType(int position);

    /** Types the emoji, repeated multiplier times when given, and keeps it in the recents. */
    void onEmojiSelected(String emoji, Integer multiplier);
}
