package com.torlaro.stylishtext.models;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Keep
@Entity(tableName = "clip_item")
public final class ClipItem {
    /**
     * An id of 0 is treated as unset, so Room generates the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private final int id;
    @ColumnInfo(name = "clip_text")
    private final String clipText;
    @ColumnInfo(name = "last_modified")
    private final long lastModified;
    @ColumnInfo(name = "pinned")
    private boolean pinned;

    public ClipItem() {
        // A mask of 15 sets bits 1, 2, 4 and 8, so every field takes its default: id 0, text "",
        // time 0, not pinned. The null passed for clipText never reaches the not-null check.
        this(0, null, 0L, false, 15, null);
    }

    public final String getClipText() {
        return this.clipText;
    }

    public final int getId() {
        return this.id;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    public final void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public ClipItem(int id, String clipText, long lastModified, boolean pinned) {
        // clipText must be non-null when this constructor is called directly.
        Intrinsics.checkNotNullParameter(clipText, "clipText");
        this.id = id;
        this.clipText = clipText;
        this.lastModified = lastModified;
        this.pinned = pinned;
    }

    public ClipItem(int id, String clipText, long lastModified, boolean pinned, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default; for example, a mask of 2 replaces
        // only clipText, with "".
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : clipText, (mask & 4) != 0 ? 0L : lastModified, (mask & 8) != 0 ? false : pinned);
    }
}
