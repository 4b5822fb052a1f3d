/*
 * Implements ServiceBinding; the constructor takes a QueryRunner but keeps no reference to it.
 */
package unnamed;

public final class ServiceBinder implements ServiceBinding {

    public ServiceBinder(QueryRunner queryRunner) {}
}
