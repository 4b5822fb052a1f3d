/*
 * Passes its int straight to the dramerex.d superclass constructor and adds nothing.
 */
package unnamed;

public final class SdkDecoratorView
extends dramerex.d {
public SdkDecoratorView(int n) {
super(n);
}
}
