package com.elvarex.kahrpa.dagger;
import android.app.Application;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsContract;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment_Factory;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsModule_ProductFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsModule_SearchFragment;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsPresenter_Factory;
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
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.LoginModule_SigninFragment;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.features.login.SigninFragment;
import com.elvarex.kahrpa.features.login.SigninFragment_MembersInjector;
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
 * Root graph for the app. Activity subcomponents reach applicationProvider and myCacheProvider
 * from here, so these must be set before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;
    private Provider<MyCache> myCacheProvider;

    /**
     * Collects the Application before the component is built. The application is the only required
     * input.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        /**
         * Throws IllegalStateException if application was never called. Passing null to
         * application throws NullPointerException instead.
         */
        @Override
        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Per-activity graph for LoginActivity. It holds the presenter and repo providers used by the
     * sign-in fragment.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
        private Provider<LocalRepo> provideLocalRepoProvider;
        private Provider<SigninContractor.Presenter> provideSigninPresenterProvider;

        private final class SigninFragmentSubcomponentImpl
                implements LoginModule_SigninFragment.SigninFragmentSubcomponent {
            private SigninFragmentSubcomponentImpl(SigninFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SigninFragment fragment) {
                injectSigninFragment(fragment);
            }

            /**
             * The child fragment injector comes from the login activity subcomponent, so the
             * sign-in fragment's own children resolve there.
             */
            private SigninFragment injectSigninFragment(SigninFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                SigninFragment_MembersInjector.injectMpresenter(instance, provideSigninPresenterProvider.get());
                SigninFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
                return instance;
            }
        }

        private final class SigninFragmentSubcomponentBuilder
                extends LoginModule_SigninFragment.SigninFragmentSubcomponent.Builder {
            private SigninFragment seedInstance;

            @Override
            public LoginModule_SigninFragment.SigninFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SigninFragment.class.getCanonicalName() + " must be set");
                }
                return new SigninFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SigninFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class LoginActivitySubcomponentBuilder
            extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        /**
         * Fails with IllegalStateException if no activity was seeded. A null activity is already
         * rejected by seedInstance.
         */
        @Override
        public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for ProductDetailsActivity. All scoped providers are created once in
     * initialize and shared by every fragment injected under this activity.
     */
    private final class ProductDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent {
        private ProductPrsenter_Factory productPrsenterProvider;
        private Provider<ProductContract.Presenter> provideProductPresenterProvider;
        private ProductDetailsPresenter_Factory productDetailsPresenterProvider;
        private Provider<ProductDetailsContract.Presenter> provideProductDetailsPresenterProvider;
        private SearchPresenter_Factory searchPresenterProvider;
        private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;
        private HeaderInjectorImpl_Factory headerInjectorImplProvider;
        private LocalRepoImpl_Factory localRepoImplProvider;

        private Provider<LocalRepo> provideLocalRepoImplProvider;

        private Provider<HeaderInjector> provideHeaderInjectorImplProvider;
        private Provider<ProductDetailsModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
        private Provider<ProductDetailsModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>
                productDetailsFragmentSubcomponentBuilderProvider;
        private Provider<ProductDetailsModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;


        /**
         * Subcomponent for one ProductDetailsFragment. It keeps no state of its own and reads
         * every dependency from the enclosing activity subcomponent.
         */
        private final class PDM_PDF_ProductDetailsFragmentSubcomponentImpl
                implements ProductDetailsModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
            private PDM_PDF_ProductDetailsFragmentSubcomponentImpl(PDM_PDF_ProductDetailsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ProductDetailsFragment fragment) {
                injectProductDetailsFragment(fragment);
            }

            /**
             * Injects the activity-scoped presenter and repo. A second ProductDetailsFragment in
             * the same activity gets the same presenter instance.
             */
            private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ProductDetailsFragment_MembersInjector.injectMPresenter(instance, provideProductDetailsPresenterProvider.get());
                ProductDetailsFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
                ProductDetailsFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
                return instance;
            }
        }

        private final class PDM_PDF_ProductDetailsFragmentSubcomponentBuilder
                extends ProductDetailsModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
            private ProductDetailsFragment seedInstance;

            /**
             * Fails fast if seedInstance was never called. The seed is only checked for presence;
             * the subcomponent does not keep it.
             */
            @Override
            public ProductDetailsModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProductDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new PDM_PDF_ProductDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductDetailsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PDM_SF_SearchFragmentSubcomponentImpl
                implements ProductDetailsModule_SearchFragment.SearchFragmentSubcomponent {
            private PDM_SF_SearchFragmentSubcomponentImpl(PDM_SF_SearchFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            /**
             * Search fragments share the activity-scoped local repo and search presenter.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
                SearchFragment_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
                return instance;
            }
        }

        private final class PDM_SF_SearchFragmentSubcomponentBuilder
                extends ProductDetailsModule_SearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public ProductDetailsModule_SearchFragment.SearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new PDM_SF_SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PDM_PF_ProductFragmentSubcomponentImpl
                implements ProductDetailsModule_ProductFragment.ProductFragmentSubcomponent {
            private PDM_PF_ProductFragmentSubcomponentImpl(PDM_PF_ProductFragmentSubcomponentBuilder builder) {
            }

            /**
             * Creates a new filter fragment and injects it before handing it out, so it arrives
             * with cache and header injector set.
             */
            private ProductSearchFilterFragment getProductSearchFilterFragment() {
                return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
            }

            @Override
            public void inject(ProductFragment fragment) {
                injectProductFragment(fragment);
            }

            /**
             * The filter fragment uses this activity's fragment injector, so its own child
             * fragments resolve through the same three bindings.
             */
            private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
                ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
                return instance;
            }

            /**
             * Repo, presenter and cache are shared across fragments of this activity. The filter
             * fragment below is new for each call.
             */
            private ProductFragment injectProductFragment(ProductFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
                ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
                ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
                // getProductSearchFilterFragment builds and injects a new filter fragment on every
                // call. Each ProductFragment therefore owns its own filter fragment.
                ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
                return instance;
            }
        }

        private final class PDM_PF_ProductFragmentSubcomponentBuilder
                extends ProductDetailsModule_ProductFragment.ProductFragmentSubcomponent.Builder {
            private ProductFragment seedInstance;

            @Override
            public ProductDetailsModule_ProductFragment.ProductFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
                }
                return new PDM_PF_ProductFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * initialize must run before any inject call, because every injection reads the providers
         * it assigns.
         */
        private ProductDetailsActivitySubcomponentImpl(ProductDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each of the three fragment classes to the provider of its subcomponent builder. The
         * map is sized for exactly three entries. A support fragment class not listed here cannot
         * be injected through this activity's injector.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts let the specific builder providers fit the wildcard factory
            // type the map expects.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and a new dispatching injector on every call rather than caching one.
         * Every lookup still resolves to the same scoped dependencies.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Creates a new fragment and injects the same members as the ProductDetailsFragment
         * subcomponent does.
         */
        private ProductDetailsFragment getProductDetailsFragment() {
            return injectProductDetailsFragment(ProductDetailsFragment_Factory.newProductDetailsFragment());
        }

        /**
         * The three fragment builder providers have no dependencies, so they can come first. The
         * dependency providers after them must stay in dependency order.
         */
        private void initialize(final ProductDetailsActivitySubcomponentBuilder builder) {
            // Every get() returns a new builder, so each fragment being injected gets a fresh
            // builder and seed.
            this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<ProductDetailsModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailsModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
                    return new PDM_PDF_ProductDetailsFragmentSubcomponentBuilder();
                }
            };
            this.searchFragmentSubcomponentBuilderProvider = new Provider<ProductDetailsModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailsModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
                    return new PDM_SF_SearchFragmentSubcomponentBuilder();
                }
            };
            this.productFragmentSubcomponentBuilderProvider = new Provider<ProductDetailsModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailsModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
                    return new PDM_PF_ProductFragmentSubcomponentBuilder();
                }
            };
            this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create(applicationProvider);
            // DoubleCheck makes the first get() build the instance and every later get() return
            // that same object, with locking for concurrent callers. Scope is one per activity
            // subcomponent, so each product details activity gets its own instance, shared by all
            // its fragments.
            this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
            // Each presenter factory captures the provider it receives at this moment. So the
            // scoped header injector must be assigned on the line above, or the factory would hold
            // null and fail on its first get().
            this.productDetailsPresenterProvider = ProductDetailsPresenter_Factory.create(provideHeaderInjectorImplProvider);
            this.provideProductDetailsPresenterProvider = DoubleCheck.provider((Provider) productDetailsPresenterProvider);
            this.localRepoImplProvider = LocalRepoImpl_Factory.create(applicationProvider);
            this.provideLocalRepoImplProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
            // The search and product presenters take the scoped local repo assigned just above.
            // Moving these lines before it would hand them a null provider.
            this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
            this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
            // The product presenter depends on three providers. The repo and header injector must
            // already be assigned above, and myCacheProvider comes from the enclosing component.
            this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, myCacheProvider, provideHeaderInjectorImplProvider);
            this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
        }

        @Override
        public void inject(ProductDetailsActivity activity) {
            injectProductDetailsActivity(activity);
        }

        private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ProductDetailsFragment_MembersInjector.injectMPresenter(instance, provideProductDetailsPresenterProvider.get());
            ProductDetailsFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
            ProductDetailsFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
            return instance;
        }

        /**
         * The activity's support fragment injector is this subcomponent's. Fragments attached to
         * it therefore resolve through the three bindings in the map above.
         */
        private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the enclosing component, not from this
            // subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // This fragment is created and injected directly here, not through a fragment
            // subcomponent. It still receives the same scoped presenter and repo as one injected
            // later.
            ProductDetailsActivity_MembersInjector.injectProductDetailsFragment(instance, getProductDetailsFragment());
            return instance;
        }
    }

    private final class ProductDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder {
        private ProductDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProductDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new ProductDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductDetailsActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
