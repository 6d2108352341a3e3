package com.elvarex.kahrpa.dagger;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment_MembersInjector;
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
import com.elvarex.kahrpa.features.home.HomeFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsContract;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductContract;
import com.elvarex.kahrpa.features.home.products.ProductFragment;
import com.elvarex.kahrpa.features.home.products.ProductFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.search.SearchContractor;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.features.home.search.SearchFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrderDetailsFragment;
import com.elvarex.kahrpa.features.orders.OrderHistoryFragment;
import com.elvarex.kahrpa.features.orders.OrdersContract;
import com.elvarex.kahrpa.features.orders.OrdersFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment_MembersInjector;
import com.elvarex.kahrpa.models.MyCache;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written counterpart of the code Dagger generates for AppComponent. Every fragment
 * subcomponent below copies the generated layout, so a new fragment needs a matching Impl/Builder
 * pair in the same shape.
 */
public final class DaggerAppComponent implements AppComponent{

    /**
     * Lives on the outer component rather than the activity subcomponent, so every fragment
     * subcomponent reads this one provider through the inner-class chain.
     */
    private Provider<MyCache> myCacheProvider;

    /**
     * Non-static so the fragment subcomponents nested in it can read the activity-level providers
     * below directly. Those providers are therefore shared by all fragments injected under one
     * main activity.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private Provider<LocalRepo> provideLocalRepoImplProvider;
        private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;
        private Provider<OrdersContract.Presenter> provideOrdersPresenterProvider;
        private Provider<ProductContract.Presenter> provideProductPresenterProvider;
        private Provider<ProductDetailsContract.Presenter> provideProductDetailsPresenterProvider;
        private Provider<HomeContractor.Presenter> provideHomePresenterProvider;
        private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

        private final class MM_HF_HomeFragmentSubcomponentImpl
                implements MainModule_HomeFragment.HomeFragmentSubcomponent {
            /**
             * The builder is accepted but not read. Its only job was enforcing, in build(), that a
             * seed instance was supplied.
             */
            private MM_HF_HomeFragmentSubcomponentImpl(MM_HF_HomeFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            /**
             * Order matters: the DaggerFragment supertype field is set first, then the fragment's
             * own fields, matching the order Dagger uses for members injection.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // The child injector must be set before the fragment attaches children, because
                // DaggerFragment hands it to child fragments that inject themselves.
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance,
                                getDispatchingAndroidInjectorOfFragment());
                // Each provider is asked again on every injection. Whether two fragments get the
                // same presenter or repo depends on how that provider is bound, not on this
                // method.
                HomeFragment_MembersInjector.injectPresenter(instance,provideHomePresenterProvider.get());
                HomeFragment_MembersInjector.injectMlocalRepo(instance,provideLocalRepoImplProvider.get());
                HomeFragment_MembersInjector.injectHeaderInjector(instance,provideHeaderInjectorImplProvider.get());
                HomeFragment_MembersInjector.injectMyCache(instance,myCacheProvider.get());
                // The drawer fragment comes from the enclosing activity subcomponent's helper, not
                // from the drawer subcomponent below.
                HomeFragment_MembersInjector.injectDrawerMenuFragment(instance,getDrawerMenuFragment());
                return instance;
            }

         }

        /**
         * Builder contract shared by every builder here: seedInstance() must be called with a
         * non-null fragment before build().
         */
        private final class MM_HF_HomeFragmentSubcomponentBuilder
                extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder{
            private HomeFragment seedInstance;
            @Override
            public MainModule_HomeFragment.HomeFragmentSubcomponent build() {
                // Reached only when seedInstance() was never called. A later call followed by
                // build() succeeds.
                if(seedInstance ==null ){
                    throw  new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                    return  new MM_HF_HomeFragmentSubcomponentImpl(this);
            }
            @Override
            public void seedInstance(HomeFragment instance) {
                // checkNotNull throws at seeding time, so a null fails here rather than in
                // build(). Repeated calls simply keep the last instance.
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_PF_ProductFragmentSubcomponentImpl
                implements MainModule_ProductFragment.ProductFragmentSubcomponent{
            private MM_PF_ProductFragmentSubcomponentImpl(MM_PF_ProductFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(ProductFragment instance) {
                injectProductFragment(instance);
            }

            /**
             * Same order as the home fragment: supertype child injector first, then repo,
             * presenter, cache and the nested filter fragment.
             */
            private ProductFragment injectProductFragment(ProductFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
                ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
                ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
                // The filter fragment is created fresh for each product fragment and injected
                // here, before the product fragment ever adds it.
                ProductFragment_MembersInjector
                        .injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
                return instance;
            }

            /**
             * A new instance is made through the factory on every call, so two product fragments
             * never share one filter fragment.
             */
            private ProductSearchFilterFragment getProductSearchFilterFragment() {
                return injectProductSearchFilterFragment(
                        ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
            }
            /**
             * Sets the same fields as the standalone filter subcomponent's injector. The two must
             * be kept in step or a filter fragment would differ depending on how it was created.
             */
            private ProductSearchFilterFragment injectProductSearchFilterFragment(
                    ProductSearchFilterFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(
                                instance, getDispatchingAndroidInjectorOfFragment());
                ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
                ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
                return  instance;
            }
        }

        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_PF_ProductFragmentSubcomponentBuilder
                extends MainModule_ProductFragment.ProductFragmentSubcomponent.Builder{
            private ProductFragment seedInstance;
            @Override
            public MainModule_ProductFragment.ProductFragmentSubcomponent build() {
                if(seedInstance ==null){
                    throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");

                }

                return new MM_PF_ProductFragmentSubcomponentImpl(this);
            }
            @Override
            public void seedInstance(ProductFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_PDF_ProductDetailsFragmentSubcomponentImpl
                implements MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {

            private MM_PDF_ProductDetailsFragmentSubcomponentImpl(MM_PDF_ProductDetailsFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(ProductDetailsFragment instance) {
                injectProductDetailsFragment(instance);
            }
            /**
             * Presenter, repo and cache are each fetched per injection. The child injector is
             * again set first.
             */
            private ProductDetailsFragment injectProductDetailsFragment(
                    ProductDetailsFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ProductDetailsFragment_MembersInjector.injectMPresenter(instance, provideProductDetailsPresenterProvider.get());
                ProductDetailsFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
                ProductDetailsFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
                return instance;
            }
        }

        private final class MM_DMF_DrawerMenuFragmentSubcomponentImpl
                implements MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent {
            private MM_DMF_DrawerMenuFragmentSubcomponentImpl(MM_DMF_DrawerMenuFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(DrawerMenuFragment instance) {
                injectDrawerMenuFragment(instance);
            }

            /**
             * The drawer fragment needs only the header injector besides the supertype field.
             */
            private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                DrawerMenuFragment_MembersInjector
                        .injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
                return  instance;
            }

        }
        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_DMF_DrawerMenuFragmentSubcomponentBuilder
                extends MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder{
            private DrawerMenuFragment seedInstance;
            @Override
            public MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw  new IllegalStateException(DrawerMenuFragment.class.getCanonicalName() + " must be set");
                }
                return new  MM_DMF_DrawerMenuFragmentSubcomponentImpl(this);

            }
            @Override
            public void seedInstance(DrawerMenuFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        /**
         * Used when the framework injects a filter fragment it created itself, as opposed to the
         * one built for a product fragment.
         */
        private final class MM_PSFF_ProductSearchFilterFragmentSubcomponentImpl
                implements MainModule_ProductSearchFilterFragment
                .ProductSearchFilterFragmentSubcomponent{
            private MM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(MM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(ProductSearchFilterFragment instance) {
                injectProductSearchFilterFragment(instance);
            }
            /**
             * Mirrors the injector nested in the product subcomponent. Change both together.
             */
            private ProductSearchFilterFragment injectProductSearchFilterFragment(
                    ProductSearchFilterFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
                ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
                return instance;
            }
        }
        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder
                extends MainModule_ProductSearchFilterFragment
                .ProductSearchFilterFragmentSubcomponent.Builder{
            private ProductSearchFilterFragment seedInstance;
            @Override
            public MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(ProductSearchFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(this);

            }
            @Override
            public void seedInstance(ProductSearchFilterFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_SF_SearchFragmentSubcomponentImpl
                implements MainModule_SearchFragment.SearchFragmentSubcomponent{
            private MM_SF_SearchFragmentSubcomponentImpl(MM_SF_SearchFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(SearchFragment instance) {
                injectSearchFragment(instance);
            }
            /**
             * Search takes only a repo and presenter. Cache and header injector are not set on it.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector
                                (instance, getDispatchingAndroidInjectorOfFragment());
                SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
                SearchFragment_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
                return  instance;
            }

        }
        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_SF_SearchFragmentSubcomponentBuilder
                extends MainModule_SearchFragment.SearchFragmentSubcomponent.Builder{
            private SearchFragment seedInstance;
            @Override
            public MainModule_SearchFragment.SearchFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_SF_SearchFragmentSubcomponentImpl(this);

            }
            @Override
            public void seedInstance(SearchFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class MM_WF_WarrantiesFragmentSubcomponentImpl
                implements MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent{
            private MM_WF_WarrantiesFragmentSubcomponentImpl(MM_WF_WarrantiesFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(WarrantiesFragment instance) {
                injectWarrantiesFragment(instance);
            }
            /**
             * Only the header injector is set beyond the supertype field.
             */
            private WarrantiesFragment injectWarrantiesFragment(WarrantiesFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector
                                (instance, getDispatchingAndroidInjectorOfFragment());
                WarrantiesFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
                return  instance;
            }

        }
        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_WF_WarrantiesFragmentSubcomponentBuilder
                extends MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder{
            private WarrantiesFragment seedInstance;
            @Override
            public MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(WarrantiesFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_WF_WarrantiesFragmentSubcomponentImpl(this);

            }
            @Override
            public void seedInstance(WarrantiesFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_OF_OrdersFragmentSubcomponentImpl
                implements MainModule_OrdersFragment.OrdersFragmentSubcomponent{
            private MM_OF_OrdersFragmentSubcomponentImpl(MM_OF_OrdersFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(OrdersFragment instance) {
                injectOrdersFragment(instance);
            }
            /**
             * The presenter is set before the repo here, the reverse of the product fragments.
             * Neither depends on the other at injection time.
             */
            private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector
                                (instance, getDispatchingAndroidInjectorOfFragment());
                OrdersFragment_MembersInjector.injectMPresenter(instance, provideOrdersPresenterProvider.get());
                OrdersFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
               // A new details fragment is made with new on each injection and handed over without
               // passing through any injector in this method.
               OrdersFragment_MembersInjector.injectOrderDetailsFragment(instance, new OrderDetailsFragment());
                return  instance;
            }

        }
        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_OF_OrdersFragmentSubcomponentBuilder
                extends MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder{
            private OrdersFragment seedInstance;
            @Override
            public MainModule_OrdersFragment.OrdersFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(OrdersFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_OF_OrdersFragmentSubcomponentImpl(this);

            }
            @Override
            public void seedInstance(OrdersFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_OHF_OrderHistoryFragmentSubcomponentImpl
                implements MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent{
            private MM_OHF_OrderHistoryFragmentSubcomponentImpl(MM_OHF_OrderHistoryFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(OrderHistoryFragment instance) {
            }


        }
        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_OHF_OrderHistoryFragmentSubcomponentBuilder
                extends MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder{
            private OrderHistoryFragment seedInstance;
            @Override
            public MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(OrderHistoryFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_OHF_OrderHistoryFragmentSubcomponentImpl(this);

            }
            @Override
            public void seedInstance(OrderHistoryFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MM_ODF_OrderDetailsFragmentSubcomponentImpl
                implements MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent{
            private MM_ODF_OrderDetailsFragmentSubcomponentImpl(MM_ODF_OrderDetailsFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(OrderDetailsFragment instance) {
            }


        }
        /**
         * Same contract as the home fragment builder.
         */
        private final class MM_ODF_OrderDetailsFragmentSubcomponentBuilder
                extends MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder{
            private OrderDetailsFragment seedInstance;
            @Override
            public MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(OrderDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_ODF_OrderDetailsFragmentSubcomponentImpl(this);

            }
            @Override
            public void seedInstance(OrderDetailsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

                        private final class MM_MF_MoreFragmentSubcomponentImpl
                                implements MainModule_MoreFragment.MoreFragmentSubcomponent{
                            private MM_MF_MoreFragmentSubcomponentImpl(MM_MF_MoreFragmentSubcomponentBuilder builder) {

                            }
                            @Override
                            public void inject(MoreFragment instance) {
                                injectMoreFragment(instance);
                            }
                            /**
                             * The more fragment declares no fields of its own, so only the
                             * DaggerFragment child injector is set.
                             */
                            private MoreFragment injectMoreFragment(MoreFragment instance) {
                                DaggerFragment_MembersInjector
                                        .injectChildFragmentInjector
                                                (instance, getDispatchingAndroidInjectorOfFragment());
                                return  instance;
                            }


                        }
                        /**
                         * Same contract as the home fragment builder.
                         */
                        private final class MM_MF_MoreFragmentSubcomponentBuilder
                                extends MainModule_MoreFragment.MoreFragmentSubcomponent.Builder{
                            private MoreFragment seedInstance;
                            @Override
                            public MainModule_MoreFragment.MoreFragmentSubcomponent build() {
                                if(seedInstance == null){
                                    throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
                                }
                                return new MM_MF_MoreFragmentSubcomponentImpl(this);

                            }
                            @Override
                            public void seedInstance(MoreFragment instance) {
                                seedInstance = Preconditions.checkNotNull(instance);
                            }
                        }
    }
}
