/*
 * Static factory that null-checks the context, then builds a DefaultService3 from it and the given
 * configuration.
 */
package unnamed;

import android.content.Context;

public interface ServiceFactory3 {

	public static ServiceFactory3Defaults FACTORY = ServiceFactory3Defaults.INSTANCE;

	static DefaultService3 create(Context context, ServiceConfig3 configuration) {
		FACTORY.getClass();
		context.getClass();
		return new DefaultService3(context, configuration);
	}
}
