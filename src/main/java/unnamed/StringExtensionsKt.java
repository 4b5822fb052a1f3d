/*
 * Static string helpers with an optional ignore-case flag: prefix, suffix and equality tests,
 * region matching, repetition, and replacement of every occurrence or only the first.
 * Case-insensitive paths go through String.regionMatches or equalsIgnoreCase. replace scans
 * matches left to right and copies the gaps and replacements into one StringBuilder.
 */
package unnamed;

public class StringExtensionsKt extends StringExtensionsBase
{

    public static int compareIgnoreCase(String s, String s1)
    {
        return s.compareToIgnoreCase(s1);
    }

    public static boolean endsWith(String s, String s1)
    {
        // Defaults to case-sensitive matching.
        return endsWith(s, s1, false);
    }

    public static boolean endsWith(String s, String s1, boolean flag)
    {
        if (!flag)
        {
            return s.endsWith(s1);
        } else
        {
            // i is where the suffix would have to start; when s1 is longer than s, i is negative
            // and regionMatches returns false.
            int i = s.length() - s1.length();
            return s.regionMatches(true, i, s1, 0, s1.length());
        }
    }

    public static boolean equals(String s, String s1, boolean flag)
    {
        // Two nulls are equal and a null s against a non-null s1 is not; a null s1 with a non-null
        // s gives false through equals or equalsIgnoreCase.
        if (s == null)
            if (s1 == null)
                return true;
            else
                return false;
        if (!flag)
            return s.equals(s1);
        else
            return s.equalsIgnoreCase(s1);
    }

    public static boolean regionMatches(String s, int i, boolean flag, String s1, int j, int k)
    {
        if (!flag)
            return s.regionMatches(i, s1, j, k);
        else
            return s.regionMatches(flag, i, s1, j, k);
    }

    public static String repeat(int i, String s)
    {
        if (i < 0)
        {
            // A negative count is reported through Preconditions10.throwIllegalArgument, with the
            // count in the message.
            Preconditions10.throwIllegalArgument(StringUtils.concatIntChar("Count 'n' must be non-negative, but was ", i, '.'));
            return null;
        }
        // Counts 0 and 1 return early without allocating.
        switch (i)
        {
        case 0:
            return "";

        case 1:
            return s.toString();
        }
        switch (s.length())
        {
        case 0:
            return "";

        // A single character fills a char array directly: repeat(3, "a") gives aaa.
        case 1:
            char c = s.charAt(0);
            char ac[] = new char[i];
            for (int j = 0; j < i; j++)
                ac[j] = c;

            return new String(ac);
        }
        // The capacity is exactly length times count, so repeat(2, "ab") builds abab without the
        // builder growing.
        StringBuilder stringbuilder = new StringBuilder(s.length() * i);
        for (int j = 1; j <= i; j++)
            stringbuilder.append((CharSequence) s);

        return stringbuilder.toString();
    }

    public static String replace(String s, String s1, String s2)
    {
        // All three arguments must be non-null; the first null throws before any search.
        MiscHelpers.requireNonNullStrings(s, s1, s2);
        int i = StringUtils4.indexOf(s, s1, 0, false);
        if (i >= 0)
        {
            int j = s1.length();
            // an empty search string still advances by one character
            int i1 = 1;
            if (j >= 1)
                i1 = j;
            // The initial capacity is the input length minus one match plus the replacement
            // length, which is enough for a single replacement; the builder grows for more.
            int j1 = s.length() - j;
            int k1 = s2.length() + j1;
            // A negative capacity can only come from int overflow of the sum, and that case goes
            // to Logger6.outOfMemory.
            if (k1 >= 0)
            {
                StringBuilder stringbuilder = new StringBuilder(k1);
                int l1 = 0;
                do
                {
                    // Copies the text between the previous match's end and this match, then the
                    // replacement; l1 then moves past the match.
                    stringbuilder = stringbuilder.append(s, l1, i).append(s2);
                    l1 = i + j;
                    // Stops once a match sits at the end of the string, which can only happen with
                    // an empty search string.
                    if (i >= s.length())
                        break;
                    // The next search starts past this match start by the match length, or by 1
                    // when it is empty: replace("aXbX", "X", "-") finds 1 then 3 and gives a-b-.
                    i = StringUtils4.indexOf(s, s1, i + i1, false);
                } while (i > 0);
                // Appends the tail after the last match.
                return stringbuilder.append(s, l1, s.length()).toString();
            }
            Logger6.outOfMemory();
            return null;
        } else
        {
            // With no match, the input instance itself is returned.
            return s;
        }
    }

    public static String replaceFirst(String s, String s1, String s2)
    {
        int i = StringUtils4.indexOfWithDefaults(s, s1, 0, false, 2);
        if (i < 0)
            return s;
        else
            return StringUtils4.replaceRange(s, i, s1.length() + i, s2).toString();
    }

    public static boolean startsWith(String s, String s1, boolean flag)
    {
        if (!flag)
            return s.startsWith(s1);
        else
            return regionMatches(s, 0, flag, s1, 0, s1.length());
    }

    public static boolean startsWith(int i, String s, String s1, boolean flag)
    {
        // i is the offset in s where s1 must begin; a negative or too-large offset gives false on
        // both paths.
        if (!flag)
            return s.startsWith(s1, i);
        else
            return regionMatches(s, i, flag, s1, 0, s1.length());
    }

}
