/*
 * Hands the configuration holder to its superclass, then null-checks it.
 */
package unnamed;

public final class SdkFacadeWrapper extends dramerex.yr
{
	public SdkFacadeWrapper(final AdsConfigHolder config)
	{
		super(config);
		config.getClass();
	}
}
