package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    static {
        new Companion(null);
    }

    /**
     * Each set bit in defaults replaces one argument: 1 sets swipeEdge to 2, 2 sets progress to 0,
     * 4 sets touchX to 0, 8 sets touchY to 0, and 16 sets frameTimeMillis to 0.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis, int defaults, Constants4 marker) {
        this((defaults & 1) != 0 ? 2 : swipeEdge, (defaults & 2) != 0 ? 0 : progress, (defaults & 4) != 0 ? 0 : touchX, (defaults & 8) != 0 ? 0 : touchY, (defaults & 16) != 0 ? 0L : frameTimeMillis);
    }

    public NavigationEvent() {
        // Mask 31 sets every default, so the no-argument event has swipeEdge 2, not 0.
        this(0,0,0,0,0,31, null);
    }

    public NavigationEvent(int swipeEdge) {
        // Mask 30 leaves bit 1 clear, so NavigationEvent(3) has swipeEdge 3 and every other field
        // 0; the masks 28, 24 and 16 below each keep one more leading argument.
        this(swipeEdge,0,0,0,0,30, null);
    }
    public NavigationEvent(int swipeEdge,float progress) {
        this(swipeEdge,progress,0,0,0,28, null);
    }

    public NavigationEvent(int swipeEdge,float progress,float touchX) {
        this(swipeEdge,progress,touchX,0,0,24, null);
    }

    public NavigationEvent(int swipeEdge,float progress,float touchX, float touchY) {
        this(swipeEdge,progress,touchX,touchY,0,16, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        // Floats are compared with ==, so an event with a NaN field never equals a separate copy;
        // the identity check above still makes it equal to itself.
        if (this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress) {
            if (swipeEdge != event.swipeEdge) {
                return false;
            }
            return frameTimeMillis == event.frameTimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge together with multiplier 31 through the
        // helper functions, then adds the hash of frameTimeMillis.
        int hashCode= (Float.hashCode(touchX) * 31);
        return MiscHelpers.combineHashes(swipeEdge, StringUtils.combineFloatHash(this.progress, StringUtils.combineFloatHash(this.touchY, hashCode, 31), 31), 31) + Long.hashCode(frameTimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder c = new StringBuilder();
        c.append("NavigationEvent(");
        c.append("touchX=");
        c.append(this.touchX);
        c.append(", ");
        c.append("touchY=");
        c.append(this.touchY);
        c.append(", ");
        c.append("progress=");
        c.append(this.progress);
        c.append(", ");
        c.append("swipeEdge=");
        c.append(this.swipeEdge);
        c.append(", ");
        c.append("frameTimeMillis=");
        c.append(this.frameTimeMillis);
        c.append(')');

        return String.valueOf(c);
    }

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }

}
