/*
 * Value object holding an EGLSurface with its width and height. The constructor rejects a null
 * surface, so equals and hashCode can call it without checks. equals accepts any
 * AbstractOutputSurface and compares through its getters, and hashCode mixes the three fields with
 * the multiplier 1000003.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface extends AbstractOutputSurface {

    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface == null) {
            ExceptionHelpers.throwNullPointer("Null eglSurface");
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final EGLSurface getEglSurface() {
        return eglSurface;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractOutputSurface) {
                AbstractOutputSurface that = (AbstractOutputSurface) obj;
                return this.eglSurface.equals(that.getEglSurface()) && this.width == that.getWidth() && this.height == that.getHeight();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For surface hash s, width w and height h the value is ((1000003 * (s ^ 1000003)) ^ w) *
        // 1000003 ^ h, with int overflow wrapping silently; equal fields always give equal hashes,
        // as equals requires.
        return (((1000003 * (this.eglSurface.hashCode() ^ 1000003)) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("OutputSurface{eglSurface=");
        r.append(this.eglSurface);
        r.append(", width=");
        r.append(this.width);
        r.append(", height=");
        return StringUtils.appendIntAndClose(this.height, "}", r);
    }
}
