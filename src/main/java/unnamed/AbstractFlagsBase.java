/*
 * Abstract base that combines AbstractBase with RemoteService and defines a zero flag constant.
 */
package unnamed;

public abstract class AbstractFlagsBase extends AbstractBase implements RemoteService {
    public static final int FLAG_NONE = 0x0;
}
