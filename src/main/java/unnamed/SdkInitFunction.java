/*
 * Wraps AuditReporter.shouldInitializeSdk as a one-argument function value that callers can invoke
 * generically.
 */
package unnamed;

import android.content.Context;

public
final
class SdkInitFunction
	extends FunctionReference
	implements ValueFunction
{

	public SdkInitFunction(Object receiver)
	{
		// Arity 1, the receiver, owner class, name and JVM signature describe the referenced
		// static method.
		super(1, receiver, AuditModule.AuditReporter.class, "shouldInitializeSdk", "shouldInitializeSdk(Landroid/content/Context;)Z", 0);
	}

	@Override
	public final Object invoke(Object value)
	{
		// A non-Context argument throws ClassCastException.
		Context context = (Context) value;
		return AuditModule.AuditReporter.shouldInitializeSdk(context);
	}
}
