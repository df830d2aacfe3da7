package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Coil's Size parcel creators (kind 1 original size, 2 pixel size); only the unused app/size copy names it. */
public final class SizeCreator implements Parcelable.Creator {
    public final int kind;

    public SizeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 1) {
            source.readInt();
            return app.size.OriginalSize.INSTANCE;
        }
        int width = source.readInt();
        return new app.size.PixelSize(width, source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new app.size.OriginalSize[size] : new app.size.PixelSize[size];
    }
}
