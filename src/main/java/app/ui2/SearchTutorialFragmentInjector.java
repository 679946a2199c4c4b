/*
 * Single-method interface whose inject takes a SearchTutorialFragment.
 */
package app.ui2;

/**
 * Injection entry point used by BaseSearchTutorialFragment on first attach.
 */
public interface SearchTutorialFragmentInjector {

  void inject(SearchTutorialFragment searchTutorialFragment);
}
