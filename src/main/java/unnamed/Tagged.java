package unnamed;

public interface Tagged extends TagBase {}
