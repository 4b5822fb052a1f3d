package presenter;

/**
 * Presenter of QuestionOnboardingActivity. The onboarding chat itself runs in its ChatFragment.
 */
public final class OnboardingPresenter extends BasePresenter {
}
