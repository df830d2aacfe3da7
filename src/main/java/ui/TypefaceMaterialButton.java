/*
 * MaterialButton that reads style attributes at construction. Index 5 is taken as a font resource
 * and index 6 as letter spacing. A zero value leaves the button's default for that property. The
 * TypedArray is recycled after both reads.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.button.MaterialButton;

import app.sheet.SheetResourceIds;
import androidx.core.content.res.ResourcesCompat;

public final class TypefaceMaterialButton extends MaterialButton {
    public TypefaceMaterialButton(Context ctx, int styleAttrs) {
        super(ctx, null, styleAttrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The AttributeSet is null, so values come only from the styleAttrs default style and the
        // theme.
        TypedArray attrs = ctx.obtainStyledAttributes(null, SheetResourceIds.sheetAttrs, styleAttrs, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attrs, "ctx.obtainStyledAttribut\u2026etsButton, styleAttrs, 0)");
        Number resourceId = Integer.valueOf(attrs.getResourceId(5, 0));
        if (resourceId.intValue() == 0) {
            resourceId = null;
        }
        if (resourceId != null) {
            this.setTypeface(ResourcesCompat.getFont(ctx, resourceId.intValue()));
        }
        Number letterSpacing = Float.valueOf(attrs.getFloat(6, 0.0f));
        if (letterSpacing.floatValue() == 0.0f) {
            letterSpacing = null;
        }
        if (letterSpacing != null) {
            this.setLetterSpacing(letterSpacing.floatValue());
        }
        attrs.recycle();
    }
}
