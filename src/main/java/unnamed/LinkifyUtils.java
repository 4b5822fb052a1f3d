/*
 * Turns message text into styled, clickable text. Optional HTML is rendered to spans, and a cheap
 * character scan (hasLinkCandidate) decides whether a regex search is worth running. collectLinks
 * then gathers URL, e-mail and phone matches and drops overlaps, and applySpan attaches an
 * AIURLSpan or a color span to each match. linkify can also overlay caller-supplied Extras ranges
 * through applyLinks, which replaces overlapping URL spans and resolves colors through ColorParser
 * and ColorMapper. Each entry point works on a fresh SpannableStringBuilder and returns the input
 * text unchanged if anything throws.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.widget.TextView;

import com.solravik.aicore.widget.text.AIURLSpan;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for processing linkifiable text.
 */
public class LinkifyUtils {

    /**
     * The platform line separator followed by one space.
     */
    public static final String lineSeparatorSpace = StringUtils.appendAll(new StringBuilder(), Separators.lineSeparator, " ");

    public static final Pattern webUrlPattern = Patterns.WEB_URL;

    /**
     * collectUrls matches raw URLs with this pattern, which is the same platform WEB_URL pattern
     * as webUrlPattern.
     */
    public static final Pattern urlPattern = Patterns.WEB_URL;

    // Top-level domains accepted for links written without a scheme or "www."
    public static final ArrayList<String> linkWhitelist = new ArrayList<String>();

    /**
     * collectUrls consults this filter first and drops any raw URL match it rejects.
     */
    public static final LinkMatchFilter urlMatchFilter = new LinkMatchFilter(0);

    /**
     * Constant true, so toSpanned always renders through HtmlTagRenderer and never reaches the
     * Html.fromHtml branch.
     */
    public static final boolean useHtmlParser = true;

    public static final LinkMatchFilter secondaryMatchFilter = new LinkMatchFilter(1);

    /**
     * Parses the text as HTML and links raw URLs, e-mails and phone numbers.
     */
    public static CharSequence linkifyText(String text, String themeName, String defaultBaseUrl) {
        // Always parses the text as HTML, unlike linkify, which first checks looksLikeHtml. Every
        // match type is applied as a clickable AIURLSpan, e-mails included.
        try {
            Spanned spans = toSpanned(escapeNewlines(text.toString()), themeName, defaultBaseUrl);
            // Trailing newlines are trimmed so that the rendered text does not end in blank lines.
            SpannableStringBuilder builder = new SpannableStringBuilder(LinkifyUtils.trimTrailingNewlines(spans));
            boolean shouldLinkify = hasLinkCandidate(builder);
            if (shouldLinkify) {
                ArrayList<LinkMatch> links = collectLinks(builder);
                for (LinkMatch match : links) {
                    applySpan(builder, match, true, null, null);
                }
            }
            return builder;
        } catch (Exception e) {
            Logger4.logException(e);
            return text;
        }
    }


    /**
     * Optionally renders HTML, then applies only URL matches (type 1) when addLinksUrls is set and
     * phone matches (type 4) when addLinksPhones is set. E-mail matches (type 2) are never applied
     * here. Campaign extras are overlaid last, so their spans win over automatic links in the same
     * range.
     */
    public static CharSequence linkify(CharSequence text, boolean addLinksUrls, boolean addLinksPhones, EventFilter2 eventFilter, Integer linkColor, List<Extras> extrasforCampaign, String themeName, String defaultBaseUrl) {
        try {
            SpannableStringBuilder builder;
            // Plain text skips the HTML renderer, so characters such as '<' stay literal.
            if (looksLikeHtml(text.toString())) {
                Spanned spans = toSpanned(escapeNewlines(text.toString()), themeName, defaultBaseUrl);
                builder = new SpannableStringBuilder(LinkifyUtils.trimTrailingNewlines(spans));
            } else {
                builder = new SpannableStringBuilder(LinkifyUtils.trimTrailingNewlines(text));
            }

            boolean shouldLinkify = hasLinkCandidate(builder);
            if (shouldLinkify) {
                ArrayList<LinkMatch> links = collectLinks(builder);
                for (LinkMatch match : links) {
                    // The && operators bind before ||. A phone match applied while addLinksUrls is
                    // false only gets a ForegroundColorSpan, not a clickable span.
                    if (addLinksUrls && match.type == 1 || addLinksPhones && match.type == 4) {
                        applySpan(builder, match, addLinksUrls, eventFilter, linkColor);
                    }
                }
            }
            // Runs after automatic linking because applyLinks removes any existing URL span that
            // overlaps an extra.
            if (extrasforCampaign != null && !extrasforCampaign.isEmpty()) {
                applyLinks(builder, extrasforCampaign, eventFilter);
            }
            return builder;
        } catch (Exception e) {
            Logger4.logException(e);
            return text;
        }
    }

