package app.theme;

import com.google.protobuf.GeneratedMessageLite;
import com.torvovik.keyboard.theme.KeyboardThemeProto;
import com.torvovik.keyboard.theme.KeyboardThemeProtoItems;

import kotlin.Unit;
import continuation.Resumable;
import functions.BinaryFunction;
import intrinsics.SuspendState;
import suspend.SuspendBlock;
import kotlin.ResultKt;

/**
 * Transform given the stored list. It returns a new list with the theme added and leaves the input
 * message unchanged.
 */
public final class AddThemeToItemsContinuation extends SuspendBlock implements BinaryFunction {
    public final KeyboardThemeProto theme;
    public Object items;

    public AddThemeToItemsContinuation(KeyboardThemeProto keyboardThemeProto, Resumable continuation) {
        super(2, continuation);
        this.theme = keyboardThemeProto;
    }

    @Override
    public final Resumable create(Object items, Resumable continuation) {
        AddThemeToItemsContinuation addThemeToItemsContinuation = new AddThemeToItemsContinuation(this.theme, continuation);
        addThemeToItemsContinuation.items = items;
        return addThemeToItemsContinuation;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        // There is no suspension point. A fresh block is created per call and run at once with
        // Unit, so the result is returned directly.
        return ((AddThemeToItemsContinuation) create((KeyboardThemeProtoItems) items, (Resumable) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GeneratedMessageLite.Builder builder = ((KeyboardThemeProtoItems) this.items).toBuilder();
        KeyboardThemeProtoItemsBuilder itemsBuilder = (KeyboardThemeProtoItemsBuilder) builder;
        KeyboardThemeProto keyboardThemeProto = this.theme;
        itemsBuilder.addItem(keyboardThemeProto);
        return itemsBuilder.build();
    }
}
