/*
 * Mutable holder for one editor session: current and original specs and text styles, toggle and
 * style options, and a change flag that starts false.
 */
package unnamed;

public final class EditorState {
    public boolean hasChanges;
    public EditorSpec originalSpec;
    public TextStyleState originalTextStyle;
    public EditorToggles toggles = new EditorToggles(false, false, false, false, false, 31, null);
    public AudioTrackPublishDefaults styleOptions = new AudioTrackPublishDefaults(null, false, false, false, 15, null);
    public EditorSpec defaultSpec;
    public TextStyleState textStyle;

    public EditorState() {
        this.defaultSpec = new EditorSpec(false, null, null, null, 15, null);
        this.textStyle = new TextStyleState(null, false, null, null, null, null, null, 127, null);
        // Only the original spec and text style carry keys, both taken from StylePreset.ORIGINAL;
        // the default ones are built without any key.
        StylePreset default_style = StylePreset.ORIGINAL;
        this.originalSpec = new EditorSpec(true, null, null, default_style.specKey, 6, null);
        this.originalTextStyle = new TextStyleState(default_style.styleKey, false, null, null, null, null, null, 126, null);
    }
}
