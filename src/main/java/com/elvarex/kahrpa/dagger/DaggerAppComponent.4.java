package com.elvarex.kahrpa.dagger;
import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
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
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_ProductFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_SearchFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_SubCategoriesFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.FilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.FilterFragment_Factory;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.FilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_FilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_ProductFilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_ProductFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_SearchFragment;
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
 * Root object graph built around one Application. Activity and fragment graphs below are inner
 * classes so they can read applicationProvider and myCacheProvider from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;
  private Provider<MyCache> myCacheProvider;

  /**
   * Collects the SubCategoriesActivity before its graph is built. A builder is meant for one
   * activity.
   */
  private final class SubCategoriesActivitySubcomponentBuilder
      extends ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent.Builder {
    private SubCategoriesActivity seedInstance;

    @Override
    public ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent build() {
      // Building without a seed fails here with IllegalStateException, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(SubCategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new SubCategoriesActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected as soon as it is passed in, so a builder that was never seeded fails in
     * build() instead.
     */
    @Override
    public void seedInstance(SubCategoriesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for SubCategoriesActivity. Its fragment graphs read these providers and its
   * fragment injector through the qualified outer this.
   */
  private final class SubCategoriesActivitySubcomponentImpl
      implements ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent {
    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    /**
     * Builder for a SearchFragment graph under SubCategoriesActivity. It keeps the same rule: seed
     * required, null rejected.
     */
    private final class SCM_SF_SearchFragmentSubcomponentBuilder
        extends SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state of its own. Every value comes from the enclosing activity graph, so two
     * SearchFragments under one activity get whatever those providers return.
     */
    private final class SCM_SF_SearchFragmentSubcomponentImpl
        implements SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent {
      private SCM_SF_SearchFragmentSubcomponentImpl(SCM_SF_SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Sets fields on an existing fragment and returns the same instance. It never creates one.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a ProductFragment graph under SubCategoriesActivity.
     */
    private final class SCM_PF_ProductFragmentSubcomponentBuilder
        extends SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ProductFragment graph. Injecting it also creates and injects a nested
     * ProductSearchFilterFragment.
     */
    private final class SCM_PF_ProductFragmentSubcomponentImpl
        implements SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent {
      private SCM_PF_ProductFragmentSubcomponentImpl(SCM_PF_ProductFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Fills a ProductSearchFilterFragment that was created here, not by a FragmentManager.
       * MyCache comes from the app-level graph; the header injector comes from the activity graph.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }

      /**
       * The presenter and LocalRepo come from the activity graph, so every fragment of that
       * activity shares whatever those providers hand out.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        // A new ProductSearchFilterFragment is built on every call, so each injection of a
        // ProductFragment replaces the one it held before.
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(
            instance, getProductSearchFilterFragment());
        return instance;
      }

      /**
       * Creates the fragment with its factory, then injects it before handing it out.
       */
      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }
    }

    /**
     * SubCategoriesFragment graph. It only needs the activity's child fragment injector and header
     * injector.
     */
    private final class SubCategoriesFragmentSubcomponentImpl
        implements SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent {
      private SubCategoriesFragmentSubcomponentImpl(SubCategoriesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SubCategoriesFragment fragment) {
        injectSubCategoriesFragment(fragment);
      }

      private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SubCategoriesFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the SubCategoriesFragment graph. Same rule: seed required, null rejected.
     */
    private final class SubCategoriesFragmentSubcomponentBuilder
        extends SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent.Builder {
      private SubCategoriesFragment seedInstance;

      @Override
      public SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubCategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new SubCategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubCategoriesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the ProductFilterActivity before its graph is built. Building without it throws
   * IllegalStateException.
   */
  private final class ProductFilterActivitySubcomponentBuilder
      extends ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent.Builder {
    private ProductFilterActivity seedInstance;

    @Override
    public ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFilterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for ProductFilterActivity. The DoubleCheck providers made in initialize()
   * hold one value each for the life of this object. So all fragments of one activity share one
   * LocalRepo, one HeaderInjector and one presenter of each kind, and a new activity graph gets
   * new ones.
   */
  private final class ProductFilterActivitySubcomponentImpl
      implements ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent {
    private Provider<ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.Builder> productFilterFragmentSubcomponentBuilderProvider;

    private Provider<ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    /**
     * All providers must exist before any inject method runs, because those methods read the
     * fields directly.
     */
    private ProductFilterActivitySubcomponentImpl(ProductFilterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each of the four fragment classes this activity can host to a provider of a fresh
     * subcomponent builder. A fragment class not listed here cannot be injected through this map.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each concrete builder provider fit the map's wildcard value
      // type.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(4).put(ProductFilterFragment.class, (Provider) productFilterFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is built on every call. It stays cheap because the map holds only
     * providers, and no builder is created until a lookup happens.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment built directly by its factory and injected right away, outside any FragmentManager.
     */
    private ProductFilterFragment getProductFilterFragment() {
      return injectProductFilterFragment(ProductFilterFragment_Factory.newProductFilterFragment());
    }

    private FilterFragment getFilterFragment() {
      return injectFilterFragment(FilterFragment_Factory.newFilterFragment());
    }

    /**
     * Order matters. The presenter factories capture the provider objects that exist at the time
     * they are created. If they were built before provideLocalRepoImplProvider or
     * provideHeaderInjectorImplProvider was assigned, they would hold null.
     */
    private void initialize(final ProductFilterActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and no seed is reused.
      this.productFilterFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.Builder get() {
          return new ProductFilterFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new PFM_SF_SearchFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new PFM_PF_ProductFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps the first LocalRepo it creates and returns it on every later get(), even
      // across threads.
      this.provideLocalRepoImplProvider = DoubleCheck.provider(localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider(headerInjectorImplProvider);
      // The search presenter receives the cached LocalRepo provider, so it uses the same
      // repository as the fragments.
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider(searchPresenterProvider);
      // The product presenter needs three dependencies. MyCache comes from the app graph; the
      // other two are this activity's cached providers.
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider(productPrsenterProvider);
    }

    @Override
    public void inject(ProductFilterActivity activity) {
      injectProductFilterActivity(activity);
    }

    /**
     * Used for the FilterFragment built by getFilterFragment(), not for one created by the
     * framework.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      FilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
      FilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
      return instance;
    }

    /**
     * Also builds and injects a new FilterFragment, so one call creates two fragments.
     */
    private ProductFilterFragment injectProductFilterFragment(ProductFilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProductFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
      ProductFilterFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
      ProductFilterFragment_MembersInjector.injectFilterFragment(instance, getFilterFragment());
      return instance;
    }

    /**
     * Each injection builds a new ProductFilterFragment along with its FilterFragment.
     */
    private ProductFilterActivity injectProductFilterActivity(ProductFilterActivity instance) {
      // Support-library fragments resolve through this activity's four-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the app-level dispatcher instead, because this
      // activity defines no bindings for them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProductFilterActivity_MembersInjector.injectProductFilterFragment(
          instance, getProductFilterFragment());
      return instance;
    }

    /**
     * Builder for a ProductFragment graph under ProductFilterActivity. It is separate from the one
     * under SubCategoriesActivity because the two parent graphs differ.
     */
    private final class PFM_PF_ProductFragmentSubcomponentBuilder
        extends ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public ProductFilterModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new PFM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FilterFragment graph used when a fragment is injected through the dispatcher map.
     */
    private final class FilterFragmentSubcomponentImpl
        implements ProductFilterModule_FilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Mirrors the outer injectFilterFragment. It names the outer instance explicitly because
       * that method is hidden by this one's name.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FilterFragment_MembersInjector.injectHeaderInjector(
            instance, ProductFilterActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());
        FilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the FilterFragment graph. Seed required, null rejected.
     */
    private final class FilterFragmentSubcomponentBuilder
        extends ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public ProductFilterModule_FilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * The one way to create the root graph. An Application must be supplied before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails fast if application() was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once and returns the builder so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
