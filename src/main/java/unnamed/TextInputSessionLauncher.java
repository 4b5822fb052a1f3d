/*
 * Takes a CoroutineScope as its single argument and returns a new OwnerTextInputSession for the
 * stored owner. The owner's getTextInputService is read on each invoke rather than once at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Creates a text input session for the owner's TextInputService. */
public final class TextInputSessionLauncher extends LambdaBase implements ValueFunction {
    public final AndroidOwner textInputOwner;

    public TextInputSessionLauncher(AndroidOwner owner) {
        super(1);
        this.textInputOwner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        return new OwnerTextInputSession(this.textInputOwner, this.textInputOwner.getTextInputService(), scope);
    }
}
