/*
 * Parses a server-sent chat update action and carries it out. The constructor reads `data`, stores
 * convId, convType and handleType, and fills only the fields for that handleType from its
 * `handleData` object. `dispatchAction` later reads those same fields, checks them, and works out
 * the target conversations. It then publishes `ChatEventBus` events directly or launches a job on
 * the current session's coroutine scope, and ends with `replySuccess` or `replyError`, which run
 * the configured success or failure action lists. The static helpers read loosely typed JSON, so
 * strings, numbers and arrays are all accepted where a value is expected.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action185 — server-driven chat update action, dispatched by handleType:
 *   update_config / update_msg / stream_msg / update_msg_attachment /
 *   send_msg / update_msg_reaction / delete_msg / unlock_msg /
 *   update_ui_element / reload / jump / tts_current_state /
 *   add_attachment_preview / remove_attachment_preview
 */
public final class UpdateBubbleChatAction extends ListenerBinder {

    // ---- shared fields ----
    public String convId = "";
    /**
     * Stays 0 when absent; `send_msg` uses it as the third source of the conversation type, after
     * the payload's and the handle data's own convType.
     */
    public int convType;
    public String handleType;
    /**
     * Set only for `stream_msg`, where it is always 0, 1 or 2; for every other handleType
     * `parseMessage` leaves it null.
     */
    public Integer handleSubType;

    // ---- update_config ----
    public ChatWindowConfigPatch config = new ChatWindowConfigPatch(
            false, null, null, null, null, null, null, null, null, null, null, 2047, null);

    // ---- update_msg / stream_msg ----
    public long msgId;
    /**
     * Null when the `type` key is missing or holds a negative number.
     */
    public Short msgType;
    public String text;
    /**
     * Meaningful only while `hasSequenceId` is true; `stream_msg` dispatch passes -1 instead when
     * no sequence id was parsed.
     */
    public long sequenceId;
    public boolean hasSequenceId;
    /**
     * Left null unless the message carries an `attachments` key; once the key is present it
     * becomes a list, and an unparsable value gives an empty list.
     */
    public List attachments;

    public List extras;
    /**
     * Keeps false unless `isLast` is present and reads as "1" or "true".
     */
    public boolean isLast;

    // ---- update_msg_attachment ----
    // Payload shape: { msgId, groupTemplateKey, itemTemplateKey, updatedData }
    public long attachmentMsgId;
    /**
     * Defaults to "" so that the `update_msg_attachment` dispatch can reject a missing key with a
     * single length check.
     */
    public String groupTemplateKey = "";
    public String itemTemplateKey;
    public JsonObject2 updatedData;

    // ---- update_msg_reaction ----
    public long reactionMsgId;
    public String burstId;
    public String reactionType;
    public String uid;
    /**
     * Both counts are clamped to zero or above by `getIntValue`; they stay null when the value is
     * absent or not an integer.
     */
    public Integer totalCount;
    public Integer userCount;

    // ---- send_msg ----
    public JsonObject2 sendPayload;
    public int sendConvType;
    /**
     * True only when `handleData.silent` reads as the integer 1.
     */
    public boolean silent;

    // ---- delete_msg ----
    public long deleteMsgId;
    public long cliMsgId;
    public boolean localOnly;

    // ---- unlock_msg ----
    public long unlockMsgId;
    public String lockId;
    /**
     * True only when the trimmed `status` equals "success" exactly; "Success" or any other value
     * gives false.
     */
    public boolean unlockSuccess;
    public JsonObject2 patch;

    // ---- update_ui_element ----
    public String uiElementId;
    /**
     * Maps each key of `updatedData` to a Boolean, a Number or a String. Nested objects and arrays
     * are stored as their JSON text, and JSON nulls are left out.
     */
    public LinkedHashMap uiElementData;

    // ---- jump ----
    public String jumpId = "";
    /**
     * Stays null unless `handleData` holds a `jumpData` object; dispatch rejects a jump without
     * it.
     */
    public JumpData jumpData;

    // ---- tts_current_state ----
    public String ttsId;
    public String ttsState;

    // ---- add_attachment_preview / remove_attachment_preview ----
    public List previewItems = EmptyList.INSTANCE;
    public Set templateKeys = EmptySet.INSTANCE;

