package trg.keyboard.inputmethod.latin.settings;

import android.content.res.Resources;

import com.cyrelix.fonts.R;

import java.util.Arrays;
import java.util.Locale;

import text.StringUtils;

public final class SpacingAndPunctuations
{
	public final int[] wordSeparators;
	public final int[] sentenceTerminators;
	public final int sentenceSeparator;
	public final int abbreviationMarker;
	/** English typography: a period inside closing quotes or brackets still ends the sentence. */
	public final boolean isEnglish;
	/** German letter rule: no sentence caps after a comma and a line break. */
	public final boolean isGerman;
	
	public SpacingAndPunctuations(Resources res)
	{
		// Stored as code points so characters outside the BMP count as one entry.
		wordSeparators = StringUtils.toCodePointArray(res.getString(R.string.symbols_word_separators));
		sentenceTerminators = StringUtils.toCodePointArray(res.getString(R.string.symbols_sentence_terminators));
		// Both are searched with Arrays.binarySearch.
		Arrays.sort(wordSeparators);
		Arrays.sort(sentenceTerminators);
		sentenceSeparator = res.getInteger(R.integer.sentence_separator);
		abbreviationMarker = res.getInteger(R.integer.abbreviation_marker);
		var resLocale = res.getConfiguration().locale;
		// Only the language part is compared, so any English or German region matches.
		isEnglish = Locale.ENGLISH.getLanguage().equals(resLocale.getLanguage());
		isGerman = Locale.GERMAN.getLanguage().equals(resLocale.getLanguage());
	}
}
