/*
 * Subclasses supply the cells and decide what onEmojiClick does with the emoji.
 */
package emojigrid;

/** A grid of emoji cells; a tapped cell reports its emoji (with no multiplier). */
public abstract class EmojiItemAdapter extends recycler.ItemAdapter {
    public abstract void onEmojiClick(String emoji, Integer multiplier);
}
