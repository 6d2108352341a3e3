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
import com.elvarex.kahrpa.features.MainActivity_MembersInjector;
import com.elvarex.kahrpa.features.MainModule_DrawerMenuFragment;
import com.elvarex.kahrpa.features.MainModule_HomeFragment;
import com.elvarex.kahrpa.features.MainModule_MoreFragment;
import com.elvarex.kahrpa.features.MainModule_OrderDetailsFragment;
import com.elvarex.kahrpa.features.MainModule_OrderHistoryFragment;
import com.elvarex.kahrpa.features.MainModule_OrdersFragment;
import com.elvarex.kahrpa.features.MainModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.MainModule_ProductFragment;
import com.elvarex.kahrpa.features.MainModule_ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.MainModule_SearchFragment;
import com.elvarex.kahrpa.features.MainModule_WarrantiesFragment;
import com.elvarex.kahrpa.features.home.HomeContractor;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.HomeFragment_Factory;
import com.elvarex.kahrpa.features.home.HomeFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.HomePresenter_Factory;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.more.MoreFragment_Factory;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsContract;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsPresenter_Factory;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchPresenter_Factory;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment_Factory;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrderDetailsFragment;
import com.elvarex.kahrpa.features.orders.OrderHistoryFragment;
import com.elvarex.kahrpa.features.orders.OrdersContract;
import com.elvarex.kahrpa.features.orders.OrdersFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment_Factory;
import com.elvarex.kahrpa.features.orders.OrdersFragment_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrdersPresenter_Factory;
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
 * Wires MainActivity and its fragments to their dependencies. The raw casts below rely on erasure:
 * a Provider of a concrete Builder or Impl factory is handed over where a Provider of the
 * interface or AndroidInjector.Factory type is expected, which generics alone would reject. That
 * is why unchecked and rawtypes warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Read by the nested subcomponent when it is constructed, so it must be assigned before any
  // MainActivity subcomponent is built. The factories capture the reference they see at that
  // moment.
  private Provider<Application> applicationProvider;

  // Same rule as applicationProvider: initialize passes this reference into presenter factories,
  // so it must be non-null by then.
  private Provider<MyCache> myCacheProvider;

  // Single-use builder for one activity's subcomponent. seedInstance must be called before build;
  // calling it again replaces the earlier activity.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // Guards against build being called without a seed, which would otherwise yield a
      // subcomponent with no bound activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // Rejects null up front with a NullPointerException, so the only way to reach the
      // IllegalStateException in build is never calling seedInstance.
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  // One instance per built MainActivity subcomponent. Every DoubleCheck-wrapped provider below
  // memoizes within that instance only, so a new activity subcomponent gets fresh repos, header
  // injector and presenters.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>
        productDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder>
        drawerMenuFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder>
        productSearchFilterFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder>
        warrantiesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>
        ordersFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>
        orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
        orderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped factory; consumers must use provideHeaderInjectorImplProvider instead, or each get
     * creates a new HeaderInjectorImpl.
     */
    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private HomePresenter_Factory homePresenterProvider;

    private Provider<HomeContractor.Presenter> provideHomePresenterProvider;

    private OrdersPresenter_Factory ordersPresenterProvider;

    private Provider<OrdersContract.Presenter> provideOrdersPresenterProvider;

    private ProductDetailsPresenter_Factory productDetailsPresenterProvider;

    private Provider<ProductDetailsContract.Presenter> provideProductDetailsPresenterProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One entry per fragment class that this subcomponent can inject. The builder is presized to
     * 11, matching the eleven put calls. A fragment whose class is not a key here has no factory
     * in the resulting injector. Adding a fragment means adding both a builder provider and an
     * entry here.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(11)
          .put(
              ProductDetailsFragment.class,
              ((Provider) productDetailsFragmentSubcomponentBuilderProvider))
          .put(
              DrawerMenuFragment.class,
              ((Provider) drawerMenuFragmentSubcomponentBuilderProvider))
          .put(
              SearchFragment.class,
              ((Provider) searchFragmentSubcomponentBuilderProvider))
          .put(
              HomeFragment.class,
              ((Provider) homeFragmentSubcomponentBuilderProvider))
          .put(
              ProductFragment.class,
              ((Provider) productFragmentSubcomponentBuilderProvider))
          .put(
              ProductSearchFilterFragment.class,
              ((Provider) productSearchFilterFragmentSubcomponentBuilderProvider))
          .put(
              WarrantiesFragment.class,
              ((Provider) warrantiesFragmentSubcomponentBuilderProvider))
          .put(
              OrdersFragment.class,
              ((Provider) ordersFragmentSubcomponentBuilderProvider))
          .put(
              OrderHistoryFragment.class,
              ((Provider) orderHistoryFragmentSubcomponentBuilderProvider))
          .put(
              OrderDetailsFragment.class,
              ((Provider) orderDetailsFragmentSubcomponentBuilderProvider))
          .put(
              MoreFragment.class,
              ((Provider) moreFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each injected fragment and
     * the activity therefore hold distinct injector objects, though all share the same builder
     * providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new, fully injected DrawerMenuFragment on each call, never a cached one.
     */
    private DrawerMenuFragment getDrawerMenuFragment() {
      return injectDrawerMenuFragment(DrawerMenuFragment_Factory.newDrawerMenuFragment());
    }

    private HomeFragment getHomeFragment() {
      return injectHomeFragment(HomeFragment_Factory.newHomeFragment());
    }

    private OrdersFragment getOrdersFragment() {
      return injectOrdersFragment(OrdersFragment_Factory.newOrdersFragment());
    }

    private MoreFragment getMoreFragment() {
      return injectMoreFragment(MoreFragment_Factory.newMoreFragment());
    }

    private WarrantiesFragment getWarrantiesFragment() {
      return injectWarrantiesFragment(WarrantiesFragment_Factory.newWarrantiesFragment());
    }

    /**
     * Order matters. The header injector and local repo providers must be assigned before the
     * presenter factories that receive them, because create stores the provider reference it is
     * given. Moving a presenter above them would hand it a null provider.
     */
    @SuppressWarnings("deprecation")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each builder provider returns a new builder on every get, so builders are never shared
      // between injections.
      this.productDetailsFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
              return new MM_PDF_ProductDetailsFragmentSubcomponentBuilder();
            }
          };
      this.drawerMenuFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder get() {
              return new MM_DMF_DrawerMenuFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new MM_SF_SearchFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new MM_HF_HomeFragmentSubcomponentBuilder();
            }
          };
      this.productFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
              return new MM_PF_ProductFragmentSubcomponentBuilder();
            }
          };
      this.productSearchFilterFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder
                get() {
              return new MM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder();
            }
          };
      this.warrantiesFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder get() {
              return new MM_WF_WarrantiesFragmentSubcomponentBuilder();
            }
          };
      this.ordersFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder get() {
              return new MM_OF_OrdersFragmentSubcomponentBuilder();
            }
          };
      this.orderHistoryFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder get() {
              return new MM_OHF_OrderHistoryFragmentSubcomponentBuilder();
            }
          };
      this.orderDetailsFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
              return new MM_ODF_OrderDetailsFragmentSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new MM_MF_MoreFragmentSubcomponentBuilder();
            }
          };
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      // DoubleCheck makes this lazy and memoized. The first get creates the HeaderInjectorImpl,
      // and later gets from any fragment or the activity in this subcomponent return that same
      // object.
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider =
          DoubleCheck.provider((Provider) localRepoImplProvider);
      // Both HomePresenter and ProductPrsenter receive the memoized repo and header providers, so
      // they see the same LocalRepo and HeaderInjector instances. They are built in different
      // argument orders, matching each factory's create signature.
      this.homePresenterProvider =
          HomePresenter_Factory.create(
              provideLocalRepoImplProvider,
              provideHeaderInjectorImplProvider,
              DaggerAppComponent.this.myCacheProvider);
      // Memoized, so every HomeFragment injected through this subcomponent receives the same
      // presenter instance.
      this.provideHomePresenterProvider =
          DoubleCheck.provider((Provider) homePresenterProvider);
      this.ordersPresenterProvider =
          OrdersPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideOrdersPresenterProvider =
          DoubleCheck.provider((Provider) ordersPresenterProvider);
      this.productDetailsPresenterProvider =
          ProductDetailsPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideProductDetailsPresenterProvider =
          DoubleCheck.provider((Provider) productDetailsPresenterProvider);
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider =
          DoubleCheck.provider((Provider) searchPresenterProvider);
      this.productPrsenterProvider =
          ProductPrsenter_Factory.create(
              provideLocalRepoImplProvider,
              DaggerAppComponent.this.myCacheProvider,
              provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider =
          DoubleCheck.provider((Provider) productPrsenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DrawerMenuFragment_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }

    /**
     * The child fragment injector is set first, and then the scoped dependencies. The
     * DrawerMenuFragment is created and injected last, as a new instance for each HomeFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HomeFragment_MembersInjector.injectPresenter(
          instance, provideHomePresenterProvider.get());
      HomeFragment_MembersInjector.injectMlocalRepo(
          instance, provideLocalRepoImplProvider.get());
      HomeFragment_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      HomeFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
      HomeFragment_MembersInjector.injectDrawerMenuFragment(instance, getDrawerMenuFragment());
      return instance;
    }

    /**
     * The OrderDetailsFragment is constructed directly with new and is not passed through any
     * inject method here, so none of its members are injected at this point.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrdersFragment_MembersInjector.injectMPresenter(
          instance, provideOrdersPresenterProvider.get());
      OrdersFragment_MembersInjector.injectLocalRepo(
          instance, provideLocalRepoImplProvider.get());
      OrdersFragment_MembersInjector.injectOrderDetailsFragment(
          instance, new OrderDetailsFragment());
      return instance;
    }

    /**
     * Receives only the child fragment injector; it has no other injected members here.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private WarrantiesFragment injectWarrantiesFragment(WarrantiesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WarrantiesFragment_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }

    /**
     * The support fragment injector comes from this subcomponent's fragment map. The framework
     * fragment injector is taken from the enclosing component instead, so the two may cover
     * different fragment classes. Each injection creates a new Home, Orders, More and Warranties
     * fragment. Their presenters and repos are still the memoized ones of this subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      MainActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
      MainActivity_MembersInjector.injectOrdersFragment(instance, getOrdersFragment());
      MainActivity_MembersInjector.injectMoreFragment(instance, getMoreFragment());
      MainActivity_MembersInjector.injectWarrantiesFragment(instance, getWarrantiesFragment());
      return instance;
    }

    /**
     * Same contract as the activity builder: set a non-null seed before build, or build throws
     * IllegalStateException.
     */
    private final class MM_WF_WarrantiesFragmentSubcomponentBuilder
        extends MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder {
      private WarrantiesFragment seedInstance;

      @Override
      public MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WarrantiesFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_WF_WarrantiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WarrantiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Same seed-before-build contract; a null seed is rejected immediately with a
     * NullPointerException.
     */
    private final class MM_OF_OrdersFragmentSubcomponentBuilder
        extends MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder {
      private OrdersFragment seedInstance;

      @Override
      public MainModule_OrdersFragment.OrdersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OF_OrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Same seed-before-build contract; a second seedInstance call overwrites the first.
     */
    private final class MM_OHF_OrderHistoryFragmentSubcomponentBuilder
        extends MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
      private OrderHistoryFragment seedInstance;

      @Override
      public MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OHF_OrderHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Same seed-before-build contract as the other fragment builders.
     */
    private final class MM_ODF_OrderDetailsFragmentSubcomponentBuilder
        extends MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
      private OrderDetailsFragment seedInstance;

      @Override
      public MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_ODF_OrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Same seed-before-build contract as the other fragment builders.
     */
    private final class MM_MF_MoreFragmentSubcomponentBuilder
        extends MainModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public MainModule_MoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_MF_MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }
  }
}
