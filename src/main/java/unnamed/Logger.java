package unnamed;

public final class Logger {
    public static class Tree {}
    public static final class Companion {}
    public static final class Instance {}
    public static final Tree TREE = new Tree();
    public static final Tree tree = TREE;
}
