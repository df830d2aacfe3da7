package db;

import styling.StyleType;

/** Reads the style_item column style_type back into a StyleType (the style DAO's converter). */
public final class a_2 {
    public final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    public StyleType b(int value) {
        return StyleType.of(value);
    }
}
