/*
 * Caches the result of create(): getValue calls it on first use under the instance lock and
 * returns the stored value afterwards, and a null result triggers create again on the next call.
 */
package unnamed;

public abstract class LazyValueHolder {
    public LazyResult value;

    public final synchronized LazyResult getValue() {
        LazyResult lazyResultCreate;
        LazyResult lazyResult = this.value;
        if (lazyResult == null) {
            lazyResultCreate = create();
            this.value = lazyResultCreate;
        } else {
            lazyResultCreate = lazyResult;
        }
        return lazyResultCreate;
    }

    public abstract LazyResult create();
}
