/*
 * Walks a file tree lazily as an Iterator of File. WalkIterator keeps a stack of FileNode objects,
 * one per directory being read. Each b() call asks the top node for its next File, pops nodes that
 * return null, and pushes a node for each subdirectory met while the stack holds fewer than
 * maxDepth nodes; everything else is handed out. The b87 direction puts each directory before its
 * contents (TOP_DOWN) or after them (BOTTOM_UP). onEnter can skip a directory, onLeave runs when
 * an entered directory's node runs out, and onFail gets directories whose listing is null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class DirectoryWalk implements aof {

    public final File root;
    public final b87 direction;
    public final ValueFunction onEnter;
    public final ValueFunction onLeave;
    public final Function2 onFail;
    /**
     * Compared with the stack size before descending, and the root's node counts as 1. At maxDepth
     * 1 the root's subdirectories come out as plain entries and are never listed or passed to
     * onEnter.
     */
    public final int maxDepth;

    @Override
    public final Iterator iterator() {
        return new WalkIterator();
    }

    private DirectoryWalk(File start, b87 direction, ValueFunction onEnter, ValueFunction onLeave, Function2 onFail, int maxDepth) {
        this.root = start;
        this.direction = direction;
        this.onEnter = onEnter;
        this.onLeave = onLeave;
        this.onFail = onFail;
        this.maxDepth = maxDepth;
    }

    // Bits set in mask select the default direction and depth
    public DirectoryWalk(File start, b87 direction, ValueFunction onEnter, ValueFunction onLeave, Function2 onFail, int maxDepth, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces direction with TOP_DOWN and bit 32 replaces maxDepth with
        // Integer.MAX_VALUE. Mask 34 does both, and mask 0 keeps every given value.
        this(start, (mask & 2) != 0 ? b87.TOP_DOWN : direction, onEnter, onLeave, onFail, (mask & 32) != 0 ? Integer.MAX_VALUE : maxDepth);
    }

    public DirectoryWalk(File start, b87 direction) {
        this(start, direction, (ValueFunction) null, (ValueFunction) null, (Function2) null, 0, 32, (DefaultConstructorMarker) null);
    }

    public DirectoryWalk(File start, b87 direction, int mask, DefaultConstructorMarker marker) {
        this(start, (mask & 2) != 0 ? b87.TOP_DOWN : direction);
    }

    public abstract static class DirectoryNode extends FileNode {
        public DirectoryNode(File directory) {
            super(directory);
        }
    }

    public final class WalkIterator extends pc {
        /**
         * The top node is the directory being read, and below it are its ancestors; each ancestor
         * resumes its own listing once the node above it is popped.
         */
        public final ArrayDeque stack = new ArrayDeque<>();

        public WalkIterator() {
            // A directory root gets a node for the chosen direction, and a plain file root gets a
            // SingleFileNode that yields it once. A path that is neither starts with an empty
            // stack and a set to 2.
            if (DirectoryWalk.this.root.isDirectory()) {
                stack.push(nodeFor(DirectoryWalk.this.root));
            } else if (DirectoryWalk.this.root.isFile()) {
                stack.push(new SingleFileNode(DirectoryWalk.this.root));
            } else {
                a = 2;
            }
        }

        @Override
        public final void b() {
            ArrayDeque<FileNode> stack = (ArrayDeque<FileNode>) this.stack;
            File nextFile = null;

            while (true) {
                while (true) {
                    FileNode topNode = (FileNode) stack.peek();
                    if (topNode != null) {
                        File file = topNode.nextFile();
                        if (file != null) {
                            // A directory node returns its own directory once, either before or
                            // after its children. The equals test keeps that entry from being
                            // pushed again, which would repeat forever.
                            boolean shouldDescend = !file.equals(topNode.file) && file.isDirectory() && stack.size() < DirectoryWalk.this.maxDepth;
                            if (shouldDescend) {
                                // continue asks the new node at once, so in TOP_DOWN the
                                // subdirectory itself is the next file handed out.
                                stack.push(nodeFor(file));
                                continue;
                            }

                            nextFile = file;
                            break;
                        }

                        stack.pop();
                        continue;
                    }

                    break;
                }

                // A found file is stored in b with a set to 1; an empty stack sets a to 2 instead.
                if (nextFile != null) {
                    b = nextFile;
                    a = 1;
                    return;
                }

                a = 2;
                return;
            }
        }

        public final DirectoryNode nodeFor(File directory) {
            switch (DirectoryWalk.this.direction) {
                case TOP_DOWN:
                    return new TopDownDirectoryNode(directory);
                case BOTTOM_UP:
                    return new BottomUpDirectoryNode(directory);
                default:
                    Failures.unreachable();
                    return null;
            }
        }

        /**
         * Hands out the listed children first and its own directory last, then calls onLeave. For
         * example, if root lists a.txt and sub, and sub holds b.txt, the walk yields a.txt, b.txt,
         * sub, root.
         */
        public final class BottomUpDirectoryNode extends DirectoryNode {
            public boolean visited;
            public File[] children;
            public int index;
            /**
             * Set once listFiles fails, so the listing is not retried; the directory is still
             * handed out after onFail runs.
             */
            public boolean failed;

            public BottomUpDirectoryNode(File directory) {
                super(directory);
            }

            @Override
            public final File nextFile() {
                BottomUpDirectoryNode self = (BottomUpDirectoryNode) this;
                boolean hasFailed = self.failed;
                File currentDir = self.file;
                if (!hasFailed) {
                    if (self.children == null) {
                        ValueFunction enterHandler = DirectoryWalk.this.onEnter;
                        if (enterHandler != null) {
                            Boolean shouldEnter = (Boolean) enterHandler.invoke(currentDir);
                            boolean proceed = shouldEnter.booleanValue();
                            // A rejected directory yields nothing at all: no children, not itself,
                            // and no onLeave call.
                            if (!proceed) {
                                return null;
                            }
                        }

                        self.children = currentDir.listFiles();
                        if (self.children == null) {
                            Function2 failHandler = DirectoryWalk.this.onFail;
                            if (failHandler != null) {
                                failHandler.invoke(currentDir, new ye(currentDir, (File) null, "Cannot list files in a directory", 2, (DefaultConstructorMarker) null));
                            }

                            self.failed = true;
                        }
                    }
                }

                File[] children = self.children;
                if (children != null && self.index < children.length) {
                    return children[self.index++];
                }

                boolean hasVisited = self.visited;
                // After the children, the first call returns the directory itself, and the next
                // call runs onLeave and ends the node.
                if (!hasVisited) {
                    self.visited = true;
                    return currentDir;
                } else {
                    ValueFunction leaveHandler = DirectoryWalk.this.onLeave;
                    if (leaveHandler != null) {
                        leaveHandler.invoke(currentDir);
                    }

                    return null;
                }
            }
        }

        /**
         * Used only for a root that is a regular file: it yields that file once, then null.
         */
        public final class SingleFileNode extends FileNode {
            public boolean visited;

            public SingleFileNode(File file) {
                super(file);
            }

            @Override
            public final File nextFile() {
                SingleFileNode self = (SingleFileNode) this;
                if (!self.visited) {
                    self.visited = true;
                    return self.file;
                } else {
                    return null;
                }
            }
        }

        /**
         * Hands out its own directory on the first call and lists children on the second. It calls
         * onLeave once the children run out or when the listing is empty or failed.
         */
        public final class TopDownDirectoryNode extends DirectoryNode {
            public boolean visited;
            public File[] children;
            public int index;

            public TopDownDirectoryNode(File directory) {
                super(directory);
            }

            @Override
            public final File nextFile() {
                TopDownDirectoryNode self = (TopDownDirectoryNode) this;
                File currentDir = self.file;
                if (!self.visited) {
                    ValueFunction enterHandler = DirectoryWalk.this.onEnter;
                    // When onEnter returns false, visited stays false and the null ends the node,
                    // so the directory is neither yielded nor listed and onLeave is not called.
                    if (enterHandler == null || (Boolean) enterHandler.invoke(currentDir)) {
                        self.visited = true;
                        return currentDir;
                    }
                } else {
                    File[] children = self.children;
                    if (children == null || self.index < children.length) {
                        if (children == null) {
                            self.children = currentDir.listFiles();
                            if (self.children == null) {
                                Function2 failHandler = DirectoryWalk.this.onFail;
                                if (failHandler != null) {
                                    failHandler.invoke(currentDir, new ye(currentDir, (File) null, "Cannot list files in a directory", 2, (DefaultConstructorMarker) null));
                                }
                            }

                            children = self.children;
                            // A failed listing runs onFail and then onLeave; an empty one runs
                            // only onLeave.
                            if (children == null || children.length == 0) {
                                ValueFunction leaveHandler = DirectoryWalk.this.onLeave;
                                if (leaveHandler != null) {
                                    leaveHandler.invoke(currentDir);
                                }

                                return null;
                            }
                        }

                        return children[self.index++];
                    }

                    ValueFunction leaveHandler = DirectoryWalk.this.onLeave;
                    if (leaveHandler != null) {
                        leaveHandler.invoke(currentDir);
                        return null;
                    }
                }

                return null;
            }
        }
    }

    /**
     * Base of the stack entries: nextFile returns the next File to offer, or null once the node is
     * done, which makes WalkIterator pop it.
     */
    public abstract static class FileNode {
        public final File file;

        public FileNode(File file) {
            this.file = file;
        }

        public abstract File nextFile();
    }
}
