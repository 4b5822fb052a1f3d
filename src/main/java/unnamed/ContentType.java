package unnamed;

/**
 * The options an API client is built with (Play services' ApiOptions): a marker that each API's
 * options class implements. NO_OPTIONS stands for an API that takes none.
 */
public interface ContentType {
    NoOpAiOptions NO_OPTIONS = new NoOpAiOptions(null);
}
