package app.size;

import android.os.Parcelable;

/** Stand-in for Coil's Size; only the unused app/size copy extends it. */
public abstract class Size implements Parcelable {
}
