package unnamed;

public class TextStyle4 {
}
