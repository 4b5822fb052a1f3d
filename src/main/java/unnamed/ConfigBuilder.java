package unnamed;

/**
 * Builds a {@link MediaConfig} from a count and a priority.
 */
public final class ConfigBuilder {

  public int maxCount;

  public final RequestPriority priority = RequestPriority.DEFAULT;

  public ConfigBuilder() {}

  /**
   * Builds a {@link MediaConfig} object from the current count and priority.
   *
   * @return A {@link MediaConfig} object configured with the current settings.
   */
  public final MediaConfig build() {
    return new MediaConfig(maxCount, priority);
  }
}
