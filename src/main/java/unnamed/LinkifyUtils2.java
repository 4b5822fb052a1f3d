package unnamed;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkifyUtils2 {
    public static final SortComparator CACHE = new SortComparator(25);

    private LinkifyUtils2() {}

    public static String findAddress(String addr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return WebView.findAddress(addr);
        }
        Pattern houseNumberPattern = AddressPatterns.HOUSE_NUMBER;
        Matcher m = houseNumberPattern.matcher(addr);
        int start = 0;

        while (m.find(start)) {
            if (AddressPatterns.isValidHouseNumber(m.group(0))) {
                int matchStart = m.start();
                int end = m.end();
                Pattern wordPattern = AddressPatterns.WORD;
                Matcher wb = wordPattern.matcher(addr);
                String lastWord = "";
                boolean foundLocationName = false;
                int restartPos = -1;
                // Positive: end of a match; negative: position to restart the search from.
                int result = -1;
                int nLines = 1;
                int nWords = 1;
                boolean consecutiveHouseNumbers = true;

                while (true) {
                    if (end < addr.length()) {
                        if (!wb.find(end)) {
                            result = -addr.length();
                            break;
                        }

                        if (wb.end() - wb.start() > 25) {
                            result = -wb.end();
                            break;
                        }

                        while (end < wb.start()) {
                            if ("\n\u000b\f\r\u0085\u2028\u2029".indexOf(addr.charAt(end++)) != -1) {
                                ++nLines;
                            }
                        }

                        if (nLines <= 5 && ++nWords <= 14) {
                            MatchResult houseMatch;
                            Matcher tmp;
                            if (end > 0
                                    && ":,\"'\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029"
                                    .indexOf(addr.charAt(end - 1)) == -1
                                    || !(tmp = houseNumberPattern.matcher(addr).region(end, addr.length())).lookingAt()
                                    || !AddressPatterns.isValidHouseNumber((houseMatch = tmp.toMatchResult()).group(0))) {
                                houseMatch = null;
                            }

                            if (houseMatch != null) {
                                if (consecutiveHouseNumbers && nLines > 1) {
                                    result = -end;
                                    break;
                                }

                                if (restartPos == -1) {
                                    restartPos = end;
                                }

                                lastWord = wb.group(0);
                                end = wb.end();
                                continue;
                            }

                            String word = wb.group(0);
                            if (AddressPatterns.LOCATION_NAME.matcher(word).matches()) {
                                foundLocationName = true;
                                consecutiveHouseNumbers = false;
                                lastWord = wb.group(0);
                                end = wb.end();
                                continue;
                            }

                            if (nWords == 5 && !foundLocationName) {
                                end = wb.end();
                            } else {
                                if (!foundLocationName || nWords <= 4) {
                                    consecutiveHouseNumbers = false;
                                    lastWord = wb.group(0);
                                    end = wb.end();
                                    continue;
                                }

                                MatchResult stateMatch;
                                Matcher stateMatcher;
                                if ((end <= 0
                                        || ",*•\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029"
                                        .indexOf(addr.charAt(end - 1)) != -1)
                                        && (stateMatcher = AddressPatterns.STATE.matcher(addr).region(end, addr.length())).lookingAt()) {
                                    stateMatch = stateMatcher.toMatchResult();
                                } else {
                                    stateMatch = null;
                                }

                                if (stateMatch == null) {
                                    consecutiveHouseNumbers = false;
                                    lastWord = wb.group(0);
                                    end = wb.end();
                                    continue;
                                }

                                // "et al" is not a state.
                                if (!lastWord.equals("et") || !stateMatch.group(0).equals("al")) {
                                    Matcher zipMatcher = wordPattern.matcher(addr);
                                    if (zipMatcher.find(stateMatch.end())) {
                                        String zip = zipMatcher.group(0);
                                        int stateIndex;
                                        int previous;
                                        for (stateIndex = stateMatch.groupCount(); stateIndex > 0; stateIndex = previous) {
                                            previous = stateIndex - 1;
                                            if (stateMatch.group(stateIndex) != null) {
                                                stateIndex = previous;
                                                break;
                                            }
                                        }

                                        if (AddressPatterns.ZIP_CODE.matcher(zip).matches()) {
                                            AddressPatterns.ZipRange state = AddressPatterns.STATES[stateIndex];
                                            state.getClass();
                                            int zipPrefix = Integer.parseInt(zip.substring(0, 2));
                                            if (state.min <= zipPrefix && zipPrefix <= state.max
                                                    || zipPrefix == state.exception1 || zipPrefix == state.exception2) {
                                                result = zipMatcher.end();
                                                break;
                                            }
                                        }
                                    } else {
                                        result = stateMatch.end();
                                    }

                                    consecutiveHouseNumbers = false;
                                    lastWord = wb.group(0);
                                    end = wb.end();
                                    continue;
                                }

                                end = stateMatch.end();
                            }
                        }
                    }

                    if (result <= 0) {
                        if (restartPos <= 0) {
                            restartPos = end;
                        }

                        result = -restartPos;
                    }
                    break;
                }

                if (result > 0) {
                    return addr.substring(matchStart, result);
                }

                start = -result;
                continue;
            }
            start = m.end();
        }

        return null;
    }


    public static void addLinks(ArrayList links, SpannableStringBuilder source, Pattern pattern, String[] schemes, Linkify.MatchFilter matchFilter) {
        Matcher m = pattern.matcher(source);

        while(m.find()) {
            int start = m.start();
            int end = m.end();
            String url = m.group(0);
            boolean allowed = true;
            if (matchFilter != null) {
                allowed = matchFilter.acceptMatch(source, start, end);
            }

            if (allowed && url != null) {
                LinkSpec spec = new LinkSpec();
                int length = schemes.length;
                boolean hasScheme = false;

                String scheme;
                for(int i = 0; i < length; ++i) {
                    scheme = schemes[i];
                    if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                        hasScheme = true;
                        if (!url.regionMatches(false, 0, scheme, 0, scheme.length())) {
                            url = scheme + url.substring(scheme.length());
                        }
                        break;
                    }
                }

                if (!hasScheme && schemes.length > 0) {
                    url = StringUtils.appendAll(new StringBuilder(), schemes[0], url);
                }

                spec.text = url;
                spec.start = start;
                spec.end = end;
                links.add(spec);
            }
        }

    }

    public static class LinkSpec {
        public String text;
        public URLSpan urlSpan;
        public int start;
        public int end;

        public LinkSpec() {}
    }
}
