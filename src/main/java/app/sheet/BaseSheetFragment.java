/*
 * Base DialogFragment that shows its content either as a bottom sheet or as a plain dialog, chosen
 * by sheetStyle, which the constructor sets to 1. getTheme picks a day or night theme from the
 * content color and records it. onCreateDialog builds the dialog with that theme, and setupDialog
 * then removes its title and, for STYLE_NO_INPUT, its input. onViewCreated gives the view a shaped
 * background from the theme's corner and color attributes, falling back to the recorded theme.
 * onStart and onResume size and pad the window.
 */
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.cyrelix.fonts.R;

import app.core.CompatDialog;

import bottomsheet.SheetDialog;

import corner.CornerTreatments;

import ime.ImeSubtypeManager;

import app.dao.RewardNotifier;

import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;

import shapebuilder.ShapeBuilder;

import style.StyleName;


public abstract class BaseSheetFragment extends DialogFragment {

    public Context windowContext;
    /**
     * Window width in pixels applied in onResume; null keeps MATCH_PARENT width for the dialog
     * style and leaves the sheet window unsized.
     */
    public Integer customWidth;
    // 1 = bottom sheet, 2 = dialog
    public final int sheetStyle;
    /**
     * Overwritten by every getTheme call; onViewCreated reads its styleRes as the fallback source
     * for the background color, so it starts as BOTTOM_SHEET_DAY in case it is read before
     * getTheme runs.
     */
    public SheetTheme lastResolvedTheme;
    public final boolean draggableSheet;
    public final int dialogState;

    public BaseSheetFragment() {
        sheetStyle = 1;
        lastResolvedTheme = SheetTheme.BOTTOM_SHEET_DAY;
        draggableSheet = true;
        dialogState = 3;
    }

    @Override
    public final void onResume() {
        super.onResume();
        int style = sheetStyle;
        if (style == 2) {
            final Dialog dialog = getDialog();
            if (dialog != null) {
                final Window window = dialog.getWindow();
                if (window != null) {
                    Integer width = customWidth;
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width unless customWidth is
                    // set, and height fitted to the content.
                    window.setLayout(width != null ? width.intValue() : -1, -2);
                }
            }
        } else {
            // In the sheet style the window is resized only when customWidth is set, and then with
            // MATCH_PARENT height.
            final Number numberValue = customWidth;
            if (numberValue != null) {
                final int integerValue = numberValue.intValue();
                final Dialog dialog = getDialog();
                if (dialog != null) {
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(integerValue, -1);
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (sheetStyle == 2) {
            final Dialog dialog = getDialog();
            if (dialog == null) {
                return;
            }
            Window window = dialog.getWindow();
            final View view = window != null ? window.getDecorView() : null;
            // Padding is added only while the start padding is still 0, so a padding the theme
            // already gives the decor view is kept.
            if (view != null && view.getPaddingStart() == 0) {
                view.setPadding(ImeSubtypeManager.dpToPx(16), 0, ImeSubtypeManager.dpToPx(16), 0);
            }
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle extras) {
        int style = sheetStyle;
        if (style != 2) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new SheetLayoutListener(view, this));
        }
        Context context = windowContext;
        Resources.Theme backgroundTheme = null;
        // sheetsBackgroundColor is passed as a second attribute; a null result leaves the
        // navigation bar color unchanged.
        final Number numberNavColor = RewardNotifier.resolveNavigationBarColor(context, R.attr.sheetsNavigationBarColor, R.attr.sheetsBackgroundColor);
        if (numberNavColor != null) {
            int colorValue = numberNavColor.intValue();
            Dialog dialog2 = getDialog();
            Window window2 = dialog2 != null ? dialog2.getWindow() : null;
            if (window2 != null) {
                window2.setNavigationBarColor(colorValue);
            }
        }
        if (style == 2) {
            Dialog dialog2 = getDialog();
            final Window window2 = dialog2 != null ? dialog2.getWindow() : null;
            View decorView = window2 != null ? window2.getDecorView() : null;
            if (decorView != null) {
                // Color 0 is fully transparent, so only the shaped drawable set on the view below
                // paints a background.
                decorView.setBackgroundColor(0);
            }
        }
        TypedArray cornerFamilyArray = requireContext().getTheme().obtainStyledAttributes(new int[]{R.attr.sheetsCornerFamily});
        Integer cornerFamilyResolved = RewardNotifier.toNullableInt(cornerFamilyArray.getInt(0, 0));
        int cornerFamily = cornerFamilyResolved != null ? cornerFamilyResolved.intValue() : 0;
        cornerFamilyArray.recycle();
        TypedArray cornerRadiusArray = requireContext().getTheme().obtainStyledAttributes(new int[]{R.attr.sheetsCornerRadius});
        float cornerRadiusValue = cornerRadiusArray.getDimension(0, 0.0f);
        cornerRadiusArray.recycle();
        // A radius of 0 counts as unset and falls back to 16 dp, so a theme cannot square the
        // corners with an explicit zero radius.
        Float cornerRadiusResolved = cornerRadiusValue != 0.0f ? Float.valueOf(cornerRadiusValue) : null;
        float cornerRadius = cornerRadiusResolved != null ? cornerRadiusResolved.floatValue() : ImeSubtypeManager.dpToPx(16.0f);

        ShapeAppearanceModel shapeModel = new ShapeAppearanceModel();
        ShapeBuilder shapeBuilder = new ShapeBuilder(shapeModel);
        // Mapped case 1 rounds only the two top corners; every other case rounds all four with the
        // same family and radius.
        switch (SheetStyleWhenMapping.cases[StyleName.of(style)]) {
            case 1:
                shapeBuilder.topLeftCorner = CornerTreatments.create(cornerFamily);
                ShapeBuilder.checkCorner(shapeBuilder.topLeftCorner);
                shapeBuilder.setTopCornerSize(cornerRadius);
                shapeBuilder.topRightCorner = CornerTreatments.create(cornerFamily);
                ShapeBuilder.checkCorner(shapeBuilder.topRightCorner);
                shapeBuilder.setTopCornerSize(cornerRadius);
                break;
            default:
                shapeBuilder.setAllCorners(cornerFamily, cornerRadius);
                break;
        }
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(new ShapeAppearanceModel(shapeBuilder));
        Context sheetContext = requireContext();
        int styleRes = lastResolvedTheme.styleRes;
        // The attribute is first resolved from the current context; only when that gives null is a
        // fresh theme built from lastResolvedTheme's style and queried. If resources are null,
        // value.data stays 0, a transparent fill.
        Integer backgroundColorResolved = RewardNotifier.toNullableInt(RewardNotifier.resolveColorAttr(sheetContext, R.attr.sheetsBackgroundColor));
        int backgroundColor;
        if (backgroundColorResolved != null) {
            backgroundColor = backgroundColorResolved.intValue();
        } else {
            TypedValue value = new TypedValue();
            Resources resources = sheetContext.getResources();
            if (resources != null) {
                backgroundTheme = resources.newTheme();
            }
            if (backgroundTheme != null) {
                backgroundTheme.applyStyle(styleRes, true);
            }
            if (backgroundTheme != null) {
                backgroundTheme.resolveAttribute(R.attr.sheetsBackgroundColor, value, true);
            }
            backgroundColor = value.data;
        }

        materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));
        view.setBackground(materialShapeDrawable);
    }

