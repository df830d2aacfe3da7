package widgets;

import compose.Fn;
import lazygrid.GridContent;
import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: DropdownMenuItem (menuItem) and LazyVerticalGrid (verticalGrid); every grid item is shown. */
public final class KeyboardStatus {
    private KeyboardStatus() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        compose.Node node = ((ComposerImpl) composer).emit("menuitem", () -> Fn.call(text, composer, 0));
        node.onClick = onClick;
        node.enabled = Fn.isDefault(defaults, 5) || enabled;
    }

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        GridContent scope = new GridContent();
        Fn.call(content, scope);
        impl.emit("grid", () -> {
            int key = 0;
            for (int i = 0; i < scope.intervals.intervals.size(); i++) {
                Object item = scope.intervals.intervals.get(i).item;
                for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                    impl.startReplaceableGroup(key++);
                    Fn.call(item, compose.Scopes.INSTANCE, index, composer, 0);
                    impl.end(false);
                }
            }
        });
    }
}
