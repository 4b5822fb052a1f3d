/*
 * Interface with two string tests, accepts and supports; implementers decide what each feature
 * string means.
 */
package unnamed;

public interface FeatureChecker {
    boolean accepts(String feature);

    boolean supports(String feature);
}
