package com.maxkeppeler.sheets.core.views;

/** Stand-in for the sheets library's button container, as app.sheet.ClickDispatcher reads it: a0 is its class marker field (always 0). */
public final class SheetButtonContainer {
    public static int a0;

    private SheetButtonContainer() {
    }
}
