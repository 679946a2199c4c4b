package app.ui2;

/**
 * Injection entry point used by BaseAllAppsFragment on first attach.
 */
public interface OnboardingComponent {

  void inject(AllAppsFragment onboardingFragment);
}
