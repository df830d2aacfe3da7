/*
 * Packs many small Compose bodies into one three-argument function object, where the constructor's
 * variant picks which body runs. invoke casts its three untyped arguments to the types that body
 * needs and passes them to one of seven helpers: padded layout measuring, row and column intrinsic
 * sizes, composed modifiers, text field content, slot table changes, icon-and-label button rows,
 * and lazy grid spacers. Each helper branches on variant again, so a helper called with a variant
 * meant for another helper runs its own else branch. Besides variant, the only state touched is
 * the Delete and Edit icon caches, written on first use.
 */
package app.ui.compose

import androidx.compose.material3.TextKt
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.ui.compose.k0_2
import app.ui.compose.k_2
import app.ui.compose.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposerKt
import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.material.icons.filled.EditKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.RowColumnImplKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material.icons.outlined.DeleteKt
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.DensityImpl

/**
 * Several small layout, composition and content lambdas sharing one class;
 * [variant] selects which body [invoke] runs.
 */
class MultiLambda(
    @JvmField val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * One shared instance for each variant from 0 to 28. Each holds nothing but its variant, so
     * the same instance can be handed to any number of call sites.
     */
    companion object {
        @JvmField val shrinkLayout = MultiLambda(0)
        @JvmField val expandLayout = MultiLambda(1)
        @JvmField val firstIntrinsicSize = MultiLambda(2)
        @JvmField val secondIntrinsicSize = MultiLambda(3)
        @JvmField val thirdIntrinsicSize = MultiLambda(4)
        @JvmField val fourthIntrinsicSize = MultiLambda(5)
        @JvmField val fifthIntrinsicSize = MultiLambda(6)
        @JvmField val sixthIntrinsicSize = MultiLambda(7)
        @JvmField val seventhIntrinsicSize = MultiLambda(8)
        @JvmField val eighthIntrinsicSize = MultiLambda(9)
        @JvmField val colorDrawModifier = MultiLambda(10)
        @JvmField val firstTextFieldContent = MultiLambda(11)
        @JvmField val secondTextFieldContent = MultiLambda(12)
        @JvmField val thirdTextFieldContent = MultiLambda(13)
        @JvmField val fourthTextFieldContent = MultiLambda(14)
        @JvmField val fifthTextFieldContent = MultiLambda(15)
        @JvmField val conditionalModifier = MultiLambda(16)
        @JvmField val removeGroupChange = MultiLambda(17)
        @JvmField val reuseNodeChange = MultiLambda(18)
        @JvmField val endSlotsGroupChange = MultiLambda(19)
        @JvmField val releaseSlotsChange = MultiLambda(20)
        @JvmField val resetSlotsChange = MultiLambda(21)
        @JvmField val skipSlotsGroupChange = MultiLambda(22)
        @JvmField val advanceSlotsChange = MultiLambda(23)
        @JvmField val deleteButtonContent = MultiLambda(24)
        @JvmField val smallItemSpacer = MultiLambda(25)
        @JvmField val largeItemSpacer = MultiLambda(26)
        @JvmField val editButtonContent = MultiLambda(27)
        @JvmField val applyButtonContent = MultiLambda(28)
    }

    /**
     * Each branch casts p1, p2 and p3 before its helper runs, so an argument of the wrong type
     * throws ClassCastException here. Variant 28 and any value outside 0 to 27, negative ones
     * included, reach the final else branch and run buttonContent with the apply label.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            // Layouts that shrink or grow the measured size by twice the padding
            0 -> layoutWithPadding(
                p1 as o1.l0_2,
                p2 as o1.h0,
                (p3 as j2.a_2).a,
            )

            // This is the same call as variant 0. layoutWithPadding branches on variant itself,
            // and 1 falls to its else branch, which adds the padding.
            1 -> layoutWithPadding(
                p1 as o1.l0_2,
                p2 as o1.h0,
                (p3 as j2.a_2).a,
            )

            // Variants 2 to 9 share this call. intrinsicSize uses variant to choose the w2_2 pair
            // and the two trailing integers passed to RowColumnImplKt.
            2 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())
            3 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())
            4 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())
            5 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())
            6 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())
            7 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())
            8 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())
            9 -> intrinsicSize(measurables = p1 as List<*>, offset = (p2 as Number).toInt(), shaderWidth = (p3 as Number).toInt())

            // The third argument is still cast to Number, so a non-numeric value throws before
            // composedModifier is reached.
            10 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }

            // Variants 11 to 15 all reach innerTextFieldContent, with the third argument passed on
            // as the changed bit flags.
            11 -> innerTextFieldContent(
                p1 as (Any?, Any?) -> Any?,
                p2 as Composer,
                (p3 as Number).toInt(),
            )
            12 -> innerTextFieldContent(
                p1 as (Any?, Any?) -> Any?,
                p2 as Composer,
                (p3 as Number).toInt(),
            )
            13 -> innerTextFieldContent(
                p1 as (Any?, Any?) -> Any?,
                p2 as Composer,
                (p3 as Number).toInt(),
            )
            14 -> innerTextFieldContent(
                p1 as (Any?, Any?) -> Any?,
                p2 as Composer,
                (p3 as Number).toInt(),
            )
            15 -> innerTextFieldContent(
                p1 as (Any?, Any?) -> Any?,
                p2 as Composer,
                (p3 as Number).toInt(),
            )

            // Variant 16 takes composedModifier's else branch, which builds the minimum
            // interactive size modifier.
            16 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }

            // Variants 17 to 23 are slot table changes that receive the applier, the slot writer
            // and the remember manager together.
            17 -> applyChange(
                p1 as Applier,
                p2 as SlotWriter,
                p3 as RememberManager,
            )
            18 -> applyChange(
                p1 as Applier,
                p2 as SlotWriter,
                p3 as RememberManager,
            )
            19 -> applyChange(
                p1 as Applier,
                p2 as SlotWriter,
                p3 as RememberManager,
            )
            20 -> applyChange(
                p1 as Applier,
                p2 as SlotWriter,
                p3 as RememberManager,
            )
            21 -> applyChange(
                p1 as Applier,
                p2 as SlotWriter,
                p3 as RememberManager,
            )
            22 -> applyChange(
                p1 as Applier,
                p2 as SlotWriter,
                p3 as RememberManager,
            )
            23 -> applyChange(
                p1 as Applier,
                p2 as SlotWriter,
                p3 as RememberManager,
            )

            // Variants 24, 27 and 28 share buttonContent, which picks the delete, edit or apply
            // icon and label from variant.
            24 -> buttonContent(
                p1 as RowScope,
                p2 as Composer,
                (p3 as Number).toInt(),
            )

            // Variants 25 and 26 share itemSpacer, which picks the spacer height from variant.
            25 -> itemSpacer(
                p1 as LazyGridItemScope,
                p2 as Composer,
                (p3 as Number).toInt(),
            )
            26 -> itemSpacer(
                p1 as LazyGridItemScope,
                p2 as Composer,
                (p3 as Number).toInt(),
            )

            27 -> buttonContent(
                p1 as RowScope,
                p2 as Composer,
                (p3 as Number).toInt(),
            )
            else -> buttonContent(
                p1 as RowScope,
                p2 as Composer,
                (p3 as Number).toInt(),
            )
        }
    }

    /**
     * The measurable is measured with the given constraints, and the padding is scope.L applied to
     * twice k0_2.a. scope.c0 then receives two size values, an empty alignment map and a k_2
     * holding the padding, a 0 or 1 flag and the placeable. Variant 0 subtracts the padding from
     * placeable.P() and N(); every other variant adds it to the fields G and H. For example, a
     * padding of 16 with P() returning 100 gives 84 in variant 0, and G of 100 gives 116
     * otherwise.
     */
    fun layoutWithPadding(scope: o1.l0_2, measurable: o1.h0, constraints: Long): o1.j0_2 {
        val alignmentLines = emptyMap<Any?, Any?>()
        return when (variant) {
            0 -> {
                val placeable = measurable.b(constraints)
                // The subtraction is not clamped. A padding larger than P() or N() passes a
                // negative value to c0.
                val padding = scope.L(k0_2.a * 2)
                scope.c0(
                    placeable.P() - padding,
                    placeable.N() - padding,
                    alignmentLines,
                    k_2(padding, 0, placeable),
                )
            }

            else -> {
                val placeable = measurable.b(constraints)
                val padding = scope.L(k0_2.a * 2)
                scope.c0(
                    placeable.G + padding,
                    placeable.H + padding,
                    alignmentLines,
                    k_2(padding, 1, placeable),
                )
            }
        }
    }

    /**
     * Each variant picks a pair of w2_2 values and two trailing integers for
     * RowColumnImplKt.intrinsicSize. The sixth argument is 1 for variants 2 to 5 and 2 for 6
     * upward, and the seventh alternates 2, 1 across consecutive variants. Variant 9 and any value
     * outside 2 to 8 use X, Y, 2 and 1.
     */
    fun intrinsicSize(
        offset: Int,
        shaderWidth: Int,
        measurables: List<*>,
    ): Int? {
        return when (variant) {
            2 -> RowColumnImplKt.intrinsicSize(measurables, w2_2.J, w2_2.K, offset, shaderWidth, 1, 2)

            3 -> RowColumnImplKt.intrinsicSize(measurables, w2_2.L, w2_2.M, offset, shaderWidth, 1, 1)

            4 -> RowColumnImplKt.intrinsicSize(measurables, w2_2.N, w2_2.O, offset, shaderWidth, 1, 2)

            5 -> RowColumnImplKt.intrinsicSize(measurables, w2_2.P, w2_2.Q, offset, shaderWidth, 1, 1)

            6 -> RowColumnImplKt.intrinsicSize(measurables, w2_2.R, w2_2.S, offset, shaderWidth, 2, 2)

            7 -> RowColumnImplKt.intrinsicSize(measurables, w2_2.T, w2_2.U, offset, shaderWidth, 2, 1)

            8 -> RowColumnImplKt.intrinsicSize(measurables, w2_2.V, w2_2.W, offset, shaderWidth, 2, 2)
            else -> RowColumnImplKt.intrinsicSize(measurables, w2_2.X, w2_2.Y, offset, shaderWidth, 2, 1)
        }
    }

    /**
     * Both branches open replaceable groups and close each one with end(false). Opens and ends
     * must stay balanced, or the composer's group structure falls out of step with later
     * composition.
     */
    fun composedModifier(
        modifier: Modifier,
        composer: Composer,
    ): Modifier {
        val empty: Modifier = Modifier.Companion
        return when (variant) {
            10 -> {
                composer as ComposerImpl
                // The outer group opened here is closed by the second end call below. The inner
                // group covers only the remembered lookup and is closed first.
                composer.startReplaceableGroup(-2126899193)
                // The consumed density is cast to DensityImpl, so any other Density implementation
                // supplied through LocalDensity throws here.
                val density = (composer.consume(CompositionLocalsKt.LocalDensity) as DensityImpl).density
                composer.startReplaceableGroup(1157296644)
                // The cached value is rebuilt only when composer.f reports the density key
                // changed, or when the slot still holds the empty sentinel Composer.Empty. The new value
                // is then stored with m0.
                val remember = composer.changed(Dp(density))
                var value = composer.rememberedValue()
                if (remember || value == Composer.Empty) {
                    value = c0.b_2(density, 0)
                    composer.updateRememberedValue(value)
                }
                composer.end(false)
                // The remembered value is cast to a one-argument function for drawBehind.
                // drawBehind is appended after the incoming modifier, so the caller's modifiers
                // come first in the chain.
                val newElement = DrawModifierKt.drawBehind(value as (Any?) -> Any?)
                composer.end(false)
                modifier.then(newElement)
            }

            else -> {
                composer as ComposerImpl
                composer.startReplaceableGroup(279503903)
                // The local is cast to Boolean. When true the result enforces the minimum
                // interactive size; otherwise the plain Modifier companion is returned.
                val b: Modifier = if (composer.consume(InteractiveComponentSizeKt.LocalMinimumInteractiveComponentEnforcement) as Boolean) {
                    MinimumInteractiveModifier(InteractiveComponentSizeKt.MinimumInteractiveComponentSize)
                } else {
                    empty
                }
                composer.end(false)
                b
            }
        }
    }

    /**
     * Both branches apply the same bit logic to the changed flags. If the low mask 14 is empty, it
     * is filled with 4 or 2 from changedInstance. The call is then skipped only when the masked
     * value equals 18 and the composer is skipping. Otherwise innerTextField gets only the bits
     * under 14.
     */
    fun innerTextFieldContent(
        innerTextField: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        var intValue = changed
        when (variant) {
            11, 12, 13, 14 -> {
                // 14 is 0b1110. When none of those bits is set yet, they are filled from
                // composer.h: 4 if it returns true, 2 otherwise. Only these bits are forwarded to
                // invoke.
                if ((intValue and 14) == 0) {
                    val v = if ((composer as ComposerImpl).changedInstance(innerTextField)) 4 else 2
                    intValue = intValue or v
                }
                // Worked case: changed 0 with changedInstance true gives 4. 4 and 91 is 0, not 18,
                // so the content runs with 4. Changed 18 already has bit 2 under 14, so no fill
                // happens. 18 and 91 is 18, so the call skips whenever the composer is skipping.
                if ((intValue and 91) == 18 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    innerTextField.invoke(composer, intValue and 14)
                }
            }
            else -> {
                // The same fill as the branch above, written as a default of 4 lowered to 2 when
                // changedInstance reports no change.
                if ((intValue and 14) == 0) {
                    var intValue2 = 4
                    if (!(composer as ComposerImpl).changedInstance(innerTextField)) {
                        intValue2 = 2
                    }
                    intValue = intValue or intValue2
                }
                if ((intValue and 91) == 18 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    innerTextField.invoke(composer, intValue and 14)
                }
            }
        }
    }

    /**
     * Each variant maps to one slot writer operation. 17 moves to the parent position and ends the
     * group, 21 resets the writer's cursor, 22 skips to the group end, 18 reuses the current node,
     * 20 removes the current group and 19 ends the group. Variant 23 and any other value call
     * ensureStarted(0).
     */
    fun applyChange(
        applier: Applier,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        if (variant == 17) {
            ComposerKt.positionToParentOf(slots, applier, 0)
            slots.endGroup()
            return
        }
        if (variant != 21) {
            if (variant != 22) {
                when {
                    // The applier's current node must be both a ComposeNodeLifecycleCallback and a
                    // q1.c0_2, or the casts throw. require throws IllegalArgumentException with
                    // its message unless modifierNode.D() returns true.
                    variant == 18 -> {
                        val current = applier.getCurrent()
                        val callback = current as ComposeNodeLifecycleCallback
                        val modifierNode = callback as q1.c0_2
                        require(modifierNode.D()) { "onReuse is only expected on attached node" }
                        val wasUsed = modifierNode.i0
                        val node = modifierNode.b0
                        // When i0 is set, it is only cleared and the three K-chain passes are
                        // skipped. Otherwise the chain from node.K is walked three separate times,
                        // calling r0, then t0, then n0 on each node whose S is set. As a result,
                        // every such node gets r0 before any node gets t0.
                        if (wasUsed) {
                            modifierNode.i0 = false
                        } else {
                            var child = node.K as Modifier.Node?
                            while (child != null) {
                                if (child.S) {
                                    child.r0()
                                }
                                child = child.K
                            }
                            var child2 = node.K as Modifier.Node?
                            while (child2 != null) {
                                if (child2.S) {
                                    child2.t0()
                                }
                                child2 = child2.K
                            }
                            var child3 = node.K as Modifier.Node?
                            while (child3 != null) {
                                if (child3.S) {
                                    child3.n0()
                                }
                                child3 = child3.K
                            }
                        }
                        // addAndGet(1) returns the counter's value after the increment. Each reuse
                        // through this path therefore stores a value no other reuse gets while the
                        // counter does not wrap.
                        modifierNode.H = v1.k_2.a.addAndGet(1)
                        // This walk follows the L links instead of K, and calls m0 on every node
                        // without checking S. node.l() runs once the walk ends.
                        var child4 = node.L as Modifier.Node?
                        while (child4 != null) {
                            child4.m0()
                            child4 = child4.L
                        }
                        node.l()
                    }

                    variant == 20 -> ComposerKt.removeCurrentGroup(slots, rememberManager)
                    variant != 19 -> slots.ensureStarted(0)
                    else -> slots.endGroup()
                }
            } else {
                slots.skipToGroupEnd()
            }
        } else {
            // Resetting is refused while inserts are pending: composeRuntimeError throws, so
            // nothing below runs.
            val isInsert = slots.insertCount
            if (isInsert != 0) {
                ComposerKt.composeRuntimeError("Cannot reset when inserting")
            }
            // Marks are recalculated before the cursor moves back to the first group.
            slots.recalculateMarks()
            slots.currentGroup = 0
            // The groups array holds five entries per group, so its size divided by 5 is the group
            // capacity, and subtracting the gap length leaves the groups in use. For example, 50
            // entries and a gap of 3 give 10 minus 3, an end of 7.
            val slotsSize = slots.groups.size / 5
            slots.currentGroupEnd = slotsSize - slots.groupGapLen
            // The slot cursor and node count restart at zero, matching the group cursor's return
            // to the start.
            slots.currentSlot = 0
            slots.currentSlotEnd = 0
            slots.nodeCount = 0
        }
    }

    /**
     * Each variant lays out an icon at ButtonDefaults.IconSize, a spacer of IconSpacing and a text
     * label. Before building anything, each returns early when changed and 81 equals 16 and the
     * composer is skipping. For example, changed 16 skips during a skipping recomposition, while
     * changed 0 always composes.
     */
    fun buttonContent(
        buttonScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        val modifier = Modifier.Companion
        when (variant) {
            24 -> {
                if ((changed and 81) == 16 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The Delete vector is built on first use and stored in DeleteKt._delete. Later
                // compositions read the cached value instead of rebuilding the path.
                val imageVector = DeleteKt._delete ?: run {
                    val b = ImageVector.Builder("Outlined.Delete")
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(16.0f, 9.0f)
                    path.verticalLineToRelative(10.0f)
                    path.horizontalLineTo(8.0f)
                    path.verticalLineTo(9.0f)
                    path.horizontalLineToRelative(8.0f)
                    // A Close node is appended straight to the node list, ending the first subpath
                    // before the next commands start.
                    path.nodes.add(PathNode.Close())
                    path.horizontalLineToRelative(-5.0f)
                    path.lineToRelative(-1.0f, 1.0f)
                    path.horizontalLineTo(5.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineTo(4.0f)
                    path.horizontalLineToRelative(-3.5f)
                    path.lineToRelative(-1.0f, -1.0f)
                    path.close()
                    path.moveTo(18.0f, 7.0f)
                    path.horizontalLineTo(6.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(7.0f)
                    path.close()
                    // All the subpaths go into one path filled with solid black. The built vector
                    // is stored in the cache before it is returned.
                    ImageVector.Builder.addPath(b, path.nodes, fill)
                    val built = b.build()
                    DeleteKt._delete = built
                    built
                }
                // The content description is null here, so the icon is not announced separately
                // from the label text beside it.
                IconKt.Icon(
                    imageVector,
                    null,
                    SizeKt.size(modifier, ButtonDefaults.IconSize),
                    0L,
                    composer,
                    48,
                    8,
                )
                // The spacer sits between icon and label, so its width sets the gap between them.
                SpacerKt.Spacer(
                    SizeKt.size(modifier, ButtonDefaults.IconSpacing),
                    composer,
                    0,
                )
                TextKt.Text(
                    StringResources_androidKt.stringResource(com.cyrelix.fonts.R.string.button_delete, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070,
                )
            }

            // Same skip check as the delete branch.
            27 -> {
                if ((changed and 81) == 16 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The edit label is resolved once and used both as the icon's content description
                // and as the visible text.
                val resId = com.cyrelix.fonts.R.string.button_edit

                val s = StringResources_androidKt.stringResource(resId, composer)

                // Same build-once caching as the Delete icon, stored in EditKt._edit.
                val imageVector = EditKt._edit ?: run {
                    val b = ImageVector.Builder("Filled.Edit")
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(3.0f, 17.25f)
                    path.verticalLineTo(21.0f)
                    path.horizontalLineToRelative(3.75f)
                    path.lineTo(17.81f, 9.94f)
                    path.lineToRelative(-3.75f, -3.75f)
                    path.lineTo(3.0f, 17.25f)
                    path.close()
                    path.moveTo(20.71f, 7.04f)
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.lineToRelative(-2.34f, -2.34f)
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.lineToRelative(-1.83f, 1.83f)
                    path.lineToRelative(3.75f, 3.75f)
                    path.lineToRelative(1.83f, -1.83f)
                    path.close()
                    ImageVector.Builder.addPath(b, path.nodes, fill)
                    val built = b.build()
                    EditKt._edit = built
                    built
                }
                // Same icon, spacer and label layout as the delete branch, but the label doubles
                // as the icon's content description.
                IconKt.Icon(
                    imageVector,
                    s,
                    SizeKt.size(modifier, ButtonDefaults.IconSize),
                    0L,
                    composer,
                    0,
                    8,
                )
                SpacerKt.Spacer(
                    SizeKt.size(modifier, ButtonDefaults.IconSpacing),
                    composer,
                    0,
                )
                TextKt.Text(
                    s,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070,
                )
            }

            else -> {
                // Variant 28 and any unmatched variant reach this branch, with the same skip check
                // as the others.
                if ((changed and 81) == 16 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The apply label is resolved once and used as both the icon description and the
                // text.
                val s = StringResources_androidKt.stringResource(com.cyrelix.fonts.R.string.button_apply, composer)
                // Unlike the other two buttons, the icon comes ready-made from DoneKt.getDone().
                IconKt.Icon(
                    DoneKt.getDone(),
                    s,
                    SizeKt.size(modifier, ButtonDefaults.IconSize),
                    0L,
                    composer,
                    0,
                    8,
                )
                // The spacer and label follow the icon in the same order as the other two buttons.
                SpacerKt.Spacer(
                    SizeKt.size(modifier, ButtonDefaults.IconSpacing),
                    composer,
                    0,
                )
                TextKt.Text(
                    s,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070,
                )
            }
        }
    }

    /**
     * The skip check on changed and 81 equal to 16 matches buttonContent. When not skipped,
     * variant 25 places a spacer of height 8, and any other variant places one of height 64.
     */
    fun itemSpacer(
        itemScope: LazyGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val modifier = Modifier.Companion
        when (variant) {
            // Variant 25 is the small spacer. The modifier chain starts from the Modifier
            // companion, so no caller modifier is carried over.
            25 -> {
                if ((changed and 81) == 16 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.Spacer(
                        SizeKt.height(modifier, 8),
                        composer,
                        6,
                    )
                }
            }
            else -> {
                // Variant 26 and any other value take this branch, with the same skip check as
                // above.
                if ((changed and 81) == 16 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.Spacer(
                        SizeKt.height(modifier, 64),
                        composer,
                        6,
                    )
                }
            }
        }
    }
}
