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
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoActivity;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoFragment;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoFragment_Factory;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoModule_ProductFragment;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoModule_SearchFragment;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoModule_SearchPhotoFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment_MembersInjector;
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
 * Root of the object graph. Activity and fragment subcomponents are inner classes so they can read
 * applicationProvider and myCacheProvider from the instance that created them.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Application> applicationProvider;

    private Provider<MyCache> myCacheProvider;

    private static final class Builder implements AppComponent.Builder {

        private Application application;

        @Override
        public AppComponent build() {

            // The Application is mandatory because repositories and header injectors are built
            // from applicationProvider. Calling build() without application(...) fails here with
            // IllegalStateException instead of failing later during injection.
            if (application == null) {

                throw new IllegalStateException(Application.class
                        .getCanonicalName()
                        + " must be set");

            }

            return new DaggerAppComponent(this);

        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {

            // A null argument is rejected immediately with NullPointerException. The builder
            // therefore never holds an explicitly passed null, and build() only has to check for
            // "never set".
            this.application = Preconditions.checkNotNull(application);

            return this;

        }

    }

    private final class SearchPhotoActivitySubcomponentBuilder
            extends ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent.Builder{

        private SearchPhotoActivity seedInstance;

        @Override
        public ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent build() {

            // The seed activity is only checked for presence. The subcomponent constructor does
            // not read it, but build() still refuses to run until seedInstance(...) has been
            // called.
            if (seedInstance == null) {

                throw new IllegalStateException(SearchPhotoActivity.class
                        .getCanonicalName()
                        + " must be set");

            }

            return new SearchPhotoActivitySubcomponentImpl(this);

        }

        @Override
        public void seedInstance(SearchPhotoActivity instance) {

            this.seedInstance = Preconditions.checkNotNull(instance);

        }

    }

    /**
     * Per-activity graph for SearchPhotoActivity. Every binding wrapped in DoubleCheck here is
     * created at most once per instance of this class. All fragments injected through it therefore
     * share one LocalRepo, one HeaderInjector and one presenter of each kind.
     */
    private final class SearchPhotoActivitySubcomponentImpl
            implements ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent{

        private Provider<SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent.Builder>
                searchPhotoFragmentSubcomponentBuilderProvider;

        private Provider<SearchPhotoModule_SearchFragment.SearchFragmentSubcomponent.Builder>
                searchFragmentSubcomponentBuilderProvider;

        private Provider<SearchPhotoModule_ProductFragment.ProductFragmentSubcomponent.Builder>
                productFragmentSubcomponentBuilderProvider;

        private Provider<LocalRepo> provideLocalRepoImplProvider;

        private LocalRepoImpl_Factory localRepoImplProvider;

        private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

        private SearchPresenter_Factory searchPresenterProvider;

        private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

        private HeaderInjectorImpl_Factory headerInjectorImplProvider;

        private Provider<ProductContract.Presenter> provideProductPresenterProvider;

        private ProductPrsenter_Factory productPrsenterProvider;

        private SearchPhotoActivitySubcomponentImpl(SearchPhotoActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        private void initialize(SearchPhotoActivitySubcomponentBuilder builder) {

            // Each get() returns a fresh builder. Every fragment injection therefore gets its own
            // short-lived fragment subcomponent, while the activity-level singletons come from the
            // enclosing instance.
            this.searchPhotoFragmentSubcomponentBuilderProvider =
                    new Provider<SearchPhotoModule_SearchPhotoFragment.
                            SearchPhotoFragmentSubcomponent.Builder>() {

                        @Override
                        public SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent.
                                Builder get() {

                            return new SearchPhotoFragmentSubcomponentBuilder();

                        }

                    };

            this.searchFragmentSubcomponentBuilderProvider =
                    new Provider<SearchPhotoModule_SearchFragment.
                            SearchFragmentSubcomponent.Builder>() {

                        @Override
                        public SearchPhotoModule_SearchFragment.SearchFragmentSubcomponent.
                                Builder get() {

                            return new SPM_SF_SearchFragmentSubcomponentBuilder();

                        }

                    };

            this.productFragmentSubcomponentBuilderProvider =
                    new Provider<SearchPhotoModule_ProductFragment.
                            ProductFragmentSubcomponent.Builder>() {

                        @Override
                        public SearchPhotoModule_ProductFragment.ProductFragmentSubcomponent.
                                Builder get() {

                            return new SPM_PF_ProductFragmentSubcomponentBuilder();

                        }

                    };

            // Keep this order. Each factory captures the provider fields passed to create() at the
            // time of the call. localRepo must be assigned before the search and product
            // presenters, and the header injector before the product presenter, or those factories
            // would capture null.
            this.localRepoImplProvider = LocalRepoImpl_Factory.create(DaggerAppComponent.this.applicationProvider);

            // DoubleCheck caches the first object the factory returns and hands that same object
            // back on later get() calls. The raw cast adapts the implementation factory to the
            // interface-typed field.
            this.provideLocalRepoImplProvider = DoubleCheck
                    .provider((Provider) localRepoImplProvider);

            this.searchPresenterProvider = SearchPresenter_Factory
                    .create(provideLocalRepoImplProvider);

            this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);

            this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(DaggerAppComponent.this.applicationProvider);

            this.provideHeaderInjectorImplProvider = DoubleCheck
                    .provider((Provider) headerInjectorImplProvider);

            // The product presenter receives the cached LocalRepo and HeaderInjector providers,
            // not the raw factories. It therefore shares those instances with the fragments
            // injected in this activity.
            this.productPrsenterProvider = ProductPrsenter_Factory
                    .create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);

            this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);

        }

        @Override
        public void inject(SearchPhotoActivity instance) {

            injectSearchPhotoActivity(instance);

        }

        private SearchPhotoActivity injectSearchPhotoActivity(SearchPhotoActivity instance) {

            // Support-library fragments are resolved against this activity's own map of fragment
            // subcomponents. Framework fragments below are resolved against the application-level
            // injector, so the two fragment families see different bindings.
            DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment());

            DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(instance,
                            DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            // The activity receives a newly constructed and injected SearchPhotoFragment on every
            // injection. This one is built directly rather than through the fragment map, yet it
            // still shares the activity-scoped LocalRepo.
            SearchPhotoActivity_MembersInjector
                    .injectSearchPhotoFragment(instance, getSearchPhotoFragment());

            return instance;

        }

        /**
         * Keys are exact fragment classes. A fragment whose runtime class is not one of these
         * three has no factory in this map, so the activity's dispatching injector cannot inject
         * it. The size hint of 3 matches the three put calls.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {

            return MapBuilder
                    .<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            newMapBuilder(3)
                    .put(SearchPhotoFragment.class, (Provider) searchPhotoFragmentSubcomponentBuilderProvider)
                    .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
                    .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
                    .build();

        }

        /**
         * A new dispatcher and map are built on every call. They are cheap wrappers around the
         * long-lived builder providers, so no per-fragment state is kept here.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
                getDispatchingAndroidInjectorOfFragment() {

            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());

        }

        private SearchPhotoFragment getSearchPhotoFragment() {

            return injectSearchPhotoFragment(SearchPhotoFragment_Factory.newSearchPhotoFragment());

        }

        /**
         * Child fragments of SearchPhotoFragment are dispatched through the same activity-level
         * map, so nested SearchFragment or ProductFragment instances get the same scoped objects.
         */
        private SearchPhotoFragment injectSearchPhotoFragment(SearchPhotoFragment instance) {

            DaggerFragment_MembersInjector
                    .injectChildFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment());

            SearchPhotoFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());

            SearchPhotoFragment_MembersInjector
                    .injectLocalRepo(instance, provideLocalRepoImplProvider.get());

            return instance;

        }

        /**
         * The SearchFragment subcomponent under SearchPhotoActivity. It holds no state of its own;
         * everything it injects comes from the enclosing activity subcomponent.
         */
        private final class SPM_SF_SearchFragmentSubcomponentBuilder
                extends SearchPhotoModule_SearchFragment.SearchFragmentSubcomponent.Builder {

            private SearchFragment seedInstance;

            @Override
            public SearchPhotoModule_SearchFragment.SearchFragmentSubcomponent build() {

                if (seedInstance == null) {

                    throw new IllegalStateException(SearchFragment.class
                            .getCanonicalName()
                            + " must be set");

                }

                return new SPM_SF_SearchFragmentSubcomponentImpl(this);

            }

            @Override
            public void seedInstance(SearchFragment instance) {

                this.seedInstance = Preconditions.checkNotNull(instance);

            }

        }

        /**
         * The builder is accepted but not read. All values are pulled from
         * SearchPhotoActivitySubcomponentImpl.this at injection time.
         */
        private final class SPM_SF_SearchFragmentSubcomponentImpl
                implements SearchPhotoModule_SearchFragment.SearchFragmentSubcomponent{

            private SPM_SF_SearchFragmentSubcomponentImpl(SPM_SF_SearchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchFragment instance) {

                injectSearchFragment(instance);

            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SearchPhotoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                // Both the repository and the presenter come from cached providers. Every
                // SearchFragment in the same activity gets the same instances.
                SearchFragment_MembersInjector
                        .injectLocalRepo(instance, SearchPhotoActivitySubcomponentImpl.this.provideLocalRepoImplProvider.get());

                SearchFragment_MembersInjector
                        .injectMPresenter(instance, SearchPhotoActivitySubcomponentImpl.this.provideSearchPresenterProvider.get());

                return instance;

            }

        }

        private final class SPM_PF_ProductFragmentSubcomponentBuilder
                extends SearchPhotoModule_ProductFragment.ProductFragmentSubcomponent.Builder {

            private ProductFragment seedInstance;

            @Override
            public SearchPhotoModule_ProductFragment.ProductFragmentSubcomponent build() {

                if (seedInstance == null) {

                    throw new IllegalStateException(ProductFragment.class
                            .getCanonicalName()
                            + " must be set");

                }

                return new SPM_PF_ProductFragmentSubcomponentImpl(this);

            }

            @Override
            public void seedInstance(ProductFragment instance) {

                this.seedInstance = Preconditions.checkNotNull(instance);

            }

        }

        /**
         * The ProductFragment subcomponent under SearchPhotoActivity. The builder is not read, and
         * all bindings come from the enclosing activity subcomponent.
         */
        private final class SPM_PF_ProductFragmentSubcomponentImpl
                implements SearchPhotoModule_ProductFragment.ProductFragmentSubcomponent{

            private SPM_PF_ProductFragmentSubcomponentImpl(SPM_PF_ProductFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ProductFragment instance) {

                injectProductFragment(instance);

            }

            private ProductFragment injectProductFragment(ProductFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SearchPhotoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ProductFragment_MembersInjector
                        .injectLocalRepo(instance, SearchPhotoActivitySubcomponentImpl.this.provideLocalRepoImplProvider.get());

                ProductFragment_MembersInjector
                        .injectMPresenter(instance, SearchPhotoActivitySubcomponentImpl.this.provideProductPresenterProvider.get());

                ProductFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());

                // Each ProductFragment injection constructs and injects its own
                // ProductSearchFilterFragment. The filter fragment is not shared between product
                // fragments, but its HeaderInjector is the activity-scoped one.
                ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance,
                        getProductSearchFilterFragment());

                return instance;

            }

            /**
             * Bypasses the fragment map: the filter fragment is created with its no-argument
             * factory and injected in place.
             */
            private ProductSearchFilterFragment getProductSearchFilterFragment() {

                return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory
                        .newProductSearchFilterFragment());

            }

            private ProductSearchFilterFragment injectProductSearchFilterFragment(
                    ProductSearchFilterFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SearchPhotoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());

                ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, SearchPhotoActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());

                return instance;

            }

        }

    }

    /**
     * Same contract as the other builders: seedInstance(...) must be called with a non-null
     * ProductFilterActivity before build().
     */
    private final class ProductFilterActivitySubcomponentBuilder
            extends ActivityBindingModule_ProductFilterActivity.
            ProductFilterActivitySubcomponent.Builder{

        private ProductFilterActivity seedInstance;

        @Override
        public ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent build() {

            if (seedInstance == null) {

                throw new IllegalStateException(ProductFilterActivity.class
                        .getCanonicalName()
                        + " must be set");

            }

            return new ProductFilterActivitySubcomponentImpl(this);

        }

        @Override
        public void seedInstance(ProductFilterActivity instance) {

            this.seedInstance = Preconditions.checkNotNull(instance);

        }

    }

    /**
     * Per-activity graph for ProductFilterActivity. Its nested fragment subcomponents read the
     * four provider fields below and this class's fragment dispatcher, so all of them share
     * whatever those fields hold.
     */
    private final class ProductFilterActivitySubcomponentImpl
            implements ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent{

        private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

        private Provider<LocalRepo> provideLocalRepoImplProvider;

        private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

        private Provider<ProductContract.Presenter> provideProductPresenterProvider;

        /**
         * Builder for the ProductFilterFragment subcomponent. build() throws IllegalStateException
         * until a non-null fragment has been seeded.
         */
        private final class ProductFilterFragmentSubcomponentBuilder
                extends ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.Builder {

            private ProductFilterFragment seedInstance;

            @Override
            public ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent build() {

                if (seedInstance == null) {

                    throw new IllegalStateException(ProductFilterFragment.class
                            .getCanonicalName()
                            + " must be set");

                }

                return new ProductFilterFragmentSubcomponentImpl(this);

            }

            @Override
            public void seedInstance(ProductFilterFragment instance) {

                this.seedInstance = Preconditions.checkNotNull(instance);

            }

        }

        private final class ProductFilterFragmentSubcomponentImpl
                implements ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent{

            private ProductFilterFragmentSubcomponentImpl(ProductFilterFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ProductFilterFragment instance) {

                injectProductFilterFragment(instance);

            }

            /**
             * The filter fragment passed in here is obtained from the enclosing activity
             * subcomponent, not from this fragment subcomponent.
             */
            private ProductFilterFragment injectProductFilterFragment(ProductFilterFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ProductFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());

                ProductFilterFragment_MembersInjector
                        .injectLocalRepo(instance, ProductFilterActivitySubcomponentImpl.this.provideLocalRepoImplProvider.get());

                ProductFilterFragment_MembersInjector
                        .injectFilterFragment(instance, ProductFilterActivitySubcomponentImpl.this.getFilterFragment());

                return instance;

            }

        }

        /**
         * The SearchFragment subcomponent under ProductFilterActivity. It mirrors the one under
         * SearchPhotoActivity, but the objects it injects belong to this activity's graph. Two
         * activities never share a SearchFragment presenter through these classes.
         */
        private final class PFM_SF_SearchFragmentSubcomponentBuilder
                extends ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.Builder {

            private SearchFragment seedInstance;

            @Override
            public ProductFilterModule_SearchFragment.SearchFragmentSubcomponent build() {

                if (seedInstance == null) {

                    throw new IllegalStateException(SearchFragment.class
                            .getCanonicalName()
                            + " must be set");

                }

                return new PFM_SF_SearchFragmentSubcomponentImpl(this);

            }

            @Override
            public void seedInstance(SearchFragment instance) {

                this.seedInstance = Preconditions.checkNotNull(instance);

            }

        }

        /**
         * The builder is ignored, and injection reads ProductFilterActivitySubcomponentImpl.this
         * directly.
         */
        private final class PFM_SF_SearchFragmentSubcomponentImpl
                implements ProductFilterModule_SearchFragment.SearchFragmentSubcomponent{

            private PFM_SF_SearchFragmentSubcomponentImpl(PFM_SF_SearchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchFragment instance) {

                injectSearchFragment(instance);

            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                SearchFragment_MembersInjector
                        .injectLocalRepo(instance, ProductFilterActivitySubcomponentImpl.this.provideLocalRepoImplProvider.get());

                SearchFragment_MembersInjector
                        .injectMPresenter(instance, ProductFilterActivitySubcomponentImpl.this.provideSearchPresenterProvider.get());

                return instance;

            }

        }

        /**
         * The ProductFragment subcomponent under ProductFilterActivity. Its seed rules are the
         * same as the other builders.
         */
        private final class PFM_PF_ProductFragmentSubcomponentBuilder
                extends ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder {

            private ProductFragment seedInstance;

            @Override
            public ProductFilterModule_ProductFragment.ProductFragmentSubcomponent build() {

                if (seedInstance == null) {

                    throw new IllegalStateException(ProductFragment.class
                            .getCanonicalName()
                            + " must be set");

                }

                return new PFM_PF_ProductFragmentSubcomponentImpl(this);

            }

            @Override
            public void seedInstance(ProductFragment instance) {

                this.seedInstance = Preconditions.checkNotNull(instance);

            }

        }

        private final class PFM_PF_ProductFragmentSubcomponentImpl
                implements ProductFilterModule_ProductFragment.ProductFragmentSubcomponent{

            private PFM_PF_ProductFragmentSubcomponentImpl(PFM_PF_ProductFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ProductFragment instance) {

                injectProductFragment(instance);

            }

            /**
             * The injection order matches the SearchPhotoActivity variant. Only the owning
             * activity subcomponent differs, and that decides which repository, presenter and
             * header injector instances the fragment receives.
             */
            private ProductFragment injectProductFragment(ProductFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ProductFragment_MembersInjector
                        .injectLocalRepo(instance, ProductFilterActivitySubcomponentImpl.this.provideLocalRepoImplProvider.get());

                ProductFragment_MembersInjector
                        .injectMPresenter(instance, ProductFilterActivitySubcomponentImpl.this.provideProductPresenterProvider.get());

                ProductFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());

                ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance,
                        getProductSearchFilterFragment());

                return instance;

            }

            /**
             * Each call yields a new filter fragment. Calling it twice for one ProductFragment
             * would produce two distinct instances.
             */
            private ProductSearchFilterFragment getProductSearchFilterFragment() {

                return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory
                        .newProductSearchFilterFragment());

            }

            private ProductSearchFilterFragment injectProductSearchFilterFragment(
                    ProductSearchFilterFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());

                ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, ProductFilterActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());

                return instance;

            }

        }

    }

}
