/*
 * Holds a two-argument handler and delegates to a node built around itself.
 */
package unnamed;

public final class DataHandlerHolder extends ComposeActivity implements FocusNodeOwner {
	public BinaryAction handler;

	public DataHandlerHolder(final BinaryAction handler) {
		this.handler = handler;
		delegate((new LambdaNode(new DispatchingFunction2(this, 9))));
	}
}
