/*
 * Sets up app-wide state at process start: an app-open ad manager only for non-premium users, the
 * emoji asset groups, then EmojiCompat with a font config.
 */
package com.cyrelix.fonts;

import android.app.Application;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiFontConfig;

import settings.AppPreferences;

import com.torvovik.ads.AppOpenManager;

import keyboard.emoji.panel.EmojiAssets;

import java.util.ArrayList;

public final class CyreLixApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        /**
         *  根据订阅状态， 创建广告管理器
         * */
        AppPreferences persistence = (AppPreferences) AppPreferences.converter.convert(this);
        boolean premiumApp = persistence.isPremiumApp();
        // Premium status is read once here, so a later change is not seen by this check until the
        // next process start.
        if (!premiumApp) {
            new AppOpenManager(this);
        }

        // accessing the list triggers its static initialisation
        ArrayList items = EmojiAssets.groups;

        EmojiFontConfig emojiCompat = new EmojiFontConfig(
            this,
            0
        );
        EmojiCompat.init(emojiCompat);

    }

}
