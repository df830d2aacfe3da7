package util;

import fd.e_2;

public final class EditableCopy {
    public final e_2 original;
    public e_2 editable;

    public EditableCopy(e_2 original) {
        wc.b_2.w(original, "original");
        this.original = original;
        // editable is a separate e_2 built from original's G and H, and original itself is kept.
        this.editable = new e_2(original.G, original.H);
    }
}
