/*
 * Gives every implementer the shared CONFIG constant, set to dramerex.ww0.a.
 */
package unnamed;

public interface AdsConfigHolder {
    dramerex.ww0 CONFIG = dramerex.ww0.a;
}
