/*
 * get returns the constant version string "1.5.0".
 */
package unnamed;

public final class SdkVersion implements ExtendedMarker {
    @Override
    public final Object get() {
        dramerex.bu sdkBuild = dramerex.au.a;
        return "1.5.0";
    }
}
