/*
 * Immutable value object that holds a config label, model directory, language hint and low-latency
 * flag, with value equality against any RecognizerOptions through its accessors.
 */
package unnamed;

public final class TextRecognizerOptions extends RecognizerOptions {
    public final String configLabel;
    public final String languageHint;
    public final String modelDir;
    public final boolean enableLowLatency;

    /**
     * The marker argument is not stored.
     */
    public TextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatency, DefaultConstructorMarker marker) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatency = enableLowLatency;
    }

    @Override
    public final String configLabel() {
        return this.configLabel;
    }

    @Override
    public final String modelDir() {
        return this.modelDir;
    }

    @Override
    public final String languageHint() {
        return this.languageHint;
    }

    @Override
    public final boolean enableLowLatencyInBackground() {
        return this.enableLowLatency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparing through the accessors lets any RecognizerOptions implementation equal this
        // one; all three strings are dereferenced, so they must be non-null.
        if (obj instanceof RecognizerOptions) {
            RecognizerOptions other = (RecognizerOptions) obj;
            if (!this.configLabel.equals(other.configLabel()) || !this.modelDir.equals(other.modelDir()) || !this.languageHint.equals(other.languageHint())) {
                return false;
            }
            if (this.enableLowLatency == other.enableLowLatencyInBackground()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each string hash in with XOR and multiplies by 1000003 between steps; the flag
        // then adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        int hash = ((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode();
        return (this.enableLowLatency ? 1231 : 1237) ^ (hash * 1000003);
    }

    @Override
    public final String toString() {
        // Output looks like VkpTextRecognizerOptions{configLabel=a, modelDir=b, languageHint=c,
        // enableLowLatencyInBackground=true}.
        StringBuilder sb = new StringBuilder("VkpTextRecognizerOptions{configLabel=");
        sb.append(this.configLabel);
        sb.append(", modelDir=");
        sb.append(this.modelDir);
        sb.append(", languageHint=");
        sb.append(this.languageHint);
        sb.append(", enableLowLatencyInBackground=");
        sb.append(this.enableLowLatency);
        sb.append("}");
        return sb.toString();
    }
}
