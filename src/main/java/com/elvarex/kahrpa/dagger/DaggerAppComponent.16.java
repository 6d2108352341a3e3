package com.elvarex.kahrpa.dagger;

import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_address.AddAddressContractor;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_address.AddAddressPresenter_Factory;
import com.elvarex.kahrpa.features.add_credit.AddCreditContractor;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_credit.AddCreditPresenter_Factory;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.HomeModule_DrawerMenuFragment;
import com.elvarex.kahrpa.features.home.HomeModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.HomeModule_SearchFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsContract;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchFragment_MembersInjector;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.LoginActivity_MembersInjector;
import com.elvarex.kahrpa.features.login.LoginModule_AddAddressFragment;
import com.elvarex.kahrpa.features.login.LoginModule_AddCreditFragment;
import com.elvarex.kahrpa.features.login.LoginModule_SigninFragment;
import com.elvarex.kahrpa.features.login.LoginModule_SignupFragment;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.features.login.SigninFragment;
import com.elvarex.kahrpa.features.login.SigninPresenter_Factory;
import com.elvarex.kahrpa.features.login.signup.SignupContractor;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;
import com.elvarex.kahrpa.features.login.signup.SignupFragment_MembersInjector;
import com.elvarex.kahrpa.features.login.signup.SignupPresenter_Factory;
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
 * App-level component. It holds the Application and MyCache providers that the nested activity
 * subcomponents read. Each activity gets its own subcomponent, and that subcomponent's cached
 * bindings live only as long as it does.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<MyCache> myCacheProvider;

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // build() fails fast when seedInstance() was never called. The seed is only checked for
      // presence; the subcomponent it creates does not read it.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Null is rejected here at once, so a missing activity surfaces at the call site rather than
      // later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Without an Application the component cannot be built. Null is already rejected in
      // application(), so this catches only a value that was never set.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Per-activity subcomponent for the login flow. Its repo, header injector and four presenters
   * are cached per instance and shared by the sign-in, sign-up, address and credit fragments
   * injected through it.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_SigninFragment.SigninFragmentSubcomponent.Builder>
        signinFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_SignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>
        addAddressFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>
        addCreditFragmentSubcomponentBuilderProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorProvider;

    private SigninPresenter_Factory signinPresenterProvider;

    private Provider<SigninContractor.Presenter> provideSigninPresenterProvider;

    private SignupPresenter_Factory signupPresenterProvider;

    private Provider<SignupContractor.Presenter> provideSignupPresenterProvider;

    private AddAddressPresenter_Factory addAddressPresenterProvider;

    private Provider<AddAddressContractor.Presenter> provideAddressPresenterProvider;

    private AddCreditPresenter_Factory addCreditPresenterProvider;

    private Provider<AddCreditContractor.Presenter> provideCreditPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the concrete fragment classes, and the dispatching injector looks a fragment up by
     * its exact class. A fragment type not listed here cannot be injected through this activity.
     * The raw Provider casts are needed because a Provider of a builder subtype is not a Provider
     * of AndroidInjector.Factory under Java generics.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 4 matches the four entries put below. A new map is built on every call, but the
      // providers it holds are the shared fields, so cached bindings are not duplicated.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(SigninFragment.class, (Provider) signinFragmentSubcomponentBuilderProvider)
          .put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider)
          .put(AddAddressFragment.class, (Provider) addAddressFragmentSubcomponentBuilderProvider)
          .put(AddCreditFragment.class, (Provider) addCreditFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment instance gets its own short-lived
      // subcomponent. Only the DoubleCheck-wrapped bindings are shared across them.
      this.signinFragmentSubcomponentBuilderProvider =
          new Provider<LoginModule_SigninFragment.SigninFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_SigninFragment.SigninFragmentSubcomponent.Builder get() {
              return new SigninFragmentSubcomponentBuilder();
            }
          };
      this.signupFragmentSubcomponentBuilderProvider =
          new Provider<LoginModule_SignupFragment.SignupFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_SignupFragment.SignupFragmentSubcomponent.Builder get() {
              return new SignupFragmentSubcomponentBuilder();
            }
          };
      this.addAddressFragmentSubcomponentBuilderProvider =
          new Provider<LoginModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder get() {
              return new LM_AAF_AddAddressFragmentSubcomponentBuilder();
            }
          };
      this.addCreditFragmentSubcomponentBuilderProvider =
          new Provider<LoginModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder get() {
              return new LM_ACF_AddCreditFragmentSubcomponentBuilder();
            }
          };
      // Order matters here. Each factory keeps the provider references it is handed at create
      // time, so the repo and header providers must be assigned before the presenter factories
      // below are created. Otherwise those factories would hold null.
      this.localRepoImplProvider = LocalRepoImpl_Factory.create(applicationProvider);
      // DoubleCheck caches the first instance it creates. Every injection through this activity
      // subcomponent therefore gets the same LocalRepo, and a new LoginActivitySubcomponentImpl
      // gets a new one.
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
      this.provideHeaderInjectorProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.signinPresenterProvider =
          SigninPresenter_Factory.create(provideLocalRepoProvider, provideHeaderInjectorProvider);
      // Wrapped in DoubleCheck so the sign-in presenter is created once per activity subcomponent
      // and reused by every later injection through it. The same applies to the three presenters
      // below.
      this.provideSigninPresenterProvider =
          DoubleCheck.provider((Provider) signinPresenterProvider);
      this.signupPresenterProvider =
          SignupPresenter_Factory.create(provideLocalRepoProvider, provideHeaderInjectorProvider);
      this.provideSignupPresenterProvider =
          DoubleCheck.provider((Provider) signupPresenterProvider);
      this.addAddressPresenterProvider =
          AddAddressPresenter_Factory.create(
              provideHeaderInjectorProvider, provideLocalRepoProvider);
      this.provideAddressPresenterProvider =
          DoubleCheck.provider((Provider) addAddressPresenterProvider);
      // Unlike the other presenters, the credit presenter depends only on LocalRepo.
      this.addCreditPresenterProvider = AddCreditPresenter_Factory.create(provideLocalRepoProvider);
      this.provideCreditPresenterProvider =
          DoubleCheck.provider((Provider) addCreditPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The support-fragment injector dispatches to the four login fragments of this subcomponent,
     * while the framework-fragment injector comes from the app-level component. The repo and
     * header injector are the same cached instances the presenters receive.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      LoginActivity_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorProvider.get());
      return instance;
    }

    private final class SignupFragmentSubcomponentBuilder
        extends LoginModule_SignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public LoginModule_SignupFragment.SignupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements LoginModule_SignupFragment.SignupFragmentSubcomponent {
      /**
       * The builder is accepted but not read. This subcomponent holds no state of its own and
       * injects from the enclosing activity subcomponent's providers.
       */
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        // Child fragments nested in this fragment resolve through the activity's map, so they too
        // must be one of the four login fragment classes.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // get() on the DoubleCheck provider returns the presenter cached for this activity
        // subcomponent, so re-injecting a SignupFragment hands it the same presenter.
        SignupFragment_MembersInjector.injectPresenter(
            instance, provideSignupPresenterProvider.get());
        return instance;
      }
    }

    private final class LM_AAF_AddAddressFragmentSubcomponentBuilder
        extends LoginModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      @Override
      public LoginModule_AddAddressFragment.AddAddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new LM_AAF_AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LM_AAF_AddAddressFragmentSubcomponentImpl
        implements LoginModule_AddAddressFragment.AddAddressFragmentSubcomponent {
      private LM_AAF_AddAddressFragmentSubcomponentImpl(
          LM_AAF_AddAddressFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddAddressFragment fragment) {
        injectAddAddressFragment(fragment);
      }

      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        // The address presenter comes from the same activity-level cache, so the address screen
        // shares its LocalRepo and HeaderInjector with sign-in and sign-up.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AddAddressFragment_MembersInjector.injectPresenter(
            instance, provideAddressPresenterProvider.get());
        return instance;
      }
    }

    private final class LM_ACF_AddCreditFragmentSubcomponentBuilder
        extends LoginModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder {
      private AddCreditFragment seedInstance;

      @Override
      public LoginModule_AddCreditFragment.AddCreditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCreditFragment.class.getCanonicalName() + " must be set");
        }
        return new LM_ACF_AddCreditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCreditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LM_ACF_AddCreditFragmentSubcomponentImpl
        implements LoginModule_AddCreditFragment.AddCreditFragmentSubcomponent {
      private LM_ACF_AddCreditFragmentSubcomponentImpl(
          LM_ACF_AddCreditFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddCreditFragment fragment) {
        injectAddCreditFragment(fragment);
      }

      private AddCreditFragment injectAddCreditFragment(AddCreditFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AddCreditFragment_MembersInjector.injectMPresenter(
            instance, provideCreditPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class HomeActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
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
   * Per-activity subcomponent for the home screen. It serves the search, product details and
   * drawer menu fragments through its own fragment injector.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private Provider<ProductDetailsContract.Presenter> provideProductDetailsPresenterProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private final class HM_SF_SearchFragmentSubcomponentBuilder
        extends HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public HomeModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_SF_SearchFragmentSubcomponentImpl
        implements HomeModule_SearchFragment.SearchFragmentSubcomponent {
      private HM_SF_SearchFragmentSubcomponentImpl(HM_SF_SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Child fragments are dispatched through the enclosing HomeActivitySubcomponentImpl's
        // injector, not the app-level one, so they resolve against the home fragment bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(
            instance, provideLocalRepoImplProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(
            instance, provideSearchPresenterProvider.get());
        return instance;
      }
    }

    private final class HM_PDF_ProductDetailsFragmentSubcomponentBuilder
        extends HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      @Override
      public HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_PDF_ProductDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_PDF_ProductDetailsFragmentSubcomponentImpl
        implements HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private HM_PDF_ProductDetailsFragmentSubcomponentImpl(
          HM_PDF_ProductDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      private ProductDetailsFragment injectProductDetailsFragment(
          ProductDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductDetailsFragment_MembersInjector.injectMPresenter(
            instance, provideProductDetailsPresenterProvider.get());
        ProductDetailsFragment_MembersInjector.injectLocalRepo(
            instance, provideLocalRepoImplProvider.get());
        // MyCache is read from the app-level component's provider, not from this activity
        // subcomponent.
        ProductDetailsFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        return instance;
      }
    }

    private final class HM_DMF_DrawerMenuFragmentSubcomponentBuilder
        extends HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder {
      private DrawerMenuFragment seedInstance;

      @Override
      public HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DrawerMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_DMF_DrawerMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DrawerMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_DMF_DrawerMenuFragmentSubcomponentImpl
        implements HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent {
      private HM_DMF_DrawerMenuFragmentSubcomponentImpl(
          HM_DMF_DrawerMenuFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DrawerMenuFragment fragment) {
        injectDrawerMenuFragment(fragment);
      }

      private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The drawer menu receives only the header injector. It gets no presenter or repo from
        // this subcomponent.
        DrawerMenuFragment_MembersInjector.injectHeaderInjector(
            instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }
  }
}
