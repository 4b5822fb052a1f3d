/*
 * Interface adding no members to ChatSession, so it only narrows the type.
 */
package unnamed;

public interface ComponentContext extends ChatSession {

}
