/*
 * Click callback that binds a ClientConfig host, a PhotoGroupLock argument and a classId, all
 * fixed at construction; invoke reads the three fields and hands the argument on to the host's
 * cachePolicy.
 */
package unnamed;

public final class ActionInvoker4 implements ClickCallback {

    public final int classId;
    public final ClientConfig host;
    public final PhotoGroupLock argument;

    public ActionInvoker4(ClientConfig host, PhotoGroupLock argument, int classId) {
        this.classId = classId;
        this.host = host;
        this.argument = argument;
    }

    /**
     * The host's cachePolicy must be non-null when this runs, or the call throws
     * NullPointerException whatever the classId is.
     */
    @Override
    public final Object invoke() {
        int id = this.classId;
        PhotoGroupLock value = this.argument;
        ClientConfig config = this.host;
        // Every classId passes the same argument to the host's cachePolicy (the lock click) and returns UnitMarker.INSTANCE.
        switch (id) {
            case 0:
                config.cachePolicy.invoke(value);
                return UnitMarker.INSTANCE;
            case 1:
                config.cachePolicy.invoke(value);
                return UnitMarker.INSTANCE;
            default:
                config.cachePolicy.invoke(value);
                return UnitMarker.INSTANCE;
        }
    }
}
