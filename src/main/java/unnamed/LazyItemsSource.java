package unnamed;

/**
 * Maps a lazy layout's item keys to indexes and back; the callers read it as the minified
 * LazyLayoutKeyIndexMap (androidx.compose.foundation.lazy.layout.b).
 */
public interface LazyItemsSource extends androidx.compose.foundation.lazy.layout.b {
}
