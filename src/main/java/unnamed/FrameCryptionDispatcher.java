/*
 * Adapts four untyped constructor slots to several callback interfaces, and each method casts the
 * slots it uses to the types it needs, so an instance works only for the role its slots were
 * filled for. The variant number is read only by handle, which picks between a flag-rule check and
 * four readers that seek into a rule file by stored offsets and match each line's pattern against
 * a target. produce assembles an ExecutorComponent from a component container, and onValueChanged
 * records a navigation and posts the result to the activity's UI thread. createTrackSelection
 * marks video formats as fitting a viewport or not, and onFailure forwards a failure, together
 * with its slots, to CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Point;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnFailureListener;

import io.livekit.android.room.Room;

import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import livekit.org.webrtc.FrameCryptor;

public final class FrameCryptionDispatcher implements ValueChangeListener, OnFailureListener, TrackSelectionFactory, EventHandler2, ValueProducer {
    /**
     * Read only by handle to choose its branch; the other callbacks ignore it.
     */
    public final int variant;
    /**
     * The four slots have no type of their own: the type each must hold depends on which callback
     * runs, and a mismatch shows up as a ClassCastException at that callback's cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments as given, with no checks; a null slot is accepted here and matters only
     * where a callback dereferences it.
     */
    public FrameCryptionDispatcher(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ValueProducer
    public final Object produce(ComponentContainer componentContainer) {
        AnnotationKey firstKey = (AnnotationKey) this.first;
        AnnotationKey secondKey = (AnnotationKey) this.second;
        AnnotationKey thirdKey = (AnnotationKey) this.third;
        AnnotationKey schedulerKey = (AnnotationKey) this.fourth;
        AppInstance app = (AppInstance) componentContainer.get(AppInstance.class);
        return new ExecutorComponent(app, componentContainer.getProvider(HeartBeatPublisher.class), (Executor) componentContainer.get(firstKey), (Executor) componentContainer.get(secondKey), (Executor) componentContainer.get(thirdKey), (ScheduledExecutorService) componentContainer.get(schedulerKey));
    }

    @Override // unnamed.ValueChangeListener
    public final void onValueChanged(ExternalNavigationLedger externalNavigationLedger) {
        ExternalNavigationEvent externalNavigationEvent;
        BaseActivity baseActivity = (BaseActivity) this.first;
        NavLinkParams navLinkParams = (NavLinkParams) this.second;
        Intent intent = (Intent) this.third;
        Long l = (Long) this.fourth;
        LinkDeduper linkDeduper = BaseActivity.linkDeduper;
        externalNavigationEvent = externalNavigationLedger.enqueue(navLinkParams);
        baseActivity.runOnUiThread(new TaskRunnable4(baseActivity, intent, externalNavigationEvent, l, 9));
    }

    @Override // unnamed.EventHandler2
    public final boolean handle(int index, int count, Object entry) {
        boolean keepGoing = true;
        switch (this.variant) {
            default: {
                // Default branch: the entry is a key into a map of tab-separated rule strings; the
                // first rule whose pattern fits the target and whose key/value condition holds in
                // the context sets the flag and ends the visit.
                HashMap rulesByKey = (HashMap) this.first;
                String target = (String) this.second;
                EvaluationContext context = (EvaluationContext) this.third;
                Flag flag = (Flag) this.fourth;
                String key = (String) entry;
                if (key != null) {
                    HashSet rules = (HashSet) rulesByKey.get(key);
                    if (rules != null) {
                        Iterator iterator = rules.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            String rule = (String) iterator.next();
                            rule.getClass();
                            // A rule is used only if it splits into exactly three parts (pattern,
                            // condition key, condition value); a rule with a single tab yields two
                            // parts and is skipped.
                            List parts = StringUtils.split(rule, new String[]{"\t"}, 0, 6);
                            if (parts.size() == 3) {
                                String pattern = (String) parts.get(0);
                                String conditionKey = (String) parts.get(1);
                                String conditionValue = (String) parts.get(2);
                                // A rule whose pattern and condition key are both empty is ignored
                                // altogether.
                                if (pattern.length() != 0 || conditionKey.length() != 0) {
                                    // An empty pattern applies the condition to every target.
                                    if (pattern.length() == 0 || PatternMatcher.Companion.matches(pattern, target)) {
                                        if (new KeyValueCondition(conditionKey, conditionValue).isSatisfiedBy(context)) {
                                            flag.value = true;
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                        // No rule matched, so control falls through to return true and the next
                        // entry is checked.
                        break;
                    }
                }
                break;
            }
            // Kind 4: each line holds pattern, detail and extra, separated by the table's
            // separator; every matching line is appended, and the pattern also serves as the
            // label.
            case 4: {
                RandomAccessFile file = (RandomAccessFile) this.first;
                TripleRuleTable table = (TripleRuleFile) this.second;
                String target = (String) this.third;
                ArrayList results = (ArrayList) this.fourth;
                String offsets = (String) entry;
                if (offsets != null) {
                    // The entry lists comma-separated line offsets into the rule file.
                    for (String offset : StringUtils.split(offsets, new String[]{","}, 0, 6)) {
                        try {
                            // A non-numeric offset or a failed read throws and is swallowed below,
                            // so only that offset is skipped and the loop moves on to the next.
                            file.seek(Long.parseLong(offset));
                            // readLine reads from the seek position to the next line end, so each
                            // offset has to point at the start of a line.
                            String line = file.readLine();
                            if (line != null) {
                                List parts = StringUtils.split(line, new String[]{(String) table.separator.getValue()}, 0, 6);
                                if (parts.size() == 3) {
                                    String pattern = (String) parts.get(0);
                                    String detail = (String) parts.get(1);
                                    String extra = (String) parts.get(2);
                                    if (PatternMatcher.Companion.matches(pattern, target)) {
                                        results.add(new RuleResult(pattern, pattern, detail, extra));
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                }
                break;
            }
            // Kind 3 works like kind 4, but its lines carry four fields with the label first.
            case 3: {
                RandomAccessFile file = (RandomAccessFile) this.first;
                QuadRuleTable table = (QuadRuleFile) this.second;
                String target = (String) this.third;
                ArrayList results = (ArrayList) this.fourth;
                String offsets = (String) entry;
                if (offsets != null) {
                    for (String offset : StringUtils.split(offsets, new String[]{","}, 0, 6)) {
                        try {
                            file.seek(Long.parseLong(offset));
                            String line = file.readLine();
                            if (line != null) {
                                List parts = StringUtils.split(line, new String[]{table.separator()}, 0, 6);
                                if (parts.size() == 4) {
                                    String label = (String) parts.get(0);
                                    String pattern = (String) parts.get(1);
                                    String detail = (String) parts.get(2);
                                    String extra = (String) parts.get(3);
                                    if (PatternMatcher.Companion.matches(pattern, target)) {
                                        results.add(new RuleResult(label, pattern, detail, extra));
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                }
                break;
            }
            // Kind 8 splits each line at the first separator only, so the pattern may itself
            // contain the separator; it keeps a single result and stops.
            case 8: {
                RandomAccessFile file = (RandomAccessFile) this.first;
                PairRuleTable table = (PairRuleTable) this.second;
                String target = (String) this.third;
                ResultHolder resultHolder = (ResultHolder) this.fourth;
                String offsets = (String) entry;
                if (offsets != null) {
                    for (String offset : StringUtils.split(offsets, new String[]{","}, 0, 6)) {
                        try {
                            file.seek(Long.parseLong(offset));
                            String line = file.readLine();
                            if (line != null && line.length() > 0) {
                                int separatorIndex = StringUtils.indexOf(line, (String) table.separator.getValue(), 0, false, 6);
                                // Requires a non-empty label: index 0 (the line starts with the
                                // separator) and -1 (no separator) both skip the line.
                                if (separatorIndex > 0) {
                                    String label = Strings.take(separatorIndex, line);
                                    // The pattern starts just past the separator: if
                                    // separatorLength is 2 and the line is "a::b" with separator
                                    // "::", the index is 1 and the pattern is substring(3), "b".
                                    String pattern = line.substring(((Number) table.separatorLength.getValue()).intValue() + separatorIndex);
                                    if (PatternMatcher.Companion.matches(pattern, target)) {
                                        // Only the first match is kept; stop visiting further entries.
                                        resultHolder.value = new RuleResult(label, pattern, "", "");
                                        keepGoing = false;
                                        // This break leaves only the offset loop; returning
                                        // keepGoing as false is what ends the outer visit.
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            }
            // Kind 9 parses lines the same way as kind 8 but appends every match instead of
            // stopping at the first.
            case 9: {
                RandomAccessFile file = (RandomAccessFile) this.first;
                PairRuleTable table = (PairRuleFile) this.second;
                String target = (String) this.third;
                ArrayList results = (ArrayList) this.fourth;
                String offsets = (String) entry;
                if (offsets != null) {
                    for (String offset : StringUtils.split(offsets, new String[]{","}, 0, 6)) {
                        try {
                            file.seek(Long.parseLong(offset));
                            String line = file.readLine();
                            if (line != null && line.length() > 0) {
                                int separatorIndex = StringUtils.indexOf(line, (String) table.separator.getValue(), 0, false, 6);
                                if (separatorIndex > 0) {
                                    String label = line.substring(0, separatorIndex);
                                    String pattern = line.substring(((Number) table.separatorLength.getValue()).intValue() + separatorIndex);
                                    if (PatternMatcher.Companion.matches(pattern, target)) {
                                        results.add(new RuleResult(label, pattern, "", ""));
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                }
                break;
            }
        }
        return keepGoing;
    }

    @Override // unnamed.TrackSelectionFactory
    public final com.google.common.collect.ImmutableList createTrackSelection(androidx.media3.common.TrackGroup formatGroup, int[] formatSupport, int rendererIndex) {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.first;
        String selectionTag = (String) this.second;
        int[] rendererSupports = (int[]) this.third;
        Point viewportSize = (Point) this.fourth;
        // rendererIndex has to lie within the bounds of the slot array.
        int rendererSupport = rendererSupports[rendererIndex];
        int viewportWidth;
        if (viewportSize != null) {
            viewportWidth = viewportSize.x;
        } else {
            viewportWidth = parameters.viewportWidth;
        }
        int viewportHeight;
        if (viewportSize != null) {
            viewportHeight = viewportSize.y;
        } else {
            viewportHeight = parameters.viewportHeight;
        }
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        // Smallest pixel count among the formats that still fill the viewport.
        int maxPixels;
        // If the viewport is unbounded in either dimension, maxPixels stays at MAX_VALUE, which
        // later marks every format as suitable.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int trackIndex = 0; trackIndex < formatGroup.length; trackIndex++) {
                androidx.media3.common.Format format = formatGroup.getFormat(trackIndex);
                int width = format.width;
                int height = format.height;
                // Formats with an unknown or zero size take no part in setting the bound.
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // Swaps the viewport sides when the orientations differ, so a 1920x1080 format
                    // on a 1080x1920 viewport is compared against 1920x1080.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        maxWidth = viewportHeight;
                        maxHeight = viewportWidth;
                    } else {
                        maxHeight = viewportHeight;
                        maxWidth = viewportWidth;
                    }
                    int widthProduct = width * maxHeight;
                    int heightProduct = height * maxWidth;
                    Point maxSize;
                    // Fits the viewport to the format's aspect ratio by cross-multiplying: for a
                    // 1920x1080 viewport and a 3840x2160 format both products are 4,147,200, so
                    // maxSize is 1920 by ceil(4147200/3840)=1080.
                    if (widthProduct >= heightProduct) {
                        maxSize = new Point(maxWidth, IntDivision.ceilDivide(heightProduct, width));
                    } else {
                        maxSize = new Point(IntDivision.ceilDivide(widthProduct, height), maxHeight);
                    }
                    int formatWidth = format.width;
                    int pixelCount = formatWidth * height;
                    // A format counts only if both of its sides reach 98% of maxSize, e.g.
                    // (int)(1920*0.98)=1881, so 3840x2160 qualifies with 8,294,400 pixels while
                    // 1280x720 does not.
                    if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        for (int trackIndex = 0; trackIndex < formatGroup.length; trackIndex++) {
            androidx.media3.common.Format format = formatGroup.getFormat(trackIndex);
            int width = format.width;
            int height;
            int pixelCount;
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // When there is a bound, formats of unknown size are unsuitable and the others need a
            // pixelCount at or below it; for example 1280x720 (921,600 pixels) passes an 8,294,400
            // bound. If no format filled the viewport, the bound stays at MAX_VALUE and every
            // format passes.
            boolean suitableForViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            builder.add(new VideoTrackSelector.VideoCandidate(rendererIndex, formatGroup, trackIndex, parameters, formatSupport[trackIndex], selectionTag, rendererSupport, suitableForViewport));
        }
        return builder.build();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        CredentialProviderPlayServicesImpl.$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE((CredentialProviderPlayServicesImpl) this.first, (CancellationSignal) this.second, (Executor) this.third, this.fourth, exc);
    }

    // onFrameCryptionStateChanged (kinds 5, 6): only FrameCryptorManager, which nothing constructs, sets it as an observer; it stands in FrameCryptionDispatcherUnreached.java
}
