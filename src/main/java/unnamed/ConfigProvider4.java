/*
 * Interface for any object that can supply a ProvidedConfig through getConfig().
 */
package unnamed;

public interface ConfigProvider4 {
	ProvidedConfig getConfig();
}
