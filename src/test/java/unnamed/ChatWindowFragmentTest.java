package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatWindowFragmentTest {
    private LocalSocketServer server;

    @After
    public void stop() throws IOException {
        AuthManager.setCurrentUser(null);
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void theChatOpensFromItsActionSendsTypedMessagesAndShowsPushedReplies() throws Exception {
        // Nothing in the program fills the session's socket addresses and user (ConnectionConfig, the
        // parser of the server's connection JSON, has no caller), so the session fields the socket
        // reads point it at a server on this machine.
        server = new LocalSocketServer("u-1");
        SessionManager4.listeners.clear();
        SessionManager4.listeners.add(new ServerAddress("", "127.0.0.1", server.port()));
        SessionManager4.address = "u-1";
        SessionManager4.addressFormat = "token-%s";

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // No sign-in succeeds here: the user is set as a sign-in sets it, which opens the chat session.
        AuthManager.setCurrentUser(new UserAccount("u-1", "Me", 1, 1));
        assertNotNull(ChatSdkFacade.currentSession);

        ActionData open = ActionFactory2.parseAction(JsonUtils2.parseObject("{\"type\":184,\"data\":{\"convId\":\"conv-1\","
            + "\"convType\":1,\"actionMeta\":{\"convName\":\"Ana Bot\",\"chatVersion\":\"v2\"}}}"), null);
        ActionDispatcher.dispatch(open, new ViewContextHolder(activity.getRootFragment(), null));
        idle();
        ChatWindowFragment chat = findChat(activity);
        assertEquals("Ana Bot", chat.getConversationInfoState().name);
        assertTrue(chat.composeView.getHasComposition());

        // The socket connects and authenticates as this user once a request wants it.
        awaitConnected();
        server.received.clear();
        // A message is sent as the chat's send_msg event, a skeleton action (180) whose template the
        // template server gives; no request reaches a server here (its address is a hidden string), so
        // the template stands in the app's template store as that server's answer leaves it.
        for (SkeletonTemplateEntity template : SkeletonTemplateParser.Companion.parseTemplateList(JsonUtils2.parseObject(
            "{\"skeletonTemplates\":[{\"templateId\":\"v2_template_chat_local_action_send_msg\",\"template\":[{\"type\":185,"
                + "\"data\":{\"convId\":\"${DATA_SRC(ds_convId)}\",\"convType\":1,\"handleType\":\"send_msg\","
                + "\"handleData\":{\"payload\":{\"text\":\"${DATA_SRC(ds_msgText)}\"}}}}]}]}"))) {
            SkeletonTemplateDB.Companion.getInstance().upsertTemplate(template);
        }
        // The footer's send button with an empty field sends nothing.
        sendButton(chat).invoke();
        assertNull(frame(101, 1, 20));
        // Each message is typed into the footer's field and sent with its send button; the field empties.
        List<String> sent = new ArrayList<>();
        for (String text : new String[] {"Hello there", "**Sum** of $x^2 + y^2$ please"}) {
            field(chat).onValueChange.invoke(new TextSegment(text, ((long) text.length() << 32) | text.length(), null, null));
            idle();
            assertEquals(text, field(chat).value.text.text);
            sendButton(chat).invoke();
            sent.add(awaitFrame(101, 1));
            assertEquals("", field(chat).value.text.text);
        }
        assertTrue(sent.get(0).contains("Hello there"));
        assertTrue(sent.get(1).contains("**Sum** of $x^2 + y^2$ please"));

        // Replies pushed as command 101 compose their markdown in their bubbles.
        server.send("{\"cmd\":101,\"subCmd1\":1,\"payload\":" + quote("{\"msgId\":501,\"userId\":\"bot-1\",\"userName\":\"Ana Bot\","
            + "\"destId\":\"conv-1\",\"type\":0,\"text\":\"Hello **Tester**, here is a list:\\n- one\\n- two\",\"serverTimestamp\":2000}") + "}");
        server.send("{\"cmd\":101,\"subCmd1\":1,\"payload\":" + quote("{\"msgId\":502,\"userId\":\"bot-1\",\"userName\":\"Ana Bot\","
            + "\"destId\":\"conv-1\",\"type\":0,\"text\":\"The formula is $$E = mc^2$$ and inline $a^2+b^2=c^2$\",\"serverTimestamp\":3000}") + "}");
        server.send("{\"cmd\":101,\"subCmd1\":1,\"payload\":" + quote("{\"msgId\":503,\"userId\":\"bot-1\",\"userName\":\"Ana Bot\","
            + "\"destId\":\"conv-1\",\"type\":7,\"text\":\"a card\",\"serverTimestamp\":4000}") + "}");
        List<Object> shown = awaitShown(chat, "LaTeX: E = mc^2", "This message isn't supported yet.[]");
        // The bold run and the list items are text; the block formula is the LaTeX image, the inline
        // one the text's inline content; a type the bubble doesn't show gives its own text.
        assertTrue(shown.toString(), shown.contains("Hello Tester, here is a list:[]") && shown.contains("bold Tester"));
        assertTrue(shown.toString(), shown.contains("one[]") && shown.contains("two[]"));
        assertTrue(shown.toString(), shown.contains("The formula is []") && shown.contains("LaTeX: E = mc^2"));
        assertTrue(shown.toString(), shown.contains("and inline \ue000[latex_inline_0]"));
        assertTrue(shown.toString(), shown.contains("This message isn't supported yet.[]"));
    }

    /** The footer's text field, found in the chat's composed nodes. */
    private static InputField.FieldNode field(ChatWindowFragment chat) {
        return (InputField.FieldNode) find(chat.composeView.getNodeTree(), chat.composeView, node -> node instanceof InputField.FieldNode);
    }

    /** The footer's send button's click, found in the chat's composed nodes. */
    private static Function0 sendButton(ChatWindowFragment chat) {
        ComposeNodeKeys.Node node = (ComposeNodeKeys.Node) find(chat.composeView.getNodeTree(), chat.composeView,
            candidate -> candidate instanceof ComposeNodeKeys.Node && sendClick(((ComposeNodeKeys.Node) candidate).modifier) != null);
        return sendClick(node.modifier);
    }

    private static Function0 sendClick(Modifier2 modifier) {
        if (modifier instanceof Modifier2.Combined) {
            Function0 outer = sendClick(((Modifier2.Combined) modifier).outer);
            return outer != null ? outer : sendClick(((Modifier2.Combined) modifier).inner);
        }
        return modifier instanceof ClickModifiers.ClickableElement && ((ClickModifiers.ClickableElement) modifier).onClick instanceof SendClickAction
            ? (Function0) ((ClickModifiers.ClickableElement) modifier).onClick : null;
    }

    static Object find(NodeApplier tree, Object node, java.util.function.Predicate<Object> test) {
        if (test.test(node)) {
            return node;
        }
        for (Object child : tree.children(node)) {
            Object found = find(tree, child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String quote(String text) {
        return new JsonPrimitive2(text).toString();
    }

    static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static ChatWindowFragment findChat(MainActivity activity) {
        for (Fragment f : activity.getRootFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof ChatWindowFragment) {
                return (ChatWindowFragment) f;
            }
        }
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatWindowFragment) {
                return (ChatWindowFragment) f;
            }
        }
        throw new AssertionError("no chat window");
    }

    private static void awaitConnected() throws InterruptedException {
        for (int i = 0; i < 100 && WebSocketManager.state.get() != 3; i++) {
            shadowOf(WebSocketManager.handler.getLooper()).idle();
            idle();
            Thread.sleep(50);
        }
        assertEquals(3, WebSocketManager.state.get());
    }

    private String awaitFrame(int cmd, int subCmd1) throws InterruptedException {
        String frame = frame(cmd, subCmd1, 100);
        assertNotNull("no frame of cmd " + cmd, frame);
        return frame;
    }

    /** The first frame of this command received within the given number of waits, or null. */
    private String frame(int cmd, int subCmd1, int waits) throws InterruptedException {
        for (int i = 0; i < waits; i++) {
            shadowOf(WebSocketManager.handler.getLooper()).idle();
            idle();
            String frame = server.received.poll(50, TimeUnit.MILLISECONDS);
            if (frame != null && JsonUtils2.parseObject(frame).get("cmd").getAsInt() == cmd
                && JsonUtils2.parseObject(frame).get("subCmd1").getAsInt() == subCmd1) {
                return frame;
            }
        }
        return null;
    }

    /**
     * What the chat's composition shows once it shows the given texts: each text node's text (an
     * annotated text with its inline contents' ids, and "bold" and each bold run) and each image's
     * description.
     */
    private static List<Object> awaitShown(ChatWindowFragment chat, String... awaited) throws InterruptedException {
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.containsAll(List.of(awaited)); i++) {
            shadowOf(WebSocketManager.handler.getLooper()).idle();
            idle();
            Thread.sleep(50);
            shown.clear();
            find(chat.composeView.getNodeTree(), chat.composeView, node -> {
                Object policy = node instanceof ComposeNodeKeys.Node ? ((ComposeNodeKeys.Node) node).measurePolicy : null;
                if (policy instanceof TextComposable.AnnotatedTextLayout) {
                    TextComposable.AnnotatedTextLayout text = (TextComposable.AnnotatedTextLayout) policy;
                    shown.add(text.text.text + text.inlineContent.keySet());
                    for (AnnotatedText2.Range2 span : text.text.annotations) {
                        if (span.item instanceof ColorValue && ((ColorValue) span.item).fontWeight == FontWeight.Bold) {
                            shown.add("bold " + text.text.text.substring(span.start, span.end));
                        }
                    }
                } else if (policy instanceof TextComposable.TextLayout) {
                    shown.add(((TextComposable.TextLayout) policy).text);
                }
                if (node instanceof ComposeNodeKeys.Node) {
                    description(((ComposeNodeKeys.Node) node).modifier, shown);
                }
                return false;
            });
        }
        return shown;
    }

    private static void description(Modifier2 modifier, List<Object> shown) {
        if (modifier instanceof Modifier2.Combined) {
            description(((Modifier2.Combined) modifier).outer, shown);
            description(((Modifier2.Combined) modifier).inner, shown);
        } else if (modifier instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) modifier).properties instanceof RoomQueryFunction) {
            shown.add(((RoomQueryFunction) ((AppendedSemanticsElement) modifier).properties).argument);
        }
    }

    /**
     * A websocket server on this machine (RFC 6455 text frames): it asks a connecting client to
     * authenticate, answers the authentication of its user, and keeps every other text it receives.
     */
    static final class LocalSocketServer {
        final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        private final ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        private final String userId;
        private volatile OutputStream out;
        private long lastMsgId = 400;

        LocalSocketServer(String userId) throws IOException {
            this.userId = userId;
            Thread accept = new Thread(this::serve);
            accept.setDaemon(true);
            accept.start();
        }

        int port() {
            return socket.getLocalPort();
        }

        void close() throws IOException {
            socket.close();
        }

        private void serve() {
            try {
                while (true) {
                    Socket client = socket.accept();
                    InputStream in = client.getInputStream();
                    String key = null;
                    for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                        if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                            key = line.substring(18).trim();
                        }
                    }
                    byte[] digest = MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII));
                    out = client.getOutputStream();
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(digest) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    send("{\"cmd\":1,\"subCmd1\":1,\"payload\":\"sid-1\"}");
                    for (String text = readFrame(in); text != null; text = readFrame(in)) {
                        JsonObject2 frame = JsonUtils2.parseObject(text);
                        int cmd = frame.get("cmd").getAsInt();
                        int subCmd1 = frame.get("subCmd1").getAsInt();
                        if (cmd == 1 && subCmd1 == 2) {
                            send("{\"cmd\":1,\"subCmd1\":3,\"payload\":\"" + userId + "\"}");
                        } else {
                            received.add(text);
                        }
                        if (cmd == 101 && subCmd1 == 1) {
                            // A chat message is acknowledged under its nonce with its server id.
                            send("{\"cmd\":101,\"subCmd1\":2,\"nonce\":" + frame.get("nonce").getAsLong() + ",\"payload\":\"" + (++lastMsgId) + "\"}");
                        }
                    }
                }
            } catch (Exception e) {
                // closed
            }
        }

        synchronized void send(String text) throws IOException {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x81);
            if (data.length < 126) {
                frame.write(data.length);
            } else {
                frame.write(126);
                frame.write(data.length >> 8);
                frame.write(data.length & 0xff);
            }
            frame.write(data);
            out.write(frame.toByteArray());
            out.flush();
        }

        private static String readLine(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            for (int c = in.read(); c != '\n'; c = in.read()) {
                if (c < 0) {
                    throw new IOException("closed");
                }
                if (c != '\r') {
                    line.append((char) c);
                }
            }
            return line.toString();
        }

        /** One client frame's text (clients mask theirs); null once the client closes. */
        private static String readFrame(InputStream in) throws IOException {
            int opcode = in.read() & 0x0f;
            long length = in.read() & 0x7f;
            if (length == 126) {
                length = (in.read() << 8) | in.read();
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | in.read();
                }
            }
            byte[] mask = in.readNBytes(4);
            byte[] data = in.readNBytes((int) length);
            for (int i = 0; i < data.length; i++) {
                data[i] ^= mask[i % 4];
            }
            return opcode == 8 ? null : new String(data, StandardCharsets.UTF_8);
        }
    }
}
