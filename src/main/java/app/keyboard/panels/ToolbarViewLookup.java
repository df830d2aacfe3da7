/*
 * A Function0 whose invoke returns one child view of a ToolbarStyleView chosen by kind, or, for
 * kind 15, the default shared preferences of the view's context. invoke handles kinds 1, 15, 17,
 * 22 and 23 itself and sends every other kind to one of five typed helpers. Each helper switches
 * on the same kind and falls back to its own default view. Every call runs findViewById again;
 * nothing is cached here. A cast throws ClassCastException when the view found under the id is not
 * of the expected type.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.ui.ToolbarStyleView;
import com.cyrelix.fonts.R;

/**
 * Lazily resolves one child of a {@link ToolbarStyleView}; {@code kind} selects which view is returned.
 */
public final class ToolbarViewLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final ToolbarStyleView view;

    public ToolbarViewLookup(ToolbarStyleView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    /**
     * Only kind 14 gives optionsLayout. Traced: invoke sends kind 24 here, which is not 14, so the
     * default branch returns unlockLayout2.
     */
    public final android.view.View getLayout() {
        int kind = this.kind;
        ToolbarStyleView view = this.view;
        switch (kind) {
            case 14:
                android.view.View viewFindViewById = view.findViewById(R.id.optionsLayout);
                return viewFindViewById;
            default:
                android.view.View viewFindViewById2 = view.findViewById(R.id.unlockLayout2);
                return viewFindViewById2;
        }
    }

    /**
     * Kinds 2, 3, 4, 5, 10, 11, 13, 16, 18 and 19 each map to their own button. Kind 21 and any
     * other unlisted kind fall to the default, themeIcon.
     */
    public final android.widget.ImageButton getButton() {
        int kind = this.kind;
        ToolbarStyleView view = this.view;
        switch (kind) {
            case 2:
                android.view.View viewFindViewById = view.findViewById(R.id.actionEmoji);
                return (android.widget.ImageButton) viewFindViewById;
            case 3:
                android.view.View viewFindViewById2 = view.findViewById(R.id.actionMenuButton);
                return (android.widget.ImageButton) viewFindViewById2;
            case 4:
                android.view.View viewFindViewById3 = view.findViewById(R.id.allStylesIcon);
                return (android.widget.ImageButton) viewFindViewById3;
            case 5:
                android.view.View viewFindViewById4 = view.findViewById(R.id.backIcon);
                return (android.widget.ImageButton) viewFindViewById4;
            case 10:
                android.view.View viewFindViewById5 = view.findViewById(R.id.closeIcon);
                return (android.widget.ImageButton) viewFindViewById5;
            case 11:
                android.view.View viewFindViewById6 = view.findViewById(R.id.collapseIcon);
                return (android.widget.ImageButton) viewFindViewById6;
            case 13:
                android.view.View viewFindViewById7 = view.findViewById(R.id.favoritesIcon);
                return (android.widget.ImageButton) viewFindViewById7;
            case 16:
                android.view.View viewFindViewById8 = view.findViewById(R.id.rateAppIcon);
                return (android.widget.ImageButton) viewFindViewById8;
            case 18:
                android.view.View viewFindViewById9 = view.findViewById(R.id.settingsIcon);
                return (android.widget.ImageButton) viewFindViewById9;
            case 19:
                android.view.View viewFindViewById10 = view.findViewById(R.id.shareAppIcon);
                return (android.widget.ImageButton) viewFindViewById10;
            default:
                android.view.View viewFindViewById11 = view.findViewById(R.id.themeIcon);
                return (android.widget.ImageButton) viewFindViewById11;
        }
    }

    /**
     * Kind 0 gives actionClipExpand. Kind 6, which invoke also sends here, reaches the default and
     * gets clipIcon.
     */
    public final android.widget.ImageView getImageView() {
        int kind = this.kind;
        ToolbarStyleView view = this.view;
        switch (kind) {
            case 0:
                android.view.View viewFindViewById = view.findViewById(R.id.actionClipExpand);
                return (android.widget.ImageView) viewFindViewById;
            default:
                android.view.View viewFindViewById2 = view.findViewById(R.id.clipIcon);
                return (android.widget.ImageView) viewFindViewById2;
        }
    }

    /**
     * Kinds 7 and 8 have their own cases. Kind 20 gets styleLayout through the default branch.
     */
    public final android.widget.LinearLayout getLinearLayout() {
        int kind = this.kind;
        ToolbarStyleView view = this.view;
        switch (kind) {
            case 7:
                android.view.View viewFindViewById = view.findViewById(R.id.clipLayout);
                return (android.widget.LinearLayout) viewFindViewById;
            case 8:
                android.view.View viewFindViewById2 = view.findViewById(R.id.clipSpannable);
                return (android.widget.LinearLayout) viewFindViewById2;
            default:
                android.view.View viewFindViewById3 = view.findViewById(R.id.styleLayout);
                return (android.widget.LinearLayout) viewFindViewById3;
        }
    }

    /**
     * Kinds 9 and 12 have their own cases. Every kind that reaches invoke's default, such as 25 or
     * a negative value, ends here with unlockText2.
     */
    public final android.widget.TextView getTextView() {
        int kind = this.kind;
        ToolbarStyleView view = this.view;
        switch (kind) {
            case 9:
                android.view.View viewFindViewById = view.findViewById(R.id.clipText);
                return (android.widget.TextView) viewFindViewById;
            case 12:
                android.view.View viewFindViewById2 = view.findViewById(R.id.emptyText2);
                return (android.widget.TextView) viewFindViewById2;
            default:
                android.view.View viewFindViewById3 = view.findViewById(R.id.unlockText2);
                return (android.widget.TextView) viewFindViewById3;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ToolbarStyleView view = this.view;
        switch (kind) {
            case 0:
                return getImageView();
            case 1:
                android.view.View viewFindViewById = view.findViewById(R.id.actionClipboard);
                return (androidx.appcompat.widget.AppCompatImageButton) viewFindViewById;
            case 2:
                return getButton();
            case 3:
                return getButton();
            case 4:
                return getButton();
            case 5:
                return getButton();
            case 6:
                return getImageView();
            case 7:
                return getLinearLayout();
            case 8:
                return getLinearLayout();
            case 9:
                return getTextView();
            case 10:
                return getButton();
            case 11:
                return getButton();
            case 12:
                return getTextView();
            case 13:
                return getButton();
            case 14:
                return getLayout();
            // This is the only kind that does not call findViewById. It returns the default preferences
            // of the view's context.
            case 15:
                return androidx.preference.PreferenceManager.getDefaultSharedPreferences(view.getContext());
            case 16:
                return getButton();
            case 17:
                android.view.View viewFindViewById2 = view.findViewById(R.id.recyclerView);
                return (androidx.recyclerview.widget.RecyclerView) viewFindViewById2;
            case 18:
                return getButton();
            case 19:
                return getButton();
            case 20:
                // Reaches the default branch of getLinearLayout, which gives styleLayout.
                return getLinearLayout();
            case 21:
                // Reaches the default branch of getButton, which gives themeIcon.
                return getButton();
            case 22:
                android.view.View viewFindViewById3 = view.findViewById(R.id.toolbarTopView);
                return (androidx.constraintlayout.widget.ConstraintLayout) viewFindViewById3;
            case 23:
                android.view.View viewFindViewById4 = view.findViewById(R.id.unlockButton2);
                return (com.google.android.material.button.MaterialButton) viewFindViewById4;
            case 24:
                // Reaches the default branch of getLayout, which gives unlockLayout2.
                return getLayout();
            default:
                // Any kind not listed above, including values above 24 and negative values,
                // returns unlockText2.
                return getTextView();
        }
    }
}