    /**
     * Uses these defaults: URLs on, phones off, no event filter, default link color and no extras.
     */
    public static CharSequence linkifyWithDefaults(String text, String theme, String actionBase) {
        return LinkifyUtils.linkify(text, true, false, null, null, null, theme, actionBase);
    }

    /**
     * Sets the text size in sp, using the fallback when no positive size is given,
     * unless the view already shows that size.
     */
    public static void applyTextSize(TextView view, int textSize, int fallbackTextSize) {
        // With textSize 0 and fallback 14, the size becomes 14sp. Any size at or below zero falls
        // back.
        float size = textSize > 0 ? textSize : fallbackTextSize;
        // The requested sp size is converted to pixels before comparing. setTextSize is
        // skipped when the sizes are equal, so no extra layout pass is requested.
        if (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, view.getResources().getDisplayMetrics()) != view.getTextSize()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /**
     * Quick filter that is true when the text might contain a link, phone, mention or similar.
     * Texts shorter than 2 or longer than 20480 characters are never linkified. It scans once and
     * returns at the first hint.
     */
    public static boolean hasLinkCandidate(SpannableStringBuilder text) {
        if (text.length() < 2 || text.length() > 20480) {
            return false;
        }
        int numCount = 0;
        int sepCol = 0;
        int sepDot = 0;
        char last = 0;
        for (int i = 0, size = text.length(); i < size; i++) {
            char chr = text.charAt(i);
            // The digit run resets only on a space, so "12-34-56" reaches six digits and counts as
            // a possible phone. Each digit also clears both separator trackers.
            if ((chr >= '0') && (chr <= '9')) {
                numCount++;
                if (numCount >= 6) {
                    return true; // Maybe phone
                }
                sepCol = 0;
                sepDot = 0;
            } else if (chr == ' ') {
                numCount = 0;
            }
            // These symbols only count at the very start of the text.
            if (chr == '@' || chr == '#' || chr == '/' || chr == '$') {
                if (i == 0) {
                    return true; // Maybe hashtag, mention, command or cashtag
                }
            }
            // Any character that follows a space or newline makes the method return true, so most
            // multi-word texts pass.
            if (i != 0 && (text.charAt(i - 1) == ' ' || text.charAt(i - 1) == '\n')) {
                return true;  // Look like link
            }
            if (chr == ':') {
                if (sepCol == 0) {
                    sepCol = 1;
                } else {
                    sepCol = 0;
                }
            } else if (chr == '/') {
                if (sepCol == 2) {
                    return true; // Link
                } else if (sepCol == 1) {
                    sepCol = 2;
                } else {
                    sepCol = 0;
                }
            } else if (chr == '.') {
                // A '.' arms sepDot unless it follows a space or comes right after another armed
                // dot, so ".." cancels itself.
                if (sepDot == 0 && last != ' ') {
                    sepDot = 1;
                } else {
                    sepDot = 0;
                }
            } else {
                // A non-space character right after an armed dot returns true, so "a.b" passes but
                // "a. b" does not.
                if (chr != ' ' && last == '.' && sepDot == 1) {
                    return true; // Maybe link
                }
                sepDot = 0;
            }
            last = chr;
        }
        return false;
    }

    /**
     * Removes only '\n' characters from the end, so "ab\n\n" becomes "ab" and "ab\r\n" becomes
     * "ab\r". Empty text is returned as is.
     */
    public static CharSequence trimTrailingNewlines(CharSequence text) {
        if (text.length() > 0) {
            while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text = text.subSequence(0, text.length() - 1);
            }
        }
        return text;
    }

