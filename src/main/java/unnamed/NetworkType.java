/*
 * Network conditions a task may require.
 */
package unnamed;

public enum NetworkType {
	NOT_REQUIRED, 
	CONNECTED, 
	UNMETERED, 
	NOT_ROAMING, 
	METERED,
	TEMPORARILY_UNMETERED;
}
