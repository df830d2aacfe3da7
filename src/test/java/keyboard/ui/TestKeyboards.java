/*
 * Builds real keyboards from the app's qwerty layout XML for the UI tests. layoutSet() fills a
 * KeyboardLayoutSetParams with a 1000 x 400 px size, an en_US qwerty subtype and two flags, then
 * parses the layout set into it. build() turns one element of those params into a Keyboard. A test
 * calls layoutSet() once and build() for each element it shows.
 */
package keyboard.ui;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.cyrelix.fonts.R;

import ime.ImeSubtype;
import internal.KeyboardBuilder;
import internal.KeyboardParams;
import keyboard.view.KeyTransform;

/** Builds the app's qwerty layout set at 1000 x 400 px, as the keyboard view manager does. */
final class TestKeyboards {
    private TestKeyboards() {
    }

    /**
     * languageKey and numberRow go straight into the params; both tests shown pass false for each.
     */
    static KeyboardLayoutSetParams layoutSet(Context context, boolean languageKey, boolean numberRow) throws Exception {
        KeyboardLayoutSetBuilder builder = new KeyboardLayoutSetBuilder(context, new EditorInfo());
        // The builder's own params object is filled in place and is what the method returns after
        // parsing.
        KeyboardLayoutSetParams params = builder.params;
        params.keyboardWidth = 1000;
        params.keyboardHeight = 400;
        params.subtype = new ImeSubtype("en_US", "qwerty");
        params.languageSwitchKeyEnabled = languageKey;
        params.showNumberRow = numberRow;
        builder.parseKeyboardLayoutSet(context.getResources(), R.xml.keyboard_layout_set_qwerty);
        return params;
    }

    static Keyboard build(Context context, KeyboardLayoutSetParams params, int elementId) {
        // Each call starts from fresh KeyboardParams with the identity transform, so keyboards
        // built for different elements share no params.
        KeyboardParams keyboardParams = new KeyboardParams(KeyTransform.IDENTITY);
        // elementId picks the element's XML resource and also goes into the KeyboardId the builder
        // loads with.
        new KeyboardBuilder(context, keyboardParams).load(params.elementParams.get(elementId).keyboardXmlId,
                new KeyboardId(elementId, params));
        // The Keyboard is made only after load has filled keyboardParams.
        return new Keyboard(keyboardParams);
    }

    /** A key's place and code as "code@left,top,width,height". */
    static String describe(Key key) {
        // One comparable string per key; a key with code 113 at left 0 and top 0 starts
        // "113@0,0,".
        return key.code + "@" + key.left + "," + key.top + "," + key.width + "," + key.height;
    }
}
