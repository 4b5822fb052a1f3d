/*
 * Two constants, AsConic and AsQuadratics, with ordinals 0 and 1.
 */
package unnamed;

public enum CurveMode {
    AsConic,
    AsQuadratics
}
