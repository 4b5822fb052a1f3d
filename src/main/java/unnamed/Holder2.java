/*
 * Interface exposing one shared Holder2Impl through the constant INSTANCE.
 */
package unnamed;

public interface Holder2 {    
    public static final Holder2Impl INSTANCE = new Holder2Impl();
}
