/*
 * Turns skeleton-template JSON from the server into SkeletonTemplateData and
 * SkeletonTemplateEntity objects. parseSkeletonConfig unwraps a skeletonConfig object and hands it
 * to parseTemplateConfig. That method merges fixed meta, pattern meta, raw JSON meta and forced
 * mapping values into the data's attributes map. parseTemplateList builds database entities, each
 * keyed by user and language, with an expiry taken from the current clock. createSkeletonTemplate
 * builds data straight from caller values and reads the API address from the shared URL manager.
 */
package com.solravik.aicore.skeletontemplate;

import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;
import unnamed.ChatSession;
import unnamed.CoreContext;
import unnamed.DefaultConstructorMarker;
import unnamed.JsonObject2;
import unnamed.HashUtils;
import unnamed.StringConcat;
import unnamed.JsonArray2;
import unnamed.JsonMembers;
import unnamed.JsonElement2;
import unnamed.JsonNull;
import unnamed.JsonUtils;
import unnamed.JsonUtils2;
import unnamed.JsonPrimitive2;
import unnamed.NodeIterator;

/**
 * 结构化模板解析器
 */
public final class SkeletonTemplateParser {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 从配置创建结构化模板数据
         */
        public static SkeletonTemplateData createSkeletonTemplate(String templateName, String cacheSuffix, HashMap meta) {
            FAICoreUrlManager urlManager = CoreContext.urlManager;
            ApiHolder apiHolder;
            String api;
            // A missing link anywhere in the URL manager, API holder or skeleton markdown API
            // chain falls back to an empty API string instead of failing.
            if (urlManager == null || (apiHolder = urlManager.getApiHolder()) == null
                    || (api = apiHolder.getSkeletonMarkdownApi()) == null) {
                api = "";
            }
            // The name joins suffix and template with an underscore, so cacheSuffix "home" and
            // templateName "news" give "home_news".
            return new SkeletonTemplateData(StringConcat.concat(cacheSuffix, "_", templateName), meta, null, true, api, null, 32, null);
        }

