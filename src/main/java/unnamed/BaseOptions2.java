/*
 * Abstract subclass of CharIndexFinder that declares no members of its own.
 */
package unnamed;

public abstract class BaseOptions2 extends CharIndexFinder {}
