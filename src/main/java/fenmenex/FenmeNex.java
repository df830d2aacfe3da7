/*
 * An immutable pairing of an optional header with a list of emoji-art strings, with value-based
 * equality, hashing and a readable text form.
 */
package fenmenex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FenmeNex {
    /**
     * May be null; equals and hashCode both handle that.
     */
    public final String header;

    /**
     * Never null, checked in the constructor, and stored as the same list object that was passed
     * in.
     */
    public final List emojiArts;

    public FenmeNex(String header, List emojiArts) {
        Intrinsics.checkNotNullParameter(emojiArts, "emojiArts");
        this.header = header;
        this.emojiArts = emojiArts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Objects of other classes, and null, never equal this one.
        if (!(o instanceof FenmeNex)) {
            return false;
        }
        FenmeNex other = (FenmeNex) o;
        String otherHeader = other.header;
        if (!Intrinsics.areEqual(this.header, otherHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiArts, other.emojiArts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is header hash (0 for no header) times 31 plus list hash, e.g. header hash 2 and list hash 5 give 67.
        int hash = (this.header == null ? 0 : this.header.hashCode()) * 31;
        return this.emojiArts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FenmeNex(header=" + this.header + ", emojiArts=" + this.emojiArts + ")";
    }
}
