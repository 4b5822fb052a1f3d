/*
 * Holds one shared AdsSignatureProvider, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder9 {
    public static final AdsSignatureProvider DEFAULT = new AdsSignatureProvider();
}
