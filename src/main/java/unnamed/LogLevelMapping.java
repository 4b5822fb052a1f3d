/*
 * Builds a lookup table, indexed by LogLevel ordinal, that gives each level a case number from 1
 * to 5.
 */
package unnamed;

/**
 * Maps {@link LogLevel} ordinals to the case indices used by switch statements.
 */
public abstract class LogLevelMapping
{
	/**
	 * Any ordinal not assigned below keeps the value 0.
	 */
	public static final int[] $SwitchMap$unnamed$LogLevel;

	static
	{
		int[] ordinals = new int[LogLevel.values().length];
		// If the loaded LogLevel lacks this constant, the catch leaves its slot at 0 and class
		// initialization still succeeds.
		try {
			ordinals[LogLevel.VERBOSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LogLevel.DEBUG.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LogLevel.INFO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LogLevel.WARN.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LogLevel.ERROR.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LogLevel = ordinals;
	}
}
