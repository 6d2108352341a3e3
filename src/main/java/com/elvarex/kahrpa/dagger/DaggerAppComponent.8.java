package com.elvarex.kahrpa.dagger;
import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.add_address.AddAddressContractor;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_credit.AddCreditContractor;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.cart.CartActivity_MembersInjector;
import com.elvarex.kahrpa.features.cart.CartContract;
import com.elvarex.kahrpa.features.cart.CartFragment;
import com.elvarex.kahrpa.features.cart.CartFragment_Factory;
import com.elvarex.kahrpa.features.cart.CartFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.CartModule_CartFragment;
import com.elvarex.kahrpa.features.cart.CartPresenter_Factory;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_AddAddressFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_AddCreditFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_CheckOutFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_LocationFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_OnlinePaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_PaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_TrackFragment;
import com.elvarex.kahrpa.features.cart.checkOut.LocationFragment;
import com.elvarex.kahrpa.features.cart.checkOut.LocationFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.OnlinePaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.OnlinePaymentFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.PaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.PaymentFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.TrackFragment;
import com.elvarex.kahrpa.features.cart.checkOut.TrackFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressModule_EditAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressPresenter_Factory;

import dagger.android.AndroidInjector;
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
  /**
   * Feeds the Application into LocalRepoImpl_Factory when a Cart activity graph is initialised.
   */
  private Provider<Application> applicationProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Fails with the type name when application was never supplied, rather than letting a null
     * reach the graph.
     */
    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so build() can only see an unset field when this method
     * was never called.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class EditAddressActivitySubcomponentImpl
      implements ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent {
    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private EditAddressPresenter_Factory editAddressPresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder>
        editAddressFragmentSubcomponentBuilderProvider;
  }


  private final class CheckOutActivitySubcomponentImpl
      implements ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent {
    private Provider<AddCreditContractor.Presenter> provideAddCreditPresenterProvider;

    private Provider<AddAddressContractor.Presenter> provideAddressPresenterProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    /**
     * Every fragment builder below follows this pattern. seedInstance rejects null, build() throws
     * IllegalStateException if nothing was seeded, and the Impl constructor keeps nothing from the
     * builder.
     */
    private final class CheckOutFragmentSubcomponentBuilder
        extends CheckOutModule_CheckOutFragment.CheckOutFragmentSubcomponent.Builder {
      private CheckOutFragment seedInstance;

      @Override
      public CheckOutModule_CheckOutFragment.CheckOutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CheckOutFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckOutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckOutFragmentSubcomponentImpl
        implements CheckOutModule_CheckOutFragment.CheckOutFragmentSubcomponent {
      private CheckOutFragmentSubcomponentImpl(CheckOutFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CheckOutFragment checkOutFragment) {
        injectCheckOutFragment(checkOutFragment);
      }

      /**
       * Every dependency comes from the enclosing CheckOutActivitySubcomponentImpl, so fragments
       * injected within one checkout activity draw on the same activity-level providers.
       */
      private CheckOutFragment injectCheckOutFragment(CheckOutFragment checkOutFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            checkOutFragment, CheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CheckOutFragment_MembersInjector.injectLocationFragment(
            checkOutFragment, CheckOutActivitySubcomponentImpl.this.getLocationFragment());
        CheckOutFragment_MembersInjector.injectPaymentFragment(
            checkOutFragment, CheckOutActivitySubcomponentImpl.this.getPaymentFragment());
        return checkOutFragment;
      }
    }

    private final class LocationFragmentSubcomponentBuilder
        extends CheckOutModule_LocationFragment.LocationFragmentSubcomponent.Builder {
      private LocationFragment seedInstance;

      @Override
      public CheckOutModule_LocationFragment.LocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LocationFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LocationFragmentSubcomponentImpl
        implements CheckOutModule_LocationFragment.LocationFragmentSubcomponent {
      private LocationFragmentSubcomponentImpl(LocationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LocationFragment locationFragment) {
        injectLocationFragment(locationFragment);
      }

      /**
       * LocalRepo is read from provideLocalRepoProvider, the same field the payment, online
       * payment and track fragments use.
       */
      private LocationFragment injectLocationFragment(LocationFragment locationFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            locationFragment, CheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LocationFragment_MembersInjector.injectLocalRepo(
            locationFragment, CheckOutActivitySubcomponentImpl.this.provideLocalRepoProvider.get());
        LocationFragment_MembersInjector.injectPaymentFragment(
            locationFragment, CheckOutActivitySubcomponentImpl.this.getPaymentFragment());
        return locationFragment;
      }
    }

    private final class PaymentFragmentSubcomponentBuilder
        extends CheckOutModule_PaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public CheckOutModule_PaymentFragment.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PaymentFragmentSubcomponentImpl
        implements CheckOutModule_PaymentFragment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      /**
       * LocalRepo and HeaderInjector come from activity-level providers. The track and online
       * payment fragments come from getters on the enclosing subcomponent.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment paymentFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            paymentFragment, CheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PaymentFragment_MembersInjector.injectLocalRepo(
            paymentFragment, CheckOutActivitySubcomponentImpl.this.provideLocalRepoProvider.get());
        PaymentFragment_MembersInjector.injectHeaderInjector(
            paymentFragment, CheckOutActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());
        PaymentFragment_MembersInjector.injectTrackFragment(
            paymentFragment, CheckOutActivitySubcomponentImpl.this.getTrackFragment());
        PaymentFragment_MembersInjector.injectOnlinePaymentFragment(
            paymentFragment, CheckOutActivitySubcomponentImpl.this.getOnlinePaymentFragment());
        return paymentFragment;
      }
    }

    private final class OnlinePaymentFragmentSubcomponentBuilder
        extends CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.Builder {
      private OnlinePaymentFragment seedInstance;

      @Override
      public CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnlinePaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlinePaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlinePaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnlinePaymentFragmentSubcomponentImpl
        implements CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent {
      private OnlinePaymentFragmentSubcomponentImpl(OnlinePaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OnlinePaymentFragment onlinePaymentFragment) {
        injectOnlinePaymentFragment(onlinePaymentFragment);
      }

      private OnlinePaymentFragment injectOnlinePaymentFragment(
          OnlinePaymentFragment onlinePaymentFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            onlinePaymentFragment, CheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OnlinePaymentFragment_MembersInjector.injectTrackFragment(
            onlinePaymentFragment, CheckOutActivitySubcomponentImpl.this.getTrackFragment());
        OnlinePaymentFragment_MembersInjector.injectLocalRepo(
            onlinePaymentFragment, CheckOutActivitySubcomponentImpl.this.provideLocalRepoProvider.get());
        return onlinePaymentFragment;
      }
    }

    private final class TrackFragmentSubcomponentBuilder
        extends CheckOutModule_TrackFragment.TrackFragmentSubcomponent.Builder {
      private TrackFragment seedInstance;

      @Override
      public CheckOutModule_TrackFragment.TrackFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrackFragment.class.getCanonicalName() + " must be set");
        }
        return new TrackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TrackFragmentSubcomponentImpl
        implements CheckOutModule_TrackFragment.TrackFragmentSubcomponent {
      private TrackFragmentSubcomponentImpl(TrackFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TrackFragment trackFragment) {
        injectTrackFragment(trackFragment);
      }

      private TrackFragment injectTrackFragment(TrackFragment trackFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            trackFragment, CheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TrackFragment_MembersInjector.injectLocalRepo(
            trackFragment, CheckOutActivitySubcomponentImpl.this.provideLocalRepoProvider.get());
        return trackFragment;
      }
    }

    private final class COM_AAF_AddAddressFragmentSubcomponentBuilder
        extends CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      @Override
      public CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new COM_AAF_AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class COM_AAF_AddAddressFragmentSubcomponentImpl
        implements CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent {
      private COM_AAF_AddAddressFragmentSubcomponentImpl(
          COM_AAF_AddAddressFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddAddressFragment addAddressFragment) {
        injectAddAddressFragment(addAddressFragment);
      }

      /**
       * The presenter is taken from the activity-level provider, not created per fragment.
       */
      private AddAddressFragment injectAddAddressFragment(AddAddressFragment addAddressFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            addAddressFragment, CheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddAddressFragment_MembersInjector.injectPresenter(
            addAddressFragment, CheckOutActivitySubcomponentImpl.this.provideAddressPresenterProvider.get());
        return addAddressFragment;
      }
    }

    private final class COM_ACF_AddCreditFragmentSubcomponentBuilder
        extends CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder {
      private AddCreditFragment seedInstance;

      @Override
      public CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCreditFragment.class.getCanonicalName() + " must be set");
        }
        return new COM_ACF_AddCreditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCreditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class COM_ACF_AddCreditFragmentSubcomponentImpl
        implements CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent {
      private COM_ACF_AddCreditFragmentSubcomponentImpl(
          COM_ACF_AddCreditFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddCreditFragment addCreditFragment) {
        injectAddCreditFragment(addCreditFragment);
      }

      /**
       * Same approach as the address fragment: the presenter comes from the enclosing activity
       * subcomponent's provider.
       */
      private AddCreditFragment injectAddCreditFragment(AddCreditFragment addCreditFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            addCreditFragment, CheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddCreditFragment_MembersInjector.injectMPresenter(
            addCreditFragment, CheckOutActivitySubcomponentImpl.this.provideAddCreditPresenterProvider.get());
        return addCreditFragment;
      }
    }

    private CheckOutActivitySubcomponentImpl(CheckOutActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder for the checkout activity graph. A seeded instance is required before build()
   * succeeds.
   */
  private final class CheckOutActivitySubcomponentBuilder
      extends ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent.Builder {
    private CheckOutActivity seedInstance;

    @Override
    public ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CheckOutActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckOutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckOutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CartActivitySubcomponentImpl
      implements ActivityBindingModule_CartActivity.CartActivitySubcomponent {
    private Provider<CartModule_CartFragment.CartFragmentSubcomponent.Builder>
        cartFragmentSubcomponentBuilderProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private Provider<CartContract.Presenter> provideSearchPresenterProvider;

    /**
     * The fields are assigned in initialize, and the inject paths below depend on them being
     * non-null.
     */
    private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only CartFragment has a factory in this map, so the dispatcher built from it rejects
      // fragments of any other class. A new fragment hosted by this activity needs its own entry
      // here.
      return Collections.singletonMap(CartFragment.class, cartFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatcher on every call. Shared state lives in the cached providers, not in
      // the dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CartFragment getCartFragment() {
      // Creates the fragment directly and injects it here instead of going through the
      // subcomponent builder. The result matches a dispatched injection because both paths read
      // the same cached providers.
      return injectCartFragment(CartFragment_Factory.newCartFragment());
    }

    private void initialize(CartActivitySubcomponentBuilder builder) {
      // Hands out a fresh builder on each get(), so each dispatched CartFragment gets its own
      // short-lived subcomponent. That subcomponent still reads this activity's cached presenter
      // and repo.
      this.cartFragmentSubcomponentBuilderProvider =
          new Provider<CartModule_CartFragment.CartFragmentSubcomponent.Builder>() {
            @Override
            public CartModule_CartFragment.CartFragmentSubcomponent.Builder get() {
              return new CartFragmentSubcomponentBuilder();
            }
          };
      // Cached the same way. CartActivity's own fragment and any fragment injected through
      // CartFragmentSubcomponentImpl receive the same presenter for the life of this subcomponent.
      this.provideSearchPresenterProvider = DoubleCheck.provider(CartPresenter_Factory.create());
      // Reads the outer component's applicationProvider, so that field must be set before any Cart
      // activity graph is built.
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps the first LocalRepo it creates, so every fragment injected through this
      // activity graph shares one repo. Without the wrapper, each get() on the factory would build
      // a new LocalRepoImpl. The factory must be assigned on the line above first, because the
      // wrapper rejects a null delegate.
      this.provideLocalRepoProvider = DoubleCheck.provider(localRepoImplProvider);
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    private CartFragment injectCartFragment(CartFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      CartFragment_MembersInjector.injectMPresenter(fragment, provideSearchPresenterProvider.get());
      CartFragment_MembersInjector.injectLocalRepo(fragment, provideLocalRepoProvider.get());
      return fragment;
    }

    /**
     * Both fragment injectors are set before the CartFragment is created and injected. Each call
     * creates a new CartFragment, while its presenter and repo stay shared across calls on this
     * subcomponent.
     */
    private CartActivity injectCartActivity(CartActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CartActivity_MembersInjector.injectCartFragment(activity, getCartFragment());
      return activity;
    }

    private final class CartFragmentSubcomponentImpl
        implements CartModule_CartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      /**
       * Mirrors the outer injectCartFragment. Keep the two in step when a CartFragment dependency
       * is added or removed.
       */
      private CartFragment injectCartFragment(CartFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, CartActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CartFragment_MembersInjector.injectMPresenter(
            fragment, CartActivitySubcomponentImpl.this.provideSearchPresenterProvider.get());
        CartFragment_MembersInjector.injectLocalRepo(
            fragment, CartActivitySubcomponentImpl.this.provideLocalRepoProvider.get());
        return fragment;
      }
    }

    private final class CartFragmentSubcomponentBuilder
        extends CartModule_CartFragment.CartFragmentSubcomponent.Builder {
      private CartFragment seedInstance;

      @Override
      public CartModule_CartFragment.CartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CartFragment.class.getCanonicalName() + " must be set");
        }
        return new CartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the Cart activity graph. build() refuses to run until seedInstance has received a
   * non-null activity.
   */
  private final class CartActivitySubcomponentBuilder
      extends ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder {
    private CartActivity seedInstance;

    @Override
    public ActivityBindingModule_CartActivity.CartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CartActivity.class.getCanonicalName() + " must be set");
      }
      return new CartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
