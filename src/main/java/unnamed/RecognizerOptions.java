package unnamed;

/**
 * The settings a text recognition task is built from and cached by: the config label, the model
 * folder, the language hint and whether it may run with low latency in the background.
 */
public abstract class RecognizerOptions {
    public abstract String configLabel();

    public abstract String modelDir();

    public abstract String languageHint();

    public abstract boolean enableLowLatencyInBackground();
}
