package chat;

/**
 * The mode a ChatFragment is opened in; QuestionOnboardingActivity opens it for onboarding.
 */
public enum ChatMode {
    ONBOARDING
}
