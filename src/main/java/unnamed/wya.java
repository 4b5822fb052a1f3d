package unnamed;

import com.google.protobuf.Internal;

public final class wya {
    public final hgb a;

    private wya(hgb messageInfoFactory) {
        // Rejects a null factory at construction time, with the parameter name in the message.
        this.a = Internal.checkNotNull(messageInfoFactory, "messageInfoFactory");
    }

    public wya() {
        this(yy7.a);
    }
}
