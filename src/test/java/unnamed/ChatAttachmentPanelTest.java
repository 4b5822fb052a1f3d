package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelvemex.tintuc.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentPanelTest {

    @Test
    public void thePanelUnderTheInputShowsThePickerWhosePressesReachTheChat() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The chat's picker settings come with its view config (here in the open action's data).
        String config = "{\"viewConfig\":{\"mediaPickerConfig\":{},\"filePickerConfig\":{}}}";
        dispatch(activity, "{\"type\":184,\"data\":{\"convId\":\"conv-1\",\"convType\":1,\"actionDataJson\":" + new JsonPrimitive2(config) + "}}");
        ChatWindowFragment chat = ChatWindowFragmentTest.findChat(activity);
        assertNull(click(chat, AttachmentPanelAction.class, 11));

        // The server opens the media picker under the input: the gallery, with its camera cell.
        dispatch(activity, "{\"type\":185,\"data\":{\"convId\":\"conv-1\",\"convType\":1,\"handleType\":\"update_ui_element\","
            + "\"handleData\":{\"id\":\"chat_media_picker\",\"updatedData\":{\"visible\":true}}}}");
        assertNotNull(click(chat, AttachmentPanelAction.class, 11));
        assertFalse(texts(chat).contains("*/*"));

        // The source switch handed to the picker (kind 22; none of its parts calls it) shows the file
        // panel instead, with the file types it takes.
        new ChatFragmentLambda(chat, 22).invoke(MediaSource.File);
        ChatWindowFragmentTest.idle();
        assertNull(click(chat, AttachmentPanelAction.class, 11));
        assertTrue(texts(chat).contains("*/*"));

        // A file picked from the file tile shows as a pending attachment in the input bar.
        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.writeString(notes.toPath(), "notes");
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the gallery's request for the media permissions
        }
        click(chat, InvokeTask.class, -1).invoke();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri picked = Uri.fromFile(notes);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        ChatWindowFragmentTest.idle();
        assertTrue(texts(chat).toString(), texts(chat).contains(picked.toString()));
        // One file is allowed: a second press tells the limit instead of opening the picker.
        click(chat, InvokeTask.class, -1).invoke();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(activity.getString(2131951771), ShadowToast.getTextOfLatestToast());

        // Back in the gallery, the camera cell asks for the camera permission (code 298), then,
        // with it granted, opens the camera sheet.
        new ChatFragmentLambda(chat, 22).invoke(MediaSource.MediaPicker);
        ChatWindowFragmentTest.idle();
        click(chat, AttachmentPanelAction.class, 11).invoke();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(298, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(chat, AttachmentPanelAction.class, 11).invoke();
        ChatWindowFragmentTest.idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CameraFragment));
    }

    private static void dispatch(MainActivity activity, String action) {
        ActionDispatcher.dispatch(ActionFactory2.parseAction(JsonUtils2.parseObject(action), null), new ViewContextHolder(activity.getRootFragment(), null));
        ChatWindowFragmentTest.idle();
    }

    /** The texts the chat's composed nodes show. */
    private static List<String> texts(ChatWindowFragment chat) {
        List<String> texts = new ArrayList<>();
        ChatWindowFragmentTest.find(chat.composeView.getNodeTree(), chat.composeView, node -> {
            if (node instanceof ComposeNodeKeys.Node && ((ComposeNodeKeys.Node) node).measurePolicy instanceof TextComposable.TextLayout) {
                texts.add(((TextComposable.TextLayout) ((ComposeNodeKeys.Node) node).measurePolicy).text);
            }
            return false;
        });
        return texts;
    }

    /** The click of a composed node whose press runs the given kind of callback (any kind when -1). */
    private static Function0 click(ChatWindowFragment chat, Class<?> type, int kind) {
        Object[] found = new Object[1];
        ChatWindowFragmentTest.find(chat.composeView.getNodeTree(), chat.composeView, node -> {
            if (node instanceof ComposeNodeKeys.Node) {
                found[0] = clickIn(((ComposeNodeKeys.Node) node).modifier, type, kind);
            }
            return found[0] != null;
        });
        return (Function0) found[0];
    }

    private static Object clickIn(Modifier2 modifier, Class<?> type, int kind) {
        if (modifier instanceof Modifier2.Combined) {
            Object outer = clickIn(((Modifier2.Combined) modifier).outer, type, kind);
            return outer != null ? outer : clickIn(((Modifier2.Combined) modifier).inner, type, kind);
        }
        Object click = modifier instanceof ClickModifiers.ClickableElement ? ((ClickModifiers.ClickableElement) modifier).onClick : null;
        return type.isInstance(click) && (kind < 0 || ((AttachmentPanelAction) click).actionId == kind) ? click : null;
    }
}
