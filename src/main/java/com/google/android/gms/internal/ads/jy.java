package com.google.android.gms.internal.ads;

/**
 * The style-row click target of the home list and the keyboard's style chips (HomeFragment,
 * StyleAdapter, StyleListAdapter); its members come with those screens.
 */
public class jy {
}
