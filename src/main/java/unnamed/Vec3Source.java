/*
 * Read-only source of a three-component float vector, exposed as x, y and z getters.
 */
package unnamed;

public interface Vec3Source {
    float getX();

    float getY();

    float getZ();
}
