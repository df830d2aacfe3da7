/*
 * Detects password input types from an editor's input type bits.
 */
package app.text;

import android.text.InputType;

public abstract class InputTypes implements InputType {

    public static final int[] PASSWORD_MASKS = {32, 128, 144, 224};

    public static boolean isPasswordVariation(int inputType) {
        // Keeps the class and variation bits and drops flags; 129 is text password, 225 text web
        // password and 18 number password.
        int variation = inputType & 0xfff;
        boolean isNumberPassword = true;
        boolean isPasswordField = (variation == 129) | (variation == 225);
        if (variation != 18) {
            isNumberPassword = false;
        }
        return isPasswordField | isNumberPassword;
    }
}
