/*
 * Only a namespace for the nested exception; the private constructor keeps it from being created.
 */
package trg.keyboard.inputmethod.keyboard;

import keyboard.ui.KeyboardId;

/**
 * Errors of the keyboards a layout set names.
 */
public final class KeyboardLayoutSet {
    private KeyboardLayoutSet() {
    }

    /** A keyboard of the layout set could not be read; the cause says why. */
    public static final class KeyboardLayoutSetException extends RuntimeException {
        /**
         * The id of the keyboard that failed, kept next to the wrapped cause.
         */
        public final KeyboardId keyboardId;

        public KeyboardLayoutSetException(Throwable cause, KeyboardId keyboardId) {
            super(cause);
            this.keyboardId = keyboardId;
        }
    }
}
