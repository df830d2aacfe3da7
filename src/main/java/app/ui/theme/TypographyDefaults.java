package app.ui.theme;

import androidx.compose.material3.m3_2;

import fontstyle.FontFamilies;
import fontstyle.Weight;

import q9.l0_2;

import text.TextSpec;

public abstract class TypographyDefaults {
    /**
     * Fifteen styles passed by position, so order decides which style each role gets. All use the
     * default font family and the same trailing argument; only weight and the numeric arguments
     * differ, for example 57 paired with 64 in the first entry.
     */
    public static final m3_2 typography = new m3_2(new TextSpec(l0_2.t(57), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.s(-0.25d), l0_2.t(64), 16645977), new TextSpec(l0_2.t(45), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.t(0), l0_2.t(52), 16645977), new TextSpec(l0_2.t(36), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.t(0), l0_2.t(44), 16645977), new TextSpec(l0_2.t(32), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.t(0), l0_2.t(40), 16645977), new TextSpec(l0_2.t(28), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.t(0), l0_2.t(36), 16645977), new TextSpec(l0_2.t(24), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.t(0), l0_2.t(32), 16645977), new TextSpec(l0_2.t(22), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.t(0), l0_2.t(28), 16645977), new TextSpec(l0_2.t(16), Weight.MEDIUM, FontFamilies.DEFAULT, l0_2.s(0.1d), l0_2.t(24), 16645977), new TextSpec(l0_2.t(14), Weight.MEDIUM, FontFamilies.DEFAULT, l0_2.s(0.1d), l0_2.t(20), 16645977), new TextSpec(l0_2.t(16), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.s(0.5d), l0_2.t(24), 16645977), new TextSpec(l0_2.t(14), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.s(0.25d), l0_2.t(20), 16645977), new TextSpec(l0_2.t(12), Weight.REGULAR, FontFamilies.DEFAULT, l0_2.s(0.4d), l0_2.t(16), 16645977), new TextSpec(l0_2.t(14), Weight.MEDIUM, FontFamilies.DEFAULT, l0_2.s(0.1d), l0_2.t(20), 16645977), new TextSpec(l0_2.t(12), Weight.MEDIUM, FontFamilies.DEFAULT, l0_2.s(0.5d), l0_2.t(16), 16645977), new TextSpec(l0_2.t(11), Weight.MEDIUM, FontFamilies.DEFAULT, l0_2.s(0.5d), l0_2.t(16), 16645977));
}