    /**
     * Parses eagerly, so a bad payload never throws here. Missing or malformed parts leave fields
     * at their defaults, and `dispatchAction` turns that into an error reply.
     */
    public UpdateBubbleChatAction(JsonObject2 om, ChatSession vq) {
        super(om, vq);
        JsonObject2 map = this.data;
        // With no data even handleType stays null, and dispatch then replies "unknown
        // handleType=null".
        if (map == null) return;
        String convId = JsonUtils2.optString("convId", "", map);
        this.convId = convId;
        int convType = JsonUtils2.optInt(0, map, "convType");
        this.convType = convType;
        String handleType = JsonUtils2.optString("handleType", null, map);
        this.handleType = handleType;
        if (handleType == null) return;
        // Branches on the string's hash and then confirms with `equals`, because two different
        // strings can share a hash. An unknown type or a failed `equals` returns with every
        // type-specific field at its default.
        switch (handleType.hashCode()) {
            case -1944922881: if (!handleType.equals("tts_current_state")) return;
                JsonObject2 dataMap = JsonUtils2.optJsonObject(map, "handleData");
                // Without `handleData` both values stay null, which dispatch treats as a request
                // to stop TTS globally.
                ttsId = dataMap != null ? JsonUtils2.optString("id", null, dataMap) : null;
                ttsState = dataMap != null ? JsonUtils2.optString("state", null, dataMap) : null;
                return;
            case -1806924936: if (!handleType.equals("update_config")) return;
                JsonObject2 handleData = JsonUtils2.optJsonObject(map, "handleData");
                if (handleData == null) return;
                { var actionContext = this.variables;
                  // The variables are passed along so that template values inside the config can
                  // be resolved while parsing.
                  this.config = ChatConfigParser.parseConversation(handleData, actionContext);
                  String sub = String.valueOf(handleData);
                  // Logging only. The flags show whether picker settings arrived, and the file
                  // types are cut to their first 120 characters.
                  Logger10.log("SDK", "Action185 update_config parsed convId=" + convId + " hasViewConfig=" + handleData.members.containsKey("viewConfig") + " hasFilePicker=" + StringUtils4.contains(sub, "\"filePickerConfig\"", false) + " hasFileUploadApi=" + StringUtils4.contains(sub, "\"fileUploadApiConfig\"", false) + " mediaPicker=" + (this.config.footer != null && this.config.footer.mediaPicker != null) + " filePicker=" + (this.config.footer != null && this.config.footer.filePicker != null) + " fileTypes=" + (this.config.footer == null || this.config.footer.filePicker == null || this.config.footer.filePicker.fileTypes == null ? null : Strings.take(120, this.config.footer.filePicker.fileTypes)));
                  return; }
            case -1803959075: if (!handleType.equals("update_msg_reaction")) return;
                JsonObject2 reaction = JsonUtils2.optJsonObject(map, "handleData");
                if (reaction == null) return;
                this.reactionMsgId = JsonUtils2.optLong(reaction, "msgId", 0L);
                { String burstId = JsonUtils2.optString("burstId", null, reaction);
                  // A blank or missing `burstId` becomes null; `reactionType` and `uid` below
                  // follow the same rule.
                  this.burstId = burstId == null || StringUtils4.isBlank(burstId) ? null : burstId; }
                { String reactionType = JsonUtils2.optString("reactionType", null, reaction);
                  this.reactionType = reactionType == null || StringUtils4.isBlank(reactionType) ? null : reactionType; }
                { String uid = JsonUtils2.optString("uid", null, reaction);
                  this.uid = uid == null || StringUtils4.isBlank(uid) ? null : uid; }
                Integer totalCount = getIntValue(reaction, "totalCount");
                this.totalCount = totalCount;
                Integer userCount = getIntValue(reaction, "userCount");
                this.userCount = userCount;
                return;
            case -1194432958: if (!handleType.equals("stream_msg")) return;
                this.parseMessage(map);
                return;
            // Reload needs nothing from `handleData`; dispatch works from convId alone.
            case -934641255: handleType.equals("reload");
                return;
            case -859081722: if (!handleType.equals("unlock_msg")) return;
                JsonObject2 handleData0 = JsonUtils2.optJsonObject(map, "handleData");
                if (handleData0 == null) return;
                this.unlockMsgId = JsonUtils2.optLong(handleData0, "msgId", 0L);
                { String lockId = JsonUtils2.optString("lockId", null, handleData0);
                  // The stored lockId is the trimmed text. An empty result becomes null, so " "
                  // and "" count the same as a missing key.
                  this.lockId = lockId == null || (lockId = StringUtils4.trim(lockId).toString()) == null || lockId.length() <= 0 ? null : lockId; }
                { String status = JsonUtils2.optString("status", null, handleData0);
                  this.unlockSuccess = EqualityUtils.areEqual(status == null ? null : StringUtils4.trim(status).toString(), "success"); }
                this.patch = JsonUtils2.optJsonObject(handleData0, "patch");
                return;
            case -547376886: if (!handleType.equals("add_attachment_preview")) return;
                JsonObject2 preview = JsonUtils2.optJsonObject(map, "handleData");
                if (preview == null) return;
                // Each object in `items` may expand into several attachments, because
                // `parseAttachments` descends into nested `items`. Elements that are not objects
                // add nothing.
                JsonArray2 arr = JsonUtils2.optJsonArray(preview, "items", null);
                if (arr == null) return;
                { var acc = new ArrayList<ChatPendingAttachment>();
                  for (var ze : arr.elements) {
                    JsonElement2 j2 = (JsonElement2) ze;
                    CollectionUtils.addAll(acc, j2 instanceof JsonObject2 ? parseAttachments(j2.getAsJsonObject(), null) : EmptyList.INSTANCE);
                  }
                  this.previewItems = acc; }
                return;
            case -430905273: if (!handleType.equals("remove_attachment_preview")) return;
                JsonObject2 remove = JsonUtils2.optJsonObject(map, "handleData");
                if (remove == null) return;
                // Only primitive entries whose string form can be read are kept; objects, arrays
                // and failed reads are dropped without error.
                JsonArray2 keys2 = JsonUtils2.optJsonArray(remove, "templateKeys", null);
                { List keysList = null;
                  if (keys2 != null) {
                    var ks = new ArrayList<String>();
                    for (var je : keys2.elements) {
                      JsonElement2 j3 = (JsonElement2) je;
                      String keyText = null;
                      if (j3 instanceof JsonPrimitive2) {
                        Object keyValue;
                        try { keyValue = j3.getAsJsonPrimitive().getAsString(); } catch (final Throwable e1) { keyValue = new Result5.Failure(e1); }
                        if (keyValue instanceof Result5.Failure) keyValue = null;
                        keyText = (String) keyValue;
                      }
                      if (keyText != null) ks.add(keyText);
                    }
                    keysList = ks;
                  }
                  // The single root `templateKey` goes first, even when it is null, because null
                  // entries are filtered out in the loop below.
                  String rootTemplateKey = getString(remove, "templateKey");
                  Collection flat = (Collection)(keysList == null ? EmptyList.INSTANCE : keysList);
                  // Example: templateKey " Image " with templateKeys ["folder","PHOTO"] merges to
                  // [" Image ","folder","PHOTO"]. The loop turns that into
                  // ["photo","file","photo"], and the set becomes {photo, file}.
                  List mergedKeys = CollectionUtils2.plus(java.util.Collections.singletonList(rootTemplateKey), flat);
                  var ks = new ArrayList<String>();
                  for (Object item : mergedKeys) {
                    String rawKey = (String) item;
                    String norm = null;
                    if (rawKey != null) {
                      String trimmed = StringUtils4.trim(rawKey).toString();
                      if (trimmed != null) {
                        norm = trimmed.toLowerCase(Locale.ROOT);
                        norm = norm.length() > 0 ? norm : null;
                        if (norm != null) {
                          // Aliases are resolved after lowercasing, so "IMAGE" and "image" both
                          // become "photo", and "folder" becomes "file".
                          switch (norm) {
                            case "image": norm = "photo"; break;
                            case "folder": norm = "file"; break;
                          }
                        }
                      }
                    }
                    if (norm != null) ks.add(norm);
                  }
                  this.templateKeys = CollectionUtils2.toSet(ks); }
                return;
            case -295599349: if (!handleType.equals("update_msg")) return;
                this.parseMessage(map);
                return;
            case 3273774: if (!handleType.equals("jump")) return;
                var jumpContext = this.variables;
                JsonObject2 jumpData = JsonUtils2.optJsonObject(map, "handleData");
                if (jumpData == null) return;
                { String id = JsonUtils2.optString("id", "", jumpData); this.jumpId = id; }
                JsonObject2 jumpPayload = JsonUtils2.optJsonObject(jumpData, "jumpData");
                if (jumpPayload == null) return;
                // Each field is resolved through `TemplateValues` with the action's variables and
                // a fallback. For example, a missing posNum gives -2, a missing duration gives -1,
                // and a missing smoothScroll gives false.
                this.jumpData = new JumpData(
                  TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jumpPayload, "posNum", null), -2, jumpContext),
                  TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jumpPayload, "posId", null), "", jumpContext),
                  TemplateAccess.TemplateValues.asBoolean(JsonUtils2.optPrimitive(jumpPayload, "smoothScroll", null), false, jumpContext),
                  TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jumpPayload, "offset", null), 0, jumpContext),
                  TemplateAccess.TemplateValues.asLong(JsonUtils2.optPrimitive(jumpPayload, "duration", null), -1L, jumpContext),
                  TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jumpPayload, "scrollPosition", null), 0, jumpContext));
                return;
            case 51799767: if (!handleType.equals("update_msg_attachment")) return;
                JsonObject2 attachmentHandle = JsonUtils2.optJsonObject(map, "handleData");
                if (attachmentHandle == null) return;
                // A missing msgId gives 0, which dispatch treats as absent because it requires a
                // value above 0.
                this.attachmentMsgId = JsonUtils2.optLong(attachmentHandle, "msgId", 0L);
                { String groupKey = JsonUtils2.optString("groupTemplateKey", "", attachmentHandle);
                  this.groupTemplateKey = groupKey; }
                { String itemKey = JsonUtils2.optString("itemTemplateKey", "", attachmentHandle);
                  this.itemTemplateKey = itemKey; }
                this.updatedData = JsonUtils2.optJsonObject(attachmentHandle, "updatedData");
                return;
            case 949679495: if (!handleType.equals("update_ui_element")) return;
                JsonObject2 uiHandle = JsonUtils2.optJsonObject(map, "handleData");
                if (uiHandle == null) return;
                // Both `handleData` and its `updatedData` object are required; `uiElementId` may
                // still be null and is replaced by "" when the event is published.
                JsonObject2 uiUpdated = JsonUtils2.optJsonObject(uiHandle, "updatedData");
                if (uiUpdated == null) return;
                this.uiElementId = JsonUtils2.optString("id", null, uiHandle);
                { var dataAcc = new LinkedHashMap<Object, Object>();
                  for (Map.Entry e : (Set<Map.Entry>) uiUpdated.members.entrySet()) {
                    JsonElement2 v = (JsonElement2) e.getValue();
                    Object prim;
                    if (v instanceof JsonNull) {
                      prim = null;
                    } else if (v instanceof JsonPrimitive2) {
                      JsonPrimitive2 primitive = v.getAsJsonPrimitive();
                      Serializable raw = primitive.value;
                      // The primitive keeps its JSON kind. For example, true stays a Boolean, 3
                      // stays a Number and "x" stays a String.
                      prim = raw instanceof Boolean ? (Object) primitive.getAsBoolean()
                        : raw instanceof Number ? (Object) primitive.getAsNumber()
                          : (Object) primitive.getAsString();
                    } else {
                      prim = v.toString();
                    }
                    if (prim != null) dataAcc.put(e.getKey(), prim);
                  }
                  this.uiElementData = dataAcc; }
                return;
            case 1247781450: if (!handleType.equals("send_msg")) return;
                JsonObject2 payloadBody = JsonUtils2.optJsonObject(map, "handleData");
                // The three values come from `handleData`, not from the top-level data. The
                // top-level convType is kept separately as a later fallback.
                this.silent = JsonUtils2.optInt(0, payloadBody, "silent") == 1;
                this.sendConvType = JsonUtils2.optInt(0, payloadBody, "convType");
                this.sendPayload = JsonUtils2.optJsonObject(payloadBody, "payload");
                return;
            case 1764921069: if (!handleType.equals("delete_msg")) return;
                JsonObject2 delHandle = JsonUtils2.optJsonObject(map, "handleData");
                if (delHandle == null) return;
                // Either id alone is enough for dispatch. `localOnly` accepts "1" or "true" in any
                // letter case.
                this.deleteMsgId = JsonUtils2.optLong(delHandle, "msgId", 0L);
                this.cliMsgId = JsonUtils2.optLong(delHandle, "cliMsgId", 0L);
                this.localOnly = getBoolean(delHandle, "localOnly");
                return;
            default: return;
        }
    }

    // ----- update_msg / stream_msg shared parser -----
    // maps server fields into action state (msgId/msgType/handleSubType/
    // sequenceId/hasSequenceId/isLast/text/attachments/extras) for later
    // dispatch by dispatchAction.
    public final void parseMessage(JsonObject2 map) {
        // Some senders put message fields at the top level, so the whole map is used when
        // `handleData` is not an object.
        JsonObject2 src = JsonUtils2.optJsonObject(map, "handleData");
        if (src == null) src = map;
        this.msgId = JsonUtils2.optLong(src, "msgId", 0L);
        // Example: "type": 7 gives msgType 7, while "type": -3 or an unreadable value (read as -1)
        // gives null.
        boolean hasType = src.members.containsKey("type");
        Short typeOpt = null;
        if (hasType) {
            int typeInt = JsonUtils2.optInt(-1, src, "type");
            Integer typeVal = typeInt < 0 ? null : typeInt;
            typeOpt = typeVal != null ? (short)(int)typeVal : null;
        }
        this.msgType = typeOpt;
        Integer subType = null;
        // The top-level `handleSubType` wins over the one inside `handleData`. Any value outside
        // 0–2 falls back to 0, and so does an unparsable one; for example "5" gives 0 and "2"
        // stays 2.
        if (EqualityUtils.areEqual(this.handleType, "stream_msg")) {
            if (map.members.containsKey("handleSubType")) {
                Integer extraViewConfig = getHandleSubType(map);
                Integer validated = null;
                if (extraViewConfig != null) {
                    int v = extraViewConfig;
                    if (v == 0 || v == 1 || v == 2) validated = v;
                }
                subType = validated != null ? validated : 0;
            } else if (src.members.containsKey("handleSubType")) {
                Integer extraViewConfig = getHandleSubType(src);
                Integer validated = null;
                if (extraViewConfig != null) {
                    int v = extraViewConfig;
                    if (v == 0 || v == 1 || v == 2) validated = v;
                }
                subType = validated != null ? validated : 0;
            } else {
                subType = 0;
            }
        }
        this.handleSubType = subType;
        if (src.members.containsKey("isLast")) this.isLast = getBoolean(src, "isLast");
        // The id is read as text so that both "42" and 42 parse. A blank or unparsable value
        // leaves `hasSequenceId` unchanged.
        if (src.members.containsKey("sequenceId")) {
          String str = JsonUtils2.optString("sequenceId", null, src);
          Long seq = null;
          if (str != null) {
            String trim = StringUtils4.trim(str).toString();
            seq = trim == null || trim.length() <= 0 ? null : NumberParser.parseLong(trim);
          }
          if (seq != null) { hasSequenceId = true; sequenceId = seq; } }
        // Text, attachments and extras are assigned only when their key exists, so stream updates
        // can leave a field null to mean "not sent".
        if (src.members.containsKey("text")) this.text = JsonUtils2.optString("text", "", src);
        if (src.members.containsKey("attachments")) {
          List l = parseStringList(src, "attachments");
          this.attachments = l == null ? EmptyList.INSTANCE : l;
        }
        if (src.members.containsKey("extras")) {
          List l = parseStringList(src, "extras");
          this.extras = l == null ? EmptyList.INSTANCE : l;
        }
    }

    /** Pick dispatch target convId list — explicit convId wins; else fall back to active conv list. */
    public final List getTargetConvIds() {
        // A blank convId counts as absent, so the action falls back to the active conversation
        // list, which may be empty.
        String explicit = this.convId;
        if (StringUtils4.isBlank(explicit)) explicit = null;
        return explicit != null ? Lists.listOf(explicit) : ChatEventBus.getActiveConversationIds();
    }

    /**
     * Each branch sends exactly one reply before returning, except where a launched job is handed
     * `viewCtx`; on those paths this method itself does not reply.
     */
    public final void dispatchAction(ViewContextHolder viewCtx) {
        if (this.handleType != null) {
        switch (this.handleType) {
          case "update_config": {
            List targets = getTargetConvIds();
            // Every branch that uses targets rejects an empty list before doing any work.
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            JsonObject2 map = this.data;
            // The raw `handleData` is read again so that each conversation can merge it into its
            // own cached config, instead of sharing the one parsed in the constructor.
            JsonObject2 record = map != null ? JsonUtils2.optJsonObject(map, "handleData") : null;
            ChatWindowConfigPatch config = this.config;
            var footer = config.footer;
            boolean mediaPicker = footer != null && footer.mediaPicker != null;
            boolean filePicker = footer != null && footer.filePicker != null;
            String fileTypes = footer != null && footer.filePicker != null && footer.filePicker.fileTypes != null
                ? Strings.take(120, footer.filePicker.fileTypes) : null;
            Logger10.log("SDK", "Action185 update_config publish targets=" + targets + " mediaPicker=" + mediaPicker
                + " filePicker=" + filePicker + " fileTypes=" + fileTypes);
            try {
              for (String convId : (List<String>) targets) {
                ChatWindowConfigPatch merged = config;
                if (record != null) {
                  // When handle data exists, it is stored in that conversation's cache and the
                  // result is parsed again, so each target may get a different merged config.
                  JsonObject2 cached = ChatNativeConfigCache.saveCachedConfig(record, convId);
                  merged = ChatConfigParser.parseConversation(cached, this.variables);
                }
                { var event = new ChatEventBus.UpdateConfigEvent(convId, merged);
                  ChatEventBus.publish(event); }
              }
            } catch (final Throwable th) {
              // Any throwable logs the error and replies with its message. Targets after the
              // failing one get no event, but events already published stay published.
              Throwable failure = Result5.exceptionOrNull(new Result5.Failure(th));
              if (failure != null) {
                String message = "Action185 update_config publish failed";
                Throwable cause = failure;
                Logger10.logError("SDK", message, cause);
                replyError(-1, viewCtx, failure.getMessage());
                return;
              }
            }
            replySuccess(viewCtx, null);
            return;
          }
          case "update_msg": {
            // A msgId of 0 or below, including a missing one, is rejected before any conversation
            // lookup.
            if (this.msgId <= 0L) { replyError(-1, viewCtx, "update_msg missing msgId"); return; }
            List targets = getTargetConvIds();
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            ChatConfig session = ChatSdkFacade.currentSession;
            CoroutineScope scope = session != null ? session.scope : null;
            if (scope == null) { replyError(-1, viewCtx, "chat module unavailable"); return; }
            // The update runs asynchronously on the session scope, and `viewCtx` is handed to the
            // job.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, DispatcherHolder.dispatcher, null, new UpdateMessageJob(this, targets, viewCtx, null), 2);
            return;
          }
          case "stream_msg": {
            if (this.msgId <= 0L) { replyError(-1, viewCtx, "stream_msg missing msgId"); return; }
            List targets = getTargetConvIds();
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            // The sub-type chooses which parts are sent. Sub-type 1 drops text and msgType,
            // sub-type 0 drops attachments and extras, and sub-type 2 passes all of them. For
            // example, sub-type 0 with text "hi" sends only the text and type.
            long seqId = this.hasSequenceId ? this.sequenceId : -1L;
            String text = this.handleSubType != null && (int) (Object) this.handleSubType == 1 ? null : this.text;
            List attachments = this.handleSubType != null && (int) (Object) this.handleSubType == 0 ? null : this.attachments;
            List extras = this.handleSubType != null && (int) (Object) this.handleSubType == 0 ? null : this.extras;
            Short msgType = this.handleSubType != null && (int) (Object) this.handleSubType == 1 ? null : this.msgType;
            ChatConfig session = ChatSdkFacade.currentSession;
            CoroutineScope scope = session != null ? session.scope : null;
            if (scope == null) { replyError(-1, viewCtx, "chat module unavailable"); return; }
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, DispatcherHolder.dispatcher, null, new StreamMessageUpdater(targets, this, text, attachments, extras, seqId, msgType, viewCtx, null), 2);
            return;
          }
          case "update_msg_reaction": {
            long msgId = this.reactionMsgId;
            if (msgId <= 0L) { replyError(-1, viewCtx, "update_msg_reaction missing msgId"); return; }
            List targets = getTargetConvIds();
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            String burstId = this.burstId;
            String type = this.reactionType;
            String uid = this.uid;
            Integer total = this.totalCount;
            Integer user = this.userCount;
            // Counters count only when a reaction type is known and at least one of total or user
            // count was parsed.
            boolean hasCounters = type != null && (total != null || user != null);
            {   ChatConfig session = ChatSdkFacade.currentSession;
                CoroutineScope scope = session != null ? session.scope : null;
                // Without a chat scope, correction events are still published for every target
                // with the user count, and then an error is reported because the counters could
                // not be stored.
                if (scope == null) {
                  for (String convId : (List<String>) targets) {
                    { var event = new ChatEventBus.ReactionCorrectionEvent(convId, msgId, burstId, type, uid, user);
                      ChatEventBus.publish(event); }
                  }
                  replyError(-1, viewCtx, "chat module unavailable — counters not written");
                  return;
                }
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, DispatcherHolder.dispatcher, null, new ReactionCounterCoroutine(targets, this, viewCtx, hasCounters, msgId, burstId, type, uid, user, total, null), 2); }
            return;
          }
          case "delete_msg": {
            // The explicit convId is required here; the active-conversation fallback is not used
            // for deletes.
            if (this.convId.length() == 0) { replyError(-1, viewCtx, "delete_msg missing convId"); return; }
            if (this.deleteMsgId <= 0L && this.cliMsgId <= 0L) { replyError(-1, viewCtx, "delete_msg missing msgId and cliMsgId"); return; }
            ChatConfig session = ChatSdkFacade.currentSession;
            CoroutineScope scope = session != null ? session.scope : null;
            if (scope == null) { replyError(-1, viewCtx, "chat module unavailable"); return; }
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, DispatcherHolder.dispatcher, null, new DeleteMessageJob(this, viewCtx, null), 2);
            return;
          }
          case "unlock_msg": {
            long unlockMsgId = this.unlockMsgId;
            String lockId = this.lockId;
            // One of the two identifiers is enough to continue; a lockId alone may be resolved to
            // a message id below.
            if (unlockMsgId <= 0L && lockId == null) { replyError(-1, viewCtx, "unlock_msg missing msgId and lockId"); return; }
            List targets = getTargetConvIds();
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            // Looks up pending locks by the joined (convId, lockId) key in target order. The first
            // match replaces the msgId from the payload.
            if (lockId != null) {
              Long pending = null;
              var it = targets.iterator();
              while (it.hasNext()) {
                String convId = (String) it.next();
                Long candidate = (Long) ChatEventBus.pendingConversations.get(ChatEventBus.joinKey(convId, lockId));
                if (candidate != null) { pending = candidate; break; }
              }
              unlockMsgId = pending != null ? (long) pending : unlockMsgId;
            }
            // Anything other than a successful unlock with both a lockId and a positive msgId only
            // settles the lock in the UI and still replies success.
            if (!this.unlockSuccess || lockId == null || unlockMsgId <= 0L) {
              String message = "unlock_msg settle only: msgId=" + unlockMsgId + " lockId=" + lockId + " success=" + this.unlockSuccess;
              Logger10.log("SDK", message);
              publishLockSettle(lockId, unlockMsgId, targets);
              replySuccess(viewCtx, null);
              return;
            }
            ChatConfig session = ChatSdkFacade.currentSession;
            CoroutineScope scope = session != null ? session.scope : null;
            // The lock is settled before the error reply so that the UI does not stay waiting on
            // it.
            if (scope == null) {
              publishLockSettle(lockId, unlockMsgId, targets);
              replyError(-1, viewCtx, "chat module unavailable");
              return;
            }
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, DispatcherHolder.dispatcher, null, new LockMessageSender(this, targets, unlockMsgId, lockId, viewCtx, null), 2);
            return;
          }
          case "update_msg_attachment": {
            long msgId = this.attachmentMsgId;
            if (msgId <= 0L) { replyError(-1, viewCtx, "update_msg_attachment missing msgId"); return; }
            String groupKey = this.groupTemplateKey;
            if (groupKey.length() == 0) { replyError(-1, viewCtx, "update_msg_attachment missing groupTemplateKey"); return; }
            // Reaction attachments must come through `update_msg_reaction`; this path refuses
            // them.
            if (EqualityUtils.areEqual(groupKey, "reaction")) {
              String message = "update_msg_attachment refuses groupTemplateKey=reaction msgId=" + msgId
                  + " — send update_msg_reaction instead";
              Logger10.logError("SDK", message, null);
              replyError(-1, viewCtx, "reaction group requires update_msg_reaction");
              return;
            }
            JsonObject2 updated = this.updatedData;
            if (updated == null) { replyError(-1, viewCtx, "update_msg_attachment missing updatedData"); return; }
            List targets = getTargetConvIds();
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            ChatConfig session = ChatSdkFacade.currentSession;
            CoroutineScope scope = session != null ? session.scope : null;
            if (scope == null) { replyError(-1, viewCtx, "chat module unavailable"); return; }
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, DispatcherHolder.dispatcher, null, new UpdateAttachmentJob(this, targets, updated, viewCtx, null), 2);
            return;
          }
          case "update_ui_element": {
            String convId = this.convId;
            String uiId = this.uiElementId;
            LinkedHashMap data = this.uiElementData;
            { String message = "=== fireUpdateUIElement START === convId=" + convId + " id=" + uiId + " data=" + data;
              Logger10.log("UpdateBubbleChatAction185", message); }
            // These three footer panel ids need an explicit convId and do not broadcast to every
            // active conversation.
            boolean footerPanel = EqualityUtils.areEqual(uiId, "chat_footer_panel") || EqualityUtils.areEqual(uiId, "chat_media_picker") || EqualityUtils.areEqual(uiId, "chat_sticker_panel");
            if (footerPanel && StringUtils4.isBlank(convId)) {
              { String message = "footer panel update ignored without convId id=" + uiId;
                Logger10.log("UpdateBubbleChatAction185", message); }
              replyError(-1, viewCtx, "footer panel update requires convId");
              return;
            }
            List targets = getTargetConvIds();
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            for (String convIdValue : (List<String>) targets) {
              String id = uiId == null ? "" : uiId;
              Map nonNull = data != null ? data : EmptyMap.INSTANCE;
              var event = new ChatEventBus.UpdateUiElementEvent(convIdValue, id, nonNull);
              Logger10.log("UpdateBubbleChatAction185", "=== fireUpdateUIElement PUBLISHING === event=" + event);
              ChatEventBus.publish(event);
            }
            Logger10.log("UpdateBubbleChatAction185", "=== UpdateUIElementEvent PUBLISHED ===");
            replySuccess(viewCtx, null);
            return;
          }
          case "add_attachment_preview": {
            List targets = getTargetConvIds();
            List items = this.previewItems;
            // A preview with no items is treated as an error, not as a no-op.
            if (targets.isEmpty() || items.isEmpty()) { replyError(-1, viewCtx, "add_attachment_preview missing target or items"); return; }
            for (String convId : (List<String>) targets) {
              { var event = new ChatEventBus.AttachmentPreviewEvent(convId, items);
                ChatEventBus.publish(event); }
            }
            replySuccess(viewCtx, null);
            return;
          }
          case "remove_attachment_preview": {
            List targets = getTargetConvIds();
            Set keys = this.templateKeys;
            if (targets.isEmpty() || keys.isEmpty()) { replyError(-1, viewCtx, "remove_attachment_preview missing target or templateKeys"); return; }
            for (String convId : (List<String>) targets) {
              { var event = new ChatEventBus.RemoveAttachmentPreviewEvent(convId, keys);
                ChatEventBus.publish(event); }
            }
            replySuccess(viewCtx, null);
            return;
          }
          case "jump": {
            JumpData jump = this.jumpData;
            if (jump == null) { replyError(-1, viewCtx, "jump missing jumpData"); return; }
            List targets = getTargetConvIds();
            // "chat_body" is the only jump id accepted; any other id fails even when targets
            // exist.
            if (targets.isEmpty() || !EqualityUtils.areEqual(this.jumpId, "chat_body")) {
              replyError(-1, viewCtx, "jump missing target or unsupported id=" + this.jumpId);
              return;
            }
            for (String convId : (List<String>) targets) {
              { var event = new ChatEventBus.ChatBodyJumpEvent(convId, this.jumpId, jump);
                ChatEventBus.publish(event); }
            }
            replySuccess(viewCtx, null);
            return;
          }
          case "tts_current_state": {
            String rawId = this.ttsId;
            // A missing or empty id stops TTS globally, with a null message id.
            if (rawId == null || rawId.length() == 0) {
              ChatSdkFacade.setTtsState(null, TtsState.Stopped.INSTANCE);
              replySuccess(viewCtx, null);
              return;
            }
            Long msgId = null;
            if (rawId != null) {
              msgId = NumberParser.parseLong(rawId);
            }
            if (msgId == null) { replyError(-1, viewCtx, "tts_current_state invalid msgId=" + rawId); return; }
            TtsState state = null;
            if (this.ttsState != null) {
              String st = this.ttsState;
              // "pause" and "stop" both map to Stopped; any string not listed gives null and an
              // error reply.
              state = st == null ? null : (st.equals("playing") ? (TtsState) TtsState.Playing.INSTANCE : st.equals("pause") ? (TtsState) TtsState.Stopped.INSTANCE : st.equals("stop") ? (TtsState) TtsState.Stopped.INSTANCE : st.equals("loading") ? (TtsState) TtsState.Loading.INSTANCE : st.equals("error") ? (TtsState) TtsState.Error.INSTANCE : null);
            }
            if (state == null) { replyError(-1, viewCtx, "tts_current_state invalid state=" + this.ttsState); return; }
            ChatSdkFacade.setTtsState(msgId, state);
            replySuccess(viewCtx, null);
            return;
          }
          case "reload": {
            List targets = getTargetConvIds();
            if (targets.isEmpty()) { replyError(-1, viewCtx, "no target conversation"); return; }
            // The caches are cleared before the reload events, so listeners reload fresh data.
            ChatSdkFacade.clearCachedConversations(targets);
            for (String convId : (List<String>) targets) {
              { var event = new ChatEventBus.ReloadConversationEvent(convId);
                ChatEventBus.publish(event); }
            }
            replySuccess(viewCtx, null);
            return;
          }
          case "send_msg": {
            // Like delete, sending needs the explicit convId, and it also needs the payload
            // object.
            if (this.convId.length() == 0 || this.sendPayload == null) { replyError(-1, viewCtx, "send_msg missing convId or payload"); return; }
            { JsonObject2 p = this.sendPayload;
              var members = p.members;
              String userId = JsonUtils2.optString("userId", "", p);
              String userName = JsonUtils2.optString("userName", "", p);
              // A missing `cliTimestamp` defaults to the current time in milliseconds.
              long cliTs = JsonUtils2.optLong(p, "cliTimestamp", System.currentTimeMillis());
              String textOpt = members.containsKey("text") ? JsonUtils2.optString("text", null, p) : null;
              List attachments = parseStringList(p, "attachments");
              List extras = parseStringList(p, "extras");
              // `type` is preferred over `msgType`, and 0 is used when both are absent. The int is
              // cast to short, so values beyond the short range wrap around.
              short rawType = (short) (members.containsKey("type") ? JsonUtils2.optInt(0, p, "type")
                : members.containsKey("msgType") ? JsonUtils2.optInt(0, p, "msgType") : 0);
              // An untyped message carrying a "stickers" attachment is sent as type 5.
              if (rawType == 0) {
                List candidates = attachments == null ? EmptyList.INSTANCE : attachments;
                // Each attachment string is parsed as JSON. A parse error or a non-object counts
                // as not a sticker, so one bad entry does not stop the scan.
                for (Object raw : candidates) {
                  Object isSticker;
                  try {
                    JsonElement2 parsed = JsonParser.parseString((String) raw);
                    if (parsed instanceof JsonObject2) {
                      JsonElement2 templateKey = parsed.getAsJsonObject().get("templateKey");
                      isSticker = EqualityUtils.areEqual(templateKey != null ? templateKey.getAsString() : null, "stickers");
                    } else {
                      isSticker = false;
                    }
                  } catch (final Throwable e1) {
                    isSticker = new Result5.Failure(e1);
                  }
                  if (isSticker instanceof Result5.Failure) isSticker = Boolean.FALSE;
                  if ((Boolean) isSticker) { rawType = 5; break; }
                }
              }
              // Priority runs payload convType, then handle data convType, then top-level
              // convType, then the active conversation's type. For example, payload 0, handle data
              // 3 and top level 1 give 3; if all are 0 and no active type is known, 0 is used.
              int convType = 0;
              int payloadConvType = JsonUtils2.optInt(0, p, "convType");
              if (payloadConvType > 0) { convType = payloadConvType; }
              else if (this.sendConvType > 0) { convType = this.sendConvType; }
              else if (this.convType > 0) { convType = this.convType; }
              else { Integer conv2 = ChatEventBus.getActiveConversationType(this.convId); if (conv2 != null) convType = conv2; }
              ChatConfig session = ChatSdkFacade.currentSession;
              if (session == null) { replyError(-1, viewCtx, "chat module unavailable"); return; }
              CoroutineScope scope = session.scope;
              OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, DispatcherHolder.dispatcher, null, new MessageSendJob(this, convType, userId, userName, rawType, textOpt, attachments, extras, cliTs, session, viewCtx, null), 2); }
            return;
          }
          default:
            break;
        }
        }
        // Reached for a null handleType and for any value that no case matched.
        replyError(-1, viewCtx, "unknown handleType=" + this.handleType);
    }

    /**
     * Does nothing when no failure actions are configured. The status and message reach the
     * failure actions through `withError`.
     */
    public final void replyError(int status, ViewContextHolder vCtx, String message) {
        if (this.failureActions != null && !this.failureActions.isEmpty()) {
            this.dispatchFailureActions(vCtx.withError(status, message));
        }
    }

    /**
     * Does nothing when no success actions are configured. Extra data is set on the holder
     * returned by `copy()`, not on the one passed in.
     */
    public final void replySuccess(ViewContextHolder vCtx, JsonObject2 extraData) {
        if (this.successActions != null && !this.successActions.isEmpty()) {
            ViewContextHolder copy = vCtx.copy();
            if (extraData != null) {
                copy.setData(extraData);
            }
            this.dispatchSuccessActions(copy);
        }
    }

    // ---- Helper functions ----

    public static Integer getIntValue(JsonObject2 obj, String key) {
        // Example: " 12" gives 12, "-3" gives 0 and "x" gives null. A missing or non-primitive
        // value also gives null.
        JsonElement2 el = obj.get(key);
        if (el == null || !(el instanceof JsonPrimitive2)) return null;
        String s = el.getAsString();
        Integer num = NumberParser.parseInt(StringUtils4.trim(s).toString());
        if (num == null) return null;
        int n = num;
        return n < 0 ? 0 : n;
    }

    /**
     * The text is parsed first so that "1" and 1 both work. The `MIN_VALUE` fallback is a sentinel
     * meaning "not an int", so a literal `Integer.MIN_VALUE` cannot be told apart and gives null.
     */
    public static Integer getHandleSubType(JsonObject2 obj) {
        if (!obj.members.containsKey("handleSubType")) return null;
        String s = JsonUtils2.optString("handleSubType", null, obj);
        if (s != null) {
            String trimmed = StringUtils4.trim(s).toString();
            if (trimmed != null && trimmed.length() > 0) {
                Integer parsed = NumberParser.parseInt(trimmed);
                if (parsed != null) return parsed;
            }
        }
        int v = JsonUtils2.optInt(Integer.MIN_VALUE, obj, "handleSubType");
        if (v != Integer.MIN_VALUE) return v;
        return null;
    }

    /**
     * Example: " TRUE " and "1" give true, while "yes", "0" or a missing key give false.
     */
    public static boolean getBoolean(JsonObject2 obj, String key) {
        String s = JsonUtils2.optString(key, null, obj);
        String trimmed = s == null ? null : StringUtils4.trim(s).toString();
        if (trimmed == null) return false;
        String lower = trimmed.toLowerCase(Locale.ROOT);
        return lower.equals("1") || lower.equals("true");
    }

    /**
     * Uses the first present key that holds a primitive, then parses it as a trimmed long; a blank
     * value gives null.
     */
    public static Long getLong(JsonObject2 obj, String... keys) {
        String s = getString(obj, keys);
        if (s == null) return null;
        String trimmed = StringUtils4.trim(s).toString();
        if (trimmed == null || trimmed.length() <= 0) return null;
        return NumberParser.parseLong(trimmed);
    }

    /**
     * Keys are tried in order. A key that is present but holds an object or array is skipped, and
     * the next key is tried.
     */
    public static String getString(JsonObject2 obj, String... keys) {
        for (String key : keys) {
            if (obj.members.containsKey(key)) {
                JsonElement2 el = obj.get(key);
                if (el instanceof JsonPrimitive2) return el.getAsJsonPrimitive().getAsString();
            }
        }
        return null;
    }

    /**
     * Accepts either a string holding a JSON array, such as "[\"a\",\"b\"]", or a real array.
     * String elements keep their text, and non-primitive elements become their JSON text. A string
     * that fails to parse gives null.
     */
    public static List parseStringList(JsonObject2 obj, String key) {
        if (!obj.members.containsKey(key)) return null;
        JsonElement2 element = obj.get(key);
        if (element instanceof JsonPrimitive2) {
            String text = ((JsonPrimitive2) element).getAsString();
            Object r;
            try {
                String[] parsed = new Gson().fromJson(text, String[].class);
                r = CollectionUtils.toArrayList((Object[]) parsed);
            } catch (final Throwable th) {
                r = new Result5.Failure(th);
            }
            return r instanceof Result5.Failure ? null : (List) r;
        }
        if (element instanceof JsonArray2) {
            ArrayList<String> values = new ArrayList<>();
            for (JsonElement2 value : (Iterable<JsonElement2>) element) {
                Object s;
                try {
                    s = value instanceof JsonPrimitive2 ? ((JsonPrimitive2) value).getAsString() : value.toString();
                } catch (final Throwable th) {
                    s = new Result5.Failure(th);
                }
                if (s instanceof Result5.Failure) s = null;
                if (s != null) values.add((String) s);
            }
            return values;
        }
        return null;
    }

    /**
     * Returns a one-field patch only for a positive id; null or an id of 0 or below gives null.
     */
    public static JsonObject2 buildServerMsgPatch(Long serverMsgId) {
        if (serverMsgId != null && serverMsgId > 0L) {
            JsonObject2 obj = new JsonObject2();
            obj.addProperty("serverMsgId", serverMsgId.longValue());
            return obj;
        }
        return null;
    }

    /**
     * Publishes one settle event per target, in list order. The lockId may be null here.
     */
    public static void publishLockSettle(String lockId, long msgId, List targets) {
        for (String convId : (List<String>) targets) {
            var event = new ChatEventBus.UnlockSettledEvent(convId, msgId, lockId);
            ChatEventBus.publish(event);
        }
    }

    /**
     * The key is lowercased when present and otherwise inherited from the parent, so children of
     * an `items` group take the group's templateKey. Groups recurse and flatten; a single item
     * gives a list of zero or one attachment.
     */
    public static List parseAttachments(JsonObject2 obj, String explicitTemplateKey) {
        String templateKey = getString(obj, "templateKey");
        String key = templateKey != null
          ? templateKey.toLowerCase(Locale.ROOT)
          : explicitTemplateKey;
        JsonArray2 nested = JsonUtils2.optJsonArray(obj, "items", null);
        if (nested != null) {
          var out = new ArrayList<ChatPendingAttachment>();
          for (var e : nested.elements) {
            JsonElement2 x = (JsonElement2) e;
            List parsed = x instanceof JsonObject2 ? parseAttachments(x.getAsJsonObject(), key) : EmptyList.INSTANCE;
            CollectionUtils.addAll(out, parsed);
          }
          return out;
        }
        ChatPendingAttachment att = null;
        String command = getString(obj, "command");
        // A non-blank `command` field makes a command attachment whatever the key is. Key
        // "command" without command text gives nothing.
        if (command != null && !StringUtils4.isBlank(command) || EqualityUtils.areEqual(key, "command")) {
          String commandText = getString(obj, "command");
          if (commandText != null && !StringUtils4.isBlank(commandText)) {
            att = new ChatPendingAttachment("Command:".concat(commandText), AttachmentKind.Command, null, null, null, null, 0L, null, null, null, commandText, getString(obj, "title"), getString(obj, "desc"), null, null, null, 58364, null);
          }
        } else if (EqualityUtils.areEqual(key, "video")) {
          att = buildMediaItem(obj, AttachmentKind.Video);
        } else if (!EqualityUtils.areEqual(key, "file") && !EqualityUtils.areEqual(key, "folder")) {
          if (EqualityUtils.areEqual(key, "link")) {
            String linkUrl = getString(obj, "url");
            if (linkUrl != null) {
              String linkId = getString(obj, "id", "nodeId");
              // A link without its own id uses its URL as the id; a link without a URL is dropped.
              String resolvedId = linkId == null ? linkUrl : linkId;
              att = new ChatPendingAttachment(
                  "Link:".concat(resolvedId),
                  AttachmentKind.Link,
                  linkUrl,
                  getString(obj, "thumb", "thumbnail"),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  null,
                  getString(obj, "title"),
                  getString(obj, "desc"),
                  getString(obj, "subtitle"),
                  null,
                  null,
                  51184,
                  null);
            }
          } else if (EqualityUtils.areEqual(key, "media")) {
            att = buildMediaItem(obj, AttachmentKind.Photo);
          } else if (EqualityUtils.areEqual(key, "photo")
              || EqualityUtils.areEqual(key, "image")
              || key == null
              || StringUtils4.isBlank(key)) {
            att = buildMediaItem(obj, AttachmentKind.Photo);
          }
        } else {
          // The id falls back from id or nodeId, to a non-blank URL, to the file name. A file with
          // none of these is dropped.
          String fileUrl = getString(obj, "url", "fileUrl");
          String resolvedUrl = fileUrl == null ? "" : fileUrl;
          String fileName = getString(obj, "name", "fileName");
          String id = getString(obj, "id", "nodeId");
          if (id == null) {
            id = !StringUtils4.isBlank(resolvedUrl) ? resolvedUrl : null;
            if (id == null) {
              id = fileName;
            }
          }
          if (id != null) {
            Long size = getLong(obj, "size", "fileSize");
            att = new ChatPendingAttachment("File:".concat(id), AttachmentKind.File, resolvedUrl, getString(obj, "thumb", "thumbnail"), fileName, getString(obj, "mimeType"), size != null ? size.longValue() : 0L, getString(obj, "extension", "fileExtension"), getString(obj, "fileType"), getString(obj, "formattedFileSize"), null, null, null, null, null, null, 64512, null);
          }
        }
        return att == null ? EmptyList.INSTANCE : Lists.listOf(att);
    }

    /**
     * Returns null when neither `url` nor `fileUrl` is present. The id becomes the kind name
     * joined to the item id, for example "Video:" followed by the id.
     */
    public static ChatPendingAttachment buildMediaItem(JsonObject2 obj, AttachmentKind type) {
        String url = getString(obj, "url", "fileUrl");
        if (url == null) return null;
        String id = getString(obj, "id", "nodeId");
        // Without an explicit id the URL serves as the id.
        if (id == null) id = url;
        String thumb = getString(obj, "thumb", "thumbnail");
        Long size;
        return new ChatPendingAttachment(
                StringUtils.join(type.name(), ":", id),
                type,
                url,
                thumb == null ? url : thumb,
                getString(obj, "name", "fileName"),
                getString(obj, "mimeType"),
                (size = getLong(obj, "size", "fileSize")) != null ? size.longValue() : 0L,
                null, null, null, null, null, null, null, null, null,
                65408,
                null);
    }

    /**
     * Has no members and a private constructor, so it cannot be created from outside.
     */
    public static final class Companion {
        private Companion() {}
    }
}
