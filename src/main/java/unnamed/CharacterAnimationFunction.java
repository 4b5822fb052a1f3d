/*
 * Function reference to the registry's getManager taking a long: invoke unboxes its argument and
 * returns the manager stored under that key.
 */
package unnamed;

public final class CharacterAnimationFunction extends FunctionReference implements ValueFunction {
    public CharacterAnimationFunction(Object registry) {
        super(1, registry, CharacterAnimationRegistry.class, "getManager", "getManager(J)Lcom/solravik/markdown/compose/animation/CharacterAnimationManager;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any Number is accepted; a non-Number argument throws ClassCastException.
        long longValue = ((Number) p0).longValue();
        return (CharacterAnimationManager) ((CharacterAnimationRegistry) this.receiver).managers.get(longValue);
    }
}
