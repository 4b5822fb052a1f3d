package unnamed;

public class LabelView2 extends l0b {
}
