/*
 * Measures inline LaTeX formulas with JLatexMath, caches each size in em units, and turns a size
 * into a LatexLayout box. measureLatex builds a key from text size and formula and looks it up
 * under the cache's lock. On a miss it renders the formula and stores the outcome, including
 * failures, which are stored as the NULL_METRICS sentinel so they are not retried. Missing native
 * support falls back to DEFAULT_METRICS, and other exceptions give null. layoutBox reads a lazily
 * computed vertical offset from offsetSupplier.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import ru.noties.jlatexmath.JLatexMathDrawable;

public final class LatexMetricsCache {
    public static final LatexMetricsCache INSTANCE;
    public static final Metrics DEFAULT_METRICS;
    public static final Metrics NULL_METRICS;
    public static final LinkedHashMap cache;
    public static final LazyValue offsetSupplier;

    /**
     * Formula size relative to the text size. The constructor takes width, ascent and descent in
     * that order, which is not the order the fields are declared in.
     */
    public static final class Metrics {
        public final float ascentEm;
        public final float descentEm;
        public final float widthEm;

        public Metrics(float f, float f2, float f3) {
            this.widthEm = f;
            this.ascentEm = f2;
            this.descentEm = f3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Metrics)) {
                return false;
            }
            Metrics metrics = (Metrics) obj;
            return Float.compare(this.widthEm, metrics.widthEm) == 0 && Float.compare(this.ascentEm, metrics.ascentEm) == 0 && Float.compare(this.descentEm, metrics.descentEm) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.descentEm) + StringUtils.mixFloat(this.ascentEm, Float.hashCode(this.widthEm) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Metrics(widthEm=");
            sb.append(this.widthEm);
            sb.append(", ascentEm=");
            sb.append(this.ascentEm);
            sb.append(", descentEm=");
            return MiscUtils.appendFloatAndString(sb, this.descentEm, ")");
        }
    }

    static {
        final LatexMetricsCache latexMetricsCache = new LatexMetricsCache();
        INSTANCE = latexMetricsCache;
        // Sentinel for a cached failure. A real null cannot be stored as the marker because
        // cache.get already returns null for a missing key, so the two cases would look the same.
        NULL_METRICS = new Metrics(-1.0f, -1.0f, -1.0f);
        // Size returned when native LaTeX sizing cannot run at all.
        DEFAULT_METRICS = new Metrics(2.5f, 1.1f, 0.5f);
        // Access-ordered LRU map holding at most 1024 entries
        cache = new LinkedHashMap(1024, 0.75f, true) {
            @Override // java.util.LinkedHashMap, java.util.Map
            public final boolean containsKey(Object obj) {
                // Each override below rejects keys that are not Strings and values that are not
                // Metrics up front, returning false, null or the caller's default instead of
                // delegating.
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            }

            @Override // java.util.LinkedHashMap, java.util.Map
            public final boolean containsValue(Object obj) {
                if (obj instanceof Metrics) {
                    return super.containsValue((Metrics) obj);
                }
                return false;
            }

            @Override // java.util.LinkedHashMap, java.util.Map
            public final Object get(Object obj) {
                if (obj instanceof String) {
                    return (Metrics) super.get((String) obj);
                }
                return null;
            }

            @Override // java.util.LinkedHashMap, java.util.Map
            public final Object getOrDefault(Object obj, Object obj2) {
                return obj instanceof String ? (Metrics) super.getOrDefault((String) obj, (Metrics) obj2) : obj2;
            }

            @Override // java.util.Map
            public final boolean remove(Object obj, Object obj2) {
                if (obj instanceof String) {
                    return obj2 instanceof Metrics ? super.remove((String) obj, (Metrics) obj2) : false;
                }
                return false;
            }

            @Override // java.util.LinkedHashMap
            public final boolean removeEldestEntry(Map.Entry entry) {
                return super.size() > 1024;
            }

            @Override // java.util.Map
            public final Object remove(Object obj) {
                if (obj instanceof String) {
                    return (Metrics) super.remove((String) obj);
                }
                return null;
            }
        };
        offsetSupplier = Lazies.of(new IndexedSupplier(26));
    }

    private LatexMetricsCache() {
    }

    public static LatexLayout layoutBox(String str, Metrics metrics) {
        float f = metrics.ascentEm;
        LazyValue lazyValue3 = offsetSupplier;
        // fFloatValue is the extent above the offset line, and the offset plus the descent is the
        // extent below it.
        float fFloatValue = f - ((Number) lazyValue3.getValue()).floatValue();
        float descent = metrics.descentEm;
        // The half-height is the larger of the two extents, with a floor of 0.5. For example, with
        // ascent 0.8, descent 0.6 and an offset of 0.25, the extent above is 0.55, below is 0.85
        // and fMax is 0.85.
        float fMax = Math.max(Math.max(fFloatValue, ((Number) lazyValue3.getValue()).floatValue() + descent), 0.5f);
        // Continuing the example, the height is 1.7 and the last argument is 0.85 - 0.55 = 0.3,
        // the room the half-box leaves above the formula's top.
        return new LatexLayout(str, metrics.widthEm, 2.0f * fMax, fMax - fFloatValue);
    }

    public static Metrics measureLatex(String str, float f) {
        Metrics metrics;
        // The key joins text size and formula; f = 16.0 and "x^2" give "16.0|x^2", so the same
        // formula is cached separately at each size.
        String str2 = f + "|" + str;
        LinkedHashMap linkedHashMap = cache;
        // get on an access-ordered LinkedHashMap reorders entries, so reads need the lock too.
        // Rendering happens outside the lock, so two threads that miss the same key may both
        // render, and the later put wins.
        synchronized (linkedHashMap) {
            metrics = (Metrics) linkedHashMap.get(str2);
        }
        Metrics result = null;
        if (metrics != null) {
            // Identity check against the sentinel means a cached failure returns null without
            // rendering again.
            if (metrics == NULL_METRICS) {
                return null;
            }
            return metrics;
        }
        Metrics metrics2 = DEFAULT_METRICS;
        try {
            // Renders at twice the requested size and divides each dimension by f2. For example, f
            // = 16 gives f2 = 32, so a 96 px width is stored as 3.0.
            float f2 = f * 2.0f;
            JLatexMathDrawable.Builder builder = JLatexMathDrawable.builder(str);
            builder.textSize(f2);
            // The canvas is sized to the formula (the library has no fixed-width mode to turn off).
            builder.fitCanvas(true);
            JLatexMathDrawable latexDrawable = builder.build();
            float width = latexDrawable.getIntrinsicWidth();
            float height = latexDrawable.getIntrinsicHeight();
            float ascent = latexDrawable.icon().getIconHeight() - latexDrawable.icon().getIconDepth();
            // A zero or negative width or height leaves result null, which is cached as
            // NULL_METRICS.
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                float descent = height - ascent;
                // Descent is clamped at zero: a height of 40 with an ascent of 44 stores a descent
                // of 0.
                result = new Metrics(width / f2, ascent / f2, (descent < 0.0f ? 0.0f : descent) / f2);
            }
        } catch (UnsatisfiedLinkError e) {
            Logger4.INSTANCE.error(e, StringUtils.concat("Native LaTeX sizing unavailable: ", str));
            result = metrics2;
        } catch (NoClassDefFoundError e2) {
            Logger4.INSTANCE.error(e2, StringUtils.concat("Native LaTeX sizing unavailable after initialization failure: ", str));
            result = metrics2;
        } catch (Exception e3) {
            // Ordinary exceptions leave result null, so the formula is cached as a failure.
            Logger4.INSTANCE.warn(e3, StringUtils.concat("Inline LaTeX cannot be rendered, shown as text: ", str));
        }
        synchronized (linkedHashMap) {
            linkedHashMap.put(str2, result == null ? NULL_METRICS : result);
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        return result;
    }
}
