/*
 * Holds one DataSourceConfig and rejects null at construction through getClass.
 */
package unnamed;

public final class ConfigHolder7 {

    public final DataSourceConfig dataSource;

    public ConfigHolder7(DataSourceConfig dataSourceConfig) {
        dataSourceConfig.getClass();
        this.dataSource = dataSourceConfig;
    }
}
