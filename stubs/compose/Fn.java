package compose;

/** Compose stand-in: calls a Kotlin function object with the arguments given. */
public final class Fn {
    private Fn() {
    }

    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) function).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) function).invoke(args[0], args[1], args[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4) function).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** Whether bit index of a default-arguments mask is set, i.e. the parameter keeps its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
