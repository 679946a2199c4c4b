package app.injection;

import generated.GeneratedComponent;
import lifecycle.HiltViewModelFactory;

/**
 * Exposes the map of view model providers, keyed by class name.
 */
public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
