/*
 * Hosts the onboarding chat screen. onCreate inflates the layout and either reuses the fragment
 * already present or builds a ChatFragment in ONBOARDING mode, logs its description and adds it to
 * R.id.chatLayout. The chatFragment field is what getChatFragment returns, and createPresenter
 * supplies an OnboardingPresenter. The other lifecycle overrides only call super, except
 * onUserLeaveHint, which also logs.
 */
package com.pelvemex.tintuc.ui;

import chat.ChatMode;

import unnamed.CoreContext;

import unnamed.LinkifyUtils;
import unnamed.Logger;

import chatui.ChatScreen;

import presenter.OnboardingPresenter;
import presenter.Presenter;

import android.content.Intent;
import android.os.Bundle;

import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;
import com.pelvemex.tintuc.R;

import base.BaseChatActivity;

import chatfragment.ChatFragment;

import logging.AppLogger;

import java.util.Random;

public class QuestionOnboardingActivity extends BaseChatActivity {
    /**
     * Null until onCreate assigns it on either branch, so getChatFragment returns null if called
     * earlier.
     */
    public ChatFragment chatFragment;

    @Override
    public final ChatScreen getChatFragment() {
        return chatFragment;
    }

    @Override
    public final Presenter createPresenter() {
        return new OnboardingPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.getInstance().log("OnBoardingActivity onCreate");

        setContentView(R.layout.activity_question_onboarding);
        // Prevents adding a second fragment when one is already attached; in that case the
        // existing one is reused and none of the settings below are applied to it.
        if (getCurrentFragment() == null) {
            Random random = new Random();
            // A random suffix in 0..99,999,999 is appended to the class name, for example
            // "QuestionOnboardingActivity42".
            String chatId = "QuestionOnboardingActivity" + random.nextInt(100000000);
            ChatFragment chatFragment;
            FAICoreUrlManager aiCoreUrlManager = CoreContext.urlManager;
            // Stays empty when the URL manager, its ApiHolder or the news welcome text is null.
            String welcomeText = "";
            if (aiCoreUrlManager != null) {
                ApiHolder apiHolder = aiCoreUrlManager.getApiHolder();
                if (apiHolder != null) {
                    String newsApiWelcome = apiHolder.getNewsApiWelcome();
                    if (newsApiWelcome != null) {
                        welcomeText = newsApiWelcome;
                    }
                }
            }
            chatFragment = new ChatFragment();
            chatFragment.chatTag = "QuestionOnboardingActivity";
            chatFragment.welcomeApi = welcomeText;
            chatFragment.searchMode = false;
            chatFragment.embedded = false;
            chatFragment.presetQuestion = "";
            chatFragment.chatMode = ChatMode.ONBOARDING;
            chatFragment.presetAnswer = "";
            chatFragment.payload = null;
            chatFragment.listener = null;
            chatFragment.setOnResultListener(null);
            Logger.INSTANCE.tag("[USERN]-FeedFragment");
            Logger.INSTANCE.info(LinkifyUtils.describeObject(chatFragment));
            // Set before addFragment, so getChatFragment returns the new fragment once it is
            // added.
            this.chatFragment = chatFragment;
            addFragment(R.id.chatLayout, chatFragment);
        } else {
            // The cast assumes the attached fragment is a ChatFragment; any other type throws
            // ClassCastException here.
            this.chatFragment = (ChatFragment) getCurrentFragment();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
      super.onDestroy();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();

        AppLogger.getInstance().log("OnBoardingActivity onUserLeaveHint");
    }
}
