package util;

public final class TypedText {
    public final String text;
    public final TextType type;


    /**
     * Pairs a string with its TextType; neither field is reassigned after construction.
     */
    public TypedText(String text, TextType type) {
        wc.b_2.w(text, "text");
        wc.b_2.w(type, "type");
        this.text = text;
        this.type = type;
    }
}
