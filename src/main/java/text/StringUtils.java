/*
 * String helper that treats null and empty text alike.
 */
package text;

import java.util.regex.Pattern;

public abstract class StringUtils {
    private static final Pattern DIACRITICS_AND_FRIENDS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    public static boolean isNullOrEmpty(String str) {
        // Whitespace-only input such as " " has nonzero length, so it returns false.
        return str == null || str.length() == 0;
    }
}
