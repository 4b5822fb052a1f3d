/*
 * Fades text in batch by batch by painting AlphaColorSpan spans, each with its own alpha, over a
 * SpannableStringBuilder. start2 swaps in the new text and records its ForegroundColorSpan regions
 * in colorRegions. It then lets rangeState carry earlier ranges over through restoreRange and
 * compares the new text with the part already shown. From that it queues word batches with
 * enqueueBatches, renders everything at once, or does nothing. applyAlphaToRegions and
 * applyColorSpan paint one character range: inside a region they keep its original color, and
 * between regions they use textColor. The painting, region and renderer steps take lock.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AlphaTextAnimator {

    /**
     * Shared by every instance; each constructor bumps it, so each instance gets its own number in
     * logTag, starting from 1.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger(0);

    public AlphaTextAnimator() {
        // Built from the new count and "#"; logPrefix puts it after a fixed name, so log lines
        // from different instances can be told apart.
        this.logTag = StringUtils.concat(instanceCounter.incrementAndGet(), "#");
    }

    public final String logTag;
    /**
     * Monitor taken by start2, renderSpans, applyAlphaToRegions and applyColorSpan, so these never
     * overlap on one instance.
     */
    public final Object lock = new Object();

    /**
     * start2 replaces this with a SafeSpannableStringBuilder of the new text; the old builder is
     * kept only long enough to cut a resume prefix from it.
     */
    public SpannableStringBuilder displayText = new SpannableStringBuilder("");

    /**
     * Opaque black by default; start2 overwrites it with its int argument. Only its red, green and
     * blue parts are used, for text outside every color region; the alpha always comes from the
     * batch.
     */
    public int textColor = 0xFF000000;

    /**
     * Holds the queued batches, the ranges still fading, lastIndex and rangeEnd; enqueueBatches
     * and start2 feed and read it.
     */
    public RangeState rangeState = new AnimationQueue();

    public int cursor = 0;

    /**
     * Number of word pieces grouped into one queued batch by enqueueBatches.
     */
    public int batchSize = 10;

    public boolean active = true;

    /**
     * While null, renderSpans does nothing.
     */
    public TextRevealRenderer renderer = null;

    /**
     * How long one range takes to fade from transparent to opaque, in ms (FadeAnimation sets it).
     */
    public long fadeDuration = 300L;

    /**
     * Rebuilt from displayText on every start2 call. applyAlphaToRegions walks it in list order
     * and stops at the first region that starts at or past the batch end, so the sorted order
     * decides which regions get painted.
     */
    public final ArrayList colorRegions = new ArrayList<>();

    /**
     * Lower bound for extractColorRegions: text no longer than this yields no regions, and spans
     * are looked up only from here on.
     */
    public int spanStart = 0;

    public final String logPrefix() {
        return StringUtils.concat("DisplayTextManager", logTag);
    }

    /**
     * Reads renderer and calls it inside lock, so a render never runs at the same time as span
     * painting on this instance.
     */
    public final void renderSpans(Spannable composable, boolean requestedActive, int cursor, Map batches, boolean forceRender) {
        TextRevealRenderer spanRenderer;
        synchronized (this.lock) {
            spanRenderer = this.renderer;
            if (spanRenderer != null) {
                spanRenderer.apply(composable, requestedActive, cursor, batches, forceRender);
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
    }

    /**
     * Turns every ForegroundColorSpan that getSpans reports from spanStart to the end into a
     * ColorRegion of start, end and color, then sorts the list with ByFieldComparator.
     */
    public final List extractColorRegions(SpannableStringBuilder spannable) {
        if (spannable.length() <= this.spanStart) {
            return EmptyList.INSTANCE;
        }
        Object[] objSpans = spannable.getSpans(this.spanStart, spannable.length(), ForegroundColorSpan.class);
        ArrayList regions = new ArrayList(objSpans.length);
        for (Object objSpan : objSpans) {
            ForegroundColorSpan span = (ForegroundColorSpan) objSpan;
            regions.add(new ColorRegion(spannable.getSpanStart(span), spannable.getSpanEnd(span),
                                        span.getForegroundColor()));
        }
        return CollectionUtils2.sortedWith(regions, new ByFieldComparator());
    }

    /**
     * Splits [batchStart, batchEnd) into plain runs in textColor and region runs in each region's
     * own color, all at one alpha. Example: batch [0,20) with one region [5,12) paints plain
     * [0,5), region [5,12) and plain-tail [12,20). With a region [15,30) instead, it paints plain
     * [0,15) and then region [15,20), and logs that the region continues to 30.
     */
    public final void applyAlphaToRegions(int batchStart, SpannableStringBuilder spannable, int batchEnd, int alpha) {
        Logger4.Log2 logger=Logger4.log;
        logger.setTag(logPrefix());
        logger.debug("applyAlphaToColorRegions batch=[%d,%d) α=%d regions=%d",
              batchStart, Integer.valueOf(batchEnd), alpha, Integer.valueOf(this.colorRegions.size()));

        // Paint cursor: everything from batchStart up to i has already been painted.
        int i = batchStart;
        synchronized (this.lock) {
            for (Object item : this.colorRegions) {
                ColorRegion region = (ColorRegion) item;
                // Regions starting at or past batchEnd cannot touch this batch, and once i reaches
                // batchEnd nothing is left to paint.
                if (region.start >= batchEnd || i >= batchEnd) {
                    break;
                }
                // A region that ends at or before the cursor lies wholly behind it and is skipped.
                if (region.end > i) {
                    // text before the region keeps the default color
                    if (region.start > i) {
                        Logger4.Log2 logger2=Logger4.log;
                        logger2.setTag(logPrefix());
                        logger2.debug("  plain [%d,%d) α=%d", Integer.valueOf(i), Integer.valueOf(region.start), alpha);
                        applyColorSpan(spannable, i, region.start, Color.red(this.textColor), Color.green(this.textColor), Color.blue(this.textColor), alpha);
                        i = region.start;
                    }
                    // Clips the region to the batch, so a region running past batchEnd is painted
                    // only up to batchEnd here.
                    int overlapEnd = Math.min(region.end, batchEnd);
                    if (overlapEnd > i) {
                        Logger4.Log2 logger3=Logger4.log;
                        logger3.setTag(logPrefix());
                        Object[] logArgs = new Object[5];
                        logArgs[0] = Integer.valueOf(i);
                        logArgs[1] = Integer.valueOf(overlapEnd);
                        logArgs[2] = Integer.valueOf(alpha);
                        logArgs[3] = Integer.valueOf(region.color);
                        logArgs[4] = region.end > batchEnd ? " [continues to " + region.end + "]" : "";
                        logger3.debug("  region [%d,%d) α=%d origColor=#%08X%s", logArgs);
                        applyColorSpan(spannable, i, overlapEnd, Color.red(region.color), Color.green(region.color), Color.blue(region.color), alpha);
                        i = overlapEnd;
                    }
                }
            }
            // Whatever follows the last overlapping region, or the whole batch when no region
            // overlaps, gets textColor.
            if (i < batchEnd) {
                Logger4.Log2 logger4=Logger4.log;
                logger4.setTag(logPrefix());
                logger4.debug("  plain-tail [%d,%d) α=%d", Integer.valueOf(i), Integer.valueOf(batchEnd), alpha);
                applyColorSpan(spannable, i, batchEnd, Color.red(this.textColor), Color.green(this.textColor), Color.blue(this.textColor), alpha);
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    // Queues the text in batches of batchSize words, the last batch reaching the end of the text.
    public final void enqueueBatches(long timestamp, CharSequence newText, int startIndex, int newTextBegin) {
        // Splits on spaces and newlines into word pieces; each piece index counts as one segment
        // for batching.
        List pieces = StringUtils.split(newText, new String[]{" ", "\n"}, 0, 6);
        int len = pieces.size();
        int sourceLength = newText.length();
        int i = startIndex;
        int charStart = newTextBegin;
        // When startIndex is already past the last piece, everything from charStart to the end
        // goes out as one batch.
        if (i >= len) {
            this.rangeState.addBatch(charStart, newText.length(), timestamp);
            return;
        }
        while (i < len) {
            // Index of the first piece in this batch.
            int capacity = i;
            int count = this.batchSize;
            String result = "";
            // Joins up to batchSize pieces, each followed by a space, so the joined length
            // estimates how many characters these words take, separators included. Example: pieces
            // "a" and "bb" give "a bb ", length 5.
            for (int it = 0; it < count; it++) {
                int index = it + capacity;
                if (index <= len - 1) {
                    result = new StringBuilder(result).append(pieces.get(index)).toString().concat(" ");
                }
            }
            int batchLength = result.length();
            int step = batchLength;
            if (batchLength < 1) {
                step = 1;
            }
            int batchNewTextEnd = charStart + step;
            // Stretches the batch to the end of the text in three cases: its estimated end reaches
            // the text length; it holds the last piece (capacity + batchSize > len); or the
            // remainder would be no longer than this batch. Example: length 100, charStart 50,
            // step 30 gives an end of 80, and the remainder of 20 is at most 30, so the end
            // becomes 100.
            int effectiveEnd = (batchNewTextEnd >= sourceLength || capacity >= len - this.batchSize + 1 || sourceLength - batchNewTextEnd <= step) ? sourceLength : batchNewTextEnd;
            CharSequence subSequence = newText.subSequence(0, effectiveEnd);
            // subSequence starts at 0, so its length equals effectiveEnd; the batch queued is
            // [charStart, effectiveEnd).
            this.rangeState.addBatch(charStart, subSequence.length(), timestamp);
            // Once a batch reaches the end of the text, nothing is left to queue.
            if (effectiveEnd == sourceLength) {
                return;
            }
            capacity += this.batchSize;
            i = capacity;
            // The next batch starts at the unstretched end of this one.
            charStart = batchNewTextEnd;
        }
    }

    public final void start2(long timestamp, CharSequence newText, int i, RenderMetrics metrics) {
        UnitMarker unit;
        CharSequence resume;

        synchronized (this.lock) {
            Logger4.Log2 logger = Logger4.log;
            logger.setTag(logPrefix());
            logger.info("start() oldLen=%d newLen=%d lastIndex=%s rangeState=%s alphaRanges=%s",
                  0,
                  newText.length(), this.rangeState.getLastIndex(), metrics != null ? "endIndex=" + metrics.totalWidth + " ranges=" + metrics.spans.size() : "null", CollectionUtils2.joinToString(this.rangeState.getRanges().keySet(),
                 null, null, null, 0, null, 63));
            // The int argument becomes the plain text color for all later painting.
            this.textColor = i;
            // Kept so that a partial resume can take its prefix from what was shown before the
            // swap.
            SpannableStringBuilder previousDisplay = this.displayText;
            this.displayText = new SafeSpannableStringBuilder(newText);
            this.colorRegions.clear();
            this.colorRegions.addAll(extractColorRegions(this.displayText));
            Logger4.Log2 logger2 = Logger4.log;
            logger2.setTag(logPrefix());
            logger2.info("start() colorRegions extracted: " + this.colorRegions.size() + " regions " + this.colorRegions);
            RenderMetrics metricsValue = metrics;
            CharSequence text = newText;
            if (metricsValue != null) {
                // With metrics present, rangeState re-applies the ranges that carry over to the
                // new text, calling restoreRange for each one to repaint it and get its backdated
                // start time.
                this.rangeState.advance(metricsValue.totalWidth, metricsValue.spans, text.length(), this::restoreRange);
            }
            Integer storedIndex = this.rangeState.getLastIndex();
            int lastIndex = storedIndex != null ? storedIndex.intValue() : 0;
            // Picks the text counted as already shown. With no lastIndex it is empty. When
            // lastIndex is at or past the new length it is the whole new text. Otherwise it is the
            // first lastIndex characters of the previous display, clipped to that display's
            // length.
            if (lastIndex <= 0 || text.length() <= lastIndex) {
                if (lastIndex > 0) {
                    CharSequence fullText = text;
                    Logger4.Log2 logger3 = Logger4.log;
                    logger3.setTag(logPrefix());
                    logger3.info("start() resume: lastIndex=%d >= newText.length=%d → full text", Integer.valueOf(lastIndex), Integer.valueOf(fullText.length()));
                    resume = SpannableString.valueOf(fullText);
                } else {
                    CharSequence freshText = text;
                    // min(0, length) is 0 for any text, so a fresh start always resumes from an
                    // empty prefix.
                    int trimLength = Math.min(0, freshText.length());
                    Logger4.Log2 logger4 = Logger4.log;
                    logger4.setTag(logPrefix());
                    logger4.info("start() fresh start from oldTextLength=%d", Integer.valueOf(trimLength));
                    resume = SpannableString.valueOf(freshText.subSequence(0, trimLength));
                }
            } else {
                resume = SpannableString.valueOf(previousDisplay.subSequence(0, Math.min(lastIndex, previousDisplay.length())));
                Logger4.Log2 logger5 = Logger4.log;
                logger5.setTag(logPrefix());
                logger5.info("start() resume from lastIndex=%d (partial text)", Integer.valueOf(lastIndex));
            }
            // If the new text does not begin with the shown prefix, the text is rendered whole and
            // marked done, but only when no ranges are still fading; otherwise only the warning is
            // logged.
            if (!StringUtils.startsWith(newText, resume)) {
                CharSequence divergedText = newText;
                Logger4.Log2 logger6 = Logger4.log;
                logger6.setTag(logPrefix());
                logger6.warn("start() TEXT DIVERGED — newText does not start with currentDisplay. currentDisplay='%.40s' newText='%.40s' → reset. This causes animation to restart from scratch.", resume, divergedText);
                if (this.rangeState.getRanges().isEmpty()) {
                    SpannableStringBuilder display = this.displayText;
                    renderSpans(display, true, display.length(), null, true);
                    this.rangeState.setLastIndex(this.displayText.length());
                    this.rangeState.setRangeEnd(this.displayText.length());
                }
            } else if (resume.length() != newText.length()) {
                CharSequence pendingText = newText;
                // The word-piece count of the shown prefix becomes the segment index, and its
                // length becomes the character offset, where new batches begin.
                int startIndex = resume.length() != 0 ? StringUtils.split(resume, new String[]{" ", "\n"}, 0, 6).size() : 0;
                int startNewTextIndex = resume.length();
                Logger4.Log2 logger7 = Logger4.log;
                logger7.setTag(logPrefix());
                logger7.info("start() enqueue new batches from segIdx=%d charIdx=%d to newLen=%d", Integer.valueOf(startIndex), Integer.valueOf(startNewTextIndex), pendingText.length());
                enqueueBatches(timestamp, pendingText, startIndex, startNewTextIndex);
                unit = UnitMarker.INSTANCE;
            } else if (this.rangeState.getRanges().isEmpty()) {
                Logger4.Log2 logger8 = Logger4.log;
                logger8.setTag(logPrefix());
                logger8.info("start() text fully displayed, no pending ranges → complete");
                SpannableStringBuilder display = this.displayText;
                renderSpans(display, true, display.length(), null, true);
                // Both markers move to the full length, so the next start2 treats all of this text
                // as shown.
                this.rangeState.setLastIndex(this.displayText.length());
                this.rangeState.setRangeEnd(this.displayText.length());
            } else {
                Logger4.Log2 logger9 = Logger4.log;
                logger9.setTag(logPrefix());
                logger9.info("start() text fully displayed but %d ranges still animating → skip enqueue", this.rangeState.getRanges().size());
            }
        }
    }

    /**
     * Clips end to the text length and does nothing when the range is then empty. A span that
     * exactly covers [start, safeEnd) gets its alpha changed in place, and it is swapped for a new
     * span only when its color differs. Otherwise every AlphaColorSpan that getSpans reports for
     * the range is removed whole, including spans only partly inside, and one new span is added.
     */
    public final void applyColorSpan(Spannable spannable, int start, int end, int r, int g, int b, int alpha) {
        synchronized (this.lock) {
            int safeEnd = end > spannable.length() ? spannable.length() : end;
            if (start < safeEnd) {
                AlphaColorSpan span = null;
                Object[] existing = spannable.getSpans(start, safeEnd, AlphaColorSpan.class);
                int length = existing.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Object existingSpan = existing[i];
                    AlphaColorSpan alphaColorSpan = (AlphaColorSpan) existingSpan;
                    if (spannable.getSpanStart(alphaColorSpan) == start && spannable.getSpanEnd(alphaColorSpan) == safeEnd) {
                        span = alphaColorSpan;
                        break;
                    }
                    i++;
                }
                AlphaColorSpan found = span;
                if (found != null) {
                    found.alpha = alpha;
                    if (found.color != Color.rgb(r, g, b)) {
                        spannable.removeSpan(found);
                        // 33 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the replacement keeps the new
                        // alpha and takes the new color.
                        spannable.setSpan(new AlphaColorSpan(alpha, Color.rgb(r, g, b)), start, safeEnd, 33);
                    }
                } else {
                    for (Object obj : spannable.getSpans(start, safeEnd, AlphaColorSpan.class)) {
                        spannable.removeSpan((AlphaColorSpan) obj);
                    }
                    spannable.setSpan(new AlphaColorSpan(alpha, Color.rgb(r, g, b)), start, safeEnd, 33);
                }
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
    }

    /**
     * Paints a range kept from an earlier rendering at the alpha it had reached and gives back the
     * time its fade would have started, so it fades on from there.
     */
    public final Object restoreRange(Object range, Object alpha) {
        Pair2 bounds = (Pair2) range;
        // Clamps the carried alpha into 0..255 before it is used for painting and timing.
        int level = Math.max(0, Math.min(255, ((Number) alpha).intValue()));
        applyAlphaToRegions(((Number) bounds.first).intValue(), this.displayText, ((Number) bounds.second).intValue(), level);
        // Backdates the start by level/255 of fadeDuration; the multiplication is done in long
        // before the integer division. Example: level 128 with fadeDuration 300 gives 128*300/255
        // = 150, so the start is 150 ms before now.
        return android.os.SystemClock.uptimeMillis() - level * this.fadeDuration / 255;
    }

    public static final class Companion {

    }
}
