/*
 * Fixed arrays of attribute resource ids, each a run of consecutive values.
 */
package app.sheet;

public abstract class SheetResourceIds {
    /**
     * Order matters, since positions in these arrays serve as indices.
     */
    public static final int sheetAttrs[] = {
        0x7f0404a9, 0x7f0404aa, 0x7f0404ab, 0x7f0404ac, 0x7f0404ad, 0x7f0404ae, 0x7f0404af, 0x7f0404b0};
    public static final int inputAttrs[] = {0x7f0404b1, 0x7f0404b2, 0x7f0404b3, 0x7f0404b4, 0x7f0404b5};
    public static final int iconAttrs[] = {0x7f0404f8, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb};
}
