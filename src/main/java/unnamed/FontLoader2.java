/*
 * Interface for loading a LoadedFont from an AssetManager, given a string.
 */
package unnamed;

import android.content.res.AssetManager;

public interface FontLoader2 {
    LoadedFont loadFont(AssetManager assetManager, String str);
}
