package app.injection;

import com.selnetec.viewModel.HomeViewModel;

import app.state.StateHolder;
import checks.CollectPreconditions;
import collect.RegularImmutableMap;
import inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase
{
    public final SingletonComponentImpl singletonImpl;
    public HomeViewModelProvider homeViewModelProvider;

    public ViewModelComponentImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        // The provider is not wrapped in DoubleCheck, so every get() builds a new HomeViewModel
        // and StateHolder. Only the DAO inside is shared.
        this.homeViewModelProvider = new HomeViewModelProvider<>((ViewModelComponentImpl)this);
    }

    @Override
    public RegularImmutableMap getHiltViewModelMap() {
        final HomeViewModelProvider provider = this.homeViewModelProvider;
        CollectPreconditions.checkEntryNotNull("com.selnetec.viewModel.HomeViewModel", provider);
        // Keys and values alternate in the array, and 1 is the entry count. The key must match the
        // name in ActivityComponentImpl's key set.
        return RegularImmutableMap.create(1, new Object[]{"com.selnetec.viewModel.HomeViewModel", provider}, null);
    }

    public static final class HomeViewModelProvider<T> implements Provider<T>
    {
        public final ViewModelComponentImpl viewModelComponent;

        public HomeViewModelProvider(final ViewModelComponentImpl viewModelComponent) {
            this.viewModelComponent = viewModelComponent;
        }

        @Override
        public T get() {
            return (T)new HomeViewModel(new StateHolder(this.viewModelComponent.singletonImpl.daoProvider.get()));
        }
    }
}
