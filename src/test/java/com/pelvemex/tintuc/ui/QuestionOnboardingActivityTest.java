package com.pelvemex.tintuc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;
import android.widget.TextView;

import chat.ChatMode;
import chatfragment.ChatFragment;

import com.pelvemex.tintuc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuestionOnboardingActivityTest {

    @Test
    public void theOnboardingChatAddsWhatTheUserSendsAndKeepsItWhenRecreated() {
        ActivityController<QuestionOnboardingActivity> controller =
                Robolectric.buildActivity(QuestionOnboardingActivity.class).setup();
        ChatFragment chat = controller.get().chatFragment;
        assertSame(chat, controller.get().getChatFragment());
        assertSame(chat, controller.get().getSupportFragmentManager().findFragmentById(R.id.chatLayout));
        assertEquals(ChatMode.ONBOARDING, chat.chatMode);

        LinearLayout list = chat.requireView().findViewById(R.id.chat_messages);
        int before = list.getChildCount();
        chat.input.setText("  What is new today?  ");
        chat.requireView().findViewById(R.id.chat_send).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, list.getChildCount());
        assertEquals("What is new today?", ((TextView) list.getChildAt(before)).getText().toString());
        assertEquals("", chat.input.getText().toString());
        // Blank input adds nothing.
        chat.input.setText("   ");
        chat.requireView().findViewById(R.id.chat_send).performClick();
        assertEquals(before + 1, list.getChildCount());

        // Recreated, the activity takes the restored fragment as its chat (no second one) with the message.
        controller.recreate();
        ChatFragment restored = controller.get().chatFragment;
        assertSame(restored, controller.get().getSupportFragmentManager().findFragmentById(R.id.chatLayout));
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(ChatMode.ONBOARDING, restored.chatMode);
        LinearLayout restoredList = restored.requireView().findViewById(R.id.chat_messages);
        assertEquals("What is new today?",
                ((TextView) restoredList.getChildAt(restoredList.getChildCount() - 1)).getText().toString());
    }
}
