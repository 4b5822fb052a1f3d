/*
 * Shared Guava immutable list holding one DefaultValueEntry, created once when the interface is
 * initialized.
 */
package unnamed;

public interface DefaultValues3 {
    com.google.common.collect.ImmutableList defaults = com.google.common.collect.ImmutableList.of(new DefaultValueEntry());
}
