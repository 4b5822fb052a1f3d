/*
 * Lazily created shared holder of one int state, -1 until set; getInstance is synchronized so
 * concurrent first calls share one instance.
 */
package unnamed;

public class SingletonState {
    //Singleton instance of the class
    public static SingletonState instance;

    public static synchronized SingletonState getInstance() {
        if (instance == null) {
            instance = new SingletonState();
        }
        return instance;
    }

    public int state = -1;
}
