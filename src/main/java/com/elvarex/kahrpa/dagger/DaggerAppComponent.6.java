package com.elvarex.kahrpa.dagger;
import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter_Factory;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.search.SearchPresenter_Factory;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoActivity;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoFragment;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoModule_SearchPhotoFragment;
import com.elvarex.kahrpa.features.orders.OrderDetailsFragment;
import com.elvarex.kahrpa.features.orders.OrderHistoryFragment;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrdersContract;
import com.elvarex.kahrpa.features.orders.OrdersFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment_Factory;
import com.elvarex.kahrpa.features.orders.OrdersFragment_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrdersModule_MoreFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_OrderDetailsFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_OrderHistoryFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_OrdersFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_ProductFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_SearchFragment;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<MyCache> myCacheProvider;

  private Provider<Application> applicationProvider;

  private final class OrdersActivitySubcomponentImpl
      implements ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent {
    private Provider<OrdersModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>
        ordersFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>
        orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<
            OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
        orderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<OrdersContract.Presenter> provideOrdersPresenterProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private OrdersPresenter_Factory ordersPresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private OrdersActivitySubcomponentImpl(OrdersActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrdersActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection starts with an empty seed
      // and cannot reuse a previous fragment's builder.
      this.productFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
              return new OM_PF_ProductFragmentSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new OM_MF_MoreFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new OM_SF_SearchFragmentSubcomponentBuilder();
            }
          };
      this.ordersFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder get() {
              return new OM_OF_OrdersFragmentSubcomponentBuilder();
            }
          };
      this.orderHistoryFragmentSubcomponentBuilderProvider =
          new Provider<
              OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder get() {
              return new OM_OHF_OrderHistoryFragmentSubcomponentBuilder();
            }
          };
      this.orderDetailsFragmentSubcomponentBuilderProvider =
          new Provider<
              OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
              return new OM_ODF_OrderDetailsFragmentSubcomponentBuilder();
            }
          };
      // Each factory keeps the provider it is given, so the scoped header injector must be
      // assigned before the orders and product presenter factories are created below.
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      // DoubleCheck memoizes per OrdersActivitySubcomponentImpl, so every fragment injected
      // through one activity shares one HeaderInjector, and a new activity subcomponent gets a new
      // one.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider(headerInjectorImplProvider);
      this.ordersPresenterProvider = OrdersPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideOrdersPresenterProvider = DoubleCheck.provider(ordersPresenterProvider);
      // The LocalRepo must be wrapped before the product and search presenter factories are
      // created, because both capture provideLocalRepoProvider at creation.
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider(localRepoImplProvider);
      // Takes the application-level MyCache provider, so the product presenter sees the same cache
      // source as other activity subcomponents, while its repo and header injector stay per
      // activity.
      this.productPrsenterProvider =
          ProductPrsenter_Factory.create(
          provideLocalRepoProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider(productPrsenterProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider(searchPresenterProvider);
    }

    @Override
    public void inject(OrdersActivity activity) {
      injectOrdersActivity(activity);
    }

    /**
     * Keys are the exact fragment classes that can be dispatched; a fragment class with no entry
     * here cannot be injected through this subcomponent's dispatcher.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size 6 matches the six entries below, so adding a fragment means adding a put
      // and raising this count. The raw Provider casts let each specific builder provider fit the
      // wildcard value type.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentBuilderProvider)
          .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so injected fragments do
     * not share one dispatcher instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Gives the fragment the activity-scoped presenter and repo, and a new OrderDetailsFragment
     * that is created here rather than looked up, so each injection gets its own details fragment.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrdersFragment_MembersInjector.injectMPresenter(instance, provideOrdersPresenterProvider.get());
      OrdersFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      OrdersFragment_MembersInjector.injectOrderDetailsFragment(instance, new OrderDetailsFragment());
      return instance;
    }

    /**
     * Creates and injects a new OrdersFragment on every call, separate from any OrdersFragment
     * that is later injected through the fragment subcomponent.
     */
    private OrdersFragment getOrdersFragment() {
      return injectOrdersFragment(OrdersFragment_Factory.newOrdersFragment());
    }

    /**
     * Support fragments dispatch through this subcomponent's map, while framework fragments
     * dispatch through the application component's injector.
     */
    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each activity injection hands the activity a newly built OrdersFragment.
      OrdersActivity_MembersInjector.injectOrdersFragment(instance, getOrdersFragment());
      return instance;
    }

    /**
     * The seed is checked for presence only; the subcomponent built from it does not read it.
     */
    private final class OM_MF_MoreFragmentSubcomponentBuilder
        extends OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public OrdersModule_MoreFragment.MoreFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here rather than producing a
        // subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_MF_MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        // A null fragment is rejected at seeding, so build() only ever sees a missing seed, never
        // a null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_MF_MoreFragmentSubcomponentImpl
        implements OrdersModule_MoreFragment.MoreFragmentSubcomponent {
      private OM_MF_MoreFragmentSubcomponentImpl(OM_MF_MoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * MoreFragment only receives a child fragment injector; it has no other injected members.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OM_SF_SearchFragmentSubcomponentBuilder
        extends OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public OrdersModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_SF_SearchFragmentSubcomponentImpl
        implements OrdersModule_SearchFragment.SearchFragmentSubcomponent {
      private OM_SF_SearchFragmentSubcomponentImpl(OM_SF_SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The LocalRepo injected here is the same memoized instance the search presenter was built
       * with, as long as both come from one activity subcomponent.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(
            instance, provideLocalRepoProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(
            instance, provideSearchPresenterProvider.get());
        return instance;
      }
    }

    private final class OM_OF_OrdersFragmentSubcomponentBuilder
        extends OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder {
      private OrdersFragment seedInstance;

      @Override
      public OrdersModule_OrdersFragment.OrdersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_OF_OrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrdersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_OF_OrdersFragmentSubcomponentImpl
        implements OrdersModule_OrdersFragment.OrdersFragmentSubcomponent {
      private OM_OF_OrdersFragmentSubcomponentImpl(OM_OF_OrdersFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrdersFragment fragment) {
        injectOrdersFragment(fragment);
      }

      /**
       * Repeats the steps of the activity-level injectOrdersFragment, so an OrdersFragment is
       * wired the same way whether the activity creates it or the framework injects it.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrdersFragment_MembersInjector.injectMPresenter(
            instance, provideOrdersPresenterProvider.get());
        OrdersFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        // As in the activity-level method, a new OrderDetailsFragment is made per injection, not
        // shared.
        OrdersFragment_MembersInjector.injectOrderDetailsFragment(
            instance, new OrderDetailsFragment());
        return instance;
      }
    }

    private final class OM_OHF_OrderHistoryFragmentSubcomponentBuilder
        extends OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
      private OrderHistoryFragment seedInstance;

      @Override
      public OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_OHF_OrderHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_OHF_OrderHistoryFragmentSubcomponentImpl
        implements OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private OM_OHF_OrderHistoryFragmentSubcomponentImpl(
          OM_OHF_OrderHistoryFragmentSubcomponentBuilder builder) {}

      /**
       * OrderHistoryFragment has no injected members, so injecting it changes nothing.
       */
      @Override
      public void inject(OrderHistoryFragment fragment) {
        // No injection defined.
      }
    }

    private final class OM_ODF_OrderDetailsFragmentSubcomponentBuilder
        extends OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
      private OrderDetailsFragment seedInstance;

      @Override
      public OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_ODF_OrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_ODF_OrderDetailsFragmentSubcomponentImpl
        implements OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OM_ODF_OrderDetailsFragmentSubcomponentImpl(
          OM_ODF_OrderDetailsFragmentSubcomponentBuilder builder) {}

      /**
       * OrderDetailsFragment has no injected members, so injecting it changes nothing.
       */
      @Override
      public void inject(OrderDetailsFragment fragment) {
        // No injection defined.
      }
    }
  }

  /**
   * Subcomponent for SearchPhotoActivity; its fragment takes MyCache from the application
   * component and LocalRepo from this subcomponent's provider.
   */
  private final class SearchPhotoActivitySubcomponentImpl
      implements ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent {
    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private final class SearchPhotoFragmentSubcomponentBuilder
        extends SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent.Builder {
      private SearchPhotoFragment seedInstance;

      @Override
      public SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPhotoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchPhotoFragmentSubcomponentImpl
        implements SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent {
      private SearchPhotoFragmentSubcomponentImpl(SearchPhotoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchPhotoFragment fragment) {
        injectSearchPhotoFragment(fragment);
      }

      /**
       * The child injector comes from the enclosing activity subcomponent, so nested fragments
       * dispatch through that activity's map.
       */
      private SearchPhotoFragment injectSearchPhotoFragment(SearchPhotoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SearchPhotoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // MyCache is read from the application-level provider each time a fragment is injected.
        SearchPhotoFragment_MembersInjector.injectMyCache(
            instance, DaggerAppComponent.this.myCacheProvider.get());
        SearchPhotoFragment_MembersInjector.injectLocalRepo(
            instance, SearchPhotoActivitySubcomponentImpl.this.provideLocalRepoImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Requires an Application before build(); it is the only required input of the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here, so build() only fails when application() was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Guards against build() being called without application().
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builds the per-activity subcomponent that owns the scoped header injector, local repo and
   * presenters for one OrdersActivity.
   */
  private final class OrdersActivitySubcomponentBuilder
      extends ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent.Builder {
    private OrdersActivity seedInstance;

    @Override
    public ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent build() {
      // The activity must be seeded first, even though OrdersActivitySubcomponentImpl does not
      // read the seed.
      if (seedInstance == null) {
        throw new IllegalStateException(OrdersActivity.class.getCanonicalName() + " must be set");
      }
      return new OrdersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrdersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the orders builder: seedInstance rejects null, and build() fails if no
   * activity was seeded.
   */
  private final class SearchPhotoActivitySubcomponentBuilder
      extends ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent.Builder {
    private SearchPhotoActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchPhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchPhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchPhotoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
