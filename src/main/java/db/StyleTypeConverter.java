/*
 * Maps the stored int back through StyleType.of, so what an unknown int becomes is decided by that
 * method.
 */
package db;

import styling.StyleType;

/** Reads the style_item column style_type back into a StyleType (the style DAO's converter). */
public final class StyleTypeConverter {
    public final int variant;

    public StyleTypeConverter(int variant) {
        this.variant = variant;
    }

    public StyleType toStyleType(int value) {
        return StyleType.of(value);
    }
}
