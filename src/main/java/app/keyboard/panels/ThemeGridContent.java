/*
 * Fills a lazy vertical grid with grouped keyboard themes, visiting the groups in map order. Each
 * group gets a full-width header titled by its theme type, then one interval of its themes, then a
 * group footer. ThemeListItems draws the themes with the shared UI state, selection callback,
 * coroutine scope, selected state and sheet state. A single list footer closes the grid, and
 * ThemeListContent builds the groups keyed by theme type ordinal.
 */
package app.keyboard.panels;

import android.content.Context;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;

import androidx.compose.runtime.internal.ComposableLambda;
import composehelpers.TitleLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gridspan.SpanLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dao.RewardNotifier;
import launch.LaunchTarget;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;
import uiutil.ItemSpanLambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeGridContent extends Lambda implements Function1 {
    /**
     * Each value is a non-empty List of KeyboardTheme sharing one theme type. An empty list would
     * make the header lookup throw.
     */
    public final Map themeGroups;
    public final Context context;
    public final KeyboardThemeViewModel.ThemeUiState uiState;
    public final Function2 onThemeSelected;
    public final int dropdownWidth;
    public final CoroutineScope coroutineScope;
    public final MutableState selectedState;
    public final ModalBottomSheetState navigation;

    public ThemeGridContent(LinkedHashMap themeGroups, Context context, KeyboardThemeViewModel.ThemeUiState uiState, Function2 onThemeSelected, int dropdownWidth, CoroutineScope coroutineScope, MutableState selectedState, ModalBottomSheetState navigation) {
        super(1);
        this.themeGroups = themeGroups;
        this.context = context;
        this.uiState = uiState;
        this.onThemeSelected = onThemeSelected;
        this.dropdownWidth = dropdownWidth;
        this.coroutineScope = coroutineScope;
        this.selectedState = selectedState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        KeyboardThemeViewModel.ThemeUiState uiState = this.uiState;
        Function2 onThemeSelected = this.onThemeSelected;
        int dropdownWidth = this.dropdownWidth;
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState selectedState = this.selectedState;
        ModalBottomSheetState navigation = this.navigation;
        // Iteration follows the map's own order, which for the LinkedHashMap passed to the
        // constructor is insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) this.themeGroups.entrySet()) {
            List themes = (List) entry.getValue();
            // The first theme stands for the whole group, since all of its themes share that type.
            int titleRes = ((KeyboardTheme) themes.get(0)).getThemeType().nameRes;
            String title = this.context.getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            LazyGridScope.item(scope, LaunchTarget.headerSpan, RewardNotifier.composableLambda(1681769710, new TitleLambda(3, title), true), 5);
            SpanLambda itemSpan = SpanLambda.itemSpan;
            LaunchTarget itemType = LaunchTarget.itemType;
            int size = themes.size();
            // The span and type lambdas are built over the group list, with one interval covering
            // all its items.
            ItemSpanLambda spanLambda = new ItemSpanLambda(itemSpan, 9, themes);
            ItemTypeLambda typeLambda = new ItemTypeLambda(itemType, 1, themes);
            ComposableLambda itemContent = RewardNotifier.composableLambda(699646206, new ThemeListItems(themes, uiState, onThemeSelected, dropdownWidth, coroutineScope, (MutableState) selectedState, navigation), true);
            LazyGridIntervalContent content = (LazyGridIntervalContent) scope;
            LazyGridInterval interval = new LazyGridInterval(null, spanLambda, typeLambda, itemContent);
            // Appends an interval of size items, so a group of 3 themes adds 3 grid cells after
            // its header.
            content.intervals.add(size, interval);
            // Marks the content as having custom spans, since the span lambda above supplies them.
            content.hasCustomSpans = true;
            // Each group ends with its own footer before the next header.
            LazyGridScope.item(scope, LaunchTarget.footerSpan, ThemeEditorLabels.groupFooter, 5);
        }
        // Added once after all groups. Two groups of 3 and 2 themes give 5 items, 2 headers, 2
        // footers and this footer, 10 grid entries in all.
        LazyGridScope.item(scope, null, ThemeEditorLabels.listFooter, 7);
        return Unit.INSTANCE;
    }
}
