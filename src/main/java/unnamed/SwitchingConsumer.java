/*
 * Consumer whose behavior is fixed by the constructor used: the ListOwner one sets type 0, whose
 * invoke only null-checks a StructuredStartupCommand$Builder, and the ImmutableList one sets type
 * 1, which passes items to a FloatTarget's setValues.
 */
package unnamed;

import java.util.List;

public final class SwitchingConsumer implements Consumer2 {
    public final int type;
    public final List items;

    public SwitchingConsumer(ListOwner owner, List items) {
        this.type = 0;
        this.items = items;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.type) {
            case 0:
                StructuredStartupCommand$Builder builder = (StructuredStartupCommand$Builder) object;
                builder.getClass();
                return;
            default:
                FloatTarget target = (FloatTarget) object;
                target.setValues(this.items);
        }
    }

    public SwitchingConsumer(com.google.common.collect.ImmutableList items) {
        this.type = 1;
        this.items = items;
    }
}
