package com.elvarex.kahrpa.dagger;

import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordContractor;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordPresenter_Factory;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionContract;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionDetailsBottom;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionFragment;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionFragment_Factory;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule_MedicalPrescriptionFragment;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule_ProductFragment;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule_SearchFragment;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionPresenter_Factory;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<MyCache> myCacheProvider;

  /**
   * Builds the root component. An application must be supplied before build is called.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application is rejected here, at the call, instead of later inside build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This guards the case where application() was never called, because the field then stays
      // null.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * This subcomponent lives as long as one MedicalPrescriptionActivity injection. Its DoubleCheck
   * providers define what is shared among that activity's fragments.
   */
  private final class MedicalPrescriptionActivitySubcomponentImpl
      implements ActivityBindingModule_MedicalPrescriptionActivity.MedicalPrescriptionActivitySubcomponent {
    private Provider<MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent.Builder>
        medicalPrescriptionFragmentSubcomponentBuilderProvider;

    private Provider<MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom.MedicalPrescriptionDetailsBottomSubcomponent.Builder>
        medicalPrescriptionDetailsBottomSubcomponentBuilderProvider;

    private Provider<MedicalPrescriptionModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<MedicalPrescriptionModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    /**
     * These are the raw, unscoped factories, and each get on them builds a new object. Injection
     * sites use only the DoubleCheck-wrapped provide fields, which keep instances shared.
     */
    private MedicalPrescriptionPresenter_Factory medicalPrescriptionPresenterProvider;

    private Provider<MedicalPrescriptionContract.Presenter>
        provideMedicalPrescriptionPresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private MedicalPrescriptionActivitySubcomponentImpl(
        MedicalPrescriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create call copies the provider it is passed at that moment,
     * so a provider must be assigned before any factory that takes it. Moving a dependency below
     * its user would hand that factory null.
     */
    private void initialize(final MedicalPrescriptionActivitySubcomponentBuilder builder) {
      // The builder providers are deliberately left unwrapped. Each get returns a fresh builder,
      // because a builder holds the seed instance of a single fragment.
      this.medicalPrescriptionFragmentSubcomponentBuilderProvider =
          new Provider<MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent.Builder>() {
            @Override
            public MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent.Builder get() {
              return new MedicalPrescriptionFragmentSubcomponentBuilder();
            }
          };

      this.medicalPrescriptionDetailsBottomSubcomponentBuilderProvider =
          new Provider<MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom.MedicalPrescriptionDetailsBottomSubcomponent.Builder>() {
            @Override
            public MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom.MedicalPrescriptionDetailsBottomSubcomponent.Builder get() {
              return new MedicalPrescriptionDetailsBottomSubcomponentBuilder();
            }
          };

      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<MedicalPrescriptionModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public MedicalPrescriptionModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new MPM_SF_SearchFragmentSubcomponentBuilder();
            }
          };

      this.productFragmentSubcomponentBuilderProvider =
          new Provider<MedicalPrescriptionModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
            @Override
            public MedicalPrescriptionModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
              return new MPM_PF_ProductFragmentSubcomponentBuilder();
            }
          };

      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);

      // DoubleCheck caches the first instance it builds, so every fragment and presenter in this
      // activity subcomponent shares one HeaderInjector. A new activity subcomponent builds its
      // own.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider(headerInjectorImplProvider);

      this.medicalPrescriptionPresenterProvider =
          MedicalPrescriptionPresenter_Factory.create(provideHeaderInjectorImplProvider);

      this.provideMedicalPrescriptionPresenterProvider =
          DoubleCheck.provider(medicalPrescriptionPresenterProvider);

      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);

      // There is one LocalRepo per activity subcomponent. The search presenter, the product
      // presenter and every injected fragment below all receive this same instance.
      this.provideLocalRepoProvider = DoubleCheck.provider(localRepoImplProvider);

      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoProvider);

      this.provideSearchPresenterProvider = DoubleCheck.provider(searchPresenterProvider);

      // This reads the outer component's myCacheProvider now, so the outer component must assign
      // that field before any activity subcomponent is built.
      this.productPrsenterProvider =
          ProductPrsenter_Factory.create(
              provideLocalRepoProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);

      this.provideProductPresenterProvider = DoubleCheck.provider(productPrsenterProvider);
    }

    @Override
    public void inject(MedicalPrescriptionActivity activity) {
      injectMedicalPrescriptionActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The presize of 4 matches the four entries below. The map is keyed by exact fragment class,
      // so a fragment class without an entry here cannot be injected through this activity's
      // injector.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MedicalPrescriptionFragment.class, medicalPrescriptionFragmentSubcomponentBuilderProvider)
          .put(MedicalPrescriptionDetailsBottom.class, medicalPrescriptionDetailsBottomSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, productFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and injector are built on every call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MedicalPrescriptionFragment injectMedicalPrescriptionFragment(
        MedicalPrescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MedicalPrescriptionFragment_MembersInjector.injectMPresenter(
          instance, provideMedicalPrescriptionPresenterProvider.get());
      MedicalPrescriptionFragment_MembersInjector.injectLocalRepo(
          instance, provideLocalRepoProvider.get());
      // Each injection creates its own MedicalPrescriptionDetailsBottom. It is not shared between
      // fragments.
      MedicalPrescriptionFragment_MembersInjector.injectMedicalPrescriptionDetailsBottom(
          instance, new MedicalPrescriptionDetailsBottom());
      return instance;
    }

    private MedicalPrescriptionFragment getMedicalPrescriptionFragment() {
      return injectMedicalPrescriptionFragment(
          MedicalPrescriptionFragment_Factory.newMedicalPrescriptionFragment());
    }

    /**
     * The support fragment injector is taken from this subcomponent's map, so fragments attached
     * to this activity get the activity-scoped presenters and repo.
     */
    private MedicalPrescriptionActivity injectMedicalPrescriptionActivity(
        MedicalPrescriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are injected by the application-level injector
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity receives a newly constructed MedicalPrescriptionFragment that is already
      // injected here, not through the class map.
      MedicalPrescriptionActivity_MembersInjector.injectMedicalPrescriptionFragment(
          instance, getMedicalPrescriptionFragment());
      return instance;
    }

    private final class MedicalPrescriptionFragmentSubcomponentBuilder
        extends MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent.Builder {
      private MedicalPrescriptionFragment seedInstance;

      @Override
      public void seedInstance(MedicalPrescriptionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Enforces that seedInstance was called before build. The seed itself is not read
       * afterwards.
       */
      @Override
      public MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MedicalPrescriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new MedicalPrescriptionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder is only used to enforce the seed check. All bindings come from the enclosing
     * activity subcomponent, so every MedicalPrescriptionFragment in one activity gets the same
     * presenter and LocalRepo.
     */
    private final class MedicalPrescriptionFragmentSubcomponentImpl
        implements MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent {
      private MedicalPrescriptionFragmentSubcomponentImpl(
          MedicalPrescriptionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MedicalPrescriptionFragment fragment) {
        injectMedicalPrescriptionFragment(fragment);
      }

      /**
       * This mirrors the enclosing activity's injectMedicalPrescriptionFragment, and the two must
       * stay in step. One path serves fragments built for the activity, the other serves fragments
       * injected through the class map.
       */
      private MedicalPrescriptionFragment injectMedicalPrescriptionFragment(
          MedicalPrescriptionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        MedicalPrescriptionFragment_MembersInjector.injectMPresenter(
            instance, provideMedicalPrescriptionPresenterProvider.get());
        MedicalPrescriptionFragment_MembersInjector.injectLocalRepo(
            instance, provideLocalRepoProvider.get());
        MedicalPrescriptionFragment_MembersInjector
            .injectMedicalPrescriptionDetailsBottom(
                instance, new MedicalPrescriptionDetailsBottom());
        return instance;
      }
    }

    private final class MedicalPrescriptionDetailsBottomSubcomponentBuilder
        extends MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom.MedicalPrescriptionDetailsBottomSubcomponent.Builder {
      private MedicalPrescriptionDetailsBottom seedInstance;

      @Override
      public void seedInstance(MedicalPrescriptionDetailsBottom bottom) {
        this.seedInstance = Preconditions.checkNotNull(bottom);
      }

      @Override
      public MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom.MedicalPrescriptionDetailsBottomSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MedicalPrescriptionDetailsBottom.class.getCanonicalName() + " must be set");
        }
        return new MedicalPrescriptionDetailsBottomSubcomponentImpl(this);
      }
    }

    private final class MedicalPrescriptionDetailsBottomSubcomponentImpl
        implements MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom.MedicalPrescriptionDetailsBottomSubcomponent {
      private MedicalPrescriptionDetailsBottomSubcomponentImpl(
          MedicalPrescriptionDetailsBottomSubcomponentBuilder builder) {}

      /**
       * Injecting a MedicalPrescriptionDetailsBottom through the map leaves it unchanged, because
       * it has no members to fill.
       */
      @Override
      public void inject(MedicalPrescriptionDetailsBottom bottom) {}
    }

    private final class MPM_SF_SearchFragmentSubcomponentBuilder
        extends MedicalPrescriptionModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MedicalPrescriptionModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new MPM_SF_SearchFragmentSubcomponentImpl(this);
      }
    }

    private final class MPM_SF_SearchFragmentSubcomponentImpl
        implements MedicalPrescriptionModule_SearchFragment.SearchFragmentSubcomponent {
      private MPM_SF_SearchFragmentSubcomponentImpl(
          MPM_SF_SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The search presenter comes from a DoubleCheck provider, so all SearchFragments in one
       * activity share it.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(
            instance, provideSearchPresenterProvider.get());
        return instance;
      }
    }

    private final class MPM_PF_ProductFragmentSubcomponentBuilder
        extends MedicalPrescriptionModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public void seedInstance(ProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MedicalPrescriptionModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new MPM_PF_ProductFragmentSubcomponentImpl(this);
      }
    }

    private final class MPM_PF_ProductFragmentSubcomponentImpl
        implements MedicalPrescriptionModule_ProductFragment.ProductFragmentSubcomponent {
      private MPM_PF_ProductFragmentSubcomponentImpl(
          MPM_PF_ProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * This filter fragment is filled directly rather than through the class map.
       * ProductSearchFilterFragment has no entry there.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(
          ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // MyCache is taken from the outer component, so it is not tied to this activity's
        // lifetime.
        ProductSearchFilterFragment_MembersInjector.injectMyCache(
            instance, DaggerAppComponent.this.myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(
            instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }

      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(
            ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }

      /**
       * The child injector is set first so this fragment can inject its own children. The
       * presenter and LocalRepo are the activity-scoped instances.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(
            instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        // A fresh ProductSearchFilterFragment is built and injected on every ProductFragment
        // injection.
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(
            instance, getProductSearchFilterFragment());
        return instance;
      }
    }
  }

  private final class MedicalPrescriptionActivitySubcomponentBuilder
      extends ActivityBindingModule_MedicalPrescriptionActivity.MedicalPrescriptionActivitySubcomponent.Builder {
    private MedicalPrescriptionActivity seedInstance;

    @Override
    public ActivityBindingModule_MedicalPrescriptionActivity.MedicalPrescriptionActivitySubcomponent build() {
      // The activity must be seeded before build. A subcomponent without a seed is never created.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MedicalPrescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicalPrescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicalPrescriptionActivity activity) {
      // Null is rejected immediately, so seedInstance never sets the field back to null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent.Builder>
        forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<HeaderInjector> provideHeaderInjectorProvider;

    private ForgotPasswordPresenter_Factory forgotPasswordPresenterProvider;

    private Provider<ForgotPasswordContractor.Presenter> provideForgotPasswordPresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is a fixed one-entry map, and only ForgotPasswordFragment can be injected through
      // this activity. singletonMap is immutable, so adding a fragment means building a larger map
      // here.
      return Collections.singletonMap(
          ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
