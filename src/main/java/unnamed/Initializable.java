package unnamed;

public interface Initializable {
   boolean isInitialized();
}
