/*
 * Checks that the XML layouts become keys with the right codes and bounds, that an editor's input
 * type picks the layout set's mode, and that KeySpecParser reads and rejects key specs.
 * TestKeyboards builds a keyboard from a layout set and an element number. With both flags set,
 * the layout set adds a number row and the language key. describe prints a key as
 * code@x,y,width,height, so each assertion pins one key's place on a keyboard 1000 wide.
 */
package keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import keyboard.view.KeyCodeEntry;
import keyboard.view.KeyIconSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import trg.keyboard.inputmethod.keyboard.internal.KeySpecParser;
import trg.keyboard.inputmethod.keyboard.internal.KeySpecParserError;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lettersXmlGivesKeysInRows() throws Exception {
        Keyboard letters = TestKeyboards.build(context, TestKeyboards.layoutSet(context, false, false), 0);
        // The first key is q (113), 100 wide at the top left in a 100-high row; its first key code
        // entry is labelled with the digit 1.
        assertEquals("113@0,0,100,100", TestKeyboards.describe(letters.keys.get(0)));
        assertEquals("1", letters.keys.get(0).keyCodes[0].label);
        // the second row starts half a key in
        assertEquals("97@50,100,100,100", TestKeyboards.describe(letters.getKey(60, 150)));
        // Shift (-1) starts the third row and delete (-5) ends it, each 150 wide, so delete's left
        // edge is 1000 - 150 = 850.
        assertEquals("-1@0,200,150,100", TestKeyboards.describe(letters.getKey(10, 250)));
        assertEquals("-5@850,200,150,100", TestKeyboards.describe(letters.getKey(990, 250)));
        // without the language key, space takes its room
        assertEquals("32@250,300,500,100", TestKeyboards.describe(letters.getKey(500, 350)));
        // No key carries -10 here; the next test shows it is the language key.
        assertNull(letters.getKeyByCode(-10));
        // Code 10, which the spec test shows for the enter icon, sits at the bottom right with
        // delete's width.
        assertEquals("10@850,300,150,100", TestKeyboards.describe(letters.getKey(900, 350)));
    }

    @Test
    public void numberRowAndLanguageKeyShowWhenAsked() throws Exception {
        Keyboard letters = TestKeyboards.build(context, TestKeyboards.layoutSet(context, true, true), 0);
        // The number row makes five rows of 80, filling the same 400 as four rows of 100. Its 1
        // (49) comes first, pushing q to index 10 and down to y 80.
        assertEquals("49@0,0,100,80", TestKeyboards.describe(letters.keys.get(0)));
        assertEquals("113@0,80,100,80", TestKeyboards.describe(letters.keys.get(10)));
        // The language key takes 100 from space, which moves from 250..750 (500 wide) to 350..750
        // (400 wide).
        assertEquals("-10@250,320,100,80", TestKeyboards.describe(letters.getKeyByCode(-10)));
        assertEquals("32@350,320,400,80", TestKeyboards.describe(letters.getKeyByCode(32)));
    }

    @Test
    public void otherElementsFromTheirXml() throws Exception {
        KeyboardLayoutSetParams params = TestKeyboards.layoutSet(context, false, false);
        // Element 1 gives upper-case codes and the shift icon, and element 3 the shift-locked icon
        // on the same key.
        Keyboard shifted = TestKeyboards.build(context, params, 1);
        assertEquals('Q', shifted.keys.get(0).code);
        // The second key code entry of E holds È.
        assertEquals("È", shifted.getKeyByCode('E').keyCodes[1].label);
        assertEquals(KeyIconSource.ICON_SHIFT, shifted.getKeyByCode(-1).iconId);
        assertEquals(KeyIconSource.ICON_SHIFT_LOCKED, TestKeyboards.build(context, params, 3).getKeyByCode(-1).iconId);
        Keyboard shiftedSymbols = TestKeyboards.build(context, params, 6);
        // The first three codes are joined as chars so one assertion checks three keys.
        assertEquals("~`|", "" + (char) shiftedSymbols.keys.get(0).code + (char) shiftedSymbols.keys.get(1).code
                + (char) shiftedSymbols.keys.get(2).code);
        Keyboard symbols = TestKeyboards.build(context, params, 5);
        assertEquals("@?", "" + (char) symbols.keys.get(10).code + (char) symbols.getKey(750, 250).code);
        assertEquals('*', TestKeyboards.build(context, params, 7).getKey(10, 350).code);
        // Element 9 still has delete at the same point as the letters.
        assertEquals(-5, TestKeyboards.build(context, params, 9).getKey(900, 250).code);
    }

    @Test
    public void editorInputTypeGivesTheMode() {
        EditorInfo editor = new EditorInfo();
        // Each type adds one digit to the result in order, so "01457" gives the mode for text,
        // URI, phone, number and time.
        int[] inputTypes = {InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
                InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_NUMBER,
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME};
        StringBuilder modes = new StringBuilder();
        for (int inputType : inputTypes) {
            editor.inputType = inputType;
            // A fresh builder per type, all sharing one EditorInfo whose inputType changes each
            // round; the mode is read from its params.
            modes.append(new KeyboardLayoutSetBuilder(context, editor).params.mode);
        }
        assertEquals("01457", modes.toString());
    }

    @Test
    public void keySpecs() {
        // '|' splits what the key shows from what it sends: !icon/ names an icon and !code/ a
        // numeric code.
        KeyCodeEntry icon = KeySpecParser.parse("!icon/enter|!code/10");
        assertEquals(KeyIconSource.ICON_ENTER, icon.iconId);
        assertEquals(10, icon.code);
        // A text output gets code -4 and keeps the text apart.
        KeyCodeEntry text = KeySpecParser.parse("dot|.com");
        assertEquals(-4, text.code);
        assertEquals(".com", text.text);
        // A backslash escapes the separator, so the key sends '|' itself.
        assertEquals('|', KeySpecParser.parse("\\|").code);
        // splitKeySpecs splits on commas but not escaped ones: three specs, the middle one an
        // escaped comma.
        String[] specs = KeySpecParser.splitKeySpecs("a,\\,,b");
        assertEquals(',', KeySpecParser.parse(specs[1]).code);
        assertEquals(3, specs.length);
        // Each of these is rejected with KeySpecParserError: an icon named none, a code that is
        // not a number, and an icon with no code.
        assertThrows(KeySpecParserError.class, () -> KeySpecParser.parse("!icon/none|!code/1"));
        assertThrows(KeySpecParserError.class, () -> KeySpecParser.parse("a|!code/x"));
        assertThrows(KeySpecParserError.class, () -> KeySpecParser.parse("!icon/shift"));
    }
}
