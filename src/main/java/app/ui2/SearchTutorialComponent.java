package app.ui2;

/**
 * Injection entry point used by HiltSearchTutorialBase on first attach.
 */
public interface SearchTutorialComponent {

  void inject(SearchTutorialFragment searchTutorialFragment);
}
