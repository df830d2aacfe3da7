package range;

/** Stand-in for Kotlin's IntProgression as the unused range copy names it. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        // Stored as given, while Kotlin's IntProgression aligns last to the step.
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
