/*
 * Three priority levels declared as DEFAULT, VERY_LOW, HIGHEST, so ordinal() gives 0, 1 and 2.
 */
package unnamed;

public enum Priority {
  DEFAULT,

  VERY_LOW,

  HIGHEST
}
