/*
 * Three signature modes: default, signed or fixed.
 */
package unnamed;

public enum SignatureMode {
  DEFAULT,
  SIGNED,
  FIXED
}
