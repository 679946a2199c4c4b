/*
 * One method through which a component supplies AllNotificationsFragment's dependencies.
 */
package app.ui2;

/**
 * Injection entry point for AllNotificationsFragment, called once per instance.
 */
public interface AllNotificationsFragmentInjector {

  void inject(AllNotificationsFragment allNotificationsFragment);
}
