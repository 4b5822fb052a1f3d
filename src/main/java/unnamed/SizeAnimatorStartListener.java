package unnamed;

/**
 * Start hook of SizeAnimator's animator when the width changes too: notes in the log that the
 * width animation begins, with the width it starts from.
 */
public final class SizeAnimatorStartListener implements Function0 {
    public final SizeAnimator owner;

    public SizeAnimatorStartListener(SizeAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Logger4.Companion logger = Logger4.Companion;
        logger.tag(this.owner.logTag());
        logger.log("animateSize() width animation start currentAnimW=%d targetW=%d",
                this.owner.animatedWidth, this.owner.currentWidth);
        return UnitMarker.INSTANCE;
    }
}
