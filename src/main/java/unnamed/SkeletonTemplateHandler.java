/*
 * Turns one JSON action into template work. The constructor reads the api key, the force and
 * clearAll flags, the parsed template list and the string template ids, and keeps them in fields.
 * execute uses those fields in a fixed order. First, if clearAll is set, it hands a job that
 * clears every stored template to the IO dispatcher. Next, for each complete template, it hands
 * over a ClearTemplateCoroutine job. Last, when ids were given, it picks the ones to fetch and
 * starts an ApiConfigLoader with the api key in the template manager's own scope.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;

import java.util.ArrayList;
import java.util.Iterator;

public final class SkeletonTemplateHandler extends ActionData {
    public final ArrayList templates;
    public final ArrayList templateIds;
    public String apiKey;
    public boolean force;
    public boolean clearAll;

    /**
     * When bit value 2 of i is set, actionContext is replaced by null. For example, i = 2 gives
     * null and i = 1 keeps the context; constants4 is not read.
     */
    public SkeletonTemplateHandler(JsonObject2 jsonObject2, ChatSession actionContext, int i, Constants4 constants4) {
        this(jsonObject2, (i & 2) != 0 ? null : actionContext);
    }

    public SkeletonTemplateHandler(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        // The collections and apiKey are set before parsing, so they are non-null even when data
        // is null. In that case force and clearAll stay false.
        templates = new ArrayList();
        templateIds = new ArrayList();
        apiKey = "";
        if (this.data != null) {
            JsonObject2 jsonObject22 = this.data;
            JsonPrimitive2 apiValue = JsonUtils2.optPrimitive(jsonObject22, "api", null);
            TemplateAccess.values.getClass();
            // A missing or unreadable "api" value yields the default "".
            this.apiKey = TemplateAccess.values.asString(apiValue, "", actionContext);
            force = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(jsonObject22, "force", null), false, actionContext);
            SkeletonTemplateParser.Companion.getClass();
            ArrayList parseTemplateList = SkeletonTemplateParser.Companion.parseTemplateList(jsonObject22);
            // A null parse result leaves templates empty, and execute then does nothing for
            // templates.
            if (parseTemplateList != null) {
                this.templates.addAll(parseTemplateList);
            }
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject22, "templateIds", null);
            if (optJsonArray != null) {
                Iterator it = optJsonArray.elements.iterator();
                it.getClass();
                while (it.hasNext()) {
                    JsonElement2 jsonElement2 = (JsonElement2) it.next();
                    jsonElement2.getClass();
                    // Only primitive entries are taken, as strings; objects, arrays and other
                    // non-primitive elements in "templateIds" are skipped. Duplicates are kept.
                    if (jsonElement2 instanceof JsonPrimitive2) {
                        this.templateIds.add(jsonElement2.getAsString());
                    }
                }
            }
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(jsonObject22, "clearAll", null);
            // clearAll stays false when the key is absent, and false is the fallback when the
            // value cannot be read as a boolean.
            if (optPrimitive != null) {
                TemplateAccess.values.getClass();
                this.clearAll = TemplateAccess.values.asBoolean(optPrimitive, false, actionContext);
            }
        }
    }

    public final void execute(ViewContextHolder viewContextHolder) {
        // A null viewContextHolder throws NullPointerException here, even though it is not used
        // after this check.
        viewContextHolder.getClass();
        if (this.clearAll) {
            SkeletonTemplateManager.INSTANCE.getClass();
            SkeletonTemplateDB skeletonTemplateDB = SkeletonTemplateManager.database;
            skeletonTemplateDB.getClass();
            Dispatchers3 dispatcher = Dispatchers3.IO;
            // Each clear-all request gets a new scope built on Dispatchers3.IO, started with
            // CoroutineStartMode.UNDISPATCHED.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, CoroutineStartMode.UNDISPATCHED, new ClearAllTemplatesCoroutine(skeletonTemplateDB, null), 1);
        }
        Iterator it = this.templates.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            SkeletonTemplateEntity skeletonTemplateEntity = (SkeletonTemplateEntity) next;
            // Entries with an empty localName or an empty templateValue are skipped.
            if (skeletonTemplateEntity.localName.length() > 0 && skeletonTemplateEntity.templateValue.length() > 0) {
                SkeletonTemplateManager.INSTANCE.getClass();
                SkeletonTemplateDB skeletonTemplateDB2 = SkeletonTemplateManager.database;
                skeletonTemplateDB2.getClass();
                Dispatchers3 dispatcher = Dispatchers3.IO;
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new ClearTemplateCoroutine(skeletonTemplateDB2, skeletonTemplateEntity, null), 3);
            }
        }
        // With no ids, no loader is started at all.
        if (!this.templateIds.isEmpty()) {
            SkeletonTemplateManager.INSTANCE.getClass();
            ArrayList arrayList = new ArrayList();
            if (this.force) {
                // With force, every id is requested, including ones already stored with a value.
                arrayList.addAll(this.templateIds);
            } else {
                // Only request ids that are missing locally or stored without a value.
                Iterator it2 = this.templateIds.iterator();
                it2.getClass();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    next2.getClass();
                    String str = (String) next2;
                    // Example: ids [a, b, c], where a is stored with value "x", b is stored with
                    // "", and c is absent, yields the request list [b, c].
                    SkeletonTemplateEntity template = SkeletonTemplateManager.database.getTemplate(str);
                    if (template != null) {
                        if (template.templateValue.length() == 0) {
                            arrayList.add(str);
                        }
                    } else {
                        arrayList.add(str);
                    }
                }
            }
            // Unlike the jobs above, the loader runs in the manager's shared scope rather than a
            // fresh one.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(SkeletonTemplateManager.scope, null, null, new ApiConfigLoader(this.apiKey, arrayList, null), 3);
        }
    }
}
