package app.core2;

/** Compose stand-in: composableLambda / composableLambdaInstance under the names the code uses. */
public final class RewardNotifier {
    private RewardNotifier() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new t0.c_2(block);
    }

    public static composable.ComposableLambda composableLambdaWithReceiver(Object composer, int key, Object block) {
        return new t0.c_2(block);
    }
}
