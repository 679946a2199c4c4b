/*
 * Lets a component fill AllAppsFragment's @Inject fields, such as menuDao and pref.
 */
package app.ui2;

/**
 * Injection entry point used by BaseAllAppsFragment on first attach.
 */
public interface AllAppsFragmentInjector {

  void inject(AllAppsFragment allAppsFragment);
}
