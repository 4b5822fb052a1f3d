/*
 * A value class holding four collaborators: playerProvider, autoplayEnabled, suspended and
 * positions. Equality, hashing and toString all use those four fields. The no-argument constructor
 * goes through a bitmask constructor that swaps each requested argument for a fixed default.
 */
package unnamed;

public final class ChatVideoHost {
    public final PlayerFactory playerProvider;
    public final Function0 autoplayEnabled;
    public final Listener2 suspended;
    public final KeyValueStore positions;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatVideoHost)) {
            return false;
        }
        ChatVideoHost other = (ChatVideoHost) o;
        // Fields are compared in declaration order with IntrinsicsKt.objectEquals, and the first
        // difference returns false.
        if (!IntrinsicsKt.objectEquals(this.playerProvider, other.playerProvider)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.autoplayEnabled, other.autoplayEnabled)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.suspended, other.suspended)) {
            return false;
        }
        return IntrinsicsKt.objectEquals(this.positions, other.positions);
    }

    public final int hashCode() {
        // The hash is built from the same four fields as equals, so objects that are equal also
        // hash alike.
        return this.positions.hashCode() + ((this.suspended.hashCode() + Clock.hashWithSeed(this.playerProvider.hashCode() * 31, 31, this.autoplayEnabled)) * 31);
    }

    public final String toString() {
        return "ChatVideoHost(playerProvider=" + this.playerProvider + ", autoplayEnabled=" + this.autoplayEnabled + ", suspended=" + this.suspended + ", positions=" + this.positions + ")";
    }

    public ChatVideoHost() {
        // Mask 15 is 1|2|4|8, so all four null arguments are replaced by their defaults.
        this((PlayerFactory) null, (Function0) null, (Listener2) null, (KeyValueStore) null, 15, (Constants4) null);
    }

    public ChatVideoHost(PlayerFactory playerFactory, Function0 function0, Listener2 listener2, KeyValueStore keyValueStore) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        playerFactory.getClass();
        function0.getClass();
        listener2.getClass();
        keyValueStore.getClass();
        this.playerProvider = playerFactory;
        this.autoplayEnabled = function0;
        this.suspended = listener2;
        this.positions = keyValueStore;
    }

    public ChatVideoHost(PlayerFactory playerFactory, Function0 function0, Listener2 listener2, KeyValueStore keyValueStore, int i, Constants4 constants4) {
        // Bit 1 selects ExoPlayerFactory, 2 selects DefaultSupplier(10), 4 selects toggleState
        // and 8 selects NoOpStorage. For example, mask 5 replaces only playerFactory and
        // listener2.
        this((i & 1) != 0 ? ExoPlayerFactory.INSTANCE : playerFactory, (i & 2) != 0 ? new DefaultSupplier(10) : function0, (i & 4) != 0 ? BooleanStateHolder.toggleState : listener2, (i & 8) != 0 ? NoOpStorage.INSTANCE : keyValueStore);
    }
}
