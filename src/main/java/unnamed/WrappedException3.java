/*
 * An AppException subtype built either empty or around a causing Throwable.
 */
package unnamed;

public class WrappedException3 extends AppException {
    
    public WrappedException3() {
        super();
    }
    
    public WrappedException3(Throwable error) {
        super(error);
    }

}
