/*
 * Context element subtype that adds only a static int KEY, computed once by initKey.
 */
package app.coroutines;

public interface ContinuationInterceptor extends ContextElement {
    final static int KEY = initKey();

    static int initKey() {
        return 0;
    }
}
