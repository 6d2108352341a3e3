package com.elvarex.kahrpa.dagger;
import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.add_address.AddAddressContractor;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_address.AddAddressPresenter_Factory;
import com.elvarex.kahrpa.features.add_credit.AddCreditContractor;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditPresenter_Factory;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutFragment_Factory;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_AddAddressFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_AddCreditFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_CheckOutFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_LocationFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_OnlinePaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_PaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule_TrackFragment;
import com.elvarex.kahrpa.features.cart.checkOut.LocationFragment;
import com.elvarex.kahrpa.features.cart.checkOut.LocationFragment_Factory;
import com.elvarex.kahrpa.features.cart.checkOut.LocationFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.OnlinePaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.OnlinePaymentFragment_Factory;
import com.elvarex.kahrpa.features.cart.checkOut.OnlinePaymentFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.PaymentFragment;
import com.elvarex.kahrpa.features.cart.checkOut.PaymentFragment_Factory;
import com.elvarex.kahrpa.features.cart.checkOut.PaymentFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.checkOut.TrackFragment;
import com.elvarex.kahrpa.features.cart.checkOut.TrackFragment_Factory;
import com.elvarex.kahrpa.features.cart.checkOut.TrackFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.features.orders.OrdersModule_ProductFragment;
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
 * Root of the object graph. It holds app-wide providers and creates one subcomponent per injected
 * activity. Each activity subcomponent in turn creates one subcomponent per injected fragment.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Nested subcomponents read MyCache through DaggerAppComponent.this. None of them holds its
     * own MyCache provider.
     */
    private Provider <MyCache> myCacheProvider;

    /**
     * LocalRepoImpl_Factory and HeaderInjectorImpl_Factory capture this provider reference when a
     * checkout activity subcomponent runs initialize().
     */
    private Provider<Application> applicationProvider;

    /**
     * Builder for one checkout activity subcomponent. The activity must be supplied through
     * seedInstance before build().
     */
    private final class CheckOutActivitySubcomponentBuilder
            extends ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent.Builder {
        private CheckOutActivity seedInstance;

        @Override
        public ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent build() {
            // Calling build() without a prior seedInstance fails fast with IllegalStateException
            // naming the missing type. No subcomponent with nothing to inject is ever returned.
            if (seedInstance == null) {
                throw new IllegalStateException(CheckOutActivity.class.getCanonicalName() + " must be set");
            }
            return new CheckOutActivitySubcomponentImpl(this);
        }

        /**
         * A null activity is rejected here with NullPointerException, so a stored seedInstance is
         * never null.
         */
        @Override
        public void seedInstance(CheckOutActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This builder is the only way shown to obtain the root component, and application is
     * mandatory.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
            // The check happens at build time, not in application(). A forgotten call therefore
            // shows up as IllegalStateException from build().
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Returns this so calls can be chained before build(). Passing null throws
         * NullPointerException immediately.
         */
        @Override
        public DaggerAppComponent.Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Subcomponent for one OrdersActivity. Its ProductFragment subcomponent reads these three
     * providers plus the root's MyCache provider.
     */
    private final class OrdersActivitySubcomponentImpl
            implements ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent {

        private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

        private Provider<LocalRepo> provideLocalRepoProvider;

        private Provider<ProductContract.Presenter> provideProductPresenterProvider;

        /**
         * Per-ProductFragment subcomponent with no state of its own. Everything it injects comes
         * from the enclosing activity subcomponent or the root.
         */
        private final class OM_PF_ProductFragmentSubcomponentImpl
                implements OrdersModule_ProductFragment.ProductFragmentSubcomponent {
            private OM_PF_ProductFragmentSubcomponentImpl(OM_PF_ProductFragmentSubcomponentBuilder builder) {

            }

            /**
             * Creates a new ProductSearchFilterFragment on every call and injects it before
             * returning. Each ProductFragment therefore gets its own, fully injected filter
             * fragment.
             */
            private ProductSearchFilterFragment getProductSearchFilterFragment() {
                return injectProductSearchFilterFragment(
                        ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
            }

            /**
             * Injection mutates the given fragment in place, so the returned reference is not
             * needed here.
             */
            @Override
            public void inject(ProductFragment fragment) {
                injectProductFragment(fragment);
            }

            /**
             * Members are set on an already constructed instance, and the same object passed in is
             * returned.
             */
            private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ProductSearchFilterFragment_MembersInjector.injectMyCache(
                        instance, DaggerAppComponent.this.myCacheProvider.get());

                ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(
                        instance, OrdersActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());

                return instance;
            }

            /**
             * Fills every injectable member of ProductFragment. The last step constructs and
             * injects a nested fragment, so one call yields two injected fragments.
             */
            private ProductFragment injectProductFragment(ProductFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ProductFragment_MembersInjector.injectLocalRepo(
                        instance, OrdersActivitySubcomponentImpl.this.provideLocalRepoProvider.get());

                ProductFragment_MembersInjector.injectMPresenter(
                        instance, OrdersActivitySubcomponentImpl.this.provideProductPresenterProvider.get());

                ProductFragment_MembersInjector.injectMyCache(
                        instance, DaggerAppComponent.this.myCacheProvider.get());

                ProductFragment_MembersInjector.injectProductSearchFilterFragment(
                        instance, getProductSearchFilterFragment());

                return instance;
            }
        }

        /**
         * Same contract as the activity builders: seedInstance rejects null, and build() throws
         * IllegalStateException if it was never called.
         */
        private final class OM_PF_ProductFragmentSubcomponentBuilder
                extends OrdersModule_ProductFragment.ProductFragmentSubcomponent.Builder {
            private ProductFragment seedInstance;

            @Override
            public OrdersModule_ProductFragment.ProductFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
                }
                return new OM_PF_ProductFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the OrdersActivity subcomponent, with the same null and must-be-set rules as the
     * other builders.
     */
    private final class OrdersActivitySubcomponentBuilder
            extends ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent.Builder {
        private OrdersActivity seedInstance;

        @Override
        public ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent build() {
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
     * Subcomponent for one CheckOutActivity. It owns the repository, header injector and
     * presenters for that activity. It also holds one builder provider per fragment type it can
     * inject.
     */
    private final class CheckOutActivitySubcomponentImpl
            implements ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent {

        /**
         * Raw factory, where each get() would create a new HeaderInjector. It is only used to
         * build the DoubleCheck wrapper below.
         */
        private HeaderInjectorImpl_Factory headerInjectorImplProvider;

        private Provider<HeaderInjector> provideHeaderInjectorImplProvider;


        /**
         * Each builder provider returns a brand-new builder on every get(). Every fragment
         * injection therefore gets a fresh fragment subcomponent.
         */
        private Provider<CheckOutModule_CheckOutFragment.CheckOutFragmentSubcomponent.Builder> checkOutFragmentSubcomponentBuilderProvider;

        private Provider<CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;

        private Provider<CheckOutModule_LocationFragment.LocationFragmentSubcomponent.Builder> locationFragmentSubcomponentBuilderProvider;

        private Provider<CheckOutModule_PaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

        private Provider<CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.Builder>
                onlinePaymentFragmentSubcomponentBuilderProvider;

        private Provider<CheckOutModule_TrackFragment.TrackFragmentSubcomponent.Builder>
                trackFragmentSubcomponentBuilderProvider;

        private Provider<CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>
                addCreditFragmentSubcomponentBuilderProvider;

        /**
         * Raw LocalRepo factory, used solely to build provideLocalRepoProvider.
         */
        private LocalRepoImpl_Factory localRepoImplProvider;

        private Provider<LocalRepo> provideLocalRepoProvider;

        private Provider<AddCreditContractor.Presenter> provideAddCreditPresenterProvider;

        private Provider<AddAddressContractor.Presenter> provideAddressPresenterProvider;

        private AddAddressPresenter_Factory addAddressPresenterProvider;

        private AddCreditPresenter_Factory addCreditPresenterProvider;

        /**
         * All providers are wired once, at construction, so they exist before inject() can be
         * called.
         */
        private CheckOutActivitySubcomponentImpl(CheckOutActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final CheckOutActivitySubcomponentBuilder builder) {
            this.checkOutFragmentSubcomponentBuilderProvider =
                    new Provider<CheckOutModule_CheckOutFragment.CheckOutFragmentSubcomponent.Builder>() {

                        @Override
                        public CheckOutModule_CheckOutFragment.CheckOutFragmentSubcomponent.Builder
                        get() {
                            return new CheckOutFragmentSubcomponentBuilder();
                        }
                    };

            this.locationFragmentSubcomponentBuilderProvider =
                    new Provider<CheckOutModule_LocationFragment.LocationFragmentSubcomponent.Builder>() {

                        @Override
                        public CheckOutModule_LocationFragment.LocationFragmentSubcomponent.Builder
                        get() {
                            return new LocationFragmentSubcomponentBuilder();
                        }
                    };

            this.paymentFragmentSubcomponentBuilderProvider =
                    new Provider<CheckOutModule_PaymentFragment.PaymentFragmentSubcomponent.Builder>() {

                        @Override
                        public CheckOutModule_PaymentFragment.PaymentFragmentSubcomponent.Builder
                        get() {
                            return new PaymentFragmentSubcomponentBuilder();
                        }

                    };

            this.onlinePaymentFragmentSubcomponentBuilderProvider =
                    new Provider<CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.Builder>() {

                        @Override
                        public CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.Builder
                        get() {

                            return new OnlinePaymentFragmentSubcomponentBuilder();
                        }

                    };

            this.trackFragmentSubcomponentBuilderProvider =
                    new Provider<CheckOutModule_TrackFragment.TrackFragmentSubcomponent.Builder>() {

                        @Override
                        public CheckOutModule_TrackFragment.TrackFragmentSubcomponent.Builder
                        get() {
                            return new TrackFragmentSubcomponentBuilder();
                        }
                    };

            this.addAddressFragmentSubcomponentBuilderProvider =
                    new Provider<CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>() {

                        @Override
                        public CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder
                        get() {
                            return new COM_AAF_AddAddressFragmentSubcomponentBuilder();
                        }
                    };

            this.addCreditFragmentSubcomponentBuilderProvider =
                    new Provider<CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>() {

                        @Override
                        public CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder
                        get() {
                            return new COM_ACF_AddCreditFragmentSubcomponentBuilder();
                        }
                    };

            this.localRepoImplProvider = LocalRepoImpl_Factory
                            .create(DaggerAppComponent.this.applicationProvider);

            // DoubleCheck makes the first get() create the LocalRepo and every later get() return
            // that same instance, thread-safely. All fragments of this activity share one
            // repository, while another activity subcomponent gets its own.
            this.provideLocalRepoProvider =
                    DoubleCheck.provider(localRepoImplProvider);

            this.headerInjectorImplProvider =
                    HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);

            // Same single-instance rule for HeaderInjector within this activity subcomponent.
            this.provideHeaderInjectorImplProvider =
                    DoubleCheck.provider(headerInjectorImplProvider);

            // Order matters here. The presenter factories keep the provider references they
            // receive at create() time. Moving these calls above the assignments of
            // provideLocalRepoProvider and provideHeaderInjectorImplProvider would hand them null.
            this.addAddressPresenterProvider =
                    AddAddressPresenter_Factory.create(provideHeaderInjectorImplProvider, provideLocalRepoProvider);

            // One AddAddress presenter per activity subcomponent. Because its factory got the
            // DoubleCheck-wrapped providers, it shares the same LocalRepo and HeaderInjector as
            // the fragments.
            this.provideAddressPresenterProvider =
                    DoubleCheck.provider(addAddressPresenterProvider);


            // Needs only the repository. It receives the same wrapped provider and so shares that
            // LocalRepo.
            this.addCreditPresenterProvider =
                    AddCreditPresenter_Factory.create(provideLocalRepoProvider);

            this.provideAddCreditPresenterProvider =
                    DoubleCheck.provider(addCreditPresenterProvider);
        }

        @Override
        public void inject(CheckOutActivity activity) {
            injectCheckOutActivity(activity);
        }

        /**
         * Maps each fragment class this activity can inject to the provider of its subcomponent
         * builder. A fragment class not listed here has no factory in the resulting injector.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {

            // The 7 is the expected entry count and matches the puts below. Adding a fragment type
            // means adding a put and keeping this number in step.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(7)
                    .put(CheckOutFragment.class, checkOutFragmentSubcomponentBuilderProvider)
                    .put(LocationFragment.class, locationFragmentSubcomponentBuilderProvider)
                    .put(PaymentFragment.class,paymentFragmentSubcomponentBuilderProvider)
                    .put(OnlinePaymentFragment.class,onlinePaymentFragmentSubcomponentBuilderProvider)
                    .put(TrackFragment.class,trackFragmentSubcomponentBuilderProvider)
                    .put(AddAddressFragment.class,addAddressFragmentSubcomponentBuilderProvider)
                    .put(AddCreditFragment.class,addCreditFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call, with nothing
         * cached. Each injected activity and fragment gets its own injector over the same builder
         * providers.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {

            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }


        private final class OnlinePaymentFragmentSubcomponentBuilder
                extends CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.Builder {
            private OnlinePaymentFragment seedInstance;

            @Override
            public CheckOutModule_OnlinePaymentFragment.OnlinePaymentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OnlinePaymentFragment.class.getCanonicalName() + " must be set");
                }
                return new OnlinePaymentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OnlinePaymentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TrackFragmentSubcomponentBuilder
                extends CheckOutModule_TrackFragment.TrackFragmentSubcomponent.Builder {
            private TrackFragment seedInstance;

            @Override
            public CheckOutModule_TrackFragment.TrackFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TrackFragment.class.getCanonicalName() + " must be set");
                }
                return new TrackFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrackFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class COM_AAF_AddAddressFragmentSubcomponentBuilder
                extends CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder {
            private AddAddressFragment seedInstance;

            @Override
            public CheckOutModule_AddAddressFragment.AddAddressFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
                }
                return new COM_AAF_AddAddressFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddAddressFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class COM_ACF_AddCreditFragmentSubcomponentBuilder
                extends CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder {
            private AddCreditFragment seedInstance;

            @Override
            public CheckOutModule_AddCreditFragment.AddCreditFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddCreditFragment.class.getCanonicalName() + " must be set");
                }
                return new COM_ACF_AddCreditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddCreditFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * TrackFragment receives only the child injector and the shared LocalRepo.
         */
        private TrackFragment injectTrackFragment(TrackFragment instance) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            TrackFragment_MembersInjector.injectLocalRepo(
                    instance, provideLocalRepoProvider.get());
            return instance;
        }

        /**
         * Builds its own TrackFragment through getTrackFragment(), so that child is never shared
         * with a PaymentFragment.
         */
        private OnlinePaymentFragment injectOnlinePaymentFragment(OnlinePaymentFragment instance) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            OnlinePaymentFragment_MembersInjector.injectTrackFragment(
                    instance, getTrackFragment());

            OnlinePaymentFragment_MembersInjector.injectLocalRepo(
                    instance, provideLocalRepoProvider.get());
            return instance;
        }

        /**
         * One call yields one PaymentFragment, one OnlinePaymentFragment and two TrackFragments.
         * The second TrackFragment comes from inside the OnlinePaymentFragment. The
         * PaymentFragment also gets the shared HeaderInjector.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            PaymentFragment_MembersInjector.injectLocalRepo(
                    instance, provideLocalRepoProvider.get());

            PaymentFragment_MembersInjector.injectHeaderInjector(
                    instance, provideHeaderInjectorImplProvider.get());

            PaymentFragment_MembersInjector.injectTrackFragment(
                    instance, getTrackFragment());

            PaymentFragment_MembersInjector.injectOnlinePaymentFragment(
                    instance, getOnlinePaymentFragment());

            return instance;
        }

        private LocationFragment injectLocationFragment(LocationFragment instance) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            LocationFragment_MembersInjector.injectLocalRepo(
                    instance, provideLocalRepoProvider.get());

            // Creates a new PaymentFragment, with its own nested fragments, rather than reusing
            // one held elsewhere.
            LocationFragment_MembersInjector.injectPaymentFragment(
                    instance, getPaymentFragment());

            return instance;
        }

        /**
         * Worked fan-out: one call creates 1 CheckOutFragment, 1 LocationFragment, 2
         * PaymentFragments, 2 OnlinePaymentFragments and 4 TrackFragments. All of them share the
         * one LocalRepo of this activity subcomponent.
         */
        private CheckOutFragment injectCheckOutFragment(CheckOutFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            CheckOutFragment_MembersInjector.injectLocationFragment(
                    instance, getLocationFragment());

            // This PaymentFragment is a different object from the one inside the LocationFragment
            // injected just above.
            CheckOutFragment_MembersInjector.injectPaymentFragment(
                    instance, getPaymentFragment());
            return instance;
        }

        /**
         * The get*Fragment helpers never cache. Each call constructs through the factory method
         * and injects at once, so the caller always gets a new, fully injected instance.
         */
        private OnlinePaymentFragment getOnlinePaymentFragment() {
            return injectOnlinePaymentFragment(OnlinePaymentFragment_Factory.newOnlinePaymentFragment());
        }

        private TrackFragment getTrackFragment() {
            return injectTrackFragment(TrackFragment_Factory.newTrackFragment());
        }

        private CheckOutFragment getCheckOutFragment() {
            return injectCheckOutFragment(CheckOutFragment_Factory.newCheckOutFragment());
        }

        private LocationFragment getLocationFragment() {
            return injectLocationFragment(LocationFragment_Factory.newLocationFragment());
        }

        private PaymentFragment getPaymentFragment() {
            return injectPaymentFragment(PaymentFragment_Factory.newPaymentFragment());
        }

        /**
         * Support-library fragments are dispatched through this subcomponent's map, and framework
         * fragments through the root component's injector.
         */
        private CheckOutActivity injectCheckOutActivity(CheckOutActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            // This triggers the whole fragment tree from injectCheckOutFragment. One activity
            // injection thus calls this subcomponent's getDispatchingAndroidInjectorOfFragment()
            // 11 times: once for the activity and once for each of the 10 fragments created.
            CheckOutActivity_MembersInjector.injectCheckOutFragment(
                    instance, getCheckOutFragment());

            return instance;
        }

    }

}
