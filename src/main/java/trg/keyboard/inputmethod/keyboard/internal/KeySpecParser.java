/*
 * Turns a key spec into a KeyCodeEntry. The part before the first unescaped bar is a label or an
 * icon, the part after it is the output, and the output becomes a code, a single code point or a
 * text to type. splitKeySpecs and parse follow the same backslash rule, so an escaped comma
 * survives the split and is removed by parse.
 */
package trg.keyboard.inputmethod.keyboard.internal;

import java.util.ArrayList;

import keyboard.ui.Key;
import keyboard.view.KeyCodeEntry;
import keyboard.view.KeyIconSource;

/**
 * Parses key specs: "a" (shows and types a), "label|text", "label|!code/-5", "!icon/shift|!code/-1",
 * "!code/32" (no label). A backslash keeps the next character from being read as '|' or ','.
 */
public final class KeySpecParser {
    private static final String PREFIX_ICON = "!icon/";
    private static final String PREFIX_CODE = "!code/";

    private KeySpecParser() {
    }

    /** Splits a moreKeys value at the commas no backslash escapes. */
    public static String[] splitKeySpecs(String text) {
        ArrayList<String> specs = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                // Skips the escaped character, so it can never end a spec; the backslash stays for
                // parse to remove.
                i++;
            } else if (c == ',') {
                specs.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // The last piece is always added: "a,b," gives a, b and an empty spec, which parse
        // rejects.
        specs.add(text.substring(start));
        return specs.toArray(new String[0]);
    }

    public static KeyCodeEntry parse(String spec) {
        if (spec == null || spec.isEmpty()) throw new KeySpecParserError();
        int bar = indexOfUnescaped(spec, '|');
        String labelPart = bar < 0 ? spec : spec.substring(0, bar);
        String outputPart = bar < 0 ? null : spec.substring(bar + 1);
        String label = null;
        int iconId = 0;
        if (labelPart.startsWith(PREFIX_ICON)) {
            iconId = KeyIconSource.iconId(labelPart.substring(PREFIX_ICON.length()));
            if (iconId == 0) throw new KeySpecParserError();
        } else if (labelPart.startsWith(PREFIX_CODE) && outputPart == null) {
            outputPart = labelPart;
        } else {
            label = unescape(labelPart);
            if (label.isEmpty()) throw new KeySpecParserError();
        }
        String output = outputPart != null ? outputPart : label;
        if (output == null) throw new KeySpecParserError();
        if (output.startsWith(PREFIX_CODE)) {
            try {
                // !code/-5 gives code -5; a number that does not parse throws KeySpecParserError.
                return new KeyCodeEntry(Integer.parseInt(output.substring(PREFIX_CODE.length())), label, iconId, null);
            } catch (NumberFormatException e) {
                throw new KeySpecParserError();
            }
        }
        // Output taken from the label was already unescaped, so it is used as it is.
        String text = outputPart != null ? unescape(output) : output;
        if (text.isEmpty()) throw new KeySpecParserError();
        // A single code point is typed as its code, even when it takes two chars: the spec \|
        // gives label | and code 124.
        if (text.codePointCount(0, text.length()) == 1) {
            return new KeyCodeEntry(text.codePointAt(0), label, iconId, null);
        }
        return new KeyCodeEntry(Key.CODE_OUTPUT_TEXT, label, iconId, text);
    }

    private static int indexOfUnescaped(String s, char target) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == target) {
                return i;
            }
        }
        return -1;
    }

    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A trailing backslash with nothing after it is kept as it is.
            if (c == '\\' && i + 1 < s.length()) c = s.charAt(++i);
            sb.append(c);
        }
        return sb.toString();
    }
}
