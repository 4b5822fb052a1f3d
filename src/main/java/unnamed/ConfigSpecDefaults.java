package unnamed;

public abstract class ConfigSpecDefaults {
	/**
	 * One shared instance, built once at class load from 0.
	 */
	public static final ConfigSpec DEFAULT_CONFIG = new ConfigSpec(0);

}
