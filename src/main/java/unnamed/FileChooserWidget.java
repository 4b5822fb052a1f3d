/*
 * Reads file-chooser settings from a component's JSON data: accepted file types, whether several
 * files may be picked, a count limit and a size limit. Each setting is resolved through
 * TemplateAccess values with the chat session as context. When the data object is null, the fields
 * keep the defaults set first. scheduleAction hands the chooser action to the main thread.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class FileChooserWidget extends ListenerBinder {
    public String[] fileTypes;
    public boolean multipleSelection;
    public int selectionLimit;
    public long limitSize;
    public final String mimeType;
    public static final int DEFAULT_INDEX = 0;

    static {
        new Companion(null);
    }

    public FileChooserWidget(JsonObject2 jsonObject, ChatSession context) {
        super(jsonObject, context);
        // Defaults are set before parsing, so an absent data object leaves an unlimited count and
        // a size limit of -1.
        this.mimeType = "*/*";
        this.selectionLimit = Integer.MAX_VALUE;
        this.limitSize = -1L;
        JsonObject2 wrappedJson = this.data;
        if(wrappedJson!=null){
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(wrappedJson,"fileTypes",null);
            // When the key is missing, fileTypes stays null rather than falling back to a wildcard
            // entry.
            if(primitive!=null){
                TemplateAccess.values.getClass();
                String fileTypes = TemplateAccess.values.asString(primitive,"",context);
                this.fileTypes = fileTypes.length() == 0 ?
                        new String[]{"*/*"} :
                        StringUtils4.split(fileTypes,new String[]{"|"},0,6).toArray(
                                new String[0]
                        );
            }
            primitive = JsonUtils2.optPrimitive(wrappedJson,"multipleSelection",null);
            TemplateAccess.values.getClass();
            // A missing key yields a null primitive, which is resolved with false as its default.
            this.multipleSelection = TemplateAccess.values.asBoolean(primitive,false,context);
            // Integer.MAX_VALUE is the default when selectionLimit is absent.
            this.selectionLimit = TemplateAccess.values.getInt(
                    wrappedJson,
                    "selectionLimit",
                    Integer.MAX_VALUE,
                    context
            );
            primitive = JsonUtils2.optPrimitive(wrappedJson,"limitSize",null);
            // -1 is the default when limitSize is absent.
            this.limitSize = TemplateAccess.values.asLong(
                    primitive,
                    -1L,
                    context
            );
        }
    }

    public final void scheduleAction(ViewContextHolder context) {
        MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
        // The action captures this widget and the view context, and it is queued through
        // runOnUiThread rather than run inline.
        DispatchRunnable9 action = new DispatchRunnable9(6, this, context);

        mainThreadHelper.getClass();
        MainThreadHelper.runOnUiThread(action);
    }

    public FileChooserWidget(JsonObject2 jsonObject, ChatSession context, int mask, Constants4 marker) {
        // Bit 2 of mask marks the context argument as omitted, so null is passed in its place; the
        // marker parameter is never read.
        this(jsonObject, (mask & 2) != 0 ? null : context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 $constructor_marker) {
            this();
        }
    }
}
