/*
 * Interface that joins BaseContract and MarkerContract and adds no members of its own.
 */
package unnamed;

public abstract interface ServiceContract3 extends BaseContract, MarkerContract {
}
