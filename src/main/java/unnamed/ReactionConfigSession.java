package unnamed;

/**
 * The reaction session of a chat screen, from its reaction config: reactions go out under the
 * config's first reaction type (the quick reaction); a chat without reaction items has no target,
 * so the batcher sends nothing.
 */
public final class ReactionConfigSession implements ReactionSession {
    public final ChatReactionConfig config;

    public ReactionConfigSession(ChatReactionConfig config) {
        this.config = config;
    }

    public static final ReactionConfigSession of(ChatReactionConfig config) {
        return new ReactionConfigSession(config);
    }

    @Override
    public final ReactionTarget getTarget() {
        if (this.config == null || this.config.items == null || this.config.items.isEmpty()) {
            return null;
        }
        return new ReactionTarget(this.config.items.get(0).type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReactionConfigSession && Intrinsics.areEqual(((ReactionConfigSession) other).config, this.config);
    }

    @Override
    public final int hashCode() {
        return this.config == null ? 0 : this.config.hashCode();
    }
}
