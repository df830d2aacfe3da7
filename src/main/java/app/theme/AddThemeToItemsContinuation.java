/*
 * Coroutine body that takes the stored KeyboardThemeProtoItems list and returns a new list with
 * one more theme at the end. The theme is fixed at construction. create copies it into a fresh
 * instance bound to the items value, and invoke runs that instance's invokeSuspend straight away.
 * The body has no suspension point, so it always returns the rebuilt message itself.
 */
package app.theme;

import com.google.protobuf.GeneratedMessageLite;
import com.torvovik.keyboard.theme.KeyboardThemeProto;
import com.torvovik.keyboard.theme.KeyboardThemeProtoItems;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AddThemeToItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardThemeProto theme;
    /**
     * Set only by create; holds the KeyboardThemeProtoItems that invokeSuspend reads.
     */
    public Object items;

    public AddThemeToItemsContinuation(KeyboardThemeProto keyboardThemeProto, Continuation continuation) {
        // Arity 2 matches the Function2 (items, continuation) shape.
        super(2, continuation);
        this.theme = keyboardThemeProto;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        AddThemeToItemsContinuation addThemeToItemsContinuation = new AddThemeToItemsContinuation(this.theme, continuation);
        addThemeToItemsContinuation.items = items;
        return addThemeToItemsContinuation;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        return ((AddThemeToItemsContinuation) create((KeyboardThemeProtoItems) items, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any list work starts.
        ResultKt.throwOnFailure(result);
        GeneratedMessageLite.Builder builder = ((KeyboardThemeProtoItems) this.items).toBuilder();
        // The cast assumes the message's toBuilder returns a KeyboardThemeProtoItemsBuilder.
        KeyboardThemeProtoItemsBuilder itemsBuilder = (KeyboardThemeProtoItemsBuilder) builder;
        KeyboardThemeProto keyboardThemeProto = this.theme;
        // addItem copies before writing, so the items message passed in is left as it was.
        itemsBuilder.addItem(keyboardThemeProto);
        return itemsBuilder.build();
    }
}
