/*
 * Loads emoji-art categories from a bundled JSON asset into a static list that every instance
 * shares; kind records which role an instance plays.
 */
package db;

/** Several small roles under one name, picked by kind: 13 is the lock of the ads singleton, 14 the emoji-art loader. */
public final class OnboardingFragmentFactory {
    public final int kind;

    public OnboardingFragmentFactory(int kind, int flags) {
        this.kind = kind;
    }

    /** Kind 14: the emoji-art categories (the list FenmeNexStore.fenmeNexList is). */
    public static final java.util.ArrayList emojiArts = new java.util.ArrayList();

    /** Kind 14: loads the emoji-art categories (assets/emoji_art.json: header and emojiArts of each), once. */
    public final void load(android.content.Context context) {
        java.util.ArrayList list = emojiArts;
        // A non-empty list means a load already ran. An asset with no categories leaves the list
        // empty, so every call then reads the file again.
        if (!list.isEmpty()) {
            return;
        }
        try {
            // Each category is added as soon as it is parsed, so a failure partway leaves the
            // earlier categories in the list, and the next call returns at once.
            org.json.JSONArray array = new org.json.JSONArray(keyboard.emoji.panel.EmojiAssets.readAsset(context, "emoji_art.json"));
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.getJSONObject(i);
                org.json.JSONArray arts = item.getJSONArray("emojiArts");
                java.util.ArrayList<String> texts = new java.util.ArrayList<>();
                for (int j = 0; j < arts.length(); j++) {
                    texts.add(arts.getString(j));
                }
                list.add(new fenmenex.FenmeNex(item.getString("header"), texts));
            }
        } catch (org.json.JSONException e) {
            // Bad JSON becomes an unchecked exception naming the asset, so callers aren't forced
            // to catch it.
            throw new IllegalStateException("emoji_art.json", e);
        }
    }
}