    /*
      Edge case-
          Text which already is stored with encoded html will break this logic
     */
    public static String urlEncode(String targetURL) {
        // Form-style encoding: unreserved ASCII letters, digits and "_-.~" stay as they are, a
        // space becomes '+', and every other code point becomes its UTF-8 bytes as %XX. For
        // example, "a b/é" gives "a+b%2F%C3%A9".
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < targetURL.length(); i++) {
            char c = targetURL.charAt(i);
            if ((c >= 'A' && c <= 'Z') ||
                    (c >= 'a' && c <= 'z') ||
                    (c >= '0' && c <= '9') ||
                    c == '_' || c == '-' ||
                    c == '.' || c == '~') {
                encoded.append(c);
            } else if (c == ' ') {
                encoded.append('+');
            } else {
                // Takes the whole code point so that a surrogate pair is encoded as one 4-byte
                // UTF-8 sequence. The extra increment skips its second char.
                int cpLen = Character.charCount(targetURL.codePointAt(i));
                byte[] bytes = targetURL.substring(i, i + cpLen).getBytes(StandardCharsets.UTF_8);
                i += cpLen - 1;
                for (byte b : bytes) {
                    encoded.append('%').append(String.format("%02X", b));
                }
            }
        }
        return encoded.toString();
    }


    /**
     * Applies a single match to the builder over start..end with exclusive bounds. When linkColor
     * is null, the TextLink3 color from ColorParser is used.
     */
    public static void applySpan(SpannableStringBuilder text, LinkMatch match, boolean addLinksUrls, EventFilter2 eventFilter, Integer linkColor) {
        int linkCol = linkColor != null ? linkColor : ColorParser.getColor("TextLink3");
        if (addLinksUrls) {
            AIURLSpan span = new AIURLSpan(match.target, linkCol, eventFilter);
            // Phone spans carry Extras(3) holding the offset, length and normalized number, so the
            // span can report what was tapped.
            if (match.type == 4) {
                Extras extrasforSpan = new Extras(3);
                extrasforSpan.start = match.start;
                extrasforSpan.length = match.end - match.start;
                extrasforSpan.text = match.target;
                span.extras = extrasforSpan;
            }
            text.setSpan(span, match.start, match.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Used when URL links are off: the range is only colored and is not clickable.
            text.setSpan(new ForegroundColorSpan(linkCol), match.start, match.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static void collectEmails(ArrayList<LinkMatch> links, SpannableStringBuilder text) {
        String send[] = {"mailto:"};
        Matcher matcher = android.util.Patterns.EMAIL_ADDRESS.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            LinkMatch match = new LinkMatch();
            // Prepends "mailto:" unless the address already starts with it, ignoring case.
            match.target = ensurePrefix(matcher.group(0), send, matcher);
            match.type = 2;
            match.start = start;
            match.end = end;
            String clcikable = matcher.group(0);
            links.add(match);
        }
    }


    public static void collectPhones(ArrayList<LinkMatch> links, SpannableStringBuilder text) {
        Matcher matcher = android.util.Patterns.PHONE.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The regex match keeps the original range in the text, while the target is the
            // normalized number. Matches whose normalized form is shorter than 7 characters,
            // counting a leading '+', are dropped.
            String phoneTarget = normalizePhone(matcher.group(0));
            if (!TextUtils.isEmpty(phoneTarget) && phoneTarget.length() >= 7) {
                LinkMatch match = new LinkMatch();
                match.target = phoneTarget;
                match.start = start;
                match.end = end;
                match.type = 4;
                links.add(match);
            }
        }
    }

    public static String ensurePrefix(final String link, String[] prefixes, Matcher cursor) {
        String lowercase = link;
        boolean matched = false;
        for (String prefix : prefixes) {
            if (link.regionMatches(true, 0, prefix, 0, prefix.length()) ) {
                matched = true;
                // Fix capitalization if necessary
                if (!link.regionMatches(false, 0, prefix, 0, prefix.length())) {
                    lowercase = prefix + link.substring(prefix.length());
                }
                break;
            }
        }
        if (!matched && (prefixes.length > 0)) {
            // Prefix goes in front
            lowercase = StringUtils.appendAll(new StringBuilder(), prefixes[0], link);
        }
        return lowercase;
    }

    /**
     * Collection order is URLs, then e-mails, then phones. Any exception is logged, and whatever
     * was collected so far is returned.
     */
    public static ArrayList<LinkMatch> collectLinks(SpannableStringBuilder spannable) {
        ArrayList<LinkMatch> links = new ArrayList<LinkMatch>();
        try {
            collectUrls(links, spannable);
            collectEmails(links, spannable);
            collectPhones(links, spannable);
            {
                // Remove overlapping links
                Collections.sort(links, new MatchOrderComparator(1));
                // After sorting with MatchOrderComparator(1), only neighboring pairs are compared.
                // When the next match starts inside the current one, a type-8 first match always
                // wins, and a next match wholly inside the current one is dropped.
                for (int i = 0, size = links.size() - 1; i < size; i++) {
                    LinkMatch f1 = links.get(i);
                    LinkMatch f2 = links.get(i+1);
                    int start = f1.start;
                    int end = f1.end;
                    int nestStart = f2.start;
                    int nestEnd = f2.end;
                    if (start <= nestStart && end > nestStart) {
                        int toRemove = -1;
                        if (f1.type == 8) {
                            toRemove = i+1;
                        } else if (nestEnd > end) {
                            int f1Len = end - start;
                            int f2Len = nestEnd - nestStart;
                            if (f1Len > f2Len) {
                                toRemove = i+1;
                            } else if (f2Len > f1Len) {
                                toRemove = i;
                            }
                        } else {
                            toRemove = i+1;
                        }
                        if (toRemove != -1) {
                            links.remove(toRemove);
                            // The size bound shrinks with the list, and i is stepped back so the
                            // survivor is compared with its new neighbor.
                            --size;
                            // Compare the same position again after the removal
                            --i;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return links;
    }

    /**
     * Collects existing URL spans and raw URLs as link matches.
     */
    public static void collectUrls(ArrayList<LinkMatch> links, SpannableStringBuilder builder) {
        String[] schemes;
        schemes = new String[]{"http://", "https://", "rtsp://"};
        Matcher m = urlPattern.matcher(builder);
        LinkMatch match;
        ArrayList<String> processedUrlPositions = new ArrayList<>();
        URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
        // Links already present as URLSpans, for example from HTML anchors, become type-1 matches
        // and their spans are removed, so applySpan can re-add them. If the caller skips URL
        // matches, these links are lost.
        for (int i = spans.length - 1; i >= 0; i--) {
            String url = spans[i].getURL();
            int start = builder.getSpanStart(spans[i]);
            int end = builder.getSpanEnd(spans[i]);
            CharSequence clickable = builder.subSequence(start, end);
            match = new LinkMatch();
            match.target = url;
            match.type = 1;
            match.start = start;
            match.end = end;
            links.add(match);
            // The range is recorded as "start_end" so that a raw regex match over exactly the same
            // range is not added a second time.
            processedUrlPositions.add(start + "_" + end);
            builder.removeSpan(spans[i]);
        }
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            if (!urlMatchFilter.acceptMatch(builder, start, end)) {
                continue;
            }
            match = new LinkMatch();
            String clickable = m.group(0);
            ArrayList<String> whitelist = linkWhitelist;
            try {
                // Matches containing a space are dropped.
                if (TextUtils.isEmpty(clickable) || clickable.contains(" ")) {
                    continue;
                }
                String normalized = clickable.toLowerCase();
                // Links without a scheme or "www." need a whitelisted top-level domain
                if (!normalized.startsWith("http://") && !normalized.startsWith("https://") && !normalized.startsWith("www.")) {
                    // An empty whitelist rejects every bare domain.
                    if (whitelist.isEmpty()) {
                        continue;
                    }
                    // The TLD is taken from the host part. For example, "shop.example.io:8080/x"
                    // splits on "/" into "shop.example.io:8080", then on "." into three parts, and
                    // the port is cut off to leave "io".
                    String[] parts = normalized.replace("https://", "")
                            .replace("http://", "")
                            .replace("www.", "")
                            .split("/")[0]
                            .split("\\.");
                    if (parts.length < 2) {
                        continue;
                    }
                    String extension = parts[parts.length - 1].split(":")[0];
                    boolean whitelisted = false;
                    for (String suffix : whitelist) {
                        if (suffix.equals(extension)) {
                            whitelisted = true;
                            break;
                        }
                    }
                    if (!whitelisted) {
                        continue;
                    }
                }
            } catch (Exception e) {
                Logger4.logException(e);
                continue;
            }
            match.target = ensurePrefix(m.group(0), schemes, m);
            match.type = 1;
            match.start = start;
            match.end = end;
            String target = m.group(0);
            if (!processedUrlPositions.contains(start + "_" + end)) {
                links.add(match);
            }
        }
    }

    /**
     * Overlays a clickable AIURLSpan on each extra's range, in the order given by
     * MatchOrderComparator(0). Extras with a non-positive length or a start outside the text are
     * skipped.
     */
    public static void applyLinks(Editable spannableString, List<Extras> extras, EventFilter2 eventFilter) {
        // Captured once before the loop, so spans added for earlier extras are never removed by
        // later ones.
        URLSpan[] spansAll = spannableString.getSpans(0, spannableString.length(), URLSpan.class);

        // Step 1: Sort extras
        List<Extras> sortedExtras = new ArrayList<>(extras);
        Collections.sort(sortedExtras, new MatchOrderComparator(0));

        for (int i = 0; i < sortedExtras.size(); i++) {
            Extras extra = sortedExtras.get(i);

            if (extra.length > 0) {
                // Safety check for extras beyond the length of the spannable text
                if (extra.start >= 0 && extra.start < spannableString.length()) {
                    // In case of any wrong indexes
                    if (extra.start + extra.length > spannableString.length()) {
                        // A range running past the end is clamped. For example, with text length
                        // 10, start 8 and length 5, the length becomes 2. This writes into the
                        // caller's Extras object.
                        extra.length = spannableString.length() - extra.start;
                    }

                    // Step 2: Remove old spans that overlap this new extra
                    if (spansAll != null && spansAll.length > 0) {
                        for (int j = 0; j < spansAll.length; j++) {
                            URLSpan span = spansAll[j];
                            if (span != null) {
                                int spanStart = spannableString.getSpanStart(span);
                                int spanEnd = spannableString.getSpanEnd(spansAll[j]);

                                // Check for overlap
                                boolean startOverlap = extra.start <= spanStart && (extra.start + extra.length >= spanStart);
                                // Both checks are inclusive, so a span that merely touches the
                                // extra's range is also removed. For example, an extra over 5..10
                                // removes a span starting at 10.
                                boolean endOverlap = extra.start <= spanEnd && (extra.start + extra.length >= spanEnd);

                                // The third case covers a span that fully encloses the extra.
                                if (startOverlap || endOverlap || (spanStart < extra.start && spanEnd > extra.start + extra.length)) {
                                    // Remove the older link span
                                    spannableString.removeSpan(spansAll[j]);
                                    spansAll[j] = null; // so we don't remove twice
                                }
                            }
                        }
                    }

                    // Step 3: Extract link text
                    String text = extra.text;
                    if (TextUtils.isEmpty(text)) {
                        // Without explicit text, the span target is the covered characters.
                        text = String.valueOf(spannableString.subSequence(extra.start, extra.start + extra.length));
                    }

                    // Step 4: Create the URL span
                    AIURLSpan urlSpan = new AIURLSpan(text);
                    urlSpan.tag = extra.tag;
                    urlSpan.extras = extra;

                    // Step 5: Apply color logic
                    int linkCol;
                    if (!TextUtils.isEmpty(extra.colorName)) {
                        linkCol =  ColorParser.parseColor(extra.colorName, "Alpha0");
                    } else {
                        linkCol = ColorParser.parseColor("${TextLink3}", "Alpha0");
                    }

                    if (!extra.skipColorMapping) {
                        // Check if this colorname starts with ${ with length > 2
                        if (!TextUtils.isEmpty(extra.colorName) && extra.colorName.length() > 2 &&
                                extra.colorName.startsWith("${")) {
                            // For example, "${Link}" becomes "${D_Link}". Only when that name
                            // fails to resolve is the base color passed through
                            // ColorMapper.toDarkColor.
                            String first2 = extra.colorName.substring(0, 2);
                            String remaining = extra.colorName.substring(2);
                            String prefixed = first2 + "D_" + remaining;
                            Integer dynamicColor = ColorParser.parseColor(prefixed, null, null);
                            if (dynamicColor != null) {
                                linkCol = dynamicColor;
                            } else {
                                // Fallback to ColorMapper if no dynamic color resolved
                                Integer mappedColor = ColorMapper.toDarkColor(linkCol);
                                if (mappedColor != null) {
                                    linkCol = mappedColor;
                                }
                            }
                        } else {
                            // Use existing ColorMapper logic
                            Integer mappedColor = ColorMapper.toDarkColor(linkCol);
                            if (mappedColor != null) {
                                linkCol = mappedColor;
                            }
                        }
                    }

                    urlSpan.linkColor = linkCol;
                    urlSpan.eventFilter = eventFilter;
                    // Step 6: Add the new span
                    spannableString.setSpan(urlSpan, extra.start, extra.start + extra.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    public static class Separators {
        public static final String lineSeparator = System.lineSeparator();

        private Separators() {
            // Utility class, no instantiation
        }
    }

    /**
     * One detected link. start and end are character offsets in the builder, with end exclusive.
     * type is 1 for a URL, 2 for an e-mail and 4 for a phone; collectLinks also gives type 8
     * priority.
     */
    public static class LinkMatch {
        public String target;
        public int start;
        public int end;
        public int type;
    }

    public static String describeObject(Object o) {
        // For example, an ArrayList gives "[ArrayList-<hashCode>]", and null gives "[NULL Class]".
        return o == null ? "[NULL Class]" : ("[" + o.getClass().getSimpleName() + "-" + o.hashCode() + "]");
    }

    /**
     * Keeps digits, plus a '+' only when nothing has been kept yet. For example, "+1 (555)
     * 123-4567" gives "+15551234567". Character.digit also accepts non-ASCII decimal digits and
     * appends their values.
     */
    public static String normalizePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0, size = phone.length(); i < size; i++) {
            char chr = phone.charAt(i);
            int digit = Character.digit(chr, 10);
            if (digit != -1) {
                digits.append(digit);
            } else if (digits.length() == 0 && chr == '+') {
                digits.append(chr);
            } else if ((chr >= 'a' && chr <= 'z') || (chr >= 'A' && chr <= 'Z')) {
                // At the first letter, the whole original string is converted with keypad letters
                // mapped to digits, and normalization restarts on it.
                phone = PhoneNumberUtils.convertKeypadLettersToDigits(phone);
                return normalizePhone(phone);
            }
        }
        return digits.toString();
    }

    public static String extractHost(String url) {
        try {
            String host = new URI(url).getHost();
            if (!isEmptyString(host)) {
                return host.startsWith("www.") ? host.substring(4) : host;
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return "";
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.isEmpty();
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Shortens counts to one decimal with K or M, rounding the tenths digit up when the hundreds
     * remainder is 60 or more. For example, 1560 gives "1.6K", 1960 gives "2K", 1250000 gives
     * "1.2M" and 999 gives "999". Values below 1000, including negatives, are returned as plain
     * numbers.
     */
    public static String formatCount(int input) {
        int kVal = input / 1000;
        int high = input % 1000;
        if (kVal > 0) {
            int lVal = high / 100 + ((high % 100 >= 60) ? 1 : 0);
            // A rounded tenth of 10 carries into the whole part, so 1960 gives 2 and 0.
            if (lVal > 9) {
                kVal += 1;
                lVal = 0;
            }
            if (lVal > 0 && kVal < 1000) {
                return String.format("%s.%dK", kVal, lVal);
            } else if (kVal >= 1000) {
                int mVal = kVal / 1000;
                high = kVal % 1000;
                int nLVal = high / 100 + ((high % 100 >= 60) ? 1 : 0);
                if (nLVal > 9) {
                    mVal++;
                    nLVal = 0;
                }
                if (nLVal > 0) {
                    return String.format("%s.%dM", mVal, nLVal);
                } else {
                    return mVal + "M";
                }
            }
            return kVal + "K";
        }
        return "" + input;
    }

    /**
     * Requires a '<' followed later by a '>', or a '&' followed later by a ';', positions being
     * the last occurrences seen. Only then do the HtmlDetector checks decide.
     */
    public static boolean looksLikeHtml(CharSequence content) {
        if (content != null) {
            int tagStart = -1;
            boolean found = false;
            int tagEnd = -1;
            int entityStart = -1;
            int entityEnd = -1;
            // Quick scan for a "<...>" or "&...;" pair before the pattern checks
            for (int i = 0; i < content.length(); i++) {
                char chr = content.charAt(i);
                if (chr == '&') {
                    entityStart = i;
                } else if (chr == '>') {
                    tagEnd = i;
                } else if (chr == ';') {
                    entityEnd = i;
                } else if (chr == '<') {
                    tagStart = i;
                }
                if (tagStart >= 0 && tagStart < tagEnd) {
                    found = true;
                }
                if (entityStart >= 0 && entityStart < entityEnd) {
                    found = true;
                }
                if (found) {
                    break;
                }
            }
            return found && (HtmlDetector.openTag.matches(content) && HtmlDetector.closeTag.matches(content)
                    || HtmlDetector.selfClosingTag.matches(content)
                    || HtmlDetector.namedEntity.matches(content)
                    || HtmlDetector.numericEntity.matches(content));
        }
        return false;
    }

    /**
     * Picks the caller's theme when given, otherwise ThemeManager.currentTheme. A null baseUrl
     * becomes "". Img tags are handled by ImageTagHandler2.
     */
    public static Spanned toSpanned(String text, String theme, String baseUrl) {
        if (useHtmlParser) {
            HtmlTagRenderer parser = new HtmlTagRenderer();
            if (!TextUtils.isEmpty(theme)) {
                parser.theme = theme;
            } else {
                parser.theme = ThemeManager.currentTheme;
            }
            parser.baseUrl = baseUrl != null ? baseUrl : "";
            // Attach custom tag handlers
            parser.registerTag("img", new ImageTagHandler2());
            // The callers pass text that is already escaped, so this second pass finds no newline
            // or tab and leaves it unchanged.
            Spanned span = parser.render(escapeNewlines(text));
            return span;
        } else {
            @SuppressWarnings("deprecation")
            Spanned result = Html.fromHtml(escapeNewlines(text), Html.FROM_HTML_MODE_LEGACY);
            return result;
        }
    }

    public static CharSequence fromHtmlIfNeeded(String html) {
        return looksLikeHtml(html) ? Html.fromHtml(escapeNewlines(html), Html.FROM_HTML_MODE_LEGACY) : html; // Plain text fallback
    }

    /**
     * Newlines become <br/> and tabs become &emsp; so that the HTML parsers keep them. Null
     * becomes "".
     */
    public static String escapeNewlines(String html) {
        if (html == null) return "";

        return html
                .replace("\n", "<br/>")
                .replace("\t", "&emsp;");
    }

    public static String escapeJavaString(String input) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            switch (c) {
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c > 0x1F && (c < 0x7F || c > 0x9F) && (c < 0x2000 || c > 0x20FF)) {
                        sb.append(c);
                    } else {
                        String hex = Integer.toHexString(c);
                        sb.append("\\u");
                        // Pads the hex digits on the left to four, so 0x1 becomes "0001".
                        for (int j = 0; j < 4 - hex.length(); j++) {
                            sb.append('0');
                        }
                        sb.append(hex.toUpperCase());
                    }
            }
        }
        return sb.toString();
    }
}
