package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The display font settings the activities follow: the font name, the font scale and the font
 * weight. Each holds no value until one is set.
 */
public final class FontSettings {
    public static final MutableLiveData font = new MutableLiveData();
    public static final MutableLiveData fontScale = new MutableLiveData();
    public static final MutableLiveData fontWeight = new MutableLiveData();

    private FontSettings() {
    }
}
