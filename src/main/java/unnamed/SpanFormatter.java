/*
 * Rewrites text using a list of StyledTextElement entries in steps that share each element's
 * pendingQueue. replaceText returns the text as a string after type 3 substitutions and queues one
 * built replacement per occurrence of each type 0 text. assignTarget hands type 0 and 3 elements a
 * RenderContext. applySpans then swaps each earliest match for a queued or freshly rendered
 * replacement and styles it, so queues filled by replaceText are used up before anything is
 * rendered anew.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class SpanFormatter {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static String replaceText(CharSequence charSequence, ArrayList arrayList) {
            // Null text throws NullPointerException before any work.
            charSequence.getClass();
            String result = charSequence.toString();
            if (arrayList != null) {
                // An empty list is treated like null, so the input comes back only converted to a
                // string.
                if (!(true ^ arrayList.isEmpty())) {
                    arrayList = null;
                }
                if (arrayList != null) {
                    for (Object item : arrayList) {
                        StyledTextElement styledTextElement = (StyledTextElement) item;
                        int type = styledTextElement.type;
                        LinkedBlockingQueue<CharSequence> queue = styledTextElement.pendingQueue;
                        String text = styledTextElement.text;
                        // Elements are applied in list order, so each one searches the result as
                        // changed by the elements before it.
                        if (type == 3) {
                            result = StringExtensionsKt.replace(result, text, styledTextElement.rawText);
                        } else if (type == 0) {
                            // Empty text is skipped because searchFrom would never advance and the
                            // loop would not end.
                            if (!(text.length() == 0)) {
                                // Prebuild one replacement for every occurrence of the text.
                                queue.clear();
                                // Clearing first drops replacements left from an earlier call, so
                                // the queue count matches the occurrences found in this result.
                                int searchFrom = 0;
                                while (true) {
                                    int indexOf = StringUtils4.indexOf(result, text, searchFrom, false, 4);
                                    if (indexOf == -1) {
                                        break;
                                    }
                                    queue.add(styledTextElement.buildText());
                                    // Resuming at the end of the match keeps occurrences from
                                    // overlapping: for text "aa" in "aaaa" the matches at 0 and 2
                                    // queue two replacements, not three.
                                    searchFrom = text.length() + indexOf;
                                }
                            }
                        }
                    }
                }
            }
            return result;
        }

        /**
         * Gives type 0 and 3 elements the render context and renders those whose context differed
         * per ObjectUtils.areEqual; an equal context causes no render. A null context is stored
         * but renders nothing.
         */
        public static void assignTarget(ArrayList arrayList, RenderContext renderContext) {
            if (arrayList != null) {
                if (!(true ^ arrayList.isEmpty())) {
                    arrayList = null;
                }
                if (arrayList != null) {
                    for (Object item : arrayList) {
                        StyledTextElement styledTextElement = (StyledTextElement) item;
                        int type = styledTextElement.type;
                        if ((type == 0 || type == 3) && !ObjectUtils.areEqual(renderContext, styledTextElement.textFormatter)) {
                            styledTextElement.textFormatter = renderContext;
                            if (renderContext != null) {
                                styledTextElement.render();
                            }
                        }
                    }
                }
            }
        }

        /**
         * Walks the text left to right, replacing each matched element text and styling the
         * replacement; the text is edited in place only when it is a SpannableStringBuilder. A
         * null list does nothing.
         */
        public static void applySpans(CharSequence charSequence, ArrayList arrayList, ClickSpanListener clickSpanListener) {
            ClickableLinkSpan linkSpan;
            charSequence.getClass();
            if (arrayList != null) {
                int matchIndex;
                int i = 0;
                boolean hasClickableSpan = false;
                StyledTextElement matchedElement = null;
                // i is where the next search starts; after a replacement it moves past the
                // inserted text so that text is never matched again, e.g. a match at 5 replaced by
                // 7 characters sets i to 12.
                while (i < charSequence.length()) {
                    // Pick the element whose text occurs first at or after i.
                    if (arrayList.isEmpty()) {
                        matchIndex = -1;
                        matchedElement = null;
                    } else {
                        Iterator it = arrayList.iterator();
                        it.getClass();
                        StyledTextElement styledTextElement = null;
                        matchIndex = -1;
                        while (it.hasNext()) {
                            Object next = it.next();
                            next.getClass();
                            StyledTextElement styledTextElement2 = (StyledTextElement) next;
                            // Type 4 elements count only while they still hold queued
                            // replacements, so they match at most as many times as were queued;
                            // empty texts never match.
                            if (styledTextElement2.type != 4 || !styledTextElement2.pendingQueue.isEmpty()) {
                                String str = styledTextElement2.text;
                                if (!(str.length() == 0)) {
                                    int index = StringUtils4.indexOf(charSequence, str, i, false, 4);
                                    // The strict comparison keeps the element earlier in the list
                                    // when two texts start at the same index.
                                    if (index >= 0 && (matchIndex == -1 || index < matchIndex)) {
                                        styledTextElement = styledTextElement2;
                                        matchIndex = index;
                                    }
                                }
                            }
                        }
                        matchedElement = styledTextElement;
                    }
                    if (matchedElement == null) {
                        // Nothing matches from i onward, so jumping to the end stops the loop.
                        i = charSequence.length();
                    } else {
                        // Queued replacements are used first, oldest first; once the queue is
                        // empty the element renders a new one for each further match.
                        CharSequence replacement = (CharSequence) matchedElement.pendingQueue.poll();
                        if (replacement == null) {
                            replacement = matchedElement.render();
                        }
                        DispatchLambda5 dispatchLambda5 = new DispatchLambda5(clickSpanListener, 23);
                        List list = matchedElement.spans;
                        // A link span is made only when the element has a non-empty spans list,
                        // which goes to ListenerAdapter with the listener dispatch.
                        if (list == null || !(!list.isEmpty())) {
                            linkSpan = null;
                        } else {
                            linkSpan = new ClickableLinkSpan(matchedElement.textColor, matchedElement.pendingFlag, new ListenerAdapter(dispatchLambda5, list));
                        }
                        if (linkSpan != null) {
                            if (replacement instanceof SpannableStringBuilder) {
                                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) replacement;
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; every span set
                                // below covers the whole replacement.
                                spannableStringBuilder.setSpan(linkSpan, 0, spannableStringBuilder.length(), 33);
                            }
                            hasClickableSpan = true;
                        } else {
                            // The foreground color is used only without a link span; with one, the
                            // color goes to the ClickableLinkSpan instead.
                            Number number2 = matchedElement.textColor;
                            if (number2 != null) {
                                int color = number2.intValue();
                                if (replacement instanceof SpannableStringBuilder) {
                                    SpannableStringBuilder spannableStringBuilder2 = (SpannableStringBuilder) replacement;
                                    spannableStringBuilder2.setSpan(new ForegroundColorSpan(color), 0, spannableStringBuilder2.length(), 33);
                                }
                            }
                        }
                        // The element's own action span is added besides any link or color span.
                        ClickableLinkSpan clickableLinkSpan = matchedElement.action;
                        if (clickableLinkSpan != null) {
                            if (replacement instanceof SpannableStringBuilder) {
                                SpannableStringBuilder spannableStringBuilder3 = (SpannableStringBuilder) replacement;
                                spannableStringBuilder3.setSpan(clickableLinkSpan, 0, spannableStringBuilder3.length(), 33);
                            }
                        }
                        if (replacement instanceof Spannable) {
                            Spannable spannable = (Spannable) replacement;
                            int length = spannable.length();
                            TextStyle4 textStyle4 = matchedElement.textStyle;
                            // Only a non-empty replacement with a text style is styled; unset
                            // values are a size or spacing of zero or less and a weight or line
                            // height of -1.
                            if (textStyle4 != null && length > 0 && length <= spannable.length()) {
                                if (textStyle4.textSize > 0.0f) {
                                    // The true argument makes AbsoluteSizeSpan read the truncated
                                    // size in density-independent pixels.
                                    spannable.setSpan(new AbsoluteSizeSpan((int) textStyle4.textSize, true), 0, length, 33);
                                }
                                if (textStyle4.fontWeight != -1) {
                                    spannable.setSpan(new FontWeightSpan(textStyle4.fontWeight), 0, length, 33);
                                }
                                float letterSpacing = textStyle4.letterSpacing;
                                if (letterSpacing > 0.0f) {
                                    spannable.setSpan(new LetterSpacingSpan(letterSpacing), 0, length, 33);
                                }
                                if (textStyle4.lineHeight != -1.0f) {
                                    spannable.setSpan(new FixedLineHeightSpan(textStyle4.lineHeight), 0, length, 33);
                                }
                            }
                        }
                        // Shift the offsets kept by positional spans to where the replacement lands.
                        if (replacement instanceof Spanned) {
                            Spanned spanned = (Spanned) replacement;
                            for (Object obj : spanned.getSpans(0, replacement.length(), Object.class)) {
                                // Adding matchIndex turns an offset within the replacement into
                                // one in the whole text, e.g. a span over 2..5 in a replacement
                                // placed at 10 becomes 12..15; an unattached end (-1) falls back
                                // to matchIndex. Later replacements land after this one, so they
                                // leave these offsets valid.
                                Integer startOffset = spanned.getSpanStart(obj) > -1 ? Integer.valueOf(spanned.getSpanStart(obj) + matchIndex) : null;
                                int start = startOffset != null ? startOffset.intValue() : matchIndex;
                                Integer endOffset = spanned.getSpanEnd(obj) > -1 ? Integer.valueOf(spanned.getSpanEnd(obj) + matchIndex) : null;
                                int end = endOffset != null ? endOffset.intValue() : matchIndex;
                                // Empty or reversed ranges are skipped, and only
                                // RoundedBgColorSpan and RangeSpan get their stored offsets
                                // updated.
                                if (end > start) {
                                    if (obj instanceof RoundedBgColorSpan) {
                                        RoundedBgColorSpan roundedBgColorSpan = (RoundedBgColorSpan) obj;
                                        roundedBgColorSpan.startOffset = start;
                                        roundedBgColorSpan.endOffset = end;
                                    } else if (obj instanceof RangeSpan) {
                                        RangeSpan rangeSpan = (RangeSpan) obj;
                                        rangeSpan.start = start;
                                        rangeSpan.end = end;
                                    }
                                }
                            }
                        }
                        if (charSequence instanceof SpannableStringBuilder) {
                            SpannableStringBuilder spannableStringBuilder4 = (SpannableStringBuilder) charSequence;
                            // Exactly the matched element text is swapped out, so the replacement
                            // may be longer or shorter than what it replaces.
                            spannableStringBuilder4.replace(matchIndex, matchedElement.text.length() + matchIndex, replacement);
                        }
                        i = matchIndex + replacement.length();
                    }
                }
                // The listener hears once per call, after the whole scan, and only if some match
                // got a link span.
                if (hasClickableSpan && clickSpanListener != null) {
                    clickSpanListener.onClickableSpansApplied();
                }
            }
        }
    }
}
