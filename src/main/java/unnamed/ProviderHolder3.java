/*
 * Holds one Function3; the getClass call rejects a null argument at construction.
 */
package unnamed;

public final class ProviderHolder3 {
    public final Function3 provider;

    public ProviderHolder3(Function3 suspendFunction3) {
        suspendFunction3.getClass();
        this.provider = suspendFunction3;
    }
}
