/*
 * A single shared Function1 whose invoke ignores its argument and returns an immutable empty list
 * on every call.
 */
package lambdas;

import java.util.Collections;

/** Shared lambda instances; defaultMigrations is a DataStore delegate's default: no migrations. */
public final class LambdaGroup implements kotlin.jvm.functions.Function1 {
    public static final LambdaGroup defaultMigrations = new LambdaGroup();

    /**
     * Private, so defaultMigrations is the only instance.
     */
    private LambdaGroup() {
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
