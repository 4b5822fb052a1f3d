/*
 * Declares an empty abstract base class with no members.
 */
package unnamed;

public abstract class ContentBase {}
