/*
 * Defines three constants, DEFERRED, IMMEDIATE and EXCLUSIVE, with no fields or behaviour of their
 * own.
 */
package unnamed;

public enum TransactionMode
{
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
