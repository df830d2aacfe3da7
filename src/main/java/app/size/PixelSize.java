/*
 * An immutable, positive width and height in pixels, compared by value and written to a parcel as
 * two ints.
 */
package app.size;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SizeCreator;

/**
 * A [Size] that specifies its dimensions in pixels.
 */
public final class PixelSize extends Size {
    public static final Parcelable.Creator<PixelSize> CREATOR = new SizeCreator(2);
    public final int height;
    public final int width;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
        int i = 0;
        // Both dimensions must be above zero; for example, PixelSize(0, 10) throws
        // IllegalArgumentException.
        if (width > 0 && height > 0) {
            i = 1;
        }
        if (i == 0) {
            throw new IllegalArgumentException("width and height must be > 0.".toString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PixelSize)) {
            return false;
        }
        PixelSize otherSize = (PixelSize) object;

        if (width != otherSize.width) {
            return false;
        }
        return height == otherSize.height;
    }

    @Override
    public int hashCode() {
        // Example: width 2 and height 3 give 31 * 2 + 3 = 65. Equal sizes always share a hash.
        return (31 * width) + height;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PixelSize(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Width is written before height, so a reader must take them in that order.
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
