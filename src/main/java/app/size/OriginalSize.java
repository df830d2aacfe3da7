/*
 * A size value with no dimensions. writeToParcel records only the int 1 and toString returns a
 * fixed name, so all instances print and parcel alike.
 */
package app.size;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SizeCreator;

/**
 * This size represents the dimensions of the original image.
 */
public final class OriginalSize extends Size {
    public static final OriginalSize INSTANCE = new OriginalSize();

    public static final Parcelable.Creator<OriginalSize> CREATOR = new SizeCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "coil.size.OriginalSize";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
