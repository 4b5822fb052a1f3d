/*
 * Wraps another no0 and forwards every call to it. While depth c is 0, it adds offset b to the
 * first int argument of c, d and f, and to the first two ints of b. g raises the depth and j
 * lowers it, so calls made between a g and its matching j pass through unshifted. For b = 3, d(2,
 * x) reaches the wrapped object as d(5, x) at depth 0, but as d(2, x) after one g. clear is
 * refused through ComposerKt.a.
 */
package unnamed;

public final class OffsetApplier implements no0 {
    public final no0 a;
    public final int b;
    public int c;

    public OffsetApplier(no0 applier, int offset) {
        this.a = applier;
        this.b = offset;
    }

    @Override
    public Object a() {
        return this.a.a();
    }

    @Override
    public void b(int i, int i1, int i2) {
        int shift;
        if (this.c == 0) {
            shift = this.b;
        } else {
            shift = 0;
        }

        this.a.b(i+shift, i1+shift, i2);
    }

    /**
     * Only the first int is shifted; the second passes through unchanged.
     */
    @Override
    public void c(int i, int i1) {
        int shift;
        if (this.c == 0) {
            shift = this.b;
        } else {
            shift = 0;
        }

        this.a.c(i+shift, i1);
    }

    @Override
    public void clear() {
        ComposerKt.a("Clear is not valid on OffsetApplier");
    }

    @Override
    public void d(int i, Object obj) {
        int shift;
        if (this.c == 0) {
            shift = this.b;
        } else {
            shift = 0;
        }

        this.a.d(i+shift, obj);
    }

    @Override
    public void f(int i, Object obj) {
        int shift;
        if (this.c == 0) {
            shift = this.b;
        } else {
            shift = 0;
        }

        this.a.f(i+shift, obj);
    }

    @Override
    public void g(Object obj) {
        this.c++;
        this.a.g(obj);
    }

    @Override
    public void h() {
        this.a.h();
    }

    @Override
    public void i(Object value, BinaryAction block) {
        this.a.i(value, block);
    }

    @Override
    public void j() {
        boolean isDown;
        if (this.c > 0) {
            isDown = true;
        } else {
            isDown = false;
        }

        if (!isDown) {
            ComposerKt.a("OffsetApplier up called with no corresponding down");
        }

        this.c--;
        this.a.j();
    }
}
