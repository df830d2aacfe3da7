/*
 * Adds no behaviour of its own: every collect is handed whole to the wrapped flow, which gives
 * that flow a separate type other code can name.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The data stream of a DataStore: its current value, then each new one. */
public final class StoreData implements Flow<Object> {
    private final Flow<Object> flow;

    public StoreData(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Returns exactly what the wrapped collect returns.
        return flow.collect(collector, continuation);
    }
}
