// Pieces of MultiCaseInvoker that nothing in this program reaches (kinds/functions: 3): another version's code (its receiver type ComposeRenderer stands nowhere in the tree); kept out of the build, named in the README.
final class MultiCaseInvokerUnreached {
    void kind3() {
                ComposeRenderer composeRenderer = (ComposeRenderer) value;
                Block.Strikethrough strikethrough = (Block.Strikethrough) l;
                TextStyleConfig textStyleConfig = (TextStyleConfig) str1;
                Modifier2 composeModifier = (Modifier2) int1;
                ValueProvider sourceSpanValueProvider = (ValueProvider) str2;
                int lenAll2 = (int) int2;

                strikethrough.getClass();
                textStyleConfig.getClass();
                composeModifier.getClass();


                composeRenderer.renderSlot(strikethrough, textStyleConfig, composeModifier, sourceSpanValueProvider, lenAll2 & 1022);

                return UnitMarker.INSTANCE;
    }
}
