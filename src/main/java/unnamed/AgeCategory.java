/*
 * Age groups, each carrying a fixed integer code in value, from 0 to 2.
 */
package unnamed;

public enum AgeCategory {
  UNSPECIFIED(0),
  CHILD(1),
  TEEN(2);

  public final int value;

  AgeCategory(int value) {
    this.value = value;
  }
}
