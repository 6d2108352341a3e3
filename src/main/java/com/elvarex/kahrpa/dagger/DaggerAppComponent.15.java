package com.elvarex.kahrpa.dagger;
import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment_Factory;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment_MembersInjector;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.MainModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.HomeContractor;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.HomeFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.HomeModule_DrawerMenuFragment;
import com.elvarex.kahrpa.features.home.HomeModule_HomeFragment;
import com.elvarex.kahrpa.features.home.HomeModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.HomeModule_ProductFragment;
import com.elvarex.kahrpa.features.home.HomeModule_ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.HomeModule_SearchFragment;
import com.elvarex.kahrpa.features.home.HomePresenter_Factory;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsContract;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsPresenter_Factory;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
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
 * Root component. It holds the application and cache providers, which the per-activity
 * subcomponents below read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<MyCache> myCacheProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() fails fast if application(...) was never called. A component without an
      // Application would otherwise hand null to every factory that reads applicationProvider.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
        return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here, at the call site, rather than surfacing later as the
      // "must be set" error in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // The seed is only checked for presence. build() throws if seedInstance(...) was not called
      // before it.
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
        return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null instance is rejected immediately, so build() can rely on a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private final class MM_PDF_ProductDetailsFragmentSubcomponentBuilder extends MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      @Override
      public MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductDetailsFragment.class.getCanonicalName() + " must be set");
        }
          return new MM_PDF_ProductDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HomeActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
        return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One of these exists per HomeActivity injection. All DoubleCheck providers created in
   * initialize live as long as this object, which scopes the shared repo, header injector and
   * presenters to it.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder> drawerMenuFragmentSubcomponentBuilderProvider ;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private HomePresenter_Factory homePresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private Provider<HomeContractor.Presenter> provideHomePresenterProvider;

    private Provider<HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder> productDetailsFragmentSubcomponentBuilderProvider;

    private ProductDetailsPresenter_Factory productDetailsPresenterProvider;

    private Provider<ProductDetailsContract.Presenter> provideProductDetailsPresenterProvider;

    private Provider<HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private Provider<HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder> productSearchFilterFragmentSubcomponentBuilderProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    /**
     * initialize must run before inject. The injection methods read provider fields that are only
     * assigned there.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * The support-library fragment injector is set from this activity's own map. That lets
     * fragments attached to HomeActivity reach the activity-scoped presenters.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are dispatched by the outer component's injector, not by this
      // activity's fragment map. Only support-library fragments resolve through the six entries
      // above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new DispatchingAndroidInjector on every call. All of them read the same six
      // builder-provider fields, so they dispatch identically.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Builder is not a Provider of AndroidInjector.Factory. The map holds
      // six entries, one per fragment class, and each class may appear only once. Each lookup
      // calls get() on a builder provider, which returns a fresh builder, so every fragment
      // injection gets its own subcomponent instance.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6).put(ProductDetailsFragment.class, ((Provider) (productDetailsFragmentSubcomponentBuilderProvider))).put(SearchFragment.class, ((Provider) (searchFragmentSubcomponentBuilderProvider))).put(DrawerMenuFragment.class, ((Provider) (drawerMenuFragmentSubcomponentBuilderProvider))).put(HomeFragment.class, ((Provider) (homeFragmentSubcomponentBuilderProvider))).put(ProductFragment.class, ((Provider) (productFragmentSubcomponentBuilderProvider))).put(ProductSearchFilterFragment.class, ((Provider) (productSearchFilterFragmentSubcomponentBuilderProvider))).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // Each of these six anonymous providers returns a new builder on every get(). Builders are
      // therefore never shared between fragment injections.
      this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
        return new HM_PDF_ProductDetailsFragmentSubcomponentBuilder();
      }};
      this.searchFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
        return new HM_SF_SearchFragmentSubcomponentBuilder();
      }};
      this.drawerMenuFragmentSubcomponentBuilderProvider = new Provider<HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder get() {
        return new HM_DMF_DrawerMenuFragmentSubcomponentBuilder();
      }};
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
        return new HM_HF_HomeFragmentSubcomponentBuilder();
      }};
      this.productFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
        return new HM_PF_ProductFragmentSubcomponentBuilder();
      }};
      this.productSearchFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder get() {
        return new HM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder();
      }};
      // The order of the assignments below matters. Each create call captures the provider field
      // as it stands at that moment. Moving a presenter factory above the DoubleCheck line it
      // depends on would hand it a field that is still null.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      // DoubleCheck memoizes the factory, so each HomeActivitySubcomponentImpl creates at most one
      // HeaderInjector. The presenters, fragments and drawer menu injected through this
      // subcomponent all share that one instance. A second subcomponent gets its own.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.productDetailsPresenterProvider = ProductDetailsPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideProductDetailsPresenterProvider = DoubleCheck.provider((Provider) productDetailsPresenterProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
      // The home presenter depends on both memoized repo and header providers. So it shares their
      // single instances with the search, details and product presenters rather than building new
      // ones.
      this.homePresenterProvider = HomePresenter_Factory.create(provideLocalRepoImplProvider, provideHeaderInjectorImplProvider, DaggerAppComponent.this.myCacheProvider);
      this.provideHomePresenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
      // The argument order differs from HomePresenter_Factory: repo, cache, then header injector.
      // It must match ProductPrsenter_Factory.create, not the home presenter's order.
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
    }

    private final class HM_SF_SearchFragmentSubcomponentBuilder extends HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public HomeModule_SearchFragment.SearchFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_DMF_DrawerMenuFragmentSubcomponentBuilder extends HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder {
      private DrawerMenuFragment seedInstance;

      @Override
      public HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DrawerMenuFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_DMF_DrawerMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DrawerMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_HF_HomeFragmentSubcomponentBuilder extends HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeModule_HomeFragment.HomeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_HF_HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_HF_HomeFragmentSubcomponentImpl implements HomeModule_HomeFragment.HomeFragmentSubcomponent {
      /**
       * The builder, and the seed instance it null-checked, is not read here. The fragment to
       * inject arrives later through inject.
       */
      private HM_HF_HomeFragmentSubcomponentImpl(HM_HF_HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The child fragment injector uses the activity-level map. Fragments nested inside
        // HomeFragment therefore resolve through the same six bindings and the same memoized repo,
        // header injector and presenters.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // provideHomePresenterProvider is memoized, so every HomeFragment injected through this
        // subcomponent receives the same presenter instance.
        HomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
        HomeFragment_MembersInjector.injectMlocalRepo(instance, provideLocalRepoImplProvider.get());
        HomeFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        // MyCache comes from the outer component's provider as-is. No DoubleCheck is applied at
        // this level.
        HomeFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        // The drawer menu is built and injected directly here, not looked up through the
        // DrawerMenuFragment map entry. Every HomeFragment injection therefore receives a new
        // DrawerMenuFragment, while its header injector is the shared memoized one.
        HomeFragment_MembersInjector.injectDrawerMenuFragment(instance, getDrawerMenuFragment());
        return instance;
      }

      /**
       * Create-then-inject: the constructor takes no arguments, so all dependencies arrive through
       * the members injector below.
       */
      private DrawerMenuFragment getDrawerMenuFragment() {
        return injectDrawerMenuFragment(DrawerMenuFragment_Factory.newDrawerMenuFragment());
      }

      private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DrawerMenuFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }

    private final class HM_PF_ProductFragmentSubcomponentBuilder extends HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public HomeModule_ProductFragment.ProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_PF_ProductFragmentSubcomponentImpl implements HomeModule_ProductFragment.ProductFragmentSubcomponent {
      private HM_PF_ProductFragmentSubcomponentImpl(HM_PF_ProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The local repo and presenter are the memoized activity-level instances. The product
        // presenter was itself built from that same repo.
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        // As with the drawer menu, a new ProductSearchFilterFragment is created for each
        // ProductFragment injection. It is filled in with the same steps as the standalone
        // injection in HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl, so a new member needs
        // adding in both places.
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
        return instance;
      }

      /**
       * Unlike the map-dispatched path, this instance is never seeded through a builder. It is
       * injected in place and returned to be stored on the ProductFragment.
       */
      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }

      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }

    private final class HM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder extends HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder {
      private ProductSearchFilterFragment seedInstance;

      @Override
      public HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductSearchFilterFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductSearchFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl implements HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent {
      private HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(HM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductSearchFilterFragment fragment) {
        injectProductSearchFilterFragment(fragment);
      }

      /**
       * The order and sources here must stay in step with the nested filter-fragment injection in
       * HM_PF_ProductFragmentSubcomponentImpl. A filter fragment then ends up identical whichever
       * way it was created.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }
  }
}
