package com.elvarex.kahrpa.dagger;
import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.MainModule_DrawerMenuFragment;
import com.elvarex.kahrpa.features.MainModule_HomeFragment;
import com.elvarex.kahrpa.features.MainModule_MoreFragment;
import com.elvarex.kahrpa.features.MainModule_OrderDetailsFragment;
import com.elvarex.kahrpa.features.home.HomePresenter_Factory;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.favourite.FavouriteContract;
import com.elvarex.kahrpa.features.home.favourite.FavouriteFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouriteFragment_Factory;
import com.elvarex.kahrpa.features.home.favourite.FavouriteFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule_FavouriteFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule_ProductFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule_SearchFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouritePresenter_Factory;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.more.MoreModule_MoreFragment;
import com.elvarex.kahrpa.features.home.more.MoreModule_ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.search.SearchPresenter_Factory;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the activity, fragment and presenter subcomponents and their member injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MyCache> myCacheProvider;

  private Provider<Application> applicationProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Fails when application() was never called. application() itself rejects null, so a component
     * is never built without an Application.
     */
    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Same seed rule as the application builder: seedInstance rejects null at once, and build throws
   * IllegalStateException if it was never called.
   */
  private final class MoreActivitySubcomponentBuilder extends
      ActivityBindingModule_MoreActivity.MoreActivitySubcomponent.Builder {
    private MoreActivity seedInstance;

    @Override
    public ActivityBindingModule_MoreActivity.MoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the More activity's providers. Its fragments read them from this enclosing instance, so
   * every fragment in one activity shares whatever these providers return.
   */
  private final class MoreActivitySubcomponentImpl implements
      ActivityBindingModule_MoreActivity.MoreActivitySubcomponent {
    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private final class MM_MF2_MoreFragmentSubcomponentBuilder extends
        MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public MoreModule_MoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MM_MF2_MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MM_MF2_MoreFragmentSubcomponentImpl implements
        MoreModule_MoreFragment.MoreFragmentSubcomponent {
      private MM_MF2_MoreFragmentSubcomponentImpl(MM_MF2_MoreFragmentSubcomponentBuilder builder) {
      }

      /**
       * MoreFragment receives only the child fragment injector, so its own child fragments resolve
       * through the activity's map.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(MoreFragment instance) {
        injectMoreFragment(instance);
      }
    }

    /**
     * ProductFragment can also be injected under FavouriteActivity. Each activity subcomponent
     * reads its own provider fields, so the two paths do not share presenter or repo instances
     * through this code.
     */
    private final class MM_PF2_ProductFragmentSubcomponentBuilder extends
        MoreModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public MoreModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MM_PF2_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MM_PF2_ProductFragmentSubcomponentImpl implements
        MoreModule_ProductFragment.ProductFragmentSubcomponent {
      private MM_PF2_ProductFragmentSubcomponentImpl(MM_PF2_ProductFragmentSubcomponentBuilder builder) {
      }

      /**
       * As under FavouriteActivity, each ProductFragment gets a newly built filter fragment,
       * injected before it is handed over.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
        return instance;
      }

      @Override
      public void inject(ProductFragment instance) {
        injectProductFragment(instance);
      }

      /**
       * Receives the shared cache and header injector; the fragment itself comes from the factory,
       * not from the caller.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(
          ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }

      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }
    }
  }

  private final class FavouriteActivitySubcomponentBuilder extends
      ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent.Builder {
    private FavouriteActivity seedInstance;

    @Override
    public ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavouriteActivity.class.getCanonicalName() + " must be set");
      }
      return new FavouriteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavouriteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements
      ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder>
        drawerMenuFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
        orderDetailsFragmentSubcomponentBuilderProvider;

    private HomePresenter_Factory homePresenterProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

  }

  /**
   * Scope for one FavouriteActivity. The wrapped providers live as long as this object, so every
   * fragment injected through it shares one header injector, one local repo and one presenter of
   * each kind.
   */
  private final class FavouriteActivitySubcomponentImpl implements
      ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent {
    private Provider<FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder>
        favouriteFragmentSubcomponentBuilderProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private FavouritePresenter_Factory favouritePresenterProvider;

    private Provider<FavouriteContract.Presenter> provideFavouritePresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private FavouriteActivitySubcomponentImpl(FavouriteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Lists the only fragment classes this activity can inject; a fragment class not listed has no
     * factory here. The size hint of 3 matches the three put calls, so adding a fragment means
     * adding a put and raising the hint. The raw casts let the builder providers stand in for
     * AndroidInjector.Factory providers.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, 
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> 
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, 
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatching injector on every call, with nothing cached. Each one holds
     * the same builder providers, so repeated calls behave alike.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> 
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here: each factory keeps the provider it is given when created, so a provider
     * must be assigned before any later statement passes it on. Creating the favourite presenter
     * factory before the header provider is wrapped, for instance, would hand that factory a null
     * provider.
     */
    private void initialize(final FavouriteActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new FM_SF_SearchFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new FM_PF_ProductFragmentSubcomponentBuilder();
        }
      };
      this.favouriteFragmentSubcomponentBuilderProvider = new Provider<FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder>() {
        @Override
        public FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder get() {
          return new FavouriteFragmentSubcomponentBuilder();
        }
      };
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps the first instance it creates, so every get() here returns the same
      // header injector for as long as this activity subcomponent lives. A new FavouriteActivity
      // subcomponent gets its own. The raw cast lets the factory of the concrete class be held as
      // a provider of the HeaderInjector interface.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // Built from the wrapped header provider, not the bare factory, so the presenter shares the
      // activity-wide header injector instead of getting a fresh one.
      this.favouritePresenterProvider = FavouritePresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideFavouritePresenterProvider = DoubleCheck.provider((Provider) favouritePresenterProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
      // Needs the local repo, cache and header providers already set. The cache provider is the
      // enclosing component's field, not one built for this activity.
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
    }

    private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      FavouriteFragment_MembersInjector.injectMPresenter(instance, provideFavouritePresenterProvider.get());
      FavouriteFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      return instance;
    }

    /**
     * Returns a fresh fragment on each call, but its presenter and local repo are still the
     * activity-scoped instances.
     */
    private FavouriteFragment getFavouriteFragment() {
      return injectFavouriteFragment(FavouriteFragment_Factory.newFavouriteFragment());
    }

    /**
     * Support-library fragments resolve through this activity's three-entry map, while framework
     * fragments go to the enclosing component's injector. The favourite fragment is created and
     * fully injected before the activity receives it.
     */
    private FavouriteActivity injectFavouriteActivity(FavouriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FavouriteActivity_MembersInjector.injectFavouriteFragment(instance, getFavouriteFragment());
      return instance;
    }

    @Override
    public void inject(FavouriteActivity activity) {
      injectFavouriteActivity(activity);
    }

    /**
     * Seed rule as elsewhere: a null fragment fails in seedInstance, and a missing one fails in
     * build.
     */
    private final class FavouriteFragmentSubcomponentBuilder extends
        FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder {
      private FavouriteFragment seedInstance;

      @Override
      public FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavouriteFragment.class.getCanonicalName() + " must be set");
        }
        return new FavouriteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavouriteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FavouriteFragmentSubcomponentImpl implements
        FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent {
      private FavouriteFragmentSubcomponentImpl(FavouriteFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same steps as the activity's own helper, but for a FavouriteFragment injected through the
       * dispatching map. Both paths draw the presenter and repo from this subcomponent, so they
       * get the same instances.
       */
      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FavouriteFragment_MembersInjector.injectMPresenter(instance, provideFavouritePresenterProvider.get());
        FavouriteFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        return instance;
      }

      @Override
      public void inject(FavouriteFragment instance) {
        injectFavouriteFragment(instance);
      }
    }

    private final class FM_PF_ProductFragmentSubcomponentBuilder extends
        FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public FavouriteModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FM_PF_ProductFragmentSubcomponentImpl implements
        FavouriteModule_ProductFragment.ProductFragmentSubcomponent {
      private FM_PF_ProductFragmentSubcomponentImpl(FM_PF_ProductFragmentSubcomponentBuilder builder) {
      }

      private ProductSearchFilterFragment injectProductSearchFilterFragment(
          ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }

      /**
       * The filter fragment is created and injected before ProductFragment receives it. Each
       * product fragment gets its own filter fragment, which still shares this activity's header
       * injector and cache provider.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
        return instance;
      }

      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }

      @Override
      public void inject(ProductFragment instance) {
        injectProductFragment(instance);
      }
    }

    private final class FM_SF_SearchFragmentSubcomponentBuilder extends
        FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FavouriteModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FM_SF_SearchFragmentSubcomponentImpl implements
        FavouriteModule_SearchFragment.SearchFragmentSubcomponent {
      private FM_SF_SearchFragmentSubcomponentImpl(FM_SF_SearchFragmentSubcomponentBuilder builder) {
      }

      /**
       * The search presenter was built on the same wrapped local repo provider, so fragment and
       * presenter see one repo.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }
    }
  }
}
