/*
 * An immutable set of four alpha levels, for dragged, focused, hovered and pressed states. It has
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class RippleAlpha {

    public final float draggedAlpha;

    public final float focusedAlpha;

    public final float hoveredAlpha;

    public final float pressedAlpha;

    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override 
    public final boolean equals(Object object) {
        // The identity check returns true at once; otherwise all four floats are compared with
        // primitive !=.
        if (this != object) {
            if (!(object instanceof RippleAlpha)) return false;
            if (this.draggedAlpha != ((RippleAlpha)object).draggedAlpha) return false;
            if (this.focusedAlpha != ((RippleAlpha)object).focusedAlpha) return false;
            if (this.hoveredAlpha != ((RippleAlpha)object).hoveredAlpha) return false;
            if (this.pressedAlpha != ((RippleAlpha)object).pressedAlpha) return false;
            return true;
        } else {
            return true;
        }
    }

    @Override 
    public final int hashCode() {
        int num = Float.hashCode(this.draggedAlpha);
        // Combines the fields in declaration order as ((dragged*31 + focused)*31 + hovered)*31 +
        // pressed, using Float.hashCode. For example, four 0f values hash to 0.
        return Float.hashCode(this.pressedAlpha) + ((Float.hashCode(this.hoveredAlpha) + ((Float.hashCode(this.focusedAlpha) + num * 31) * 31)) * 31);
    }

    @Override 
    public final String toString() {
        // Lists all four fields in declaration order.
        return "RippleAlpha(draggedAlpha=" + this.draggedAlpha + ", focusedAlpha=" + this.focusedAlpha + ", hoveredAlpha=" + this.hoveredAlpha + ", pressedAlpha=" + this.pressedAlpha + ')';
    }
}
