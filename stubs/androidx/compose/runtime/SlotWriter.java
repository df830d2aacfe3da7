package androidx.compose.runtime;

/**
 * Compose stand-in: the slot table writer, with the fields and calls the change list makes (the
 * groups, 5 ints each; the gap, the current group and slot, inserts and nodes). The stand-in keeps
 * its slots elsewhere (ComposerImpl).
 */
public class SlotWriter {
    public int[] groups = new int[0];
    public int groupGapLen;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;
    public int nodeCount;
    public int currentGroup;

    /**
     * Does nothing here, unlike Compose's SlotWriter, which closes the current group.
     */
    public void endGroup() {
    }

    public void ensureStarted(int index) {
    }

    public void skipToGroupEnd() {
    }

    public void recalculateMarks() {
    }
}
