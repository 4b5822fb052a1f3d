/*
 * Exposes the shared SharedInstance3 singleton to implementers as the constant TARGET.
 */
package unnamed;

public interface CallbackConstants {

    public static final SharedInstance3 TARGET = SharedInstance3.INSTANCE;
}
