package o1;

/** Compose stand-in: MeasureScope under its shrunk name: L rounds dp to px, c0 makes the layout result. */
public interface l0_2 {
    int L(float dp);

    j0_2 c0(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock);
}
