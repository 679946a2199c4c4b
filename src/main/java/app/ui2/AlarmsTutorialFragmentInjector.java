/*
 * Lets a component fill AlarmsTutorialFragment's injected fields through one call.
 */
package app.ui2;

/**
 * Injection entry point used by BaseAlarmsTutorialFragment on first attach.
 */
public interface AlarmsTutorialFragmentInjector {

  void inject(AlarmsTutorialFragment alarmsTutorialFragment);
}
