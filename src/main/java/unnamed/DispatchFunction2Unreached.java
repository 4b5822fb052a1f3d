// Pieces of DispatchFunction2 that nothing in this program reaches (kinds 0, 1, 4, 7, 8, 9, 11, 23, 24, 27, 28): a library's internals under obfuscated names (jg0, gaa, lmf, sqe, ssf, pq4, z9i, da9, ag0): Compose's text-style splitting of annotated children (0), a semantics property setter (1), a unit-returning function (4), an animation clock observer over obfuscated Compose animation internals aif, u8g, gvh, t5b (7; only AnimationComposables.DEFAULT_SPEC constructs it, read only by StateSyncer.kt, which nothing names), a Room cursor's int-set read (8), a data store provider call (9), a field read (11) and Compose animation vector converters for an int offset (23, 24) and a rect (27, 28); kept out of the build, named in the README.

package unnamed;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import java.util.ArrayList;
import java.util.regex.Pattern;

final class DispatchFunction2Unreached {
    void kind0() {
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

    void kind1() {
        final lmf setTo = (lmf) p1;
        final kmf key = fmf.B;
        final UnitMarker unit = UnitMarker.INSTANCE;
        setTo.b(key, unit);
        return unit;
    }

    void kind4() {
        // Input is ignored; always returns UnitMarker.INSTANCE.
        final sqe result = (sqe) p1;
        return UnitMarker.INSTANCE;
    }

    void kind8() {
        final Cursor2 query = (Cursor2) p1;
        final ssf mutableSet = new ssf();
        while (query.step()) {
          // The int cast keeps the low 32 bits, so values outside int range wrap.
          mutableSet.add((int) query.getLong(0));
        }
        return dtf.a(mutableSet);
    }

    void kind9() {
        final pq4 it = (pq4) p1;
        return UniversalRequestDataStoreProvider.b(it);
    }

    void kind11() {
        final z9i it = (z9i) p1;
        return it.i;
    }

    void kind23() {
        final long j = ((da9) p1).a;
        // The int casts sign-extend, so a low half of 0xFFFFFFFF becomes -1.0f.
        return new Vector2D((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
    }

    void kind24() {
        final Vector2D it = (Vector2D) p1;
        // Math.round rounds half up: 2.5f gives 3, -2.5f gives -2.
        return da9.a((Math.round(it.y) & 0xFFFFFFFFL) | (((long) Math.round(it.x)) << 32));
    }

    void kind27() {
        final SelectionColors it = (SelectionColors) p1;
        return new ag0(it.left, it.top, it.right, it.bottom);
    }

    void kind28() {
        final ag0 it = (ag0) p1;
        return new SelectionColors(it.a, it.b, it.c, it.d);
    }

    Object kind7() {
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
            animation.j(t5b.c((double) ((SnapshotMutableFloatState) value.i).i() * ((Number) animation.l.getValue()).longValue()));
          }
        }
        return UnitMarker.INSTANCE;
    }
}
