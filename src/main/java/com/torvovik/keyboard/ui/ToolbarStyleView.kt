/*
 * A keyboard toolbar view that switches among several states by toggling the visibility of its
 * children: the style chip list, a filter options row, an unlock prompt for a locked style, and a
 * clipboard strip showing copied text. The layout is inflated at construction, and on each attach
 * the click and touch listeners are wired and a fresh style list adapter is built. The favourite
 * filter lives in two places, the adapter and AppPreferences, and setFavouriteState keeps them in
 * step. A locked chip's id is held in selectedStyleId from onStyleClick until unlockSelectedStyle
 * runs or setUnlockMode(false) clears it. Copied text enters through showClipboardText and leaves
 * through saveClipboardText, which hands it to the listener and writes it to history in the
 * background.
 */
package com.torvovik.keyboard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import colors.getBackgroundPair
import app.stylelist.StyleClickTarget
import com.google.android.material.button.MaterialButton
import com.cyrelix.fonts.R
import com.torlaro.stylishtext.AppDatabase
import com.torlaro.stylishtext.models.StyleItem
import extensions.dpToPx
import extensions.getThemeColor
import feedback.TouchFeedback
import graphics.gradientBackground
import keyboard.KeyboardActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import settings.AppPreferences
import storage.addClipboardHistory
import storage.getDefaultPrefs
import styles.filterStyleItems
import app.keyboard.panels.EmojiLongClickListener
import app.keyboard.panels.PrefChangeListener
import app.keyboard.panels.SettingsNavClickListener
import app.keyboard.panels.StyleItemClickListener
import app.keyboard.panels.StyleListAdapter
import toolbar.StyleViewListener
import app.keyboard.panels.ToolbarClickListener
import app.keyboard.panels.ToolbarNoOpClickListener
import touch.ActionTouchListener
import trg.keyboard.inputmethod.latin.settings.Settings
import views.gone
import views.hide
import views.show
import views.visible

/**
 * Acts as its own touch listener so buttons give feedback on press without consuming the event,
 * and as the style click target passed to the list adapter.
 */
class ToolbarStyleView(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr, 0), View.OnTouchListener, listener.OnStyleClickListener {

    private val prefs by lazy { getDefaultPrefs(this.context) }
    /**
     * The typed preference store read for the favourite filter, the selected style and the tooltip
     * flag.
     */
    private val persistence by lazy { AppPreferences(context) }

