/*
 * Interface exposing SharedInstance.instance as a constant to every implementer.
 */
package unnamed;

public interface SharedHolder5 {

    SharedInstance instance = SharedInstance.instance;
}
