package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class MediaItemUtilsKtTest {

    private static ChatPendingAttachment att(String id, AttachmentKind kind, String url, String fileName,
            String command, String title, String nodeId) {
        return new ChatPendingAttachment(id, kind, url, null, fileName, null, 0L, null, null, null, command, title,
            null, null, "file", nodeId);
    }

    @Test
    public void mergingReplacesFilesByIdentityCommandsByCommandOthersByIdAndPrependsNewOnes() {
        ChatPendingAttachment photo = att("a", AttachmentKind.Photo, "u1", null, null, null, "");
        ChatPendingAttachment file = att("b", AttachmentKind.File, "", "f.pdf", null, null, "n1");
        ChatPendingAttachment command = att("c", AttachmentKind.Command, "", null, "/x", null, "");
        ChatPendingAttachment sameDrive = att("z", AttachmentKind.File, "", "other.pdf", null, null, "n1");
        ChatPendingAttachment sameCommand = att("y", AttachmentKind.Command, "", null, "/x", null, "");
        ChatPendingAttachment sameId = att("a", AttachmentKind.Photo, "u2", null, null, null, "");
        ChatPendingAttachment link = att("new", AttachmentKind.Link, "https://l", null, null, null, "");
        ChatPendingAttachment commandOnFileId = att("b", AttachmentKind.Command, "", null, "/other", null, "");

        List merged = MediaItemUtilsKt.mergeAttachments(Arrays.asList(photo, file, command),
            Arrays.asList(sameDrive, sameCommand, sameId, link, commandOnFileId));

        assertEquals(Arrays.asList(commandOnFileId, link, sameId, sameDrive, sameCommand), merged);
    }

    @Test
    public void aFileIsKnownByItsDriveIdThenByALocalPathElseByTemplateUrlAndName() {
        assertEquals("drive:n1", MediaItemUtilsKt.identityKey(att("1", AttachmentKind.File, "/sd/a.pdf", "a", null, null, "n1")));
        assertEquals("local:/sd/a.pdf", MediaItemUtilsKt.identityKey(att("1", AttachmentKind.File, "/sd/a.pdf", "a", null, null, " ")));
        assertEquals("fallback:file:HTTPS://h/a.pdf:a",
            MediaItemUtilsKt.identityKey(att("1", AttachmentKind.File, "HTTPS://h/a.pdf", "a", null, "t", "")));
        assertEquals("fallback:file:http://h/a.pdf:t",
            MediaItemUtilsKt.identityKey(att("1", AttachmentKind.File, "http://h/a.pdf", null, null, "t", "")));
        assertEquals("fallback:file::", MediaItemUtilsKt.identityKey(att("1", AttachmentKind.File, "", null, null, null, "")));
    }

    @Test
    public void onlyPhotosAndVideosCountAgainstTheLimitAndAnItemAlreadyPresentIsAlwaysAllowed() {
        ChatPendingAttachment photo = att("p", AttachmentKind.Photo, "u", null, null, null, "");
        ChatPendingAttachment video = att("v", AttachmentKind.Video, "u", null, null, null, "");
        ChatPendingAttachment file = att("f", AttachmentKind.File, "u", null, null, null, "");
        ChatPendingAttachment next = att("n", AttachmentKind.Photo, "u", null, null, null, "");

        assertTrue(MediaItemUtilsKt.canAdd(Arrays.asList(photo, file), next, 2));
        assertFalse(MediaItemUtilsKt.canAdd(Arrays.asList(photo, video, file), next, 2));
        assertTrue(MediaItemUtilsKt.canAdd(Arrays.asList(photo, video), video, 2));
        assertTrue(MediaItemUtilsKt.canAdd(Arrays.asList(photo, video), next, 0));
        assertTrue(MediaItemUtilsKt.canAdd(Collections.emptyList(), next, 1));
    }

    @Test
    public void flagsAcceptOneOrTrueAndFallBackOnlyWhenTheValueIsMissing() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("a", " TRUE ");
        map.put("b", "yes");
        map.put("c", null);
        assertTrue(MediaItemUtilsKt.readFlag("a", map, false));
        assertFalse(MediaItemUtilsKt.readFlag("b", map, true));
        assertFalse(MediaItemUtilsKt.readFlag("c", map, true));
        assertTrue(MediaItemUtilsKt.readFlag("missing", map, true));

        assertTrue(MediaItemUtilsKt.isClosingForKeyboard(Collections.singletonMap("closingForKeyboard", 1.5), false));
        assertFalse(MediaItemUtilsKt.isClosingForKeyboard(Collections.singletonMap("closingForKeyboard", 2), true));
        assertFalse(MediaItemUtilsKt.isClosingForKeyboard(Collections.singletonMap("closingForKeyboard", " true"), true));
        assertTrue(MediaItemUtilsKt.isClosingForKeyboard(Collections.singletonMap("closingForKeyboard", Arrays.asList()), true));
        assertTrue(MediaItemUtilsKt.isClosingForKeyboard(Collections.emptyMap(), true));

        assertTrue(MediaItemUtilsKt.isVisible(Collections.singletonMap("visible", "TRUE")));
        assertFalse(MediaItemUtilsKt.isVisible(Collections.singletonMap("visible", Arrays.asList())));
        assertFalse(MediaItemUtilsKt.isVisible(Collections.emptyMap()));
    }

    @Test
    public void anItemKeepsAJsonObjectValueAsItIs() {
        JsonObject2 size = new JsonObject2();
        size.putNumber("w", 10);
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", size);

        JsonArray2 items = (JsonArray2) MediaItemUtilsKt.withItems(map, Collections.emptyList()).get("items");

        assertEquals(size, ((JsonObject2) items.get(0)).get("size"));
    }
}
