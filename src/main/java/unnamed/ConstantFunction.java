package unnamed;

/**
 * Function that ignores its argument and always returns the same value.
 */
public final
class ConstantFunction
	extends LambdaBase
	implements ValueFunction {
	public final Object constant;

	public ConstantFunction(Object value) {
		super(1);
		this.constant = value;
	}

	/**
	 * The argument must be a non-null Event2, or the cast or null check throws.
	 */
	@Override
	public final Object invoke(Object event) {
		((Event2) event).getClass();
		return constant;
	}
}
