package unnamed;

/**
 * Result callback of the media picker's launchers: index 0 the permission request, index 1 the
 * return from the app settings screen. Either bumps the permission version so that access is
 * read again.
 */
public final class PermissionResultLambda implements ValueFunction {
    public final PageIndex version;
    public final int index;

    public PermissionResultLambda(PageIndex version, int index) {
        this.version = version;
        this.index = index;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.index) {
            case 0:
            case 1:
                this.version.setIntValue(this.version.getIntValue() + 1);
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("PermissionResultLambda index " + this.index);
        }
    }
}
