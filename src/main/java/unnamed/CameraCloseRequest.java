/*
 * Value object carrying a non-null ActiveCamera; equality, hash code and text all come from that
 * one camera, so two requests for equal cameras are interchangeable.
 */
package unnamed;

public final class CameraCloseRequest extends PrivateConstructorBase {
    public final ActiveCamera activeCamera;

    public CameraCloseRequest(ActiveCamera activeCamera) {
        super(null);
        // getClass() throws NullPointerException on a null camera, which lets hashCode dereference
        // the field without a check.
        activeCamera.getClass();
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CameraCloseRequest)) {
            return false;
        }

        if(!IntrinsicsKt.objectEquals(this.activeCamera, ((CameraCloseRequest)other).activeCamera)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
