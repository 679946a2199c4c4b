package app.ui2;

/**
 * Injection entry point used by HiltOnboardingBase on first attach.
 */
public interface OnboardingComponent {

  void inject(HomeFragment2 onboardingFragment);
}
