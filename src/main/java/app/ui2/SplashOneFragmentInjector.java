/*
 * Interface that BaseSplashOneFragment casts its component to before calling inject.
 */
package app.ui2;

/**
 * Field-injection entry for SplashOneFragment that injects nothing.
 */
public interface SplashOneFragmentInjector {
    void inject();
}
