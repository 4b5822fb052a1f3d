/*
 * Extends AdListener with two more callbacks, onAdLeftApplication and onVideoComplete, that every
 * implementer must supply.
 */
package unnamed;

public interface AdEventListener extends AdListener {
    void onAdLeftApplication();

    void onVideoComplete();
}
