package app.ui;

import com.selnetec.helper.CustomTextview;

/**
 * Interface for injecting the dependency into the text view.
 */

public interface TextViewInjector {

  /**
   * Injects the given dependency into the provided text view.
   *
   * @param textView The custom text view to inject the dependency into.
   */
  void inject(CustomTextview textView);
}
