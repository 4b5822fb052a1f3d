package unnamed;

/**
 * Contract for something that can be opened and then closed.
 */
public interface Session {
	
	void open();
	
	void close();
	
}
