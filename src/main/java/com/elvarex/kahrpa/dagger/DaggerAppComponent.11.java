package com.elvarex.kahrpa.dagger;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordContractor;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordPresenter_Factory;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.more.MoreActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.more.MoreFragment_Factory;
import com.elvarex.kahrpa.features.home.more.MoreModule_MoreFragment;
import com.elvarex.kahrpa.features.home.more.MoreModule_ProductFragment;
import com.elvarex.kahrpa.features.home.more.MoreModule_SearchFragment;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordContract;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordFragment;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordFragment_Factory;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordModule_ChangePasswordFragment;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordPresenter_Factory;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductPrsenter_Factory;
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

/**
 * Root component. Activity subcomponents are inner classes, so they read applicationProvider and
 * myCacheProvider from this instance at the moment they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<MyCache> myCacheProvider;

  private final class MoreActivitySubcomponentBuilder
      extends ActivityBindingModule_MoreActivity.MoreActivitySubcomponent.Builder {
    private MoreActivity seedInstance;

    @Override
    public ActivityBindingModule_MoreActivity.MoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Everything wrapped in DoubleCheck here lives as long as one subcomponent, which is one per
   * injected ChangePasswordActivity. The presenter and HeaderInjector are shared by that
   * activity's fragments but not with other activities.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private ChangePasswordPresenter_Factory changePasswordPresenterProvider;

    private Provider<ChangePasswordContract.Presenter> provideChangePasswordPresenterProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only ChangePasswordFragment has an entry. Any other support fragment injected through this
     * activity's injector has no factory to look up.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          ChangePasswordFragment.class,
          (Provider) changePasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a fresh injector and map on every call. Only the providers inside are shared, not the
     * injector object.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This fragment is created and injected eagerly, while the activity is injected. It does not
     * wait for the fragment to be attached.
     */
    private ChangePasswordFragment getChangePasswordFragment() {
      return injectChangePasswordFragment(ChangePasswordFragment_Factory.newChangePasswordFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection gets its own fragment
      // subcomponent.
      this.changePasswordFragmentSubcomponentBuilderProvider =
          new Provider<ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      // Reads applicationProvider at this point. The outer component must already have it set, or
      // the factory captures null.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
      // Memoized: the first get() creates the HeaderInjector and every later get() on this
      // subcomponent returns the same one.
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // Must follow the line above. The factory captures the provider reference passed now, so
      // reordering would hand it null.
      this.changePasswordPresenterProvider =
          ChangePasswordPresenter_Factory.create(provideHeaderInjectorImplProvider);
      // The memoized presenter is what both injectChangePasswordFragment methods receive. A
      // fragment injected twice, eagerly and again when attached, gets the same presenter.
      this.provideChangePasswordPresenterProvider =
          DoubleCheck.provider((Provider) changePasswordPresenterProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordFragment injectChangePasswordFragment(
        ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChangePasswordFragment_MembersInjector.injectMPresenter(
          instance, provideChangePasswordPresenterProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments go to the root component's injector, not this activity's map, which
      // holds support fragments only.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Runs after both fragment injectors are set. getChangePasswordFragment fetches the
      // presenter, so the first activity injection triggers its creation.
      ChangePasswordActivity_MembersInjector.injectChangePasswordFragment(
          instance, getChangePasswordFragment());
      return instance;
    }

    /**
     * The seed fragment is required by build() but not read by the subcomponent it produces.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder
        extends ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        // build() without seedInstance fails here with IllegalStateException. A null passed to
        // seedInstance fails earlier with NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Inner class of the activity subcomponent, so the fragment is injected from that activity's
     * memoized providers instead of new ones.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ChangePasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChangePasswordFragment_MembersInjector.injectMPresenter(
            instance, ChangePasswordActivitySubcomponentImpl.this.provideChangePasswordPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One subcomponent per injected ForgotPasswordActivity. LocalRepo, HeaderInjector and the
   * presenter are memoized per activity instance.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent.Builder>
        forgotPasswordFragmentSubcomponentBuilderProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorProvider;

    private ForgotPasswordPresenter_Factory forgotPasswordPresenterProvider;

    private Provider<ForgotPasswordContractor.Presenter> provideForgotPasswordPresenterProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only ForgotPasswordFragment has an entry in this activity's fragment map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          ForgotPasswordFragment.class,
          (Provider) forgotPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      this.forgotPasswordFragmentSubcomponentBuilderProvider =
          new Provider<ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      // LocalRepo and HeaderInjector providers must exist before the presenter factory below
      // captures them.
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
      this.provideHeaderInjectorProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // Takes the memoized providers, so the presenter and any later consumer in this subcomponent
      // see the same LocalRepo and HeaderInjector.
      this.forgotPasswordPresenterProvider =
          ForgotPasswordPresenter_Factory.create(
              provideLocalRepoProvider, provideHeaderInjectorProvider);
      this.provideForgotPasswordPresenterProvider =
          DoubleCheck.provider((Provider) forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Unlike the other activities, this one gets no fragment instance. The fragment is injected
     * only through the fragment subcomponent when it asks for it.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ForgotPasswordFragmentSubcomponentBuilder
        extends ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements ForgotPasswordModule_ProductDetailsFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * The presenter comes from the enclosing activity subcomponent, so every
       * ForgotPasswordFragment in one activity shares one presenter.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ForgotPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ForgotPasswordFragment_MembersInjector.injectPresenter(
            instance, ForgotPasswordActivitySubcomponentImpl.this.provideForgotPasswordPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * One subcomponent per injected MoreActivity. Its fragment map covers MoreFragment,
   * ProductFragment and SearchFragment.
   */
  private final class MoreActivitySubcomponentImpl
      implements ActivityBindingModule_MoreActivity.MoreActivitySubcomponent {
    private Provider<MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<MoreModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<MoreModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private MoreActivitySubcomponentImpl(MoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 3 matches the three put calls. Keep them in step when adding or removing
      // a fragment.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
              .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MoreFragment getMoreFragment() {
      return injectMoreFragment(MoreFragment_Factory.newMoreFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreActivitySubcomponentBuilder builder) {
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MM_MF2_MoreFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider =
          new Provider<MoreModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public MoreModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new MM_PF2_ProductFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<MoreModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public MoreModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new MM_SF2_SearchFragmentSubcomponentBuilder();
        }
      };
      // Order matters. LocalRepo and HeaderInjector providers come first because both presenter
      // factories capture them at create time.
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // Shares the memoized LocalRepo with the search presenter and SearchFragment.
      // myCacheProvider comes from the root component and is captured as it stands now.
      this.productPrsenterProvider =
          ProductPrsenter_Factory.create(
              provideLocalRepoProvider,
              myCacheProvider,
              provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider =
          DoubleCheck.provider((Provider) productPrsenterProvider);
      // Uses the same LocalRepo provider as the product presenter, so both presenters in one
      // MoreActivity hold one LocalRepo.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLocalRepoProvider);
      this.provideSearchPresenterProvider =
          DoubleCheck.provider((Provider) searchPresenterProvider);
    }

    @Override
    public void inject(MoreActivity activity) {
      injectMoreActivity(activity);
    }

    /**
     * MoreFragment only receives a child fragment injector; it has no presenter binding here.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private MoreActivity injectMoreActivity(MoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The MoreFragment is built and injected eagerly during activity injection, after the
      // fragment injectors are in place.
      MoreActivity_MembersInjector.injectMoreFragment(instance, getMoreFragment());
      return instance;
    }

    private final class MM_SF2_SearchFragmentSubcomponentBuilder
        extends MoreModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public MoreModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_SF2_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MM_SF2_SearchFragmentSubcomponentImpl
        implements MoreModule_SearchFragment.SearchFragmentSubcomponent {
      private MM_SF2_SearchFragmentSubcomponentImpl(MM_SF2_SearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The child injector is the activity's, so fragments nested in SearchFragment resolve
       * against the same three-entry map.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Same LocalRepo instance that the search presenter was built with, because both come from
        // the memoized provider.
        SearchFragment_MembersInjector.injectLocalRepo(
            instance, MoreActivitySubcomponentImpl.this.provideLocalRepoProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(
            instance, MoreActivitySubcomponentImpl.this.provideSearchPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for the root component. build() refuses to run until an Application is supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Missing application gives IllegalStateException here. A null argument is rejected earlier
      // by application(), with NullPointerException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      // Returns this so calls can be chained before build().
      return this;
    }
  }
}
