/*
 * An empty concrete class with no members; only its type identity is available.
 */
package unnamed;

public class Placeholder8 {}
