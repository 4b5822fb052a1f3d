// Pieces of ComposeUtils that nothing in this program reaches (kinds/functions: rememberValueState): a library's internals (Compose's collectAsState on its own coroutine context c86 and Value.rememberLatestState, which stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class ComposeUtilsUnreached {
    public static final MutableValue2 rememberValueState(ValueSource source, final ValueProvider provider) {
        c86 context = c86.a;
        // Reading the defaults makes sure their holder is initialized.
        ComposeMarker marker = ComposeDefaults.MARKER;
        Object value = source.getValue();
        // The non-short-circuit | ensures both putObject calls always run, keeping the composer's
        // slot sequence the same on every pass.
        boolean changedInstanceShared = provider.putObject(context) | provider.putObject(source);
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        Object rememberedValue = composer.X();
        // The remembered effect is reused only when neither input changed and the slot is not
        // empty. Otherwise a new effect is created and stored through w0.
        if (!changedInstanceShared) {
            ValueProvider.DEFAULT.getClass();
            if (rememberedValue != EmptyMarker11.EMPTY) {
                return Value.rememberLatestState(value, source, context, (BinaryAction) rememberedValue, provider, 0);
            }
        }
        rememberedValue = new RememberedEffect(context, source, null);
        composer.w0(rememberedValue);
        return Value.rememberLatestState(value, source, context, (BinaryAction) rememberedValue, provider, 0);
    }
}
