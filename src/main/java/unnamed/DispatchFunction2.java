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
      case 0: {
        final jg0.c children = (jg0.c) p1;
        final Object style = children.a;
        if (style instanceof gaa) {
          final lfh untrimmed = ((gaa) style).b();
          final boolean notChildrenSafe;
          // No extra entry when b() is null or all four of its fields are null.
          if (untrimmed != null) {
            notChildrenSafe = untrimmed.a != null
                || untrimmed.b != null
                || untrimmed.c != null
                || untrimmed.d != null;
          } else {
            notChildrenSafe = false;
          }
          if (notChildrenSafe) {
            final rbg color;
            {
              final lfh info = ((gaa) children.a).b();
              final rbg safeColor = info != null ? info.a : null;
              // Falls back to a newly built rbg when info or its a is null.
              color = safeColor != null ? safeColor : new rbg(0L, 0L, null, null, null, null, null, 0L, null, null,
                  null, 0L, null, null, null, null, 65535, null);
            }
            // The original entry stays first; the added one reuses its b and c with the new color.
            return fo3.d(new jg0.c[]{children, new jg0.c(color, children.b, children.c)});
          }
        }
        return fo3.d(new jg0.c[]{children});
      }
      case 1: {
        final lmf setTo = (lmf) p1;
        final kmf key = fmf.B;
        final UnitMarker unit = UnitMarker.INSTANCE;
        setTo.b(key, unit);
        return unit;
      }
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
      case 4: {
        // Input is ignored; always returns UnitMarker.INSTANCE.
        final sqe result = (sqe) p1;
        return UnitMarker.INSTANCE;
      }
      case 5: {
        // Input is ignored; always returns FALSE.
        final String string = (String) p1;
        return Boolean.FALSE;
      }
      case 6: {
        final Cursor2 cursor = (Cursor2) p1;
        return cursor.step();
      }
      case 7: {
        final aif value = (aif) p1;
        final long previousTime = value.f;
        final u8g observer = value.h;
        if (observer != null) {
          observer.d(value, hwh.a_4, value.g);
        }
        final long currentTime = value.f;
        // f is read before and after the observer call; the animation moves only when f changed to
        // a nonzero value.
        if (previousTime != currentTime && currentTime != 0L) {
          final gvh animation = value.e;
          if (animation != null) {
            animation.j(t5b.c((double) ((d8g) value.i).i() * ((Number) animation.l.getValue()).longValue()));
          }
        }
        return UnitMarker.INSTANCE;
      }
      case 8: {
        final Cursor2 query = (Cursor2) p1;
        final ssf mutableSet = new ssf();
        while (query.step()) {
          // The int cast keeps the low 32 bits, so values outside int range wrap.
          mutableSet.add((int) query.getLong(0));
        }
        return dtf.a(mutableSet);
      }
      case 9: {
        final pq4 it = (pq4) p1;
        return UniversalRequestDataStoreProvider.b(it);
      }
      case 10: {
        final String it = (String) p1;
        return Pattern.quote(it);
      }
      case 11: {
        final z9i it = (z9i) p1;
        return it.i;
      }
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
      case 23: {
        final long j = ((da9) p1).a;
        // The int casts sign-extend, so a low half of 0xFFFFFFFF becomes -1.0f.
        return new Vector2D((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
      }
      case 24: {
        final Vector2D it = (Vector2D) p1;
        // Math.round rounds half up: 2.5f gives 3, -2.5f gives -2.
        return da9.a((Math.round(it.y) & 0xFFFFFFFFL) | (((long) Math.round(it.x)) << 32));
      }
      case 25: {
        final long j = ((ma9) p1).a;
        return new Vector2D((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
      }
      case 26: {
        final Vector2D p = (Vector2D) p1;
        // negative components are clamped to zero
        final int roundX = Math.round(p.x);
        final int x = roundX < 0 ? 0 : roundX;
        final int roundY = Math.round(p.y);
        // e.g. (-3.4, 7.6) packs as x 0, y 8.
        return ma9.a(((roundY >= 0 ? roundY : 0) & 0xFFFFFFFFL) | ((long) x << 32));
      }
      case 27: {
        final SelectionColors it = (SelectionColors) p1;
        return new ag0(it.left, it.top, it.right, it.bottom);
      }
      case 28: {
        final ag0 it = (ag0) p1;
        return new SelectionColors(it.a, it.b, it.c, it.d);
      }
      default: {
        // The input must be a Vec1; any other type throws ClassCastException.
        return ((Vec1) p1).value;
      }
    }
  }
}
