/*
 * Marker interface that declares nothing beyond what DensityConverter already requires.
 */
package unnamed;

public interface TextEditorSource extends DensityConverter {
}
