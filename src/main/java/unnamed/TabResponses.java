package unnamed;

/**
 * The success a sub-tab load reports to ResultCallback16: the model builder's result (status and
 * model, ModelBuilder.Callback.Result) under the name the load callbacks use.
 */
public final class TabResponses {
    private TabResponses() {
    }

    public static final class Response {
        private Response() {
        }

        public static final class Success extends ModelBuilder.Callback.Result {
            public Success(int status, ViewNode model) {
                super(status, model);
            }
        }
    }
}
