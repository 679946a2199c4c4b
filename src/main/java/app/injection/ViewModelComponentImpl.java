/*
 * View model component that exposes a map from view model class name to provider, with
 * HomeViewModel as its only entry. The provider in that map builds the view model around a
 * repository over the singleton component's cached DAO. The retained component argument is not
 * stored.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import com.selnetec.viewModel.HomeViewModel;

import app.state.HomeRepository;
import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase
        implements ViewModelComponent
{
    public final SingletonComponentImpl singletonImpl;
    /**
     * Raw-typed field; the cast to Provider<ViewModel> in getHiltViewModelMap relies on get()
     * always returning a HomeViewModel.
     */
    public HomeViewModelProvider homeViewModelProvider;

    public ViewModelComponentImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        // The provider is not wrapped in DoubleCheck, so every get() builds a new HomeViewModel
        // and HomeRepository. Only the DAO inside is shared.
        this.homeViewModelProvider = new HomeViewModelProvider<>(this);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        final HomeViewModelProvider provider = this.homeViewModelProvider;
        Objects.requireNonNull(provider, "com.selnetec.viewModel.HomeViewModel");
        // The key must match the
        // name in ActivityComponentImpl's key set.
        return Collections.<String, Provider<ViewModel>>singletonMap("com.selnetec.viewModel.HomeViewModel", provider);
    }

    public static final class HomeViewModelProvider<T> implements Provider<T>
    {
        public final ViewModelComponentImpl viewModelComponent;

        public HomeViewModelProvider(final ViewModelComponentImpl viewModelComponent) {
            this.viewModelComponent = viewModelComponent;
        }

        @Override
        public T get() {
            // The DAO is taken from daoProvider at get() time, so if no earlier injection asked
            // for it, the Room database is built at this point.
            return (T)new HomeViewModel(new HomeRepository(this.viewModelComponent.singletonImpl.daoProvider.get()));
        }
    }
}
