/*
 * Draws a picker for a GradientDirection inside an exposed dropdown menu box. The outer call reads
 * the selected direction from secondState to label a read-only text field, and reads the expanded
 * flag from firstState to show the menu. On dismissal it writes false through ResetStateAction
 * variant 2, which closes the menu. The menu body is a nested instance built with the states
 * swapped, so there firstState is the selected direction and secondState the expanded flag. Each
 * item's click hands its direction and both states to SelectVariantAction.
 */
package app.keyboard.panels;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.MenuItemLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dao.RewardNotifier;
import launch.LaunchTarget;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MenuAnchorType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import selection.SelectVariantAction;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import app.theme.GradientDirection;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldKt;

/**
 * Variant 0 emits the menu items, one per GradientDirection. Any other variant emits the anchored text
 * field plus the menu. The two variants use the states in swapped roles, as set up at the nested
 * call below.
 */
public final class DropdownMenuContent extends Lambda implements Function3 {
    /**
     * Selects which body invoke emits, and the roles of the two states follow from it.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public DropdownMenuContent(MutableState firstState, MutableState secondState, int variant) {
        super(3);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Empty;
        // Copied into locals so both branches and the remembered actions capture the same state
        // objects.
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // Compose change mask check: when the masked bits equal 16 and the composer is
                // skipping, the group is skipped and the items from the last composition stay.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                // Items appear in GradientDirection declaration order.
                for (GradientDirection direction : GradientDirection.values()) {
                    // Each item's text is a composable lambda built from MenuItemLambda with this
                    // direction.
                    ComposableLambda itemText = RewardNotifier.composableLambdaWithReceiver(composer, 1328503545, new MenuItemLambda(8, direction));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click action is cached in the composer and rebuilt only when firstState,
                    // direction or secondState has changed. It is also built on first composition,
                    // while the slot still holds Composer.Empty.
                    composerImpl.startReplaceableGroup(1618982084);
                    boolean invalid = composerImpl.changed(firstState) | composerImpl.changed(direction) | composerImpl.changed(secondState);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SelectVariantAction(direction, firstState, secondState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Closes the group opened above. Start and end must stay paired or the
                    // composer's group structure breaks.
                    composerImpl.end(false);
                    // Each item fills the menu width and uses the standard item content padding.
                    AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) onClick, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false,
                            null, ExposedDropdownMenuDefaults.ItemContentPadding, null, composer, 390, 376);
                }
                return result;
            }
            default: {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // Not-editable anchor: the field only opens the menu, and its value changes are
                // ignored through LaunchTarget.ignoreValueChange.
                MenuAnchorType anchorType = MenuAnchorType.PrimaryNotEditable;
                androidx.compose.material3.z_2 anchorScope;
                anchorScope = new androidx.compose.material3.z_2(boxScope.a, boxScope.b, boxScope.c, boxScope.d, boxScope.e, boxScope.f, boxScope.g, boxScope.h,
                        boxScope.i);
                // Registers the field as the menu anchor, then makes it fill the box width.
                Modifier fieldModifier = SizeKt.fillMaxWidth(ExposedDropdownMenuBoxScope.menuAnchor(modifier, anchorType, anchorScope));
                CompositionLocal localThemeStyle = ShapesKt.LocalShapes;
                // Starts from the current theme's corner shape, read from LocalShapes, so the
                // field follows the theme.
                CornerBasedShape baseShape = ((Shapes) ((ComposerImpl) composer).consume(localThemeStyle)).cornerShape;
                CornerSize noCorner = CornerSizeKt.ZeroCornerSize;
                // Keep the top corners and flatten the bottom ones
                RoundedCornerShape fieldShape = CornerBasedShape.copy(baseShape, null, noCorner, noCorner, 3);
                int flag = ThemeEditorFragment.DEFAULT_FLAG;
                // Shows the label of the GradientDirection held in secondState, so that state must hold a
                // non-null GradientDirection.
                TextFieldKt.TextField(((GradientDirection) secondState.getValue()).label, LaunchTarget.ignoreValueChange, fieldModifier, false, true, null, ThemeEditorComposables.typeLabel, null, null,
                        RewardNotifier.composableLambdaWithReceiver(composer, -788944730, new androidx.compose.material3.u_2(firstState, 1)), null, null, null,
                        false, null, null, null, false, 0, 0, null, fieldShape, null, composer, 806903856, 0, 0, 6290856);
                Modifier menuModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Unboxing: firstState must hold a non-null Boolean here or this line throws.
                boolean expanded = (Boolean) firstState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The dismiss action is cached and rebuilt only when firstState changes. It sets
                // the flag to false, which hides the menu.
                composerImpl.startReplaceableGroup(1157296644);
                boolean invalid = composerImpl.changed(firstState);
                Object onDismiss = composerImpl.rememberedValue();
                if (invalid || onDismiss == empty) {
                    onDismiss = new ResetStateAction(firstState, 2);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                composerImpl.end(false);
                // The menu content is a nested variant 0 with the states swapped, matching how the
                // item code uses firstState and secondState.
                boxScope.ExposedDropdownMenu(expanded, (Function0) onDismiss, menuModifier, RewardNotifier.composableLambdaWithReceiver(composer, 1220308065, new DropdownMenuContent(secondState, firstState, 0)), composer, 36224, 0);
                return result;
            }
        }
    }
}
