package unnamed;

public class DefaultPlaceholder extends BaseTask {

}
