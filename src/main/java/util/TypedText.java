package util;

import glyphs.SymbolSide;

public final class TypedText {
    public final String text;
    public final SymbolSide type;


    /**
     * Pairs a string with its SymbolSide; neither field is reassigned after construction.
     */
    public TypedText(String text, SymbolSide type) {
        wc.b_2.w(text, "text");
        wc.b_2.w(type, "type");
        this.text = text;
        this.type = type;
    }
}
