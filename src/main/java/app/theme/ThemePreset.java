/*
 * Value holder for four preset fields that is compared, hashed and printed by content. The
 * constructor takes two strings and two integers but stores them as Object, and equals, hashCode
 * and toString all cover the same four fields in the same order.
 */
package app.theme;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePreset implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ThemePreset(String first, String second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePreset)) {
            return false;
        }
        ThemePreset themePreset = (ThemePreset) other;
        // areEqual treats two nulls as equal and otherwise uses equals, so presets with matching
        // null fields compare equal.
        return Intrinsics.areEqual(this.first, themePreset.first) && Intrinsics.areEqual(this.second, themePreset.second) && Intrinsics.areEqual(this.third, themePreset.third) && Intrinsics.areEqual(this.fourth, themePreset.fourth);
    }

    public final int hashCode() {
        Object first = this.first;
        // Each step multiplies by 31 before adding the next field's hash, with null counting as 0.
        // Int overflow wraps silently, and a preset with all fields null hashes to 0.
        int hash1 = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hash2 = (hash1 + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        Object fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }

    public final String toString() {
        // Example: fields "#a", "#b", 0 and 0 print as (#a, #b, 0, 0).
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
