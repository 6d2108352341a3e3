package com.elvarex.kahrpa.dagger;
import android.app.Application;

import com.elvarex.kahrpa.ElectaApplication;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_CategoriesFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_ProductFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_SearchFragment;
import com.elvarex.kahrpa.features.home.more.AboutUsActivity;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterActivity;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterModule_ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchPresenter_Factory;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment_Factory;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesModule_WarrantiesFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity_MembersInjector;
import com.elvarex.kahrpa.models.MyCache;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MyCache> myCacheProvider;

  /**
   * Every activity subcomponent reads this in its initialize method, so it must be assigned before
   * any of those subcomponents is constructed.
   */
  private Provider<Application> applicationProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() fails fast rather than producing a component whose application provider has
      // nothing to supply.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Passing null throws here, at the call site, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private ElectaApplication injectElectaApplication(ElectaApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This records that members are in place. It comes after the five injector assignments so the
    // application is never marked injected with any of them unset.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  private final class AboutUsActivitySubcomponentImpl implements ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent {
    private Provider<WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder> warrantiesFragmentSubcomponentBuilderProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only WarrantiesFragment is mapped, so this injector has no factory for any other support
      // fragment class shown in the activity or its child fragments. The raw Provider cast is
      // needed because a provider of the builder type is not assignable to a provider of
      // AndroidInjector.Factory under Java generics.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(WarrantiesFragment.class, (Provider) warrantiesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, but they all read the same
      // provider field, so each one dispatches identically.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds its own builder and
      // subcomponent.
      this.warrantiesFragmentSubcomponentBuilderProvider = new Provider<WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder>() {
        @Override
        public WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder get() {
          return new WM_WF_WarrantiesFragmentSubcomponentBuilder();
        }
      };
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
      // Wrapping the factory in DoubleCheck makes this subcomponent create at most one
      // HeaderInjector, so the activity's WarrantiesFragment and any fragment injected below it
      // share one instance. Each AboutUsActivity subcomponent gets its own, so two activities
      // never share one.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WM_WF_WarrantiesFragmentSubcomponentBuilder extends WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder {
      private WarrantiesFragment seedInstance;

      @Override
      public WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent build() {
        // A fragment subcomponent cannot be built unless seedInstance was called first with a
        // non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(WarrantiesFragment.class.getCanonicalName() + " must be set");
        }
        return new WM_WF_WarrantiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WarrantiesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WM_WF_WarrantiesFragmentSubcomponentImpl implements WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent {
      private WM_WF_WarrantiesFragmentSubcomponentImpl(WM_WF_WarrantiesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WarrantiesFragment fragment) {
        injectWarrantiesFragment(fragment);
      }

      private WarrantiesFragment injectWarrantiesFragment(WarrantiesFragment instance) {
        // A child fragment of WarrantiesFragment dispatches through the activity's map, so it can
        // only be another WarrantiesFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AboutUsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WarrantiesFragment_MembersInjector.injectHeaderInjector(
            instance, AboutUsActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }
  }

  private final class AboutUsActivitySubcomponentBuilder extends ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent build() {
      // Same rule for activities: build() throws IllegalStateException until an AboutUsActivity
      // has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProductSearchFilterActivitySubcomponentImpl implements ActivityBindingModule_ProductSearchFilterActivity.ProductSearchFilterActivitySubcomponent {
    private Provider<ProductSearchFilterModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder> productSearchFilterFragmentSubcomponentBuilderProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private ProductSearchFilterActivitySubcomponentImpl(ProductSearchFilterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(ProductSearchFilterFragment.class, (Provider) productSearchFilterFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment comes from its factory, not from the fragment manager. Each call yields a
     * fresh, fully injected instance.
     */
    private ProductSearchFilterFragment getProductSearchFilterFragment() {
      return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductSearchFilterActivitySubcomponentBuilder builder) {
      this.productSearchFilterFragmentSubcomponentBuilderProvider = new Provider<ProductSearchFilterModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder>() {
        @Override
        public ProductSearchFilterModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder get() {
          return new PSFM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder();
        }
      };
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
    }

    @Override
    public void inject(ProductSearchFilterActivity activity) {
      injectProductSearchFilterActivity(activity);
    }

    /**
     * This must set the same fields as the fragment subcomponent's inject path below. Otherwise a
     * fragment handed to the activity and one injected on attach would differ.
     */
    private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // myCacheProvider belongs to the outer component, so every activity subcomponent reads the
      // same provider.
      ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
      ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }

    private ProductSearchFilterActivity injectProductSearchFilterActivity(ProductSearchFilterActivity instance) {
      // Support fragments of this activity may only be ProductSearchFilterFragment. That is the
      // one entry in this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity receives a fragment built and injected here directly, not through the
      // dispatching map. If that fragment is later injected through the fragment subcomponent as
      // well, its fields are set a second time. The header injector will be the same instance,
      // because both paths read this subcomponent's DoubleCheck.
      ProductSearchFilterActivity_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
      return instance;
    }

    private final class PSFM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder extends ProductSearchFilterModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder {
      private ProductSearchFilterFragment seedInstance;

      @Override
      public ProductSearchFilterModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductSearchFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new PSFM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductSearchFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PSFM_PSFF_ProductSearchFilterFragmentSubcomponentImpl implements ProductSearchFilterModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent {
      private PSFM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(PSFM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductSearchFilterFragment fragment) {
        injectProductSearchFilterFragment(fragment);
      }

      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductSearchFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Uses the outer component's cache provider but the enclosing activity's header injector.
        // Both injection paths therefore agree on these two values within one activity.
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(
            instance, ProductSearchFilterActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }
  }

  private final class ProductSearchFilterActivitySubcomponentBuilder extends ActivityBindingModule_ProductSearchFilterActivity.ProductSearchFilterActivitySubcomponent.Builder {
    private ProductSearchFilterActivity seedInstance;

    @Override
    public ActivityBindingModule_ProductSearchFilterActivity.ProductSearchFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductSearchFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductSearchFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductSearchFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WarrentiesActivitySubcomponentImpl implements ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent {
    private Provider<WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder> warrantiesFragmentSubcomponentBuilderProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private WarrentiesActivitySubcomponentImpl(WarrentiesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(WarrantiesFragment.class, (Provider) warrantiesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private WarrantiesFragment getWarrantiesFragment() {
      return injectWarrantiesFragment(WarrantiesFragment_Factory.newWarrantiesFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WarrentiesActivitySubcomponentBuilder builder) {
      this.warrantiesFragmentSubcomponentBuilderProvider = new Provider<WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder>() {
        @Override
        public WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder get() {
          return new WM_WF_WarrantiesFragmentSubcomponentBuilder();
        }
      };
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
      // One HeaderInjector per WarrentiesActivity subcomponent, shared by the directly built
      // fragment and by fragments injected through the subcomponent below.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
    }

    @Override
    public void inject(WarrentiesActivity activity) {
      injectWarrentiesActivity(activity);
    }

    private WarrantiesFragment injectWarrantiesFragment(WarrantiesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WarrantiesFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }


    private WarrentiesActivity injectWarrentiesActivity(WarrentiesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Same pattern as the product filter activity: the fragment is constructed and injected
      // here, with the activity's single HeaderInjector.
      WarrentiesActivity_MembersInjector.injectWarrantiesFragment(instance, getWarrantiesFragment());
      return instance;
    }

    /**
     * This builder and the impl below are separate from the same-named pair in
     * AboutUsActivitySubcomponentImpl. These take their header injector and child map from the
     * enclosing WarrentiesActivity subcomponent.
     */
    private final class WM_WF_WarrantiesFragmentSubcomponentBuilder extends WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder {
      private WarrantiesFragment seedInstance;

      @Override
      public WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WarrantiesFragment.class.getCanonicalName() + " must be set");
        }
        return new WM_WF_WarrantiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WarrantiesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WM_WF_WarrantiesFragmentSubcomponentImpl implements WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent {
      private WM_WF_WarrantiesFragmentSubcomponentImpl(WM_WF_WarrantiesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WarrantiesFragment fragment) {
        injectWarrantiesFragment(fragment);
      }

      private WarrantiesFragment injectWarrantiesFragment(WarrantiesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WarrentiesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WarrantiesFragment_MembersInjector.injectHeaderInjector(
            instance, WarrentiesActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }
  }

  private final class WarrentiesActivitySubcomponentBuilder extends ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent.Builder {
    private WarrentiesActivity seedInstance;

    @Override
    public ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WarrentiesActivity.class.getCanonicalName() + " must be set");
      }
      return new WarrentiesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WarrentiesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This activity's map would cover three fragment kinds: categories, product and search. It also
   * holds presenter and repository providers alongside the header injector.
   */
  private final class CategoriesActivitySubcomponentImpl implements ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent {
    private Provider<CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

    private Provider<CategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<CategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    /**
     * Each provide*Provider field is typed to an interface, while the *_Factory field beside it
     * builds the concrete class. Callers depend only on the interface type.
     */
    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private CategoriesActivitySubcomponentImpl(CategoriesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
