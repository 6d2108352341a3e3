package com.elvarex.kahrpa.dagger;

import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.Categories.CategoriesFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesFragment_Factory;
import com.elvarex.kahrpa.features.home.Categories.CategoriesFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_CategoriesFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_ProductFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_SearchFragment;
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
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment_Factory;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_ProductFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_SearchFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_SubCategoriesFragment;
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
 * Application-wide component. Its applicationProvider and myCacheProvider are read by every
 * activity subcomponent, so they must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;
    private Provider<MyCache> myCacheProvider;

  private final class SubCategoriesActivitySubcomponentBuilder
      extends ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent.Builder {
    private SubCategoriesActivity seedInstance;

    @Override
    public ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance was never called. The seed
      // itself is not passed on to the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SubCategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new SubCategoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubCategoriesActivity instance) {
      // Passing null here fails immediately through checkNotNull instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for SubCategoriesActivity. The scoped providers live as long as this
   * object, and all three fragment subcomponents draw from them.
   */
  private final class SubCategoriesActivitySubcomponentImpl implements ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent {
    private Provider<SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent.Builder> subCategoriesFragmentSubcomponentBuilderProvider;

    private Provider<SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;
    private SearchPresenter_Factory searchPresenterProvider;
    private Provider<LocalRepo> provideLocalRepoImplProvider;
    private LocalRepoImpl_Factory localRepoImplProvider;
    private ProductPrsenter_Factory productPrsenterProvider;
    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;
    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private SubCategoriesActivitySubcomponentImpl(SubCategoriesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
	private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Provider is invariant. A Provider of a
      // subcomponent Builder cannot be stored as a Provider of AndroidInjector.Factory without it.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
          .put(SubCategoriesFragment.class, (Provider) subCategoriesFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is built on every call from a fresh map. Only
     * SubCategoriesFragment, SearchFragment and ProductFragment have factories in it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SubCategoriesFragment getSubCategoriesFragment() {
      return injectSubCategoriesFragment(SubCategoriesFragment_Factory.newSubCategoriesFragment());
    }

	/**
	 * Order matters here: each factory must exist before DoubleCheck wraps it, and the LocalRepo
	 * and HeaderInjector providers must be set before the presenter factories capture them.
	 * Reordering would hand null providers to SearchPresenter_Factory or ProductPrsenter_Factory.
	 */
	private void initialize(final SubCategoriesActivitySubcomponentBuilder builder) {
      this.subCategoriesFragmentSubcomponentBuilderProvider = new Provider<SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent.Builder>() {
        @Override
        public SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent.Builder get() {
          return new SubCategoriesFragmentSubcomponentBuilder();
        }
      };
      // Each get() returns a new builder, so every fragment injection starts with a fresh builder
      // and no seed carried over.
      this.searchFragmentSubcomponentBuilderProvider = new Provider<SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SCM_SF_SearchFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new SCM_PF_ProductFragmentSubcomponentBuilder();
        }
      };
      // This reads the outer component's applicationProvider. That provider must already be
      // assigned when any activity subcomponent is built.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps one HeaderInjector per subcomponent instance. Each SubCategoriesActivity
      // injection therefore gets its own instance, which is shared by every fragment injected
      // through this subcomponent.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider(headerInjectorImplProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider = DoubleCheck.provider(localRepoImplProvider);
      // The presenter receives the wrapped provider, not localRepoImplProvider. Because of that,
      // it and the fragments see the same LocalRepo instance rather than separate ones.
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider(searchPresenterProvider);
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider(productPrsenterProvider);
    }

    @Override
    public void inject(SubCategoriesActivity activity) {
      injectSubCategoriesActivity(activity);
    }

    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SubCategoriesFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }

    private SubCategoriesActivity injectSubCategoriesActivity(SubCategoriesActivity instance) {
      // The support fragment injector comes from this subcomponent's map. The framework fragment
      // injector on the next line comes from the outer component, so the two can resolve different
      // fragment classes.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new SubCategoriesFragment is created and injected for every activity injection. Its
      // header injector is the activity subcomponent's single HeaderInjector.
      SubCategoriesActivity_MembersInjector.injectSubCategoriesFragment(instance, getSubCategoriesFragment());
      return instance;
    }
  }

  private final class CategoriesActivitySubcomponentBuilder
      extends ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder {
    private CategoriesActivity seedInstance;

    @Override
    public ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoriesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for CategoriesActivity. It mirrors the SubCategoriesActivity graph with
   * its own scoped HeaderInjector, LocalRepo and presenters.
   */
  private final class CategoriesActivitySubcomponentImpl implements ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent {
    private Provider<CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

    private Provider<CategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<CategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private CategoriesActivitySubcomponentImpl(CategoriesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
	private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
          .put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CategoriesFragment getCategoriesFragment() {
      return injectCategoriesFragment(CategoriesFragment_Factory.newCategoriesFragment());
    }

	private void initialize(final CategoriesActivitySubcomponentBuilder builder) {
      this.categoriesFragmentSubcomponentBuilderProvider = new Provider<CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder>() {
        @Override
        public CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder get() {
          return new CategoriesFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<CategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public CategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new CM_SF_SearchFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<CategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public CategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new CM_PF_ProductFragmentSubcomponentBuilder();
        }
      };
      // The same ordering rule as the SubCategoriesActivity graph applies: factories first, then
      // DoubleCheck wrappers, and the LocalRepo and HeaderInjector providers before the presenter
      // factories that take them.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider(headerInjectorImplProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider = DoubleCheck.provider(localRepoImplProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider(searchPresenterProvider);
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider(productPrsenterProvider);
    }

    @Override
    public void inject(CategoriesActivity activity) {
      injectCategoriesActivity(activity);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CategoriesFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }

    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new CategoriesFragment is created and injected for every activity injection. Its
      // HeaderInjector is the same one the fragment subcomponents hand out.
      CategoriesActivity_MembersInjector.injectCategoriesFragment(instance, getCategoriesFragment());
      return instance;
    }

    /**
     * The fragment subcomponents declare no bindings of their own. They reuse the enclosing
     * activity subcomponent's scoped providers.
     */
    private final class CategoriesFragmentSubcomponentBuilder extends CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder {
      private CategoriesFragment seedInstance;

      @Override
      public CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is not read. The seed instance is only checked for presence in build().
     */
    private final class CategoriesFragmentSubcomponentImpl implements CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        // This call resolves to the enclosing activity subcomponent's method. Child fragments of a
        // CategoriesFragment are looked up in that same three-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CategoriesFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }

    private final class CM_SF_SearchFragmentSubcomponentBuilder extends CategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public CategoriesModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new CM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CM_SF_SearchFragmentSubcomponentImpl implements CategoriesModule_SearchFragment.SearchFragmentSubcomponent {
      private CM_SF_SearchFragmentSubcomponentImpl(CM_SF_SearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The LocalRepo and the search presenter both come from this subcomponent's DoubleCheck
        // providers. Repeated injections within one activity therefore receive the same instances.
        SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
        return instance;
      }
    }

    private final class CM_PF_ProductFragmentSubcomponentBuilder extends CategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public CategoriesModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new CM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CM_PF_ProductFragmentSubcomponentImpl implements CategoriesModule_ProductFragment.ProductFragmentSubcomponent {
      private CM_PF_ProductFragmentSubcomponentImpl(CM_PF_ProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(final ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Each ProductFragment injection creates a new ProductSearchFilterFragment; it is never
       * reused across fragments.
       */
      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }

      /**
       * The filter fragment is created and fully member-injected before it is handed to the
       * ProductFragment. The ProductFragment never receives a half-injected child.
       */
      private ProductFragment injectProductFragment(final ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        // myCacheProvider belongs to the outer component, not to this activity subcomponent.
        // ProductPrsenter is built from the same provider in initialize.
        ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
        return instance;
      }

      /**
       * The filter fragment gets its child injector from the activity subcomponent's map, so
       * nested ProductFragment or SearchFragment children can still be injected.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for the component; application(...) must be called before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException when application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected by checkNotNull. Returning this allows calls to be chained
      // before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
