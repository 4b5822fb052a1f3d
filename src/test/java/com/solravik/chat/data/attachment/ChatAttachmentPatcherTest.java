package com.solravik.chat.data.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.JsonArray2;
import unnamed.JsonObject2;
import unnamed.JsonParser;

public class ChatAttachmentPatcherTest {

    private static List<String> list(String json) {
        return new Gson().fromJson(json, new TypeToken<List<String>>() { }.getType());
    }

    private static JsonObject2 entry(String json, int index) {
        return JsonParser.parseString(list(json).get(index)).getAsJsonObject();
    }

    private static String stored(String... attachments) {
        return new Gson().toJson(Arrays.asList(attachments));
    }

    @Test
    public void unlockingAWholeMediaAttachmentLeavesLockedItemsElsewhereForALaterCall() {
        String json = stored(
            "{\"templateKey\":\"locked_media\",\"lockId\":\"L1\",\"gem\":5,\"lockIcon\":\"i\",\"url\":\"u\"}",
            "{\"templateKey\":\"album\",\"items\":[{\"templateKey\":\"locked_photo\",\"lockId\":\"L1\"}]}");

        String result = ChatAttachmentPatcher.unlockAttachments(json, "L1", null);

        JsonObject2 media = entry(result, 0);
        assertEquals("media", ChatAttachmentPatcher.getString(media, "templateKey"));
        assertNull(media.get("lockId"));
        assertNull(media.get("gem"));
        assertNull(media.get("lockIcon"));
        assertEquals("u", ChatAttachmentPatcher.getString(media, "url"));
        JsonObject2 item = entry(result, 1).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("locked_photo", ChatAttachmentPatcher.getString(item, "templateKey"));
    }

    @Test
    public void unlockingItemsMapsTheirTypeAndCopiesOnlyResolvedParams() {
        String json = stored("{\"templateKey\":\"album\",\"items\":["
            + "{\"templateKey\":\"locked_video\",\"lockId\":\"L2\",\"gemIcon\":\"g\"},"
            + "{\"templateKey\":\"locked_audio\",\"lockId\":\"L2\"},"
            + "{\"templateKey\":\"locked_photo\",\"lockId\":\"other\"}]}");
        JsonObject2 params = new JsonObject2();
        params.addProperty("url", " https://cdn/v.mp4 ");
        params.addProperty("title", " ${name} ");
        params.addProperty("caption", "   ");
        params.addProperty("templateKey", "locked_video");
        params.addProperty("lockId", "again");

        String result = ChatAttachmentPatcher.unlockAttachments(json, "L2", params);

        JsonArray2 items = entry(result, 0).getAsJsonArray("items");
        JsonObject2 video = items.get(0).getAsJsonObject();
        assertEquals("video", ChatAttachmentPatcher.getString(video, "templateKey"));
        assertNull(video.get("lockId"));
        assertNull(video.get("gemIcon"));
        assertEquals(" https://cdn/v.mp4 ", ChatAttachmentPatcher.getString(video, "url"));
        assertNull(video.get("title"));
        assertNull(video.get("caption"));
        assertEquals("locked_audio", ChatAttachmentPatcher.getString(items.get(1).getAsJsonObject(), "templateKey"));
        assertEquals("locked_photo", ChatAttachmentPatcher.getString(items.get(2).getAsJsonObject(), "templateKey"));

        assertNull(ChatAttachmentPatcher.unlockAttachments(json, "missing", params));
        assertNull(ChatAttachmentPatcher.unlockAttachments("not json", "L2", params));
        assertNull(ChatAttachmentPatcher.unlockAttachments(null, "L2", params));
    }

    @Test
    public void aReactionCountReplacesTheUsersOldCountAndANullTotalKeepsTheStoredOne() {
        String first = ChatAttachmentPatcher.upsertReaction(null, "+1", "u1", 3, 1);
        String second = ChatAttachmentPatcher.upsertReaction(first, "+1", "u1", null, 2);

        List<String> attachments = list(second);
        assertEquals(1, attachments.size());
        JsonObject2 emoji = entry(second, 0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("+1", ChatAttachmentPatcher.getString(emoji, "templateKey"));
        assertEquals(3, emoji.get("totalCount").getAsInt());
        JsonArray2 users = emoji.getAsJsonArray("users");
        assertEquals(1, users.elements.size());
        assertEquals(2, users.get(0).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void anItemUpsertUpdatesTheMatchingItemAndAnEmptyAttachmentWithoutItemKeyIsDropped() {
        JsonObject2 fields = new JsonObject2();
        fields.addProperty("progress", 10);
        String added = ChatAttachmentPatcher.upsertAttachment(stored("{\"templateKey\":\"other\"}"), "task", "step1", fields);
        fields.addProperty("progress", 80);
        String updated = ChatAttachmentPatcher.upsertAttachment(added, "task", "step1", fields);

        assertEquals(2, list(updated).size());
        JsonArray2 items = entry(updated, 1).getAsJsonArray("items");
        assertEquals(1, items.elements.size());
        assertEquals(80, items.get(0).getAsJsonObject().get("progress").getAsInt());

        JsonObject2 clear = new JsonObject2();
        clear.add(new JsonArray2(), "items");
        String dropped = ChatAttachmentPatcher.upsertAttachment(updated, "task", null, clear);
        assertEquals(1, list(dropped).size());
        assertEquals("other", ChatAttachmentPatcher.getString(entry(dropped, 0), "templateKey"));
    }
}
