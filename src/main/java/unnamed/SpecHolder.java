/*
 * Combines two accessor interfaces and exposes SpecChecker.INSTANCE as a shared default.
 */
package unnamed;

public interface SpecHolder extends CameraCharacteristicsAccessor, ResultMapper3 {

    SpecChecker DEFAULT_SPEC = SpecChecker.INSTANCE;
}
