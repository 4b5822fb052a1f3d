/*
 * Contract that turns a configuration and its parameters into an ad request task.
 */
package unnamed;

public interface AdRequestBuilder {
    AdRequestTask createAdRequest(dramerex.ec3 config, dramerex.i2 parameters);
}
