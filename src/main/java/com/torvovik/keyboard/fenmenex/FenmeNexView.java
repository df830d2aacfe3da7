/*
 * Hosts a tabbed ViewPager2 whose pages come from a FenmeNexListAdapter built each time the view
 * is attached to a window, with a TabLayoutMediator creating the tabs. The view also keeps colours
 * and a style id read from the saved keyboard theme. Other code reads these colours after calling
 * loadThemeColors.
 */
package com.torvovik.keyboard.fenmenex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import fenmenex.FenmeNexListAdapter;

import styles.ThemeStyles;

import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;

import listener.ItemClickListener;

import com.google.android.material.tabs.TabLayoutMediator;
import tabs.TabSelectionListener;

import trg.keyboard.inputmethod.latin.settings.Settings;

import androidx.preference.PreferenceManager;

public final class FenmeNexView extends LinearLayout {
   public ItemClickListener clickListener;
   /**
    * Foreground colour and style id of the saved keyboard theme; null until refreshTheme runs.
    */
   public Integer themeColor;
   public Integer themeStyleId;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;
   /**
    * Tab colours filled by loadThemeColors; null before it is called.
    */
   public Integer selectedColor;
   public Integer unselectedColor;

   public FenmeNexView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      LayoutInflater.from(context).inflate(R.layout.emoji_art_view, this, true);
      View view = this.findViewById(R.id.viewPager);
      this.viewPager = (ViewPager2)view;
      view = this.findViewById(R.id.tabLayout);
      this.tabLayout = (TabLayout)view;
   }

   /**
    * Re-reads the theme from default shared preferences on each call, so the fields follow the
    * latest saved theme.
    */
   public final void refreshTheme() {
      KeyboardTheme theme = Settings.loadTheme(PreferenceManager.getDefaultSharedPreferences(this.getContext()));
      this.themeColor = ThemeColorUtils.foregroundColor(theme);
      this.themeStyleId = ThemeStyles.getStyleId(theme);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.refreshTheme();
      Context context = this.getContext();
      // A new adapter is built on each attach and takes clickListener's current value, so
      // setFenmeNexClickListener must run before attachment for the pages to receive it.
      FenmeNexListAdapter adapter = new FenmeNexListAdapter(context);
      adapter.keyboardListener = this.clickListener;
      this.viewPager.setAdapter(adapter);
      (new TabLayoutMediator(this.tabLayout, this.viewPager, new tabconfig.EmojiArtTabConfigurator(adapter, 5, this))).attach();
      this.tabLayout.addOnTabSelectedListener(new TabSelectionListener(1, this));
   }

   /** The theme colours, with the tab colours the view manager reads: accent when selected, theme colour otherwise. */
   public final void loadThemeColors() {
      this.refreshTheme();
      this.selectedColor = colors.ThemeColorResolver.resolveSelectedColor(Settings.loadTheme(PreferenceManager.getDefaultSharedPreferences(this.getContext())));
      this.unselectedColor = this.themeColor;
   }

   public final void setFenmeNexClickListener(ItemClickListener listener) {
      this.clickListener = listener;
   }
}
