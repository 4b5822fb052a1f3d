package unnamed;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * One function object per caseId; ids past 28 fall to the default branch.
 */
public final class DispatchFunction2 implements ValueFunction {
  
  public final int caseId;
  
  public DispatchFunction2(final int caseId) {
    this.caseId = caseId;
  }
  
  @Override
  public final Object invoke(final Object p1) {
    switch (caseId) {
      // kinds 0, 1: nothing constructs them; their bodies stand in DispatchFunction2Unreached.java
      case 2: {
        final TtsSpeaker.State handler = (TtsSpeaker.State) p1;
        // Each status notifies a different TtsManager list and skips it when null; only SPEAKING
        // adds a state field, and IDLE sends nothing.
        switch (handler) {
          case SPEAKING: {
            final ArrayList listeners = TtsManager.pendingUtterances;
            if (listeners != null) {
              final JsonObject2 event = new JsonObject2();
              event.q("text", TtsManager.lastText);
              event.q("state", "started");
              TtsManager.enqueueSpeech(event, listeners);
            }
            break;
          }
          case STOPPED: {
            final ArrayList listeners = TtsManager.queuedSpeech;
            if (listeners != null) {
              final JsonObject2 event = new JsonObject2();
              event.q("text", TtsManager.lastText);
              TtsManager.enqueueSpeech(event, listeners);
            }
            break;
          }
          case DONE: {
            final ArrayList listeners = TtsManager.speechListeners;
            if (listeners != null) {
              final JsonObject2 event = new JsonObject2();
              event.q("text", TtsManager.lastText);
              TtsManager.enqueueSpeech(event, listeners);
            }
            break;
          }
          case IDLE:
            break;
          default:
            // null is returned only if Failures.unreachable returns.
            Failures.unreachable();
            return null;
        }
        return UnitMarker.INSTANCE;
      }
      case 3: {
        final SpeechEngine.Error failure = (SpeechEngine.Error) p1;
        final int code = failure.code;
        final ArrayList listeners = TtsManager.completedSpeech;
        // Nothing is sent when completedSpeech is null.
        if (listeners != null) {
          final JsonObject2 event = new JsonObject2();
          final int unsupported = SpeechEngine.Error.ERROR_LANGUAGE_NOT_SUPPORTED.code;
          // every code other than the unsupported-language one is reported as unknown
          event.p("error", code != unsupported ? SpeechEngine.Error.ERROR_UNKNOWN.code : unsupported);
          TtsManager.enqueueSpeech(event, listeners);
        }
        return UnitMarker.INSTANCE;
      }
      // kind 4: nothing constructs it; its body stands in DispatchFunction2Unreached.java
      case 5: {
        // Input is ignored; always returns FALSE.
        final String string = (String) p1;
        return Boolean.FALSE;
      }
      case 6: {
        final Cursor2 cursor = (Cursor2) p1;
        return cursor.step();
      }
      // kind 7: only AnimationComposables.DEFAULT_SPEC constructs it, read only by the unreached StateSyncer.kt; its body stands in DispatchFunction2Unreached.java
      // kinds 8, 9: nothing constructs them; their bodies stand in DispatchFunction2Unreached.java
      case 10: {
        final String it = (String) p1;
        return Pattern.quote(it);
      }
      // kind 11: nothing constructs it; its body stands in DispatchFunction2Unreached.java
      case 12: {
        final float it = (Float) p1;
        return new Vec1(it);
      }
      case 13: {
        // Widening to float can lose precision above 2^24.
        final float it = ((Integer) p1).intValue();
        return new Vec1(it);
      }
      case 14: {
        final Vec1 it = (Vec1) p1;
        // The cast truncates toward zero: 2.7 becomes 2, -2.7 becomes -2.
        return Integer.valueOf((int) it.value);
      }
      case 15: {
        final float it = ((DimensionUtils2) p1).value;
        return new Vec1(it);
      }
      case 16: {
        final Vec1 it = (Vec1) p1;
        return DimensionUtils2.box(it.value);
      }
      case 17: {
        final DpOffset it = (DpOffset) p1;
        return new Vector2D(DpOffset.getX(it.packedValue), DpOffset.getY(it.packedValue));
      }
      case 18: {
        final Vector2D it = (Vector2D) p1;
        // Raw bits of x go high and y low; the mask stops y's sign bit spreading, e.g. x=1.0f, y=0
        // gives 0x3F80000000000000.
        return DpOffset.box((Float.floatToRawIntBits(it.y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(it.x) << 32));
      }
      case 19: {
        final PackedSize it = (PackedSize) p1;
        // Inverse of that packing: high 32 bits to x, low 32 bits to y.
        return new Vector2D(Float.intBitsToFloat((int) (it.packed >> 32)), Float.intBitsToFloat((int) (it.packed & 4294967295L)));
      }
      case 20: {
        final Vector2D it = (Vector2D) p1;
        return PackedSize.box((Float.floatToRawIntBits(it.y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(it.x) << 32));
      }
      case 21: {
        final PackedOffset it = (PackedOffset) p1;
        return new Vector2D(Float.intBitsToFloat((int) (it.packedValue >> 32)), Float.intBitsToFloat((int) (it.packedValue & 4294967295L)));
      }
      case 22: {
        final Vector2D it = (Vector2D) p1;
        return PackedOffset.box((Float.floatToRawIntBits(it.y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(it.x) << 32));
      }
      // kinds 23, 24: nothing constructs them; their bodies stand in DispatchFunction2Unreached.java
      case 25: {
        final long j = ((IntSize) p1).a;
        return new Vector2D((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
      }
      case 26: {
        final Vector2D p = (Vector2D) p1;
        // negative components are clamped to zero
        final int roundX = Math.round(p.x);
        final int x = roundX < 0 ? 0 : roundX;
        final int roundY = Math.round(p.y);
        // e.g. (-3.4, 7.6) packs as x 0, y 8.
        return IntSize.a(((roundY >= 0 ? roundY : 0) & 0xFFFFFFFFL) | ((long) x << 32));
      }
      // kinds 27, 28: nothing constructs them; their bodies stand in DispatchFunction2Unreached.java
      default: {
        // The input must be a Vec1; any other type throws ClassCastException.
        return ((Vec1) p1).value;
      }
    }
  }
}
