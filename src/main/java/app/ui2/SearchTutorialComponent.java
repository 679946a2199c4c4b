package app.ui2;

/**
 * Injection entry point used by BaseSearchTutorialFragment on first attach.
 */
public interface SearchTutorialComponent {

  void inject(SearchTutorialFragment searchTutorialFragment);
}