        /**
         * 解析单个模板配置
         */
        public static SkeletonTemplateData parseTemplateConfig(JsonObject2 json, ChatSession actionContext) {
            int memCacheType = JsonUtils2.optInt(0, json, "memCacheType");
            String memCacheName = JsonUtils2.optString("memCacheName", "", json);
            String templateId = JsonUtils2.optString("skeletonTemplate", "", json);
            String api = JsonUtils2.optString("api", "", json);
            boolean needCleanUp = JsonUtils2.optInt(0, json, "cleanupMeta") == 1;

            // A missing or empty skeletonTemplate id rejects the whole config with null, even
            // though the other fields were already read.
            if (templateId == null || templateId.length() == 0) {
                return null;
            }

            // 服务端提供的规则meta，固定映射
            HashMap skeletonMetaMap = null;
            JsonObject2 skeletonMeta = JsonUtils2.optJsonObject(json, "skeletonMeta");
            if (skeletonMeta != null) {
                skeletonMetaMap = new HashMap<>();
                // Each entry is converted inside its own try, so a failing value is dropped
                // without losing the rest. Primitives give their plain string and other nodes
                // their JSON text, and the result passes through TemplateEngine.resolveFunction
                // before it is stored.
                for (Map.Entry entry : (Set<Map.Entry>) skeletonMeta.members.entrySet()) {
                    try {
                        JsonElement2 node = (JsonElement2) entry.getValue();
                        // 跳过null值
                        if (!(node instanceof JsonNull)) {
                            String value = node instanceof JsonPrimitive2 ? node.asString() : node.toString();
                            skeletonMetaMap.put(entry.getKey(), TemplateEngine.Companion.resolveFunction(value, null, null));
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            // 服务端提供的规则meta，pattern映射
            JsonObject2 skeletonPatternMeta = JsonUtils2.optJsonObject(json, "skeletonPatternMeta");
            if (skeletonPatternMeta != null) {
                // Pattern entries are merged after the fixed ones with putAll, so a key present in
                // both ends with the pattern value.
                HashMap patternMap = TemplateEvaluator.Companion.collectPatternMap(skeletonPatternMeta, null, null);
                if (patternMap != null) {
                    if (skeletonMetaMap == null) {
                        skeletonMetaMap = new HashMap<>();
                    }
                    skeletonMetaMap.putAll(patternMap);
                }
            }

            // 服务端提供的json数据，通过拼接规则转换为最终meta数据
            HashMap skeletonJsonMetaMap = null;
            JsonObject2 skeletonJsonMeta = JsonUtils2.optJsonObject(json, "skeletonJsonMeta");
            if (skeletonJsonMeta != null) {
                skeletonJsonMetaMap = new HashMap<>();
                try {
                    // Unlike skeletonMeta, these values are kept as raw strings with no resolution
                    // step, and JsonNull nodes are not skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) skeletonJsonMeta.members.entrySet()) {
                        try {
                            JsonElement2 node = (JsonElement2) entry.getValue();
                            String value = node instanceof JsonPrimitive2 ? node.asString() : node.toString();
                            skeletonJsonMetaMap.put(entry.getKey(), value);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            SkeletonTemplateData data = new SkeletonTemplateData(templateId, skeletonMetaMap, skeletonJsonMetaMap, needCleanUp, api, actionContext);
            // memCacheName becomes the data's suffix and memCacheType its version.
            data.suffix = memCacheName;
            data.setVersion(memCacheType);
            String finalCacheKey = JsonUtils2.optString("skeletonFinalCacheKey", null, json);
            // An empty skeletonFinalCacheKey leaves key as the constructor set it.
            if (finalCacheKey != null && finalCacheKey.length() > 0) {
                data.key = finalCacheKey;
            }
            // 读取但未使用
            JsonUtils2.optLong(json, "skeletonFinalCacheExpired", 0L);

            // 服务端提供的规则Json，强匹配映射，对于强制生效的部分，先置入cache
            JsonObject2 mappingValueJson = JsonUtils2.optJsonObject(json, "mappingValue");
            // cache is the data's own attributes map, so every putAll below changes the returned
            // object directly.
            HashMap cache = data.attributes;
            if (mappingValueJson != null) {
                HashMap mappingMeta = null;
                JsonMembers members = mappingValueJson.members;
                // An empty mappingValue object leaves mappingMeta null, so nothing is added.
                if (members.size > 0) {
                    mappingMeta = new HashMap<>();
                    JsonMembers.KeySet keys = (JsonMembers.KeySet) members.keySet();
                    JsonMembers.BaseIterator iterator = new NodeIterator(keys);
                    while (iterator.hasNext()) {
                        String key = (String) iterator.nextNode().key;
                        JsonElement2 value = mappingValueJson.get(key);
                        if (value instanceof JsonPrimitive2) {
                            mappingMeta.put(key, ((JsonPrimitive2) value).asString());
                            continue;
                        }
                        mappingMeta.put(key, value.toString());
                    }
                }
                if (mappingMeta != null) {
                    cache.putAll(mappingMeta);
                }
            }
            // 建立模板变量与内容之间的对应关系
            if (skeletonMetaMap != null) {
                // The meta map goes in after the mapping values, so on a shared key the meta value
                // replaces the mapping value.
                cache.putAll(skeletonMetaMap);
            }

            return data;
        }

        /**
         * 解析模板列表
         */
        public static ArrayList<SkeletonTemplateEntity> parseTemplateList(JsonObject2 json) {
            JsonArray2 templates = JsonUtils2.optJsonArray(json, "skeletonTemplates", null);
            // No skeletonTemplates array gives null, while an array with no usable entries gives
            // an empty list, so callers can tell the two apart.
            if (templates == null) {
                return null;
            }

            ArrayList<SkeletonTemplateEntity> result = new ArrayList<>();
            Iterator iterator = templates.elements.iterator();
            while (iterator.hasNext()) {
                JsonElement2 element = (JsonElement2) iterator.next();
                // Elements that are not JSON objects are skipped without notice.
                if (element instanceof JsonObject2) {
                    JsonObject2 templateObj = element.asObject();
                    String templateName = JsonUtils2.optString("templateId", "", templateObj);
                    JsonElement2 template = JsonUtils2.opt(templateObj, "template");
                    if (template == null) {
                        continue;
                    }
                    String templateValue = template.toString();
                    // The default lifetime is 24*60*60*1000 = 86,400,000 ms times 10, which is
                    // 864,000,000 ms or ten days.
                    long expirePeriod = JsonUtils2.optLong(templateObj, "expired", 24 * 60 * 60 * 1000 * 10L);
                    // Entries with an empty templateId or empty template text are dropped.
                    if (templateName == null || templateName.length() == 0 || templateValue.length() <= 0) {
                        continue;
                    }

                    long now = System.currentTimeMillis();
                    // The local name puts the user id and app language in front of the template
                    // id, so each row belongs to one user and one language.
                    String localName = SkeletonTemplateEntity.Companion.buildLocalName(templateName);
                    long expireTime = 0L;
                    // A zero or negative period leaves expireTime at 0, which
                    // SkeletonTemplateEntity.isExpired treats as never expiring. Otherwise, with
                    // the default, expireTime is now plus ten days.
                    if (expirePeriod > 0L) {
                        expireTime = now + expirePeriod;
                    }

                    result.add(new SkeletonTemplateEntity(localName, templateName, templateValue, now, expireTime));
                }
            }
            return result;
        }

        /**
         * 从响应中解析结构化配置
         */
        public static SkeletonTemplateData parseSkeletonConfig(JsonObject2 json, ChatSession actionContext) {
            JsonObject2 config = JsonUtils2.optJsonObject(json, "skeletonConfig");
            if (config == null) {
                return null;
            }
            // The nested skeletonConfig object is parsed with the same action context, and a
            // missing one gives null.
            return parseTemplateConfig(config, actionContext);
        }

        private Companion() {
        }
    }
}