    /**
     * Each child is looked up on first use, so none may be read before the init block inflates the
     * layout; the !! turns a missing id into a NullPointerException at that first use.
     */
    private val toolbarTopView by lazy { findViewById<ConstraintLayout>(R.id.toolbarTopView)!! }
    private val backIcon by lazy { findViewById<ImageButton>(R.id.backIcon)!! }
    private val closeIcon by lazy { findViewById<ImageButton>(R.id.closeIcon)!! }
    private val actionEmoji by lazy { findViewById<ImageButton>(R.id.actionEmoji)!! }
    private val allStylesIcon by lazy { findViewById<ImageButton>(R.id.allStylesIcon)!! }
    private val favoritesIcon by lazy { findViewById<ImageButton>(R.id.favoritesIcon)!! }
    private val actionMenu by lazy { findViewById<ImageButton>(R.id.actionMenuButton)!! }
    private val shareAppIcon by lazy { findViewById<ImageButton>(R.id.shareAppIcon)!! }
    private val rateAppIcon by lazy { findViewById<ImageButton>(R.id.rateAppIcon)!! }
    private val settingsIcon by lazy { findViewById<ImageButton>(R.id.settingsIcon)!! }
    private val themeIcon by lazy { findViewById<ImageButton>(R.id.themeIcon)!! }
    private val collapseIcon by lazy { findViewById<ImageButton>(R.id.collapseIcon)!! }
    private val unlockLayout by lazy { findViewById<View>(R.id.unlockLayout2)!! }
    private val unlockText by lazy { findViewById<TextView>(R.id.unlockText2)!! }
    private val optionsLayout by lazy { findViewById<View>(R.id.optionsLayout)!! }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView)!! }
    private val unlockButton by lazy { findViewById<MaterialButton>(R.id.unlockButton2)!! }
    private val emptyText by lazy { findViewById<TextView>(R.id.emptyText2)!! }
    private val clipSpannable by lazy { findViewById<LinearLayout>(R.id.clipSpannable)!! }
    private val clipIcon by lazy { findViewById<ImageView>(R.id.clipIcon)!! }
    private val clipText by lazy { findViewById<TextView>(R.id.clipText)!! }
    private val actionClipExpand by lazy { findViewById<ImageView>(R.id.actionClipExpand)!! }
    private val styleLayout by lazy { findViewById<LinearLayout>(R.id.styleLayout)!! }
    private val clipLayout by lazy { findViewById<LinearLayout>(R.id.clipLayout)!! }
    private val actionClipboard by lazy { findViewById<AppCompatImageButton>(R.id.actionClipboard)!! }

    @JvmField val touchFeedback: TouchFeedback = TouchFeedback
    /**
     * Only the share icon uses this handler, and it forwards to whatever listener
     * setKeyboardActionListener last set.
     */
    private val keyboardActionHandler: ActionTouchListener = ActionTouchListener()

    /**
     * Kept as a field so that onDetachedFromWindow unregisters the same instance that
     * onAttachedToWindow registered.
     */
    private val prefsChangeListener = PrefChangeListener(this, 0)

    /**
     * The SupervisorJob keeps one failed clipboard-history write from cancelling the scope, so
     * later saves still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Holds a style id only while a locked chip awaits unlocking; it is null otherwise.
     */
    private var selectedStyleId: Int? = null

    /**
     * The last non-empty text passed to showClipboardText; an empty call leaves the previous value
     * in place.
     */
    @JvmField var clipboardText = ""

    init {
        // Attaches the inflated children to this layout; it must come before showStyleLayout,
        // whose lazy lookups need them.
        LayoutInflater.from(context).inflate(R.layout.style_view, this, true)
        this.showStyleLayout()
        // The tooltip keeps showing on each inflate until it is dismissed. Inside and outside
        // touches cannot dismiss it, and on dismiss dismissStyleSwitchTooltip clears the preference.
        if (this.persistence.showKeyboardStyleSwitchTooltip) {
            // The tooltip points at the menu button and uses the theme's secondary color for its
            // arrow.
            TooltipBuilder(this.context)
                .anchorView(actionMenu)
                .contentView(R.layout.tooltip_view, 0)
                .gravity(Gravity.END)
                .dismissOnOutsideTouch(false)
                .arrowWidth(this.context.dpToPx(20))
                .arrowHeight(this.context.dpToPx(14))
                .dismissOnInsideTouch(false)
                .maxWidth(this.context.dpToPx(280))
                .arrowColor(this.context.getThemeColor(R.attr.colorSecondary))
                .highlightShape(0)
                .onDismissListener { dismissStyleSwitchTooltip(this) }
                .build()
                .show()
        }
    }

    /**
     * Reads 0 until the toolbar row has been laid out.
     */
    val toolbarTopViewHeight: Int
        get() = toolbarTopView.height

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getDefaultPrefs(context).registerOnSharedPreferenceChangeListener(prefsChangeListener)
        Settings.loadTheme(prefs)
        backIcon.apply {
            // onTouch returns false, so the click listener set next still fires after the press
            // feedback.
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,2))
        }
        closeIcon.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,5))
        }
        actionMenu.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,6))
            setOnLongClickListener(EmojiLongClickListener(this@ToolbarStyleView,0))
        }
        collapseIcon.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,7))
        }
        allStylesIcon.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,8))
        }
        favoritesIcon.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,9))
        }
        actionEmoji.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,10))
        }
        unlockButton.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,11))
        }
        themeIcon.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(SettingsNavClickListener(themeIcon,1))
        }
        settingsIcon.apply {
            setOnTouchListener(this@ToolbarStyleView)
            setOnClickListener(SettingsNavClickListener(settingsIcon,0))
        }
        // The share icon gets the action touch handler in place of the shared feedback listener
        // and has no click listener of its own.
        shareAppIcon.setOnTouchListener(keyboardActionHandler)
        rateAppIcon.setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,3))
        emptyText.setOnClickListener(ToolbarNoOpClickListener())
        recyclerView.apply {
            val recycler = this
            val styleClickListener = StyleClickTarget(0, this@ToolbarStyleView)
            StyleListAdapter(recycler.context,
                styleClickListener,this@ToolbarStyleView).apply {
                // styleAdapter must be assigned before setFavouriteState, which does nothing to
                // the adapter while the field is null.
                styleAdapter = this
                setFavouriteState(persistence.keyboardFavoriteOn2)
                setAdapter(this@apply)
                // indexOfFirst gives -1 when the saved style is not in the current list, for
                // example when the favourites filter hides it; coerceAtLeast turns that into
                // position 0, the top of the list.
                val selectedId = persistence.keyboardTextStyleId2
                (layoutManager as LinearLayoutManager)
                    .scrollToPosition(((styleItems.indexOfFirst { it.id == selectedId })).coerceAtLeast(0))
            }
        }

        actionClipboard.apply {
            setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,4))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getDefaultPrefs(context).unregisterOnSharedPreferenceChangeListener(prefsChangeListener)
    }

    @JvmField var styleAdapter: StyleListAdapter? = null

    /**
     * Refilters from allStyleItems rather than the shown list, so turning favourites off brings
     * back every style; the adapter is refreshed only when the mode actually changes.
     */
    private fun setFavouriteState(isFavourite: Boolean) {
        styleAdapter?.let {
            if (it.isFavourite != isFavourite) {
                it.isFavourite = isFavourite
                it.styleItems = filterStyleItems(it.allStyleItems, isFavourite)
                it.onStyleItemsChanged()
                it.notifyDataSetChanged()
            }
        }
        // The stored flag is written only when the requested mode differs from the value read.
        if (isFavourite != persistence.keyboardFavoriteOn2) {
            persistence.keyboardFavoriteOn = isFavourite
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Feedback fires once per press, on the first finger down only.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touchFeedback.perform(v)
        }
        return false
    }

    /**
     * Changes the existing layout params in place; the new height applies at the next layout pass.
     */
    fun setUnlockLayoutHeight(height: Int) {
        unlockLayout.layoutParams.height = height
    }

    fun setKeyboardActionListener(listener: KeyboardActionListener) {
        keyboardActionHandler.actionListener = listener
    }

    /**
     * Makes the whole toolbar visible, then shows the unlock prompt with a back button when true,
     * or the style list when false.
     */
    fun showToolbarState(isUnlocked: Boolean) {
        visibility = View.VISIBLE
        when {
            isUnlocked -> {
                unlockLayout.show()
                backIcon.show()
                optionsLayout.gone()
            }
            else -> {
                this.showStyleLayout()
            }
        }
    }

    fun updateEmptyState() {
        // Does nothing before an adapter exists, that is, before the first attach.
        val adapter = styleAdapter ?: return
        // An empty list, such as favourites mode with nothing marked, shows the empty message
        // instead of the list.
        if (adapter.itemCount == 0) {
            recyclerView.hide()
            emptyText.show()
            // After 3.5 seconds the fallback switches to all styles, but only if the menu button
            // is still visible then, so a move to the clipboard or options state in between
            // cancels its effect.
            postDelayed({
                showStylePicker(this)
            }, 3500L)
        } else {
            recyclerView.show()
            emptyText.hide()
        }
    }

    /**
     * Restores the emoji and menu buttons and leaves the list's visibility to the caller's next
     * updateEmptyState.
     */
    fun showOptionsPanel() {
        unlockLayout.gone()
        backIcon.gone()
        optionsLayout.gone()
        actionEmoji.show()
        actionMenu.show()
    }

    /**
     * The listener receives the text even when blank; only non-blank text is added to history, on
     * the IO dispatcher.
     */
    fun saveClipboardText() {
        this.styleViewListener?.saveClipToPrefs(clipboardText)
        if (clipboardText.isNotBlank()) {
            scope.launch {
                addClipboardHistory(context, clipboardText)
            }
        }
    }

    /**
     * Receives the clipboard text and unlock state changes; while null those notifications are
     * dropped.
     */
    @JvmField var styleViewListener: StyleViewListener? = null

    fun setStyleViewListener(listener: StyleViewListener?) {
        styleViewListener = listener
    }

    /**
     * The same state as showStyleLayout, but it also hides the empty message first;
     * updateEmptyState then decides between list and message from the item count.
     */
    fun showMainToolbar() {
        unlockLayout.gone()
        emptyText.gone()
        backIcon.gone()
        optionsLayout.gone()
        recyclerView.show()
        actionEmoji.show()
        actionMenu.show()
        styleLayout.show()
        clipLayout.hide()
        closeIcon.hide()
        updateEmptyState()
    }

    /** A picked style chip: a locked style switches the toolbar to unlock mode and is kept for the unlock. */
    override fun onStyleClick(item: StyleItem) {
        // An unlocked chip leaves the id unset, and setUnlockMode(false) then clears any earlier
        // one.
        if (item.locked) selectedStyleId = item.id
        setUnlockMode(item.locked)
    }

    /** A premium user's unlock: the kept style is stored unlocked, as the home list's unlock does, then picked as its chip picks it. */
    fun unlockSelectedStyle() {
        val adapter = styleAdapter ?: return
        // With no style matching the kept id, including a null id, the toolbar just leaves unlock
        // mode.
        val item = adapter.allStyleItems.firstOrNull { it.id == selectedStyleId } ?: return setUnlockMode(false)
        item.locked = false
        // The database write runs on the calling thread before reloadStyles, so the reloaded list
        // already shows the style unlocked.
        AppDatabase.migration.getInstance(context).styleDao().insertStyleItems(listOf(item))
        adapter.reloadStyles()
        StyleItemClickListener(item, adapter, false).onClick(null)
    }

    /** The keyboard window hid: the toolbar comes back with its style list. */
    fun onHideWindow() {
        showMainToolbarIfNeeded()
    }

    /** Back from a panel: the style list reloaded and the main toolbar shown. */
    fun refresh() {
        styleAdapter?.apply {
            reloadStyles()
            notifyDataSetChanged()
        }
        showMainToolbar()
    }

    /** The main toolbar, unless the clipboard strip is showing a copied text. */
    fun showMainToolbarIfNeeded() {
        if (clipLayout.visibility != View.VISIBLE) {
            showMainToolbar()
        }
    }

    /**
     * Returns to the chip list, hiding the clipboard strip, unlock prompt and options row.
     */
    fun showStyleLayout() {
        styleLayout.show()
        unlockLayout.gone()
        backIcon.gone()
        optionsLayout.gone()
        recyclerView.show()
        actionEmoji.show()
        actionMenu.show()
        clipLayout.hide()
        closeIcon.hide()
        updateEmptyState()
    }

    fun showClipboardText(clipText: String) {
        // Empty text hides only the clip row and keeps the toolbar state and the stored text
        // unchanged.
        if (clipText.isEmpty()) {
            clipSpannable.gone()
            return
        } else {
            this.clipboardText = clipText
        }
        clipSpannable.show()
        with(clipText) {
            this@ToolbarStyleView.clipText.apply {
                text = this@with
                setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,0))
            }
            actionClipExpand.apply {
                // The expand arrow appears at 24 characters or more: a 5-character text hides it,
                // and a 30-character text shows it.
                visible(length >= 24)
                setOnClickListener(ToolbarClickListener(this@ToolbarStyleView,1))
            }
        }
        // The clipboard strip replaces the style list and the menu and emoji buttons, with close
        // and back buttons shown in their place.
        clipLayout.show()
        closeIcon.show()
        styleLayout.hide()
        actionMenu.hide()
        actionEmoji.hide()
        backIcon.show()
        optionsLayout.gone()
    }

    private fun showStylePicker(it: ToolbarStyleView) {
        // A visible menu button means the style list state is still active, so the list is
        // restored with the favourites filter off.
        if (actionMenu.visibility == View.VISIBLE) {
            it.recyclerView.show()
            emptyText.hide()
            setFavouriteState(false)
        }
    }

    fun toggleFavouritesMode(it: ToolbarStyleView) {
        // Flips the stored mode, then rechecks whether the newly filtered list is empty.
        setFavouriteState(!persistence.keyboardFavoriteOn2)
        updateEmptyState()
    }

    private fun dismissStyleSwitchTooltip(it: ToolbarStyleView) {
        // Clearing the flag stops the init block from showing the tooltip on later inflates.
        persistence.showKeyboardStyleSwitchTooltip = false
    }

    /**
     * The filter is set before updateEmptyState so the empty check counts the favourites list.
     */
    fun showFavourites(toolbar: ToolbarStyleView) {
        setFavouriteState(true)
        showOptionsPanel()
        updateEmptyState()
        optionsLayout.hide()
    }

    /**
     * Mirrors showFavourites with the filter off, so every style is counted.
     */
    fun showAllStyles(toolbar: ToolbarStyleView) {
        setFavouriteState(false)
        showOptionsPanel()
        updateEmptyState()
        optionsLayout.hide()
    }

    /**
     * Replaces the list and its buttons with the options row; only one filter icon shows, the one
     * that switches to the mode not in use, so with favourites on the all-styles icon appears.
     */
    fun updateFilterIcons(it: ToolbarStyleView) {
        unlockLayout.gone()
        emptyText.gone()
        backIcon.gone()
        recyclerView.gone()
        actionEmoji.gone()
        actionMenu.gone()
        collapseIcon.show()
        it.optionsLayout.show()
        allStylesIcon.visible(persistence.keyboardFavoriteOn2)
        favoritesIcon.visible(!persistence.keyboardFavoriteOn2)
    }

    /**
     * Reloads the theme on each call: the first background color tints the button backgrounds and
     * the unlock button, the foreground color tints icons and text, and both background colors
     * form the clip row's gradient.
     */
    fun applyTheme() {
        val theme = Settings.loadTheme(prefs)
        val currentKeyboardColor = theme.getBackgroundPair()[0]
        val backgroundColorStateList = ColorStateList.valueOf(currentKeyboardColor)
        val buttonIconTint = ColorStateList.valueOf(ThemeColorUtils.foregroundColor(theme))
        actionEmoji.backgroundTintList = backgroundColorStateList
        actionMenu.backgroundTintList = backgroundColorStateList
        backIcon.backgroundTintList = backgroundColorStateList
        closeIcon.backgroundTintList = backgroundColorStateList
        collapseIcon.backgroundTintList = backgroundColorStateList
        actionClipExpand.backgroundTintList = backgroundColorStateList
        actionEmoji.drawable.setTint(ThemeColorUtils.foregroundColor(theme))
        actionMenu.drawable.setTint(ThemeColorUtils.foregroundColor(theme))
        backIcon.drawable.setTint(ThemeColorUtils.foregroundColor(theme))
        closeIcon.drawable.setTint(ThemeColorUtils.foregroundColor(theme))
        collapseIcon.drawable.setTint(ThemeColorUtils.foregroundColor(theme))
        clipIcon.drawable.setTint(ThemeColorUtils.foregroundColor(theme))
        actionClipExpand.drawable.setTint(ThemeColorUtils.foregroundColor(theme))
        allStylesIcon.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        favoritesIcon.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        settingsIcon.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        themeIcon.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        shareAppIcon.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        rateAppIcon.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        unlockText.setTextColor(ThemeColorUtils.foregroundColor(theme))
        emptyText.setTextColor(ThemeColorUtils.foregroundColor(theme))
        unlockButton.setTextColor(ThemeColorUtils.foregroundColor(theme))
        actionClipboard.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        clipIcon.setColorFilter(ThemeColorUtils.foregroundColor(theme))
        unlockButton.iconTint = buttonIconTint
        unlockButton.setBackgroundColor(currentKeyboardColor)
        val colorPair = theme.getBackgroundPair()
        clipText.setTextColor(ThemeColorUtils.foregroundColor(theme))
        clipSpannable.gradientBackground(colorPair[0], colorPair[1], 2)
    }

    /**
     * Swaps the menu button for a back button while unlocking and tells the listener; leaving
     * unlock mode also drops the kept style id.
     */
    fun setUnlockMode(isUnlocked: Boolean) {
        if (isUnlocked) {
            actionMenu.hide()
            backIcon.show()
        } else {
            backIcon.hide()
            actionMenu.show()
            selectedStyleId = null
        }
        unlockLayout.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        styleViewListener?.setUnlockState(isUnlocked)
    }

    companion object {
        const val MAX_STYLE_ITEMS_IN_MEMORY = 0
        const val DEFAULT_MODE = 0
        @JvmField val defaultMode = DEFAULT_MODE
    }
}
