/*
 * Holds two CoroutineJob references, first and second, fixed at construction.
 */
package unnamed;

public final class JobPair {
	
	public final CoroutineJob first;
	
	public final CoroutineJob second;
	
	public JobPair(CoroutineJob first, CoroutineJob second) {
		super();
		this.first = first;
		this.second = second;
	}
}
