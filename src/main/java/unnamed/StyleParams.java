/*
 * Style settings holding three integer codes stored as JSON primitives, plus an aspect ratio,
 * padding, a border width and nested constraint, flex and dash specs. The code getters accept a
 * number or a numeric string and otherwise return -1. setModeIndex turns an index into a secondary
 * code, and mapToGravity turns that code back into the index for indices 0 to 8. DashPattern fits
 * and checks interval arrays.
 */
package unnamed;

public class StyleParams {
    public JsonPrimitive2 primaryValue;
    public JsonPrimitive2 secondaryValue;
    public JsonPrimitive2 tertiaryValue;
    public JsonPrimitive2 quaternaryValue;
    public ArrayHolder innerPattern;
    public ConstraintSpec lineConfig;
    public FlexSpec gapConfig;
    public ImageConfig lineOrientation;
    public MediaSpec chainStyle;
    public AnimationConfig2 shapeSpec;
    public int borderWidth;
    public float aspectRatio;
    public int layoutBehavior;
    public boolean wrapEnabled;
    public float paddingStart;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public boolean forceRound;
    public boolean colorCleared;

    static {
        DensityUtils.dpToPx(AppEnvironment.appContext, 8.0f);
    }
    public StyleParams() {
        // Converted through AppEnvironment.appContext on every construction, so that context must
        // be usable before any instance is made.
        this.borderWidth = DensityUtils.dpToPx(AppEnvironment.appContext, 2.0f);
        // -1 leaves the ratio unset. getAspectRatio counts a stored value only from 0 up, while
        // isRatioLayout counts anything above -1 as set.
        this.aspectRatio = -1.0f;
        this.layoutBehavior = -2;
        this.wrapEnabled = true;
        this.paddingStart = 0.0f;
        this.paddingEnd = 0.0f;
        this.paddingTop = 0.0f;
        this.paddingBottom = 0.0f;
        this.forceRound = false;
    }

    public final boolean isRatioLayout() {
        // False only when a secondary code is present and either the ratio is above -1, or the
        // primary code is 1 with secondary code 2, 5, 7, 8 or 10, the five codes setModeIndex
        // never produces. The defaults (ratio -1, no secondary code) give true.
        return (!(this.aspectRatio > -1.0f) || this.secondaryValue == null)
                && (this.secondaryValue == null || getPrimaryValue() != 1 || getSecondaryValue() != 2 && getSecondaryValue() != 7 && getSecondaryValue() != 8 && getSecondaryValue() != 5 && getSecondaryValue() != 10);
    }

    public final float getAspectRatio() {
        float f = this.aspectRatio;
        // An unset ratio becomes 0 when the secondary code is missing or unreadable, and -1
        // otherwise.
        if (f >= 0.0f) {
            return f;
        } else if (getSecondaryValue() == -1) {
            return 0.0f;
        } else {
            return -1.0f;
        }
    }

    public final int mapToGravity() {
        // A zero ratio, whether stored or derived from a missing code, yields -1 before the code
        // is read.
        if (getAspectRatio() == 0.0f) {
            return -1;
        }
        // Inverse of setModeIndex: setModeIndex(5) stores code 1, and this switch returns 5;
        // unlisted codes, 0 included, give 0.
        switch (getSecondaryValue()) {
            case 1:
                return 5;
            case 3:
                return 8;
            case 4:
                return 1;
            case 6:
                return 2;
            case 9:
                return 3;
            case 11:
                return 4;
            case 12:
                return 6;
            case 13:
                return 7;
            default:
                return 0;
        }
    }

    public final int getTertiaryValue() {
        try {
            JsonPrimitive2 jsonValue = tertiaryValue;
            if (jsonValue != null) {
                if (jsonValue.value instanceof Number) {
                    return jsonValue.getAsInt();
                } else if (jsonValue.value instanceof String) {
                    // A string that is not a whole number, such as "1.5", makes parseInt throw,
                    // and the catch returns -1, as it does for null or other value types.
                    return Integer.parseInt(jsonValue.getAsString());
                }
            }
        } catch (Exception unused) {
        }
        return -1;
    }

    public final int getSecondaryValue() {
        try {
            JsonPrimitive2 jsonValue = secondaryValue;
            if (jsonValue != null) {
                if (jsonValue.value instanceof Number) {
                    return jsonValue.getAsInt();
                } else if (jsonValue.value instanceof String) {
                    return Integer.parseInt(jsonValue.getAsString());
                }
            }
        } catch (Exception unused) {
        }
        return -1;
    }

    public final int getPrimaryValue() {
        try {
            JsonPrimitive2 jsonValue = primaryValue;
            if (jsonValue != null) {
                if (jsonValue.value instanceof Number) {
                    return jsonValue.getAsInt();
                } else if (jsonValue.value instanceof String) {
                    return Integer.parseInt(jsonValue.getAsString());
                }
            }
        } catch (Exception unused) {
        }
        return -1;
    }

