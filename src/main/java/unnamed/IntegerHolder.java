/*
 * Mutable box for one Integer that is read and written directly; it is null until assigned.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
