/*
 * Two-argument function object whose behaviour is picked by mode at construction. Mode 0 is a
 * Compose content block: it wraps an EditorScreenContent for the captured ThemeEditorFragment in
 * AppTheme and passes flag through. Mode 1 searches a CharSequence from a start index for the
 * earliest position where any captured string occurs, using flag as ignore-case, and returns that
 * position with the match length, or null. Any other mode combines two coroutine contexts.
 */
package app.keyboard.panels;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Its meaning depends on mode: a ThemeEditorFragment for mode 0, a List of Strings for mode 1,
     * unused otherwise.
     */
    public final Object captured;
    /**
     * AppTheme's first argument in mode 0; the ignore-case switch in mode 1.
     */
    public final boolean flag;

    public ThemeContentLambda(int mode, Object captured, boolean flag) {
        super(2);
        this.mode = mode;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Same as ThemeContentLambda(0, fragment, flag).
     */
    public ThemeContentLambda(boolean flag, ThemeEditorFragment fragment) {
        super(2);
        this.mode = 0;
        this.flag = flag;
        this.captured = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                // Content is built unless the low changed bits equal 2 and the composer reports
                // skipping; in that case the group is skipped as it is.
                if ((intValue & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    // The integer key identifies this content group to the composer, and AppTheme
                    // then runs it inside the theme.
                    ComposableLambdaImpl themeContent = ComposableLambdaKt.composableLambda($composer, 1112488602, new EditorScreenContent(9, (ThemeEditorFragment) this.captured));
                    app.ui.theme.ThemeKt.AppTheme(this.flag, themeContent, $composer, 48);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Finds the first of the captured strings at or after the start index,
                // returning its position and length.
                CharSequence receiver = (CharSequence) p0;
                int startIndex = ((Number) p1).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                // The captured list must hold Strings; each element is cast when it is compared.
                Collection characters = (Collection) (List) this.captured;
                boolean ignoreCase = this.flag;
                kotlin.Pair match;
                search: {
                    // Shortcut for a case-sensitive search with exactly one candidate: a plain
                    // indexOf is enough. For example, ["ab"] in "xxab" from 0 gives (2, "ab").
                    if (!ignoreCase && characters.size() == 1) {
                        Iterable iterable = (Iterable) characters;
                        Object single;
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            } else if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            } else {
                                single = list.get(0);
                            }
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String singleString = (String) single;
                        int index = kotlin.text.StringsKt.indexOf(receiver, singleString, startIndex, false);
                        if (index >= 0) {
                            Integer boxInt = index;
                            match = new kotlin.Pair(boxInt, singleString);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range runs up to and including
                        // receiver.length(), so the end position is tried as well, where only an
                        // empty candidate can match.
                        int index = startIndex < 0 ? 0 : startIndex;
                        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(index, receiver.length());
                        boolean isString = receiver instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // String receivers are compared as strings and other CharSequences char by char.
                        // The two loops are otherwise identical.
                        if (isString) {
                            // The range step is 1, so this only checks that the start does not
                            // pass the end; a start beyond the text length yields no match.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    String matching = null;
                                    // At each index the candidates are tried in list order and the
                                    // first match wins. With ["a","ab"] at a position holding
                                    // "ab", the result length is 1, not 2.
                                    for (Object element : (Iterable) characters) {
                                        String candidate = (String) element;
                                        if (kotlin.text.StringsKt.regionMatches(candidate, 0, (String) receiver, index, candidate.length(), ignoreCase)) {
                                            matching = candidate;
                                            break;
                                        }
                                    }
                                    if (matching != null) {
                                        Integer boxInt = index;
                                        match = new kotlin.Pair(boxInt, matching);
                                        break search;
                                    }
                                    // The last index has been tried, so the scan stops without a
                                    // match.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            // Same scan as above, with regionMatches reading the CharSequence
                            // directly.
                            while (true) {
                                String matching = null;
                                for (Object element : (Iterable) characters) {
                                    String candidate = (String) element;
                                    if (kotlin.text.StringsKt.regionMatches(candidate, 0, receiver, index, candidate.length(), ignoreCase)) {
                                        matching = candidate;
                                        break;
                                    }
                                }
                                if (matching != null) {
                                    Integer boxInt = index;
                                    match = new kotlin.Pair(boxInt, matching);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                kotlin.Pair result = null;
                if (match != null) {
                    // The matched string is replaced by its length, so (2, "ab") becomes (2, 2).
                    result = new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                // null when no candidate occurs at or after the start.
                return result;
            }
            default:
                // Other modes ignore captured and flag and call plus on the first argument with the
                // second.
                return ((kotlin.coroutines.CoroutineContext) p0).plus((kotlin.coroutines.CoroutineContext.Element) p1);
        }
    }
}