    @Override
    public final int getTheme() {
        Context themeContext = requireContext();
        int style = sheetStyle;
        int contentColor = RewardNotifier.resolveColorAttr(themeContext, R.attr.sheetsContentColor, android.R.attr.textColorPrimary);
        boolean isLight;
        if (contentColor != 0) {
            // Rec. 601 luminance of the content color inverted: black text (sum 0) gives 1.0 and a
            // light theme, white (sum 255) gives 0 and a dark one, and mid grey 128 gives about
            // 0.498, so dark. An unresolved color of 0 is treated as dark.
            isLight = (1.0d - (((0.114d * Color.blue(contentColor)) + ((0.587d * Color.green(contentColor)) + (0.299d * Color.red(contentColor))))) / 255) >= 0.5d;
        } else {
            isLight = false;
        }
        boolean isBottom = style == 1;
        // sheetStyle 1 selects the bottom-sheet variant of the chosen day or night theme; any
        // other value selects the dialog variant.
        SheetTheme result = isLight ? (isBottom ? SheetTheme.BOTTOM_SHEET_DAY : SheetTheme.DIALOG_SHEET_DAY) : (isBottom ? SheetTheme.BOTTOM_SHEET_NIGHT : SheetTheme.DIALOG_SHEET_NIGHT);

        lastResolvedTheme = result;
        return result.styleRes;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = null;
        switch (SheetStyleWhenMapping.cases[StyleName.of(sheetStyle)]) {
            case 1:
                // Each getTheme call here also refreshes lastResolvedTheme before onViewCreated
                // reads it.
                dialog = new SheetDialog(requireContext(), getTheme());
                break;
            default:
                dialog = new Dialog(requireContext(), getTheme());
                break;
        }
        return dialog;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        switch (SheetStyleWhenMapping.cases[StyleName.of(sheetStyle)]) {
            case 1: {
                CompatDialog sheetDialog = (CompatDialog) dialog;
                switch (style) {
                    case STYLE_NO_TITLE:
                    case STYLE_NO_FRAME:
                        // Window feature 1 is FEATURE_NO_TITLE, requested through the compat
                        // delegate; the cast requires the dialog built by onCreateDialog for this
                        // case to be a CompatDialog.
                        sheetDialog.getDelegate().requestWindowFeature(1);
                        break;
                    case STYLE_NO_INPUT:
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Flags 24 are FLAG_NOT_FOCUSABLE (8) plus FLAG_NOT_TOUCHABLE (16), so
                            // a STYLE_NO_INPUT dialog takes neither key focus nor touches.
                            window.addFlags(24);
                        }
                        sheetDialog.getDelegate().requestWindowFeature(1);
                        break;
                }
                break;
            }
            default:
                switch (style) {
                    case STYLE_NO_TITLE:
                    case STYLE_NO_FRAME:
                        // Plain dialogs request FEATURE_NO_TITLE directly; STYLE_NORMAL matches no
                        // case and keeps the title.
                        dialog.requestWindowFeature(1);
                        break;
                    case STYLE_NO_INPUT:
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.addFlags(24);
                        }
                        dialog.requestWindowFeature(1);
                        break;
                }
                break;
        }
    }
}
