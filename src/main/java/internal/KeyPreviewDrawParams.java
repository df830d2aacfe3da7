/*
 * A plain mutable holder: the fields stay false and 0 until set.
 */
package internal;

/**
 * Whether pressed keys show a preview above them, and how long it stays after the release.
 */
public final class KeyPreviewDrawParams {
    public boolean showPopup;
    public int lingerTimeout;
}
