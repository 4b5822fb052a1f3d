package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Blend modes of the drawing layer, held as ints (0 = clear ... 28 = luminosity), and their mapping
 * to the platform's BlendMode (API 29+) and, before that, to PorterDuff modes.
 */
public final class BlendModes {
    public static final Companion Companion = new Companion();

    public static final int CLEAR = 0;
    public static final int SRC = 1;
    public static final int DST = 2;
    public static final int SRC_OVER = 3;
    public static final int DST_OVER = 4;
    public static final int SRC_IN = 5;
    public static final int DST_IN = 6;
    public static final int SRC_OUT = 7;
    public static final int DST_OUT = 8;
    public static final int SRC_ATOP = 9;
    public static final int DST_ATOP = 10;
    public static final int XOR = 11;
    public static final int PLUS = 12;
    public static final int MODULATE = 13;
    public static final int SCREEN = 14;
    public static final int OVERLAY = 15;
    public static final int DARKEN = 16;
    public static final int LIGHTEN = 17;
    public static final int COLOR_DODGE = 18;
    public static final int COLOR_BURN = 19;
    public static final int HARDLIGHT = 20;
    public static final int SOFTLIGHT = 21;
    public static final int DIFFERENCE = 22;
    public static final int EXCLUSION = 23;
    public static final int MULTIPLY = 24;
    public static final int HUE = 25;
    public static final int SATURATION = 26;
    public static final int COLOR = 27;
    public static final int LUMINOSITY = 28;

    /** Drawing's default: source over destination. */
    public static final int DEFAULT = SRC_OVER;

    private BlendModes() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case CLEAR: return BlendMode.CLEAR;
            case SRC: return BlendMode.SRC;
            case DST: return BlendMode.DST;
            case SRC_OVER: return BlendMode.SRC_OVER;
            case DST_OVER: return BlendMode.DST_OVER;
            case SRC_IN: return BlendMode.SRC_IN;
            case DST_IN: return BlendMode.DST_IN;
            case SRC_OUT: return BlendMode.SRC_OUT;
            case DST_OUT: return BlendMode.DST_OUT;
            case SRC_ATOP: return BlendMode.SRC_ATOP;
            case DST_ATOP: return BlendMode.DST_ATOP;
            case XOR: return BlendMode.XOR;
            case PLUS: return BlendMode.PLUS;
            case MODULATE: return BlendMode.MODULATE;
            case SCREEN: return BlendMode.SCREEN;
            case OVERLAY: return BlendMode.OVERLAY;
            case DARKEN: return BlendMode.DARKEN;
            case LIGHTEN: return BlendMode.LIGHTEN;
            case COLOR_DODGE: return BlendMode.COLOR_DODGE;
            case COLOR_BURN: return BlendMode.COLOR_BURN;
            case HARDLIGHT: return BlendMode.HARD_LIGHT;
            case SOFTLIGHT: return BlendMode.SOFT_LIGHT;
            case DIFFERENCE: return BlendMode.DIFFERENCE;
            case EXCLUSION: return BlendMode.EXCLUSION;
            case MULTIPLY: return BlendMode.MULTIPLY;
            case HUE: return BlendMode.HUE;
            case SATURATION: return BlendMode.SATURATION;
            case COLOR: return BlendMode.COLOR;
            case LUMINOSITY: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    /** Before API 29 only the Porter-Duff modes exist; the others fall back to source over. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case CLEAR: return PorterDuff.Mode.CLEAR;
            case SRC: return PorterDuff.Mode.SRC;
            case DST: return PorterDuff.Mode.DST;
            case SRC_OVER: return PorterDuff.Mode.SRC_OVER;
            case DST_OVER: return PorterDuff.Mode.DST_OVER;
            case SRC_IN: return PorterDuff.Mode.SRC_IN;
            case DST_IN: return PorterDuff.Mode.DST_IN;
            case SRC_OUT: return PorterDuff.Mode.SRC_OUT;
            case DST_OUT: return PorterDuff.Mode.DST_OUT;
            case SRC_ATOP: return PorterDuff.Mode.SRC_ATOP;
            case DST_ATOP: return PorterDuff.Mode.DST_ATOP;
            case XOR: return PorterDuff.Mode.XOR;
            case PLUS: return PorterDuff.Mode.ADD;
            case MODULATE: return PorterDuff.Mode.MULTIPLY;
            case SCREEN: return PorterDuff.Mode.SCREEN;
            case OVERLAY: return PorterDuff.Mode.OVERLAY;
            case DARKEN: return PorterDuff.Mode.DARKEN;
            case LIGHTEN: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
