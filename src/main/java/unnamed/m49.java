package unnamed;

/** Thrown when camera setup fails while the cameras are first created. */
public class m49 extends Exception {
    public m49(Throwable cause) {
        super(cause);
    }
}
