/*
 * Holds a display title; the constructor rejects a null icon or title.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public final class TitledIcon {
    public final String title;

    public TitledIcon(String icon, String title) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }
}
