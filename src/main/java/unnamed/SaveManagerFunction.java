/*
 * Two-argument function reference to AnimationManagerRegistry.saveManager. invoke unboxes the key
 * as a long, rejects a null job, puts the pair into the receiver's managers map and returns the
 * unit marker.
 */
package unnamed;

public final class SaveManagerFunction extends FunctionReference implements BinaryAction {
    public SaveManagerFunction(Object owner) {
        super(2, owner, AnimationManagerRegistry.class, "saveManager", "saveManager(JLcom/solravik/markdown/compose/animation/CharacterAnimationManager;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long key = ((Number) obj).longValue();
        CancellableJob job = (CancellableJob) obj2;
        job.getClass();
        ((AnimationManagerRegistry) this.receiver).managers.put(key, job);
        return UnitMarker.INSTANCE;
    }
}
