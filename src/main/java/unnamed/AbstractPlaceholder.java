package unnamed;

public abstract class AbstractPlaceholder {}
