/*
 * Holds a fixed key and value pair as an Attribute, and bases equality, hashing and the text form
 * on both strings.
 */
package app.attribute;

public final class CustomAttribute extends Attribute {

    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Attribute) {
            Attribute attribute = (Attribute) obj;
            // A match needs both key and value to be equal by String.equals, so key and value must
            // not be null.
            if (this.key.equals(((CustomAttribute) attribute).key)
                    && this.value.equals(((CustomAttribute) obj).value)) {
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        // The key hash is mixed with a constant before the value hash is XORed in, so swapping key
        // and value usually changes the hash.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }
}