    public final void setModeIndex(int i) {
        // Index 0 maps to code 0 and indices 1 to 8 to codes 4, 6, 9, 11, 1, 12, 13 and 3; any
        // other index stores -1.
        switch (i) {
            case 0:
                setSecondaryValue(0);
                return;
            case 1:
                setSecondaryValue(4);
                return;
            case 2:
                setSecondaryValue(6);
                return;
            case 3:
                setSecondaryValue(9);
                return;
            case 4:
                setSecondaryValue(11);
                return;
            case 5:
                setSecondaryValue(1);
                return;
            case 6:
                setSecondaryValue(12);
                return;
            case 7:
                setSecondaryValue(13);
                return;
            case 8:
                setSecondaryValue(3);
                return;
            default:
                setSecondaryValue(-1);
                return;
        }
    }

    public final void setSecondaryValue(int i) {
        // Stored as an Integer, so getSecondaryValue reads it through its Number branch.
        secondaryValue = new JsonPrimitive2(Integer.valueOf(i));
    }

    public final void setPrimaryDefault() {
        primaryValue = new JsonPrimitive2(Integer.valueOf(1));
    }

    public static final class DashPattern {
        public float offset;
        public float[] intervals;
        public int startIndex = 0;
        public boolean cycleEnabled = true;

        /**
         * Returns a copy whose odd-index entries are scaled so that a whole number of repeats
         * fills the length f, leaving fArr unchanged. When z is false, the first entry is taken
         * off f before fitting.
         */
        public static float[] fitPattern(float[] fArr, float f, boolean z) {
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i = 0; i < fArr.length; i++) {
                if (i % 2 == 0) {
                    f3 += fArr[i];
                } else {
                    f2 += fArr[i];
                }
            }
            // With no odd-index total or no positive length there is nothing to scale, so the
            // input array itself is returned.
            if (f2 <= 0.0f || f <= 0.0f) {
                return fArr;
            }
            if (!z) {
                f -= fArr[0];
            }
            int max = Math.max(1, Math.round(f / (f3 + f2)));
            // Lowers the repeat count until the even-index entries alone fit; if not even one
            // repeat fits, the input is returned.
            while (max > 0 && f - (((float) max) * f3) < 0.0f) {
                max--;
            }
            if (max == 0) {
                return fArr;
            }
            // For {4, 2}, f = 20 and z true: the count is round(20 / 6) = 3, the factor is (20 -
            // 12) / 6 ≈ 1.333, and the result is {4, 2.667}. With z false, f becomes 16 and the
            // result is {4, 1.333}.
            float f4 = (f - (((float) max) * f3)) / (((float) max) * f2);
            float[] fArr2 = fArr.clone();
            for (int i2 = 1; i2 < fArr2.length; i2 += 2) {
                fArr2[i2] = fArr2[i2] * f4;
            }
            return fArr2;
        }

        public final float[] getValidIntervals() {
            boolean z;
            float[] fArr = this.intervals;
            // Missing or empty intervals give null, as does any negative or infinite entry; NaN
            // also fails the >= 0 test.
            if (fArr == null || fArr.length == 0) {
                return null;
            }
            int length = fArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    z = true;
                    break;
                }
                float f = fArr[i];
                if (f >= 0.0f && !Float.isInfinite(f)) {
                    i++;
                } else {
                    z = false;
                    break;
                }
            }
            if (!z) {
                return null;
            }
            // An odd-length array is repeated once so that entries keep alternating: {3, 1, 2}
            // becomes {3, 1, 2, 3, 1, 2}. An even-length array is returned as the same object.
            float[] fArr2 = fArr.length % 2 == 1 ? new float[(fArr.length * 2)] : fArr;
            if (fArr.length % 2 == 1) {
                System.arraycopy(fArr, 0, fArr2, 0, fArr.length);
                System.arraycopy(fArr, 0, fArr2, fArr.length, fArr.length);
            }
            float f2 = 0.0f;
            for (int i2 = 1; i2 < fArr2.length; i2 += 2) {
                f2 += fArr2[i2];
            }
            // All odd-index entries zero, as in {5, 0}, gives null.
            if (f2 > 0.0f) {
                return fArr2;
            }
            return null;
        }
    }

    public static final class FlexSpec {
        public float grow;
        public int sizeMode;
        public float shrink;
        public int order;

        public FlexSpec(float f, int i, float f2, int i2) {
            // sizeMode and order default to -2, and the four-argument constructor then overwrites
            // them.
            sizeMode = -2;
            order = -2;
            this.grow = f;
            this.sizeMode = i;
            this.shrink = f2;
            this.order = i2;
        }
        public FlexSpec() {
            sizeMode = -2;
            order = -2;
        }
    }

    public static final class ConstraintSpec {
        public float value;
        public DashPattern pattern;
        public int type;
        public ConstraintSpec(float f, int i) {
            this.type = -2;
            this.value = f;
            this.type = i;
        }
        public ConstraintSpec() {
            this.type = -2;
        }
    }
}
