/*
 * Stateless static helpers, mostly one-line forwards, covering small arithmetic, string building,
 * logging, reading a list from its end, and Compose or UI setup. closeQuietly is the one method
 * with real control flow: it picks the release call from the resource's runtime type. Several
 * helpers call getClass() on arguments only so that a null argument throws NullPointerException
 * before anything else runs.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;
import com.canhub.cropper.CropImageView;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class Clock implements Resolver {

    public static void logEvent(String message, DeferredValue deferred) {
        // Completes the deferred value exceptionally with a ValidationException carrying message;
        // nothing is written to a log.
        deferred.completeExceptionally(new ValidationException(message));
    }

    public static void logMessage(String prefix, String suffix) {
        MessageLog.log(new StringBuilder(prefix).append(suffix).toString());
    }

    public static void putPair(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    public static float lerpScaled(float first, float second, float third, float scale) {
        // For example, first 2, second 3, third 10 and scale 0.5 give (10 − 6) × 0.5 = 2.
        return (third - first * second) * scale;
    }

    public static float lerp(float end, float start, float fraction, float offset) {
        // For example, end 10, start 2, fraction 0.25 and offset 1 give 8 × 0.25 + 1 = 3.
        return (end - start) * fraction + offset;
    }

    public static int sumInts(int first, int second, int third, int fourth) {
        // A plain int sum; a result past Integer.MAX_VALUE wraps around.
        return first + (second + fourth + third);
    }

    public static int hashWithSeed(int seed, int multiplier, Function0 function) {
        // Adds seed to the function's hash and multiplies by multiplier, with int wraparound on
        // overflow.
        return (function.hashCode() + seed) * multiplier;
    }

    public static int localNameOrdinal(Attributes attributes, int index) {
        // Looks up the local name of the attribute at index in the XmlTags registry and returns
        // the ordinal of the matching enum constant.
        return XmlTags.REGISTRY.lookup(attributes.getLocalName(index)).ordinal();
    }

    public static long elapsedNanos(UnitMarker source, long startNanos) {
        source.getClass();
        // The getClass call only null-checks source. The result is the nanoseconds on the
        // elapsedRealtime clock since startNanos, and that clock keeps counting during deep sleep.
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    public static AdsException newStringBuilderHolder(String value) {
        Failures2.failIllegalArgumentVoid(value);
        return new AdsException();
    }

    public static ExtendedContainer createFlow(FrameProvider2 provider, FrameRequest request, int flags) {
        return ScopedProvider2.of(new FrameRequest.Entry(provider, request, flags));
    }

    // function getSchemaFor: nothing calls it; it stands in ClockUnreached.java

    public static SurfaceCombo addAndCreate(SurfaceCombo group, SurfaceSpec node, ArrayList list, SurfaceCombo other) {
        group.add(node);
        list.add(other);
        return new SurfaceCombo();
    }

    public static Object getFromEnd(int offset, ArrayList list) {
        // offset counts back from the end: 1 returns the last element. 0, or a value larger than
        // the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static Object getFromEndList(int offset, List list) {
        return list.get(list.size() - offset);
    }

    public static String joinChar(char suffix, String prefix, String middle) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static String joinLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinClass(Class type, String prefix, String suffix) {
        return new StringBuilder(prefix).append(type).append(suffix).toString();
    }

    public static String appendMessage(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static String concatBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append(builder).toString();
    }

    public static String appendLongChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void applyComposition(int key, androidx.compose.runtime.a composer, Function2 keyedAction, androidx.compose.runtime.a otherComposer, ValueFunction action) {
        ComposerSetter.set(composer, keyedAction, key);
        ComposerSetter.init(otherComposer, action);
    }

    public static void logInt(int value, String prefix) {
        MessageLog.log(new StringBuilder(prefix).append(value).toString());
    }

    // Releases the resource according to its runtime type; executors are shut down and awaited.
    public static void closeQuietly(Releasable resource) throws Exception {
        // AutoCloseable is checked first, so any resource that implements it is closed that way,
        // whatever else it implements.
        if(resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
            return;
        }
        else {
            if(resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService)resource;
                // The shared common pool is never shut down here; it is left running.
                if(service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if(!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the executor reports termination, so this
                        // call can block for as long as tasks keep running.
                        while(!terminated) {
                            try {
                                terminated = service.awaitTermination(1, TimeUnit.DAYS);
                            }
                            catch(InterruptedException ignored) {
                                // Only the first interrupt escalates to shutdownNow; later
                                // interrupts just repeat the wait.
                                if(!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }

                        // Restores the thread's interrupted status after the wait ends, so the
                        // caller can still see the interrupt that was absorbed here.
                        if(interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

                return;
            }
            else if(resource instanceof TypedArray) {
                ((TypedArray)resource).recycle();
                return;
            }
            else if(resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)resource).release();
                return;
            }
            else if((Object)resource instanceof MediaDrm) {
                ((MediaDrm)(Object)resource).release();
                return;
            }
            else {
                // Every resource type not handled above ends up in Preconditions5.fail().
                Preconditions5.fail();
                return;
            }
        }
    }

    public static void applyChain(SurfaceCombo group, SurfaceSpec node, SurfaceSpec.Factory factory, SurfaceSpec.Kind style, SurfaceSpec.Size kind) {
        group.add(node);
        // Adds node first, then a spec built from factory, style and kind, so the group holds them
        // in that order.
        group.add(SurfaceSpec.Factory.create(factory, style, kind));
    }

    public static void setFormattedText(TemplateValues values, JsonPrimitive2 primitive, String key, ChatSession session, TextView view) {
        values.getClass();
        // values is only null-checked; the text comes from TemplateValues.asString on primitive,
        // key and session.
        view.setText(TemplateValues.asString(primitive, key, session));
    }

    public static void requireNonNulls(CropImageView.CropShape first, CropImageView.CropCornerShape second, CropImageView.Guidelines third, CropImageView.ScaleType fourth, CharSequence text) {
        // Each getClass call throws NullPointerException on a null argument; the method does
        // nothing else.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        text.getClass();
    }

    public static void recordTimer(Timer timer, MetricsBuilder record, MetricsBuilder pending) {
        // The end time comes from the timer and goes into record, while pending is the builder
        // that gets reported.
        record.recordEndTime(timer.a());
        MetricReporter.report(pending);
    }
}
