package unnamed;

/**
 * Outcome of building a sub-tab's model (SubTabLoader.loadSkeleton, read in DispatchLambda3):
 * status 0 with the model when it is built and can be shown, status 1 while its data is still
 * loading.
 */
public final class ModelBuilder {
    private ModelBuilder() {
    }

    public static final class Callback {
        private Callback() {
        }

        public static class Result {
            public final int status;
            public final ViewNode model;

            public Result(int status, ViewNode model) {
                this.status = status;
                this.model = model;
            }
        }
    }
}
