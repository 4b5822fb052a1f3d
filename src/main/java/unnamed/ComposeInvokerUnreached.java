// Pieces of ComposeInvoker that nothing in this program reaches (kinds/functions: 8, 10, default): another version's code (StyledTextKt, TextFields and MutationPolicy.render stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class ComposeInvokerUnreached {
    void kind8() {
            String text = (String) this.target;
            TextStyleConfig style = (TextStyleConfig) this.arg;
            ValueProvider provider11 = (ValueProvider) runtime;
            p1.getClass();
            StyledTextKt.StyledText(text, style, provider11, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
    }

    void kind10() {
            TextStyleConfig config2 = (TextStyleConfig) this.arg;
            Modifier2 modifier4 = (Modifier2) this.target;
            ValueProvider provider14 = (ValueProvider) runtime;
            p1.getClass();
            TextFields.render(config2, modifier4, provider14, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
    }

    void kindDefault() {
            MutationPolicy policy = (MutationPolicy) this.target;
            ValueProvider provider16 = (ValueProvider) runtime;
            ((Integer) p1).intValue();
            policy.render(this.arg, provider16, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
    }
}
