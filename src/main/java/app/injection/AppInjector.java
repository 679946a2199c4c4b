/*
 * Declares the two lifecycle callbacks that an application-level component must provide.
 */
package app.injection;

/**
 * Start and stop hooks of the application. BaseHiltApplication calls onAppStart once, before
 * Application.onCreate runs; SingletonComponentImpl implements both.
 */
public interface AppInjector
{
    void onAppStart();

    void onAppStop();
}
