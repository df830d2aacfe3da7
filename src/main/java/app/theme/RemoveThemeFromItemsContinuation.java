/*
 * Coroutine body that takes the stored KeyboardThemeProtoItems list and returns a new list without
 * one theme. The theme is fixed at construction. create copies it into a fresh instance bound to
 * the items, and invoke runs that instance's invokeSuspend at once. The position is found by
 * equality, and the list is rebuilt through a KeyboardThemeProtoItemsBuilder whose built message
 * is returned.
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

public final class RemoveThemeFromItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardThemeProto theme;
    public Object items;

    public RemoveThemeFromItemsContinuation(KeyboardThemeProto keyboardThemeProto, Continuation continuation) {
        super(2, continuation);
        this.theme = keyboardThemeProto;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        RemoveThemeFromItemsContinuation removeThemeFromItemsContinuation = new RemoveThemeFromItemsContinuation(this.theme, continuation);
        removeThemeFromItemsContinuation.items = items;
        return removeThemeFromItemsContinuation;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        // Casts the raw arguments to their expected types, so a wrong argument type fails here
        // with ClassCastException.
        return ((RemoveThemeFromItemsContinuation) create((KeyboardThemeProtoItems) items, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before the list is touched.
        ResultKt.throwOnFailure(result);
        KeyboardThemeProtoItems keyboardThemeProtoItems = (KeyboardThemeProtoItems) this.items;
        KeyboardThemeProto keyboardThemeProto = this.theme;
        // indexOf compares with equals, so a different object with equal field values still
        // matches. Only the first match is removed, and the result is -1 when there is none.
        int indexOf = keyboardThemeProtoItems.getItemList().indexOf(keyboardThemeProto);
        // The index comes from the original list, and the builder starts from that same content,
        // so positions line up.
        GeneratedMessageLite.Builder builder = keyboardThemeProtoItems.toBuilder();
        KeyboardThemeProtoItemsBuilder itemsBuilder = (KeyboardThemeProtoItemsBuilder) builder;
        itemsBuilder.removeItem(indexOf);
        return itemsBuilder.build();
    }
}
