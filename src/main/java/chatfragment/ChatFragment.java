package chatfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvemex.tintuc.R;

import java.io.IOException;
import java.util.ArrayList;

import chat.ChatMode;
import chatui.ChatScreen;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.HttpClientProvider;
import unnamed.Logger4;

/**
 * A chat screen: a list of messages, an input and a send button. The host sets the public fields
 * before adding it. A preset question and answer open the list; the welcome is requested from
 * welcomeApi (the app's server) and put above them when it comes. What the user sends is added to
 * the list and handed to listener and to the result listener.
 */
public final class ChatFragment extends Fragment implements ChatScreen {

    /** Gets each message the user sends. */
    public interface ChatListener {
        void onMessageSent(String message);
    }

    /** Gets the question the user sends. */
    public interface OnResultListener {
        void onResult(String question);
    }

    public String chatTag = "";
    public String welcomeApi = "";
    public boolean searchMode;
    public boolean embedded;
    public String presetQuestion = "";
    public ChatMode chatMode;
    public String presetAnswer = "";
    public Object payload;
    public ChatListener listener;
    public OnResultListener resultListener;

    /** The messages shown, oldest first, with whether each came from the user. */
    public final ArrayList<String> messageTexts = new ArrayList<>();
    public final ArrayList<Boolean> messageFromUser = new ArrayList<>();
    public boolean welcomeShown;
    public Call welcomeCall;
    public ScrollView scrollView;
    public LinearLayout messageList;
    public EditText input;

    public void setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A recreated fragment gets its fields and messages back from the saved state.
            chatTag = savedInstanceState.getString("chatTag", "");
            welcomeApi = savedInstanceState.getString("welcomeApi", "");
            presetQuestion = savedInstanceState.getString("presetQuestion", "");
            presetAnswer = savedInstanceState.getString("presetAnswer", "");
            searchMode = savedInstanceState.getBoolean("searchMode");
            embedded = savedInstanceState.getBoolean("embedded");
            String mode = savedInstanceState.getString("chatMode");
            chatMode = mode != null ? ChatMode.valueOf(mode) : null;
            welcomeShown = savedInstanceState.getBoolean("welcomeShown");
            ArrayList<String> texts = savedInstanceState.getStringArrayList("messageTexts");
            boolean[] fromUser = savedInstanceState.getBooleanArray("messageFromUser");
            if (texts != null && fromUser != null) {
                for (int i = 0; i < texts.size() && i < fromUser.length; i++) {
                    messageTexts.add(texts.get(i));
                    messageFromUser.add(fromUser[i]);
                }
            }
            return;
        }
        if (presetQuestion != null && presetQuestion.length() != 0) {
            messageTexts.add(presetQuestion);
            messageFromUser.add(true);
        }
        if (presetAnswer != null && presetAnswer.length() != 0) {
            messageTexts.add(presetAnswer);
            messageFromUser.add(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView = view.findViewById(R.id.chat_scroll);
        messageList = view.findViewById(R.id.chat_messages);
        input = view.findViewById(R.id.chat_input);
        view.findViewById(R.id.chat_send).setOnClickListener(v -> send());
        for (int i = 0; i < messageTexts.size(); i++) {
            addBubble(messageList.getChildCount(), messageTexts.get(i), messageFromUser.get(i));
        }
        if (!welcomeShown && welcomeCall == null && welcomeApi != null && welcomeApi.length() != 0) {
            requestWelcome();
        }
    }

    @Override
    public void onDestroyView() {
        if (welcomeCall != null) {
            welcomeCall.cancel();
            welcomeCall = null;
        }
        scrollView = null;
        messageList = null;
        input = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("chatTag", chatTag);
        outState.putString("welcomeApi", welcomeApi);
        outState.putString("presetQuestion", presetQuestion);
        outState.putString("presetAnswer", presetAnswer);
        outState.putBoolean("searchMode", searchMode);
        outState.putBoolean("embedded", embedded);
        outState.putString("chatMode", chatMode != null ? chatMode.name() : null);
        outState.putBoolean("welcomeShown", welcomeShown);
        outState.putStringArrayList("messageTexts", new ArrayList<>(messageTexts));
        boolean[] fromUser = new boolean[messageFromUser.size()];
        for (int i = 0; i < fromUser.length; i++) {
            fromUser[i] = messageFromUser.get(i);
        }
        outState.putBooleanArray("messageFromUser", fromUser);
    }

    /** Adds the typed text as the user's message and hands it on; blank input is ignored. */
    public void send() {
        if (input == null) {
            return;
        }
        String text = input.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        input.setText("");
        addMessage(messageTexts.size(), text, true);
        if (listener != null) {
            listener.onMessageSent(text);
        }
        if (resultListener != null) {
            resultListener.onResult(text);
        }
    }

    public void addMessage(int index, String text, boolean fromUser) {
        messageTexts.add(index, text);
        messageFromUser.add(index, fromUser);
        if (messageList != null) {
            addBubble(index, text, fromUser);
        }
    }

    public void addBubble(int index, String text, boolean fromUser) {
        TextView bubble = new TextView(requireContext());
        bubble.setText(text);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The user's messages stand on the right, the others on the left.
        params.gravity = fromUser ? android.view.Gravity.END : android.view.Gravity.START;
        messageList.addView(bubble, index, params);
        scrollView.post(() -> {
            if (scrollView != null) {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Asks the welcome endpoint for the welcome text. A failed request, an error answer or an
     * empty body leaves the chat without a welcome.
     */
    public void requestWelcome() {
        Request request;
        try {
            request = new Request.Builder().url(welcomeApi).build();
        } catch (IllegalArgumentException e) {
            logTag().warn(e, "welcome api is not a url");
            return;
        }
        welcomeCall = HttpClientProvider.getDefaultClient().newCall(request);
        welcomeCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logTag().warn(e, "welcome request failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    String text = response.isSuccessful() && body != null ? body.string().trim() : "";
                    if (text.length() == 0) {
                        logTag().warn("welcome request answered %d without text", response.code());
                        return;
                    }
                    View view = getView();
                    if (view != null) {
                        view.post(() -> showWelcome(text));
                    }
                }
            }
        });
    }

    public void showWelcome(String text) {
        if (welcomeShown || messageList == null) {
            return;
        }
        welcomeShown = true;
        welcomeCall = null;
        addMessage(0, text, false);
    }

    public Logger4.Log2 logTag() {
        return Logger4.tag(chatTag == null || chatTag.length() == 0 ? "ChatFragment" : chatTag);
    }
}
