/*
 * Background task that drops the value cached in SdkUtils and yields null as its result.
 */
package unnamed;

public final class ClearBackgroundTask extends dramerex.nd2 {
    public ClearBackgroundTask(dramerex.gl3 owner) {
        super(owner);
    }

    @Override
    public final Object doInBackground(Object[] objs) {
        SdkUtils.cachedValue = null;
        return null;
    }
}
