/*
 * Returns a new empty Path for any size; only a null neighbors argument fails, through getClass.
 */
package unnamed;

import android.graphics.Path;

public final class EmptyPathFactory implements PathFactory {
	
	private EmptyPathFactory() {
		super();
	}
	
	@Override
	public final Path createPath(float size, Neighbors neighbors) {
		neighbors.getClass();
		return new Path();
	}
	
	static {
		new EmptyPathFactory();
	}
}
