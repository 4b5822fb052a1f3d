package unnamed;

/**
 * Declares no members. All behaviour comes from its superclass.
 */
public abstract class ImmutableSetBase extends com.google.common.collect.f
{
}
