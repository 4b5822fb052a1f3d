/*
 * Maps one float to another, with a two-argument variant.
 */
package unnamed;

public interface FloatMapper {
    float transform(float f);

    float transformRange(float f, float f2);
}
