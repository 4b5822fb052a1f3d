package unnamed;

public final class JobPair {
	
	public final Job first;
	
	public final Job second;
	
	public JobPair(Job first, Job second) {
		super();
		this.first = first;
		this.second = second;
	}
}
