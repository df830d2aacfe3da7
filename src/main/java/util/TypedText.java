package util;

import glyphs.SymbolSide;

public final class TypedText {
    public final String text;
    public final SymbolSide type;


    /**
     * Pairs a string with its SymbolSide; neither field is reassigned after construction.
     */
    public TypedText(String text, SymbolSide type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
    }
}
