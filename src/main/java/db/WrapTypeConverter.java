/*
 * Maps the stored int back through WrapType.of, so what an unknown int becomes is decided by that
 * method.
 */
package db;

import glyphs.WrapType;

/** Reads the style_item column wrap_type back into a WrapType (the style DAO's converter). */
public final class WrapTypeConverter {
    public final int variant;

    public WrapTypeConverter(int variant) {
        this.variant = variant;
    }

    public WrapType toWrapType(int value) {
        return WrapType.of(value);
    }
}
