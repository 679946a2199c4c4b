/*
 * Holds the three texts of the first onboarding page and their ConstraintLayout root as final
 * fields. It only stores them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_splash1, the first onboarding page. Built only through its constructor
 * (SplashOneFragment looks the views up).
 */
public final class SplashOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView textWelcome;

  /**
   * All three texts share one type, so swapping two arguments compiles but binds the wrong text. A
   * null argument is stored without a check.
   */
  public SplashOneBinding(@NonNull ConstraintLayout root, @NonNull TextView privacyPolicy,
                          @NonNull TextView termsOfService, @NonNull TextView textWelcome) {
    this.root = root;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.textWelcome = textWelcome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
