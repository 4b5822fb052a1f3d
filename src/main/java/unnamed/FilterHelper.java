/*
 * hasMatch is true when buildViewConfig returns non-null for the node and kind; a null kind throws
 * at getClass first.
 */
package unnamed;

public final class FilterHelper {
    public static final FilterHelper INSTANCE = new FilterHelper();

    private FilterHelper() {
    }

    public static boolean hasMatch(ViewNode viewNode, SkeletonKind skeletonKind) {
        skeletonKind.getClass();
        SkeletonViewConfigs.INSTANCE.getClass();
        return SkeletonViewConfigs.buildViewConfig(viewNode, skeletonKind) != null;
    }
}
