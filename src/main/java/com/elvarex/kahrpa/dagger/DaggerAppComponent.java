package com.elvarex.kahrpa.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.elvarex.kahrpa.ElectaApplication;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl_Factory;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl_Factory;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment_Factory;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment_MembersInjector;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.MainActivity_MembersInjector;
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
import com.elvarex.kahrpa.features.add_address.AddAddressContractor;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_address.AddAddressPresenter_Factory;
import com.elvarex.kahrpa.features.add_credit.AddCreditContractor;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment_MembersInjector;
import com.elvarex.kahrpa.features.add_credit.AddCreditPresenter_Factory;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.cart.CartActivity_MembersInjector;
import com.elvarex.kahrpa.features.cart.CartContract;
import com.elvarex.kahrpa.features.cart.CartFragment;
import com.elvarex.kahrpa.features.cart.CartFragment_Factory;
import com.elvarex.kahrpa.features.cart.CartFragment_MembersInjector;
import com.elvarex.kahrpa.features.cart.CartModule_CartFragment;
import com.elvarex.kahrpa.features.cart.CartPresenter_Factory;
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
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordContractor;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordPresenter_Factory;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.Categories.CategoriesFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesFragment_Factory;
import com.elvarex.kahrpa.features.home.Categories.CategoriesFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_CategoriesFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_ProductFragment;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule_SearchFragment;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.HomeContractor;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.HomeFragment_Factory;
import com.elvarex.kahrpa.features.home.HomeFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.HomeModule_DrawerMenuFragment;
import com.elvarex.kahrpa.features.home.HomeModule_HomeFragment;
import com.elvarex.kahrpa.features.home.HomeModule_ProductDetailsFragment;
import com.elvarex.kahrpa.features.home.HomeModule_ProductFragment;
import com.elvarex.kahrpa.features.home.HomeModule_ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.HomeModule_SearchFragment;
import com.elvarex.kahrpa.features.home.HomePresenter_Factory;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.favourite.FavouriteContract;
import com.elvarex.kahrpa.features.home.favourite.FavouriteFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouriteFragment_Factory;
import com.elvarex.kahrpa.features.home.favourite.FavouriteFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule_FavouriteFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule_ProductFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule_SearchFragment;
import com.elvarex.kahrpa.features.home.favourite.FavouritePresenter_Factory;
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
import com.elvarex.kahrpa.features.home.more.AboutUsActivity;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.more.MoreActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.more.MoreFragment_Factory;
import com.elvarex.kahrpa.features.home.more.MoreModule_MoreFragment;
import com.elvarex.kahrpa.features.home.more.MoreModule_ProductFragment;
import com.elvarex.kahrpa.features.home.more.MoreModule_SearchFragment;
import com.elvarex.kahrpa.features.home.more.Profile.EditProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_AddAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_AddCreditFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_EditProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule_ProfileFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressContract;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressFragment_Factory;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressModule_EditAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressPresenter_Factory;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordContract;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordFragment;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordFragment_Factory;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordModule_ChangePasswordFragment;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordPresenter_Factory;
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
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterActivity;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterModule_ProductSearchFilterFragment;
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
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment_Factory;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_ProductFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_SearchFragment;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule_SubCategoriesFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.FilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.FilterFragment_Factory;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.FilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment_Factory;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_FilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_ProductFilterFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_ProductFragment;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule_SearchFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment_Factory;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment_MembersInjector;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesModule_WarrantiesFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity_MembersInjector;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.LoginActivity_MembersInjector;
import com.elvarex.kahrpa.features.login.LoginModule_AddAddressFragment;
import com.elvarex.kahrpa.features.login.LoginModule_AddCreditFragment;
import com.elvarex.kahrpa.features.login.LoginModule_SigninFragment;
import com.elvarex.kahrpa.features.login.LoginModule_SignupFragment;
import com.elvarex.kahrpa.features.login.SigninContractor;
import com.elvarex.kahrpa.features.login.SigninFragment;
import com.elvarex.kahrpa.features.login.SigninFragment_MembersInjector;
import com.elvarex.kahrpa.features.login.SigninPresenter_Factory;
import com.elvarex.kahrpa.features.login.signup.SignupContractor;
import com.elvarex.kahrpa.features.login.signup.SignupFragment;
import com.elvarex.kahrpa.features.login.signup.SignupFragment_MembersInjector;
import com.elvarex.kahrpa.features.login.signup.SignupPresenter_Factory;
import com.elvarex.kahrpa.features.orders.OrderDetailsFragment;
import com.elvarex.kahrpa.features.orders.OrderHistoryFragment;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrdersContract;
import com.elvarex.kahrpa.features.orders.OrdersFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment_Factory;
import com.elvarex.kahrpa.features.orders.OrdersFragment_MembersInjector;
import com.elvarex.kahrpa.features.orders.OrdersModule_MoreFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_OrderDetailsFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_OrderHistoryFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_OrdersFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_ProductFragment;
import com.elvarex.kahrpa.features.orders.OrdersModule_SearchFragment;
import com.elvarex.kahrpa.features.orders.OrdersPresenter_Factory;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.MyCache_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds app-wide providers and creates one subcomponent per injected
 * activity. Each activity subcomponent in turn creates one subcomponent per injected fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static, so each builder is tied to the DaggerAppComponent that created it. One builder
   * serves one activity instance.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent build() {
      // Building without a seed is refused, so the subcomponent never exists without the activity
      // it injects. seedInstance must come before build().
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity activity) {
      // checkNotNull throws NullPointerException on null, so a null activity fails here rather
      // than as "must be set" in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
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
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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

  /**
   * Same contract as the AboutUsActivity builder: seed a non-null activity before calling build().
   */
  private final class ProductSearchFilterActivitySubcomponentBuilder
      extends ActivityBindingModule_ProductSearchFilterActivity.ProductSearchFilterActivitySubcomponent.Builder {
    private ProductSearchFilterActivity seedInstance;

    @Override
    public ActivityBindingModule_ProductSearchFilterActivity.ProductSearchFilterActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductSearchFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductSearchFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductSearchFilterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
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
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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

  /**
   * Same contract as the AboutUsActivity builder: seed a non-null activity before calling build().
   */
  private final class WarrentiesActivitySubcomponentBuilder
      extends ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent.Builder {
    private WarrentiesActivity seedInstance;

    @Override
    public ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WarrentiesActivity.class.getCanonicalName() + " must be set");
      }
      return new WarrentiesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WarrentiesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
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
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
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
   * Same contract as the AboutUsActivity builder: seed a non-null activity before calling build().
   */
  private final class CategoriesActivitySubcomponentBuilder
      extends ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder {
    private CategoriesActivity seedInstance;

    @Override
    public ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoriesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the AboutUsActivity builder: seed a non-null activity before calling build().
   */
  private final class SubCategoriesActivitySubcomponentBuilder
      extends ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent.Builder {
    private SubCategoriesActivity seedInstance;

    @Override
    public ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubCategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new SubCategoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubCategoriesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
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

    /**
     * Builder for a SearchFragment graph under SubCategoriesActivity. It keeps the same rule: seed
     * required, null rejected.
     */
    private final class SCM_SF_SearchFragmentSubcomponentBuilder
        extends SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state of its own. Every value comes from the enclosing activity graph, so two
     * SearchFragments under one activity get whatever those providers return.
     */
    private final class SCM_SF_SearchFragmentSubcomponentImpl
        implements SubCategoriesModule_SearchFragment.SearchFragmentSubcomponent {
      private SCM_SF_SearchFragmentSubcomponentImpl(SCM_SF_SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Sets fields on an existing fragment and returns the same instance. It never creates one.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a ProductFragment graph under SubCategoriesActivity.
     */
    private final class SCM_PF_ProductFragmentSubcomponentBuilder
        extends SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ProductFragment graph. Injecting it also creates and injects a nested
     * ProductSearchFilterFragment.
     */
    private final class SCM_PF_ProductFragmentSubcomponentImpl
        implements SubCategoriesModule_ProductFragment.ProductFragmentSubcomponent {
      private SCM_PF_ProductFragmentSubcomponentImpl(SCM_PF_ProductFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Fills a ProductSearchFilterFragment that was created here, not by a FragmentManager.
       * MyCache comes from the app-level graph; the header injector comes from the activity graph.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }

      /**
       * The presenter and LocalRepo come from the activity graph, so every fragment of that
       * activity shares whatever those providers hand out.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        // A new ProductSearchFilterFragment is built on every call, so each injection of a
        // ProductFragment replaces the one it held before.
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(
            instance, getProductSearchFilterFragment());
        return instance;
      }

      /**
       * Creates the fragment with its factory, then injects it before handing it out.
       */
      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }
    }

    /**
     * SubCategoriesFragment graph. It only needs the activity's child fragment injector and header
     * injector.
     */
    private final class SubCategoriesFragmentSubcomponentImpl
        implements SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent {
      private SubCategoriesFragmentSubcomponentImpl(SubCategoriesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SubCategoriesFragment fragment) {
        injectSubCategoriesFragment(fragment);
      }

      private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SubCategoriesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SubCategoriesFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the SubCategoriesFragment graph. Same rule: seed required, null rejected.
     */
    private final class SubCategoriesFragmentSubcomponentBuilder
        extends SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent.Builder {
      private SubCategoriesFragment seedInstance;

      @Override
      public SubCategoriesModule_SubCategoriesFragment.SubCategoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubCategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new SubCategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubCategoriesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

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
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps one HeaderInjector per subcomponent instance. Each SubCategoriesActivity
      // injection therefore gets its own instance, which is shared by every fragment injected
      // through this subcomponent.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      // The presenter receives the wrapped provider, not localRepoImplProvider. Because of that,
      // it and the fragments see the same LocalRepo instance rather than separate ones.
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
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

  /**
   * Same contract as the AboutUsActivity builder: seed a non-null activity before calling build().
   */
  private final class ProductFilterActivitySubcomponentBuilder
      extends ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent.Builder {
    private ProductFilterActivity seedInstance;

    @Override
    public ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFilterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for ProductFilterActivity. The DoubleCheck providers made in initialize()
   * hold one value each for the life of this object. So all fragments of one activity share one
   * LocalRepo, one HeaderInjector and one presenter of each kind, and a new activity graph gets
   * new ones.
   */
  private final class ProductFilterActivitySubcomponentImpl
      implements ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent {
    private Provider<ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.Builder> productFilterFragmentSubcomponentBuilderProvider;

    private Provider<ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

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
     * All providers must exist before any inject method runs, because those methods read the
     * fields directly.
     */
    private ProductFilterActivitySubcomponentImpl(ProductFilterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each of the four fragment classes this activity can host to a provider of a fresh
     * subcomponent builder. A fragment class not listed here cannot be injected through this map.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each concrete builder provider fit the map's wildcard value
      // type.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(4).put(ProductFilterFragment.class, (Provider) productFilterFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is built on every call. It stays cheap because the map holds only
     * providers, and no builder is created until a lookup happens.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment built directly by its factory and injected right away, outside any FragmentManager.
     */
    private ProductFilterFragment getProductFilterFragment() {
      return injectProductFilterFragment(ProductFilterFragment_Factory.newProductFilterFragment());
    }

    private FilterFragment getFilterFragment() {
      return injectFilterFragment(FilterFragment_Factory.newFilterFragment());
    }

    /**
     * Order matters. The presenter factories capture the provider objects that exist at the time
     * they are created. If they were built before provideLocalRepoImplProvider or
     * provideHeaderInjectorImplProvider was assigned, they would hold null.
     */
    private void initialize(final ProductFilterActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and no seed is reused.
      this.productFilterFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_ProductFilterFragment.ProductFilterFragmentSubcomponent.Builder get() {
          return new ProductFilterFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new PFM_SF_SearchFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new PFM_PF_ProductFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps the first LocalRepo it creates and returns it on every later get(), even
      // across threads.
      this.provideLocalRepoImplProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // The search presenter receives the cached LocalRepo provider, so it uses the same
      // repository as the fragments.
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
      // The product presenter needs three dependencies. MyCache comes from the app graph; the
      // other two are this activity's cached providers.
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
    }

    @Override
    public void inject(ProductFilterActivity activity) {
      injectProductFilterActivity(activity);
    }

    /**
     * Used for the FilterFragment built by getFilterFragment(), not for one created by the
     * framework.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      FilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
      FilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
      return instance;
    }

    /**
     * Also builds and injects a new FilterFragment, so one call creates two fragments.
     */
    private ProductFilterFragment injectProductFilterFragment(ProductFilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProductFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
      ProductFilterFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
      ProductFilterFragment_MembersInjector.injectFilterFragment(instance, getFilterFragment());
      return instance;
    }

    /**
     * Each injection builds a new ProductFilterFragment along with its FilterFragment.
     */
    private ProductFilterActivity injectProductFilterActivity(ProductFilterActivity instance) {
      // Support-library fragments resolve through this activity's four-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the app-level dispatcher instead, because this
      // activity defines no bindings for them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProductFilterActivity_MembersInjector.injectProductFilterFragment(
          instance, getProductFilterFragment());
      return instance;
    }

    /**
     * Builder for a ProductFragment graph under ProductFilterActivity. It is separate from the one
     * under SubCategoriesActivity because the two parent graphs differ.
     */
    private final class PFM_PF_ProductFragmentSubcomponentBuilder
        extends ProductFilterModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public ProductFilterModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new PFM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

    /**
     * FilterFragment graph used when a fragment is injected through the dispatcher map.
     */
    private final class FilterFragmentSubcomponentImpl
        implements ProductFilterModule_FilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Mirrors the outer injectFilterFragment. It names the outer instance explicitly because
       * that method is hidden by this one's name.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FilterFragment_MembersInjector.injectHeaderInjector(
            instance, ProductFilterActivitySubcomponentImpl.this.provideHeaderInjectorImplProvider.get());
        FilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the FilterFragment graph. Seed required, null rejected.
     */
    private final class FilterFragmentSubcomponentBuilder
        extends ProductFilterModule_FilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public ProductFilterModule_FilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Static, unlike the activity builders, because it must exist before any component instance
   * does. application() must be called before build(); it returns this so calls can be chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application throws NullPointerException right here instead of being caught later by
      // build().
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
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) applicationProvider);
      // DoubleCheck caches the first instance it creates. Every injection through this activity
      // subcomponent therefore gets the same LocalRepo, and a new LoginActivitySubcomponentImpl
      // gets a new one.
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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

  private final class EditAddressActivitySubcomponentImpl
      implements ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent {
    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private EditAddressPresenter_Factory editAddressPresenterProvider;

    private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private Provider<EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder>
        editAddressFragmentSubcomponentBuilderProvider;

    private EditAddressActivitySubcomponentImpl(EditAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map links each fragment class to a provider of its subcomponent builder. The raw
     * Provider casts bridge the builder's type and the AndroidInjector.Factory type the dispatcher
     * expects.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // There is exactly one entry: only EditAddressFragment can be dispatched from this activity.
      // A fragment of any other class finds no factory in this map.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  EditAddressFragment.class,
                  (Provider) editAddressFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new map and a new dispatcher are built on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The raw casts in this method are unchecked, and the suppression covers them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditAddressActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection seeds and builds its own
      // subcomponent. Builders are never reused.
      this.editAddressFragmentSubcomponentBuilderProvider =
          new Provider<EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder>() {
            @Override
            public EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder get() {
              return new EditAddressFragmentSubcomponentBuilder();
            }
          };
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);;
      // DoubleCheck wraps the factory so that it builds one HeaderInjector the first time it is
      // asked and returns that same instance on every later call. Each activity subcomponent has
      // its own wrapper, so every EditAddressActivity injection gets a fresh HeaderInjector. It is
      // shared only within that one subcomponent.
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);;
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      // This must run after both wrapped providers above are assigned. The factory captures the
      // provider references at creation time, so moving it earlier would hand it null fields.
      this.editAddressPresenterProvider =
          EditAddressPresenter_Factory.create(
              provideHeaderInjectorImplProvider, provideLocalRepoProvider);;
      // Wrapping the presenter factory means the activity-level fragment and any fragment injected
      // through the nested subcomponent receive the same presenter instance.
      this.provideEditAddressPresenterProvider =
          DoubleCheck.provider((Provider) editAddressPresenterProvider);
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    /**
     * Injects a fragment instance created directly by this subcomponent. It gets the same child
     * injector and the same wrapped presenter as the nested subcomponent path.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EditAddressFragment_MembersInjector.injectMPresenter(
          instance, provideEditAddressPresenterProvider.get());
      return instance;
    }

    private EditAddressFragment getEditAddressFragment() {
      return injectEditAddressFragment(EditAddressFragment_Factory.newEditAddressFragment());
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support injector comes from this subcomponent, whose map holds EditAddressFragment.
      // The framework injector comes from the root component instead.
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity is also handed an EditAddressFragment that is created and injected right
      // here, not through the fragment subcomponent. Each inject call produces a new fragment
      // instance.
      EditAddressActivity_MembersInjector
          .injectEditAddressFragment(instance, getEditAddressFragment());
      return instance;
    }

    private final class EditAddressFragmentSubcomponentBuilder
        extends EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent.Builder {
      private EditAddressFragment seedInstance;

      @Override
      public EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent build() {
        // This fails at build time if seedInstance was never called. seedInstance itself already
        // rejects null eagerly through checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new EditAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditAddressFragmentSubcomponentImpl
        implements EditAddressModule_EditAddressFragment.EditAddressFragmentSubcomponent {
      /**
       * The builder is used only to check that a seed was given. Nothing from it is kept.
       */
      private EditAddressFragmentSubcomponentImpl(EditAddressFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditAddressFragment fragment) {
        injectEditAddressFragment(fragment);
      }

      /**
       * It uses the enclosing activity's dispatcher and presenter provider, so fragments injected
       * here share state with the activity-level fragment.
       */
      private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditAddressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditAddressFragment_MembersInjector.injectMPresenter(
            instance, provideEditAddressPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each build() produces a new activity subcomponent, so objects are not shared across separate
   * activity injections.
   */
  private final class EditAddressActivitySubcomponentBuilder
      extends ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent.Builder {
    private EditAddressActivity seedInstance;

    @Override
    public ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MedicalPrescriptionActivitySubcomponentImpl
      implements ActivityBindingModule_MedicalPrescriptionActivity.MedicalPrescriptionActivitySubcomponent {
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
          HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);

      // DoubleCheck caches the first instance it builds, so every fragment and presenter in this
      // activity subcomponent shares one HeaderInjector. A new activity subcomponent builds its
      // own.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);

      this.medicalPrescriptionPresenterProvider =
          MedicalPrescriptionPresenter_Factory.create(provideHeaderInjectorImplProvider);

      this.provideMedicalPrescriptionPresenterProvider =
          DoubleCheck.provider((Provider) medicalPrescriptionPresenterProvider);

      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);

      // There is one LocalRepo per activity subcomponent. The search presenter, the product
      // presenter and every injected fragment below all receive this same instance.
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);

      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoProvider);

      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);

      // This reads the outer component's myCacheProvider now, so the outer component must assign
      // that field before any activity subcomponent is built.
      this.productPrsenterProvider =
          ProductPrsenter_Factory.create(
              provideLocalRepoProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);

      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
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
          .put(MedicalPrescriptionFragment.class, (Provider) medicalPrescriptionFragmentSubcomponentBuilderProvider)
          .put(MedicalPrescriptionDetailsBottom.class, (Provider) medicalPrescriptionDetailsBottomSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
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

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private
        Provider<MedicalPrescriptionModule_MedicalPrescriptionFragment.MedicalPrescriptionFragmentSubcomponent
                .Builder>
            medicalPrescriptionFragmentSubcomponentBuilderProvider;

    private
        Provider<
                MedicalPrescriptionModule_MedicalPrescriptionDetailsBottom
                    .MedicalPrescriptionDetailsBottomSubcomponent.Builder>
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

    /**
     * Only ForgotPasswordFragment has an entry in this activity's fragment map.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          ForgotPasswordFragment.class,
          (Provider) forgotPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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

    private final class MM_MF2_MoreFragmentSubcomponentBuilder extends
        MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public MoreModule_MoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MM_MF2_MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MM_MF2_MoreFragmentSubcomponentImpl implements
        MoreModule_MoreFragment.MoreFragmentSubcomponent {
      private MM_MF2_MoreFragmentSubcomponentImpl(MM_MF2_MoreFragmentSubcomponentBuilder builder) {
      }

      /**
       * MoreFragment receives only the child fragment injector, so its own child fragments resolve
       * through the activity's map.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(MoreFragment instance) {
        injectMoreFragment(instance);
      }
    }

    /**
     * ProductFragment can also be injected under FavouriteActivity. Each activity subcomponent
     * reads its own provider fields, so the two paths do not share presenter or repo instances
     * through this code.
     */
    private final class MM_PF2_ProductFragmentSubcomponentBuilder extends
        MoreModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public MoreModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MM_PF2_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MM_PF2_ProductFragmentSubcomponentImpl implements
        MoreModule_ProductFragment.ProductFragmentSubcomponent {
      private MM_PF2_ProductFragmentSubcomponentImpl(MM_PF2_ProductFragmentSubcomponentBuilder builder) {
      }

      /**
       * As under FavouriteActivity, each ProductFragment gets a newly built filter fragment,
       * injected before it is handed over.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
        return instance;
      }

      @Override
      public void inject(ProductFragment instance) {
        injectProductFragment(instance);
      }

      /**
       * Receives the shared cache and header injector; the fragment itself comes from the factory,
       * not from the caller.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(
          ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }

      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }
    }

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private MoreActivitySubcomponentImpl(MoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 3 matches the three put calls. Keep them in step when adding or removing
      // a fragment.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
              .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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

  private final class FavouriteActivitySubcomponentBuilder extends
      ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent.Builder {
    private FavouriteActivity seedInstance;

    @Override
    public ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavouriteActivity.class.getCanonicalName() + " must be set");
      }
      return new FavouriteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavouriteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements
      ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder>
        drawerMenuFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder>
        productSearchFilterFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder>
        warrantiesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>
        ordersFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>
        orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
        orderDetailsFragmentSubcomponentBuilderProvider;

    private HomePresenter_Factory homePresenterProvider;

    private Provider<HomeContractor.Presenter> provideHomePresenterProvider;

    private OrdersPresenter_Factory ordersPresenterProvider;

    private Provider<OrdersContract.Presenter> provideOrdersPresenterProvider;

    private ProductDetailsPresenter_Factory productDetailsPresenterProvider;

    private Provider<ProductDetailsContract.Presenter> provideProductDetailsPresenterProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One entry per fragment class that this subcomponent can inject. The builder is presized to
     * 11, matching the eleven put calls. A fragment whose class is not a key here has no factory
     * in the resulting injector. Adding a fragment means adding both a builder provider and an
     * entry here.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(11)
          .put(
              ProductDetailsFragment.class,
              ((Provider) productDetailsFragmentSubcomponentBuilderProvider))
          .put(
              DrawerMenuFragment.class,
              ((Provider) drawerMenuFragmentSubcomponentBuilderProvider))
          .put(
              SearchFragment.class,
              ((Provider) searchFragmentSubcomponentBuilderProvider))
          .put(
              HomeFragment.class,
              ((Provider) homeFragmentSubcomponentBuilderProvider))
          .put(
              ProductFragment.class,
              ((Provider) productFragmentSubcomponentBuilderProvider))
          .put(
              ProductSearchFilterFragment.class,
              ((Provider) productSearchFilterFragmentSubcomponentBuilderProvider))
          .put(
              WarrantiesFragment.class,
              ((Provider) warrantiesFragmentSubcomponentBuilderProvider))
          .put(
              OrdersFragment.class,
              ((Provider) ordersFragmentSubcomponentBuilderProvider))
          .put(
              OrderHistoryFragment.class,
              ((Provider) orderHistoryFragmentSubcomponentBuilderProvider))
          .put(
              OrderDetailsFragment.class,
              ((Provider) orderDetailsFragmentSubcomponentBuilderProvider))
          .put(
              MoreFragment.class,
              ((Provider) moreFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each injected fragment and
     * the activity therefore hold distinct injector objects, though all share the same builder
     * providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new, fully injected DrawerMenuFragment on each call, never a cached one.
     */
    private DrawerMenuFragment getDrawerMenuFragment() {
      return injectDrawerMenuFragment(DrawerMenuFragment_Factory.newDrawerMenuFragment());
    }

    private HomeFragment getHomeFragment() {
      return injectHomeFragment(HomeFragment_Factory.newHomeFragment());
    }

    private OrdersFragment getOrdersFragment() {
      return injectOrdersFragment(OrdersFragment_Factory.newOrdersFragment());
    }

    private MoreFragment getMoreFragment() {
      return injectMoreFragment(MoreFragment_Factory.newMoreFragment());
    }

    private WarrantiesFragment getWarrantiesFragment() {
      return injectWarrantiesFragment(WarrantiesFragment_Factory.newWarrantiesFragment());
    }

    /**
     * Order matters. The header injector and local repo providers must be assigned before the
     * presenter factories that receive them, because create stores the provider reference it is
     * given. Moving a presenter above them would hand it a null provider.
     */
    @SuppressWarnings("deprecation")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each builder provider returns a new builder on every get, so builders are never shared
      // between injections.
      this.productDetailsFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
              return new MM_PDF_ProductDetailsFragmentSubcomponentBuilder();
            }
          };
      this.drawerMenuFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder get() {
              return new MM_DMF_DrawerMenuFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new MM_SF_SearchFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new MM_HF_HomeFragmentSubcomponentBuilder();
            }
          };
      this.productFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
              return new MM_PF_ProductFragmentSubcomponentBuilder();
            }
          };
      this.productSearchFilterFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder
                get() {
              return new MM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder();
            }
          };
      this.warrantiesFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder get() {
              return new MM_WF_WarrantiesFragmentSubcomponentBuilder();
            }
          };
      this.ordersFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder get() {
              return new MM_OF_OrdersFragmentSubcomponentBuilder();
            }
          };
      this.orderHistoryFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder get() {
              return new MM_OHF_OrderHistoryFragmentSubcomponentBuilder();
            }
          };
      this.orderDetailsFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
              return new MM_ODF_OrderDetailsFragmentSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new MM_MF_MoreFragmentSubcomponentBuilder();
            }
          };
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      // DoubleCheck makes this lazy and memoized. The first get creates the HeaderInjectorImpl,
      // and later gets from any fragment or the activity in this subcomponent return that same
      // object.
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider =
          DoubleCheck.provider((Provider) localRepoImplProvider);
      // Both HomePresenter and ProductPrsenter receive the memoized repo and header providers, so
      // they see the same LocalRepo and HeaderInjector instances. They are built in different
      // argument orders, matching each factory's create signature.
      this.homePresenterProvider =
          HomePresenter_Factory.create(
              provideLocalRepoImplProvider,
              provideHeaderInjectorImplProvider,
              DaggerAppComponent.this.myCacheProvider);
      // Memoized, so every HomeFragment injected through this subcomponent receives the same
      // presenter instance.
      this.provideHomePresenterProvider =
          DoubleCheck.provider((Provider) homePresenterProvider);
      this.ordersPresenterProvider =
          OrdersPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideOrdersPresenterProvider =
          DoubleCheck.provider((Provider) ordersPresenterProvider);
      this.productDetailsPresenterProvider =
          ProductDetailsPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideProductDetailsPresenterProvider =
          DoubleCheck.provider((Provider) productDetailsPresenterProvider);
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider =
          DoubleCheck.provider((Provider) searchPresenterProvider);
      this.productPrsenterProvider =
          ProductPrsenter_Factory.create(
              provideLocalRepoImplProvider,
              DaggerAppComponent.this.myCacheProvider,
              provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider =
          DoubleCheck.provider((Provider) productPrsenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DrawerMenuFragment_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }

    /**
     * The child fragment injector is set first, and then the scoped dependencies. The
     * DrawerMenuFragment is created and injected last, as a new instance for each HomeFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HomeFragment_MembersInjector.injectPresenter(
          instance, provideHomePresenterProvider.get());
      HomeFragment_MembersInjector.injectMlocalRepo(
          instance, provideLocalRepoImplProvider.get());
      HomeFragment_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      HomeFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
      HomeFragment_MembersInjector.injectDrawerMenuFragment(instance, getDrawerMenuFragment());
      return instance;
    }

    /**
     * The OrderDetailsFragment is constructed directly with new and is not passed through any
     * inject method here, so none of its members are injected at this point.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrdersFragment_MembersInjector.injectMPresenter(
          instance, provideOrdersPresenterProvider.get());
      OrdersFragment_MembersInjector.injectLocalRepo(
          instance, provideLocalRepoImplProvider.get());
      OrdersFragment_MembersInjector.injectOrderDetailsFragment(
          instance, new OrderDetailsFragment());
      return instance;
    }

    /**
     * Receives only the child fragment injector; it has no other injected members here.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private WarrantiesFragment injectWarrantiesFragment(WarrantiesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WarrantiesFragment_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      return instance;
    }

    /**
     * The support fragment injector comes from this subcomponent's fragment map. The framework
     * fragment injector is taken from the enclosing component instead, so the two may cover
     * different fragment classes. Each injection creates a new Home, Orders, More and Warranties
     * fragment. Their presenters and repos are still the memoized ones of this subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectHeaderInjector(
          instance, provideHeaderInjectorImplProvider.get());
      MainActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
      MainActivity_MembersInjector.injectOrdersFragment(instance, getOrdersFragment());
      MainActivity_MembersInjector.injectMoreFragment(instance, getMoreFragment());
      MainActivity_MembersInjector.injectWarrantiesFragment(instance, getWarrantiesFragment());
      return instance;
    }

    /**
     * Same contract as the activity builder: set a non-null seed before build, or build throws
     * IllegalStateException.
     */
    private final class MM_WF_WarrantiesFragmentSubcomponentBuilder
        extends MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.Builder {
      private WarrantiesFragment seedInstance;

      @Override
      public MainModule_WarrantiesFragment.WarrantiesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WarrantiesFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_WF_WarrantiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WarrantiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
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
     * Same seed-before-build contract; a null seed is rejected immediately with a
     * NullPointerException.
     */
    private final class MM_OF_OrdersFragmentSubcomponentBuilder
        extends MainModule_OrdersFragment.OrdersFragmentSubcomponent.Builder {
      private OrdersFragment seedInstance;

      @Override
      public MainModule_OrdersFragment.OrdersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OF_OrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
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
     * Same seed-before-build contract; a second seedInstance call overwrites the first.
     */
    private final class MM_OHF_OrderHistoryFragmentSubcomponentBuilder
        extends MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
      private OrderHistoryFragment seedInstance;

      @Override
      public MainModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OHF_OrderHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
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
     * Same seed-before-build contract as the other fragment builders.
     */
    private final class MM_ODF_OrderDetailsFragmentSubcomponentBuilder
        extends MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
      private OrderDetailsFragment seedInstance;

      @Override
      public MainModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_ODF_OrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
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
     * Same seed-before-build contract as the other fragment builders.
     */
    private final class MM_MF_MoreFragmentSubcomponentBuilder
        extends MainModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public MainModule_MoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_MF_MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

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

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private Provider<MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>
        productDetailsFragmentSubcomponentBuilderProvider;

    private final class MM_PDF_ProductDetailsFragmentSubcomponentBuilder extends MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder {
      private ProductDetailsFragment seedInstance;

      @Override
      public MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductDetailsFragment.class.getCanonicalName() + " must be set");
        }
          return new MM_PDF_ProductDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HomeActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
      if(seedInstance == null) {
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
   * One of these exists per HomeActivity injection. All DoubleCheck providers created in
   * initialize live as long as this object, which scopes the shared repo, header injector and
   * presenters to it.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder> drawerMenuFragmentSubcomponentBuilderProvider ;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private HomePresenter_Factory homePresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoImplProvider;

    private Provider<HomeContractor.Presenter> provideHomePresenterProvider;

    private Provider<HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder> productDetailsFragmentSubcomponentBuilderProvider;

    private ProductDetailsPresenter_Factory productDetailsPresenterProvider;

    private Provider<ProductDetailsContract.Presenter> provideProductDetailsPresenterProvider;

    private Provider<HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private Provider<HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder> productSearchFilterFragmentSubcomponentBuilderProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    /**
     * initialize must run before inject. The injection methods read provider fields that are only
     * assigned there.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * The support-library fragment injector is set from this activity's own map. That lets
     * fragments attached to HomeActivity reach the activity-scoped presenters.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are dispatched by the outer component's injector, not by this
      // activity's fragment map. Only support-library fragments resolve through the six entries
      // above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new DispatchingAndroidInjector on every call. All of them read the same six
      // builder-provider fields, so they dispatch identically.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Builder is not a Provider of AndroidInjector.Factory. The map holds
      // six entries, one per fragment class, and each class may appear only once. Each lookup
      // calls get() on a builder provider, which returns a fresh builder, so every fragment
      // injection gets its own subcomponent instance.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6).put(ProductDetailsFragment.class, ((Provider) (productDetailsFragmentSubcomponentBuilderProvider))).put(SearchFragment.class, ((Provider) (searchFragmentSubcomponentBuilderProvider))).put(DrawerMenuFragment.class, ((Provider) (drawerMenuFragmentSubcomponentBuilderProvider))).put(HomeFragment.class, ((Provider) (homeFragmentSubcomponentBuilderProvider))).put(ProductFragment.class, ((Provider) (productFragmentSubcomponentBuilderProvider))).put(ProductSearchFilterFragment.class, ((Provider) (productSearchFilterFragmentSubcomponentBuilderProvider))).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // Each of these six anonymous providers returns a new builder on every get(). Builders are
      // therefore never shared between fragment injections.
      this.productDetailsFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Builder get() {
        return new HM_PDF_ProductDetailsFragmentSubcomponentBuilder();
      }};
      this.searchFragmentSubcomponentBuilderProvider = new Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
        return new HM_SF_SearchFragmentSubcomponentBuilder();
      }};
      this.drawerMenuFragmentSubcomponentBuilderProvider = new Provider<HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder get() {
        return new HM_DMF_DrawerMenuFragmentSubcomponentBuilder();
      }};
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
        return new HM_HF_HomeFragmentSubcomponentBuilder();
      }};
      this.productFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
        return new HM_PF_ProductFragmentSubcomponentBuilder();
      }};
      this.productSearchFilterFragmentSubcomponentBuilderProvider = new Provider<HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder>() {
      @Override
      public HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder get() {
        return new HM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder();
      }};
      // The order of the assignments below matters. Each create call captures the provider field
      // as it stands at that moment. Moving a presenter factory above the DoubleCheck line it
      // depends on would hand it a field that is still null.
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      // DoubleCheck memoizes the factory, so each HomeActivitySubcomponentImpl creates at most one
      // HeaderInjector. The presenters, fragments and drawer menu injected through this
      // subcomponent all share that one instance. A second subcomponent gets its own.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.productDetailsPresenterProvider = ProductDetailsPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideProductDetailsPresenterProvider = DoubleCheck.provider((Provider) productDetailsPresenterProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoImplProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoImplProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
      // The home presenter depends on both memoized repo and header providers. So it shares their
      // single instances with the search, details and product presenters rather than building new
      // ones.
      this.homePresenterProvider = HomePresenter_Factory.create(provideLocalRepoImplProvider, provideHeaderInjectorImplProvider, DaggerAppComponent.this.myCacheProvider);
      this.provideHomePresenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
      // The argument order differs from HomePresenter_Factory: repo, cache, then header injector.
      // It must match ProductPrsenter_Factory.create, not the home presenter's order.
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoImplProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
    }

    private final class HM_SF_SearchFragmentSubcomponentBuilder extends HomeModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public HomeModule_SearchFragment.SearchFragmentSubcomponent build() {
        if(seedInstance == null) {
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

    private final class HM_DMF_DrawerMenuFragmentSubcomponentBuilder extends HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.Builder {
      private DrawerMenuFragment seedInstance;

      @Override
      public HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DrawerMenuFragment.class.getCanonicalName() + " must be set");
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

    private final class HM_HF_HomeFragmentSubcomponentBuilder extends HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeModule_HomeFragment.HomeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_HF_HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_HF_HomeFragmentSubcomponentImpl implements HomeModule_HomeFragment.HomeFragmentSubcomponent {
      /**
       * The builder, and the seed instance it null-checked, is not read here. The fragment to
       * inject arrives later through inject.
       */
      private HM_HF_HomeFragmentSubcomponentImpl(HM_HF_HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The child fragment injector uses the activity-level map. Fragments nested inside
        // HomeFragment therefore resolve through the same six bindings and the same memoized repo,
        // header injector and presenters.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // provideHomePresenterProvider is memoized, so every HomeFragment injected through this
        // subcomponent receives the same presenter instance.
        HomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
        HomeFragment_MembersInjector.injectMlocalRepo(instance, provideLocalRepoImplProvider.get());
        HomeFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        // MyCache comes from the outer component's provider as-is. No DoubleCheck is applied at
        // this level.
        HomeFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        // The drawer menu is built and injected directly here, not looked up through the
        // DrawerMenuFragment map entry. Every HomeFragment injection therefore receives a new
        // DrawerMenuFragment, while its header injector is the shared memoized one.
        HomeFragment_MembersInjector.injectDrawerMenuFragment(instance, getDrawerMenuFragment());
        return instance;
      }

      /**
       * Create-then-inject: the constructor takes no arguments, so all dependencies arrive through
       * the members injector below.
       */
      private DrawerMenuFragment getDrawerMenuFragment() {
        return injectDrawerMenuFragment(DrawerMenuFragment_Factory.newDrawerMenuFragment());
      }

      private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DrawerMenuFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }

    private final class HM_PF_ProductFragmentSubcomponentBuilder extends HomeModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public HomeModule_ProductFragment.ProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_PF_ProductFragmentSubcomponentImpl implements HomeModule_ProductFragment.ProductFragmentSubcomponent {
      private HM_PF_ProductFragmentSubcomponentImpl(HM_PF_ProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The local repo and presenter are the memoized activity-level instances. The product
        // presenter was itself built from that same repo.
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoImplProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        // As with the drawer menu, a new ProductSearchFilterFragment is created for each
        // ProductFragment injection. It is filled in with the same steps as the standalone
        // injection in HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl, so a new member needs
        // adding in both places.
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
        return instance;
      }

      /**
       * Unlike the map-dispatched path, this instance is never seeded through a builder. It is
       * injected in place and returned to be stored on the ProductFragment.
       */
      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }

      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }

    private final class HM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder extends HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.Builder {
      private ProductSearchFilterFragment seedInstance;

      @Override
      public HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductSearchFilterFragment.class.getCanonicalName() + " must be set");
        }
          return new HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductSearchFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl implements HomeModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent {
      private HM_PSFF_ProductSearchFilterFragmentSubcomponentImpl(HM_PSFF_ProductSearchFilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductSearchFilterFragment fragment) {
        injectProductSearchFilterFragment(fragment);
      }

      /**
       * The order and sources here must stay in step with the nested filter-fragment injection in
       * HM_PF_ProductFragmentSubcomponentImpl. A filter fragment then ends up identical whichever
       * way it was created.
       */
      private ProductSearchFilterFragment injectProductSearchFilterFragment(ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, DaggerAppComponent.this.myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scope for one FavouriteActivity. The wrapped providers live as long as this object, so every
   * fragment injected through it shares one header injector, one local repo and one presenter of
   * each kind.
   */
  private final class FavouriteActivitySubcomponentImpl implements
      ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent {
    private Provider<FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder>
        favouriteFragmentSubcomponentBuilderProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private FavouritePresenter_Factory favouritePresenterProvider;

    private Provider<FavouriteContract.Presenter> provideFavouritePresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private Provider<ProductContract.Presenter> provideProductPresenterProvider;

    private FavouriteActivitySubcomponentImpl(FavouriteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Lists the only fragment classes this activity can inject; a fragment class not listed has no
     * factory here. The size hint of 3 matches the three put calls, so adding a fragment means
     * adding a put and raising the hint. The raw casts let the builder providers stand in for
     * AndroidInjector.Factory providers.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, 
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> 
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, 
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatching injector on every call, with nothing cached. Each one holds
     * the same builder providers, so repeated calls behave alike.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> 
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here: each factory keeps the provider it is given when created, so a provider
     * must be assigned before any later statement passes it on. Creating the favourite presenter
     * factory before the header provider is wrapped, for instance, would hand that factory a null
     * provider.
     */
    private void initialize(final FavouriteActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new FM_SF_SearchFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
        @Override
        public FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
          return new FM_PF_ProductFragmentSubcomponentBuilder();
        }
      };
      this.favouriteFragmentSubcomponentBuilderProvider = new Provider<FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder>() {
        @Override
        public FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder get() {
          return new FavouriteFragmentSubcomponentBuilder();
        }
      };
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps the first instance it creates, so every get() here returns the same
      // header injector for as long as this activity subcomponent lives. A new FavouriteActivity
      // subcomponent gets its own. The raw cast lets the factory of the concrete class be held as
      // a provider of the HeaderInjector interface.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // Built from the wrapped header provider, not the bare factory, so the presenter shares the
      // activity-wide header injector instead of getting a fresh one.
      this.favouritePresenterProvider = FavouritePresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideFavouritePresenterProvider = DoubleCheck.provider((Provider) favouritePresenterProvider);
      this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
      // Needs the local repo, cache and header providers already set. The cache provider is the
      // enclosing component's field, not one built for this activity.
      this.productPrsenterProvider = ProductPrsenter_Factory.create(provideLocalRepoProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
    }

    private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      FavouriteFragment_MembersInjector.injectMPresenter(instance, provideFavouritePresenterProvider.get());
      FavouriteFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      return instance;
    }

    /**
     * Returns a fresh fragment on each call, but its presenter and local repo are still the
     * activity-scoped instances.
     */
    private FavouriteFragment getFavouriteFragment() {
      return injectFavouriteFragment(FavouriteFragment_Factory.newFavouriteFragment());
    }

    /**
     * Support-library fragments resolve through this activity's three-entry map, while framework
     * fragments go to the enclosing component's injector. The favourite fragment is created and
     * fully injected before the activity receives it.
     */
    private FavouriteActivity injectFavouriteActivity(FavouriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FavouriteActivity_MembersInjector.injectFavouriteFragment(instance, getFavouriteFragment());
      return instance;
    }

    @Override
    public void inject(FavouriteActivity activity) {
      injectFavouriteActivity(activity);
    }

    /**
     * Seed rule as elsewhere: a null fragment fails in seedInstance, and a missing one fails in
     * build.
     */
    private final class FavouriteFragmentSubcomponentBuilder extends
        FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.Builder {
      private FavouriteFragment seedInstance;

      @Override
      public FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavouriteFragment.class.getCanonicalName() + " must be set");
        }
        return new FavouriteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavouriteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FavouriteFragmentSubcomponentImpl implements
        FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent {
      private FavouriteFragmentSubcomponentImpl(FavouriteFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same steps as the activity's own helper, but for a FavouriteFragment injected through the
       * dispatching map. Both paths draw the presenter and repo from this subcomponent, so they
       * get the same instances.
       */
      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FavouriteFragment_MembersInjector.injectMPresenter(instance, provideFavouritePresenterProvider.get());
        FavouriteFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        return instance;
      }

      @Override
      public void inject(FavouriteFragment instance) {
        injectFavouriteFragment(instance);
      }
    }

    private final class FM_PF_ProductFragmentSubcomponentBuilder extends
        FavouriteModule_ProductFragment.ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public FavouriteModule_ProductFragment.ProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_PF_ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FM_PF_ProductFragmentSubcomponentImpl implements
        FavouriteModule_ProductFragment.ProductFragmentSubcomponent {
      private FM_PF_ProductFragmentSubcomponentImpl(FM_PF_ProductFragmentSubcomponentBuilder builder) {
      }

      private ProductSearchFilterFragment injectProductSearchFilterFragment(
          ProductSearchFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductSearchFilterFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductSearchFilterFragment_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorImplProvider.get());
        return instance;
      }

      /**
       * The filter fragment is created and injected before ProductFragment receives it. Each
       * product fragment gets its own filter fragment, which still shares this activity's header
       * injector and cache provider.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, provideProductPresenterProvider.get());
        ProductFragment_MembersInjector.injectMyCache(instance, myCacheProvider.get());
        ProductFragment_MembersInjector.injectProductSearchFilterFragment(instance, getProductSearchFilterFragment());
        return instance;
      }

      private ProductSearchFilterFragment getProductSearchFilterFragment() {
        return injectProductSearchFilterFragment(ProductSearchFilterFragment_Factory.newProductSearchFilterFragment());
      }

      @Override
      public void inject(ProductFragment instance) {
        injectProductFragment(instance);
      }
    }

    private final class FM_SF_SearchFragmentSubcomponentBuilder extends
        FavouriteModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FavouriteModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FM_SF_SearchFragmentSubcomponentImpl implements
        FavouriteModule_SearchFragment.SearchFragmentSubcomponent {
      private FM_SF_SearchFragmentSubcomponentImpl(FM_SF_SearchFragmentSubcomponentBuilder builder) {
      }

      /**
       * The search presenter was built on the same wrapped local repo provider, so fragment and
       * presenter see one repo.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FavouriteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }
    }
  }

  /**
   * This is the scope for a single ProfileActivity. Its four fragment types are dispatched through
   * the map below and share the providers built in initialize.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private Provider<LocalRepo> provideLocalRepoProvider;

    private AddAddressPresenter_Factory addAddressPresenterProvider;

    private Provider<AddAddressContractor.Presenter> provideAddressPresenterProvider;

    private AddCreditPresenter_Factory addCreditPresenterProvider;

    private Provider<AddCreditContractor.Presenter> provideAddCreditPresenterProvider;

    private Provider<ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>
        addAddressFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>
        addCreditFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 4 matches the four put calls. If you add a fragment type to this
      // subcomponent, add its entry here and raise the count.
      return MapBuilder
                   .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                       newMapBuilder(4)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  EditProfileFragment.class,
                  (Provider) editProfileFragmentSubcomponentBuilderProvider)
              .put(
                  AddAddressFragment.class,
                  (Provider) addAddressFragmentSubcomponentBuilderProvider)
              .put(
                  AddCreditFragment.class,
                  (Provider) addCreditFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder providers come first. They do not depend on the repository or presenter
     * providers that follow.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.editProfileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
              return new EditProfileFragmentSubcomponentBuilder();
            }
          };
      this.addAddressFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder get() {
              return new PM_AAF_AddAddressFragmentSubcomponentBuilder();
            }
          };
      this.addCreditFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder get() {
              return new PM_ACF_AddCreditFragmentSubcomponentBuilder();
            }
          };
      // The LocalRepo and HeaderInjector providers do not depend on each other, so either may come
      // first, as long as both come before the presenter factories.
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);;
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);;
      this.provideHeaderInjectorImplProvider =
          DoubleCheck.provider((Provider) headerInjectorImplProvider);
      // Both presenters are created after the LocalRepo and HeaderInjector wrappers exist, because
      // each factory captures those providers when it is created. AddAddress and AddCredit
      // therefore share one LocalRepo per ProfileActivity subcomponent.
      this.addAddressPresenterProvider =
          AddAddressPresenter_Factory.create(
              provideHeaderInjectorImplProvider, provideLocalRepoProvider);;
      this.provideAddressPresenterProvider =
          DoubleCheck.provider((Provider) addAddressPresenterProvider);
      // The AddCredit presenter needs only LocalRepo; it receives no HeaderInjector.
      this.addCreditPresenterProvider =
          AddCreditPresenter_Factory.create(provideLocalRepoProvider);;
      this.provideAddCreditPresenterProvider =
          DoubleCheck.provider((Provider) addCreditPresenterProvider);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Unlike EditAddressActivity, no fragment field is injected here. Only the two dispatching
     * injectors are set.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProfileFragmentSubcomponentBuilder
        extends ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment seedInstance;

      @Override
      public ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl
        implements ProfileModule_EditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * EditProfileFragment receives only a child injector. No repository or presenter is injected
       * into it.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * This builder and its matching subcomponent carry a PM_AAF prefix. The PM_ACF pair below
     * follows the same pattern.
     */
    private final class PM_AAF_AddAddressFragmentSubcomponentBuilder
        extends ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder {
      private AddAddressFragment seedInstance;

      @Override
      public ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_AAF_AddAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PM_ACF_AddCreditFragmentSubcomponentBuilder
        extends ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent.Builder {
      private AddCreditFragment seedInstance;

      @Override
      public ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCreditFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_ACF_AddCreditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCreditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PM_AAF_AddAddressFragmentSubcomponentImpl
        implements ProfileModule_AddAddressFragment.AddAddressFragmentSubcomponent {
      private PM_AAF_AddAddressFragmentSubcomponentImpl(
          PM_AAF_AddAddressFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddAddressFragment fragment) {
        injectAddAddressFragment(fragment);
      }

      private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The same AddAddress presenter is reused for every AddAddressFragment injected within
        // this activity subcomponent.
        AddAddressFragment_MembersInjector.injectPresenter(
            instance, provideAddressPresenterProvider.get());
        return instance;
      }
    }

    private final class PM_ACF_AddCreditFragmentSubcomponentImpl
        implements ProfileModule_AddCreditFragment.AddCreditFragmentSubcomponent {
      private PM_ACF_AddCreditFragmentSubcomponentImpl(
          PM_ACF_AddCreditFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddCreditFragment fragment) {
        injectAddCreditFragment(fragment);
      }

      private AddCreditFragment injectAddCreditFragment(AddCreditFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Likewise, every AddCreditFragment here gets the one wrapped AddCredit presenter.
        AddCreditFragment_MembersInjector.injectMPresenter(
            instance, provideAddCreditPresenterProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements
            ProfileModule_ProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(
          ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * ProfileFragment receives the activity's single LocalRepo instance, the same one the
       * presenters use.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectLocalRepo(
            instance, provideLocalRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * The seed is required. build() throws if seedInstance was not called first.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the per-activity subcomponent that owns the scoped header injector, local repo and
   * presenters for one OrdersActivity.
   */
  private final class OrdersActivitySubcomponentBuilder
      extends ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent.Builder {
    private OrdersActivity seedInstance;

    @Override
    public ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent build() {
      // The activity must be seeded first, even though OrdersActivitySubcomponentImpl does not
      // read the seed.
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
                            .create((Provider) DaggerAppComponent.this.applicationProvider);

            // DoubleCheck makes the first get() create the LocalRepo and every later get() return
            // that same instance, thread-safely. All fragments of this activity share one
            // repository, while another activity subcomponent gets its own.
            this.provideLocalRepoProvider =
                    DoubleCheck.provider((Provider) localRepoImplProvider);

            this.headerInjectorImplProvider =
                    HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);

            // Same single-instance rule for HeaderInjector within this activity subcomponent.
            this.provideHeaderInjectorImplProvider =
                    DoubleCheck.provider((Provider) headerInjectorImplProvider);

            // Order matters here. The presenter factories keep the provider references they
            // receive at create() time. Moving these calls above the assignments of
            // provideLocalRepoProvider and provideHeaderInjectorImplProvider would hand them null.
            this.addAddressPresenterProvider =
                    AddAddressPresenter_Factory.create(provideHeaderInjectorImplProvider, provideLocalRepoProvider);

            // One AddAddress presenter per activity subcomponent. Because its factory got the
            // DoubleCheck-wrapped providers, it shares the same LocalRepo and HeaderInjector as
            // the fragments.
            this.provideAddressPresenterProvider =
                    DoubleCheck.provider((Provider) addAddressPresenterProvider);


            // Needs only the repository. It receives the same wrapped provider and so shares that
            // LocalRepo.
            this.addCreditPresenterProvider =
                    AddCreditPresenter_Factory.create(provideLocalRepoProvider);

            this.provideAddCreditPresenterProvider =
                    DoubleCheck.provider((Provider) addCreditPresenterProvider);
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
                    .put(CheckOutFragment.class, (Provider) checkOutFragmentSubcomponentBuilderProvider)
                    .put(LocationFragment.class, (Provider) locationFragmentSubcomponentBuilderProvider)
                    .put(PaymentFragment.class,(Provider) paymentFragmentSubcomponentBuilderProvider)
                    .put(OnlinePaymentFragment.class,(Provider) onlinePaymentFragmentSubcomponentBuilderProvider)
                    .put(TrackFragment.class,(Provider) trackFragmentSubcomponentBuilderProvider)
                    .put(AddAddressFragment.class,(Provider) addAddressFragmentSubcomponentBuilderProvider)
                    .put(AddCreditFragment.class,(Provider) addCreditFragmentSubcomponentBuilderProvider).build();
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
                    throw new IllegalStateException(TrackFragment.class.getCanonicalName() + " must be set");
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
                    throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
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
                    throw new IllegalStateException(AddCreditFragment.class.getCanonicalName() + " must be set");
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

    private final class SearchPhotoFragmentSubcomponentBuilder
        extends SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent.Builder {
      private SearchPhotoFragment seedInstance;

      @Override
      public SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPhotoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchPhotoFragmentSubcomponentImpl
        implements SearchPhotoModule_SearchPhotoFragment.SearchPhotoFragmentSubcomponent {
      private SearchPhotoFragmentSubcomponentImpl(SearchPhotoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchPhotoFragment fragment) {
        injectSearchPhotoFragment(fragment);
      }

      /**
       * The child injector comes from the enclosing activity subcomponent, so nested fragments
       * dispatch through that activity's map.
       */
      private SearchPhotoFragment injectSearchPhotoFragment(SearchPhotoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SearchPhotoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // MyCache is read from the application-level provider each time a fragment is injected.
        SearchPhotoFragment_MembersInjector.injectMyCache(
            instance, DaggerAppComponent.this.myCacheProvider.get());
        SearchPhotoFragment_MembersInjector.injectLocalRepo(
            instance, SearchPhotoActivitySubcomponentImpl.this.provideLocalRepoImplProvider.get());
        return instance;
      }
    }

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
            this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);

            // DoubleCheck caches the first object the factory returns and hands that same object
            // back on later get() calls. The raw cast adapts the implementation factory to the
            // interface-typed field.
            this.provideLocalRepoImplProvider = DoubleCheck
                    .provider((Provider) localRepoImplProvider);

            this.searchPresenterProvider = SearchPresenter_Factory
                    .create(provideLocalRepoImplProvider);

            this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);

            this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);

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
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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

  /**
   * Assigned once in initialize() and non-null afterwards. These providers are the values of the
   * activity map.
   */
  private Provider<ActivityBindingModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent.Builder>
      productDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent.Builder>
      favouriteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MoreActivity.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MedicalPrescriptionActivity.MedicalPrescriptionActivitySubcomponent.Builder>
      medicalPrescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder>
      cartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent.Builder>
      checkOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent.Builder>
      ordersActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent.Builder>
      searchPhotoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent.Builder>
      productFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent.Builder>
      subCategoriesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder>
      categoriesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent.Builder>
      warrentiesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductSearchFilterActivity.ProductSearchFilterActivitySubcomponent.Builder>
      productSearchFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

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
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider);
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
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) CartPresenter_Factory.create());
      // Reads the outer component's applicationProvider, so that field must be set before any Cart
      // activity graph is built.
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      // DoubleCheck keeps the first LocalRepo it creates, so every fragment injected through this
      // activity graph shares one repo. Without the wrapper, each get() on the factory would build
      // a new LocalRepoImpl. The factory must be assigned on the line above first, because the
      // wrapper rejects a null delegate.
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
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

  private final class OrdersActivitySubcomponentImpl
      implements ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent {
    private Provider<OrdersModule_ProductFragment.ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>
        ordersFragmentSubcomponentBuilderProvider;

    private Provider<OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>
        orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<
            OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>
        orderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<HeaderInjector> provideHeaderInjectorImplProvider;

    private Provider<OrdersContract.Presenter> provideOrdersPresenterProvider;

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

    private Provider<SearchContractor.Presenter> provideSearchPresenterProvider;

    private HeaderInjectorImpl_Factory headerInjectorImplProvider;

    private OrdersPresenter_Factory ordersPresenterProvider;

    private LocalRepoImpl_Factory localRepoImplProvider;

    private ProductPrsenter_Factory productPrsenterProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    private OrdersActivitySubcomponentImpl(OrdersActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrdersActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection starts with an empty seed
      // and cannot reuse a previous fragment's builder.
      this.productFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_ProductFragment.ProductFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_ProductFragment.ProductFragmentSubcomponent.Builder get() {
              return new OM_PF_ProductFragmentSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new OM_MF_MoreFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new OM_SF_SearchFragmentSubcomponentBuilder();
            }
          };
      this.ordersFragmentSubcomponentBuilderProvider =
          new Provider<OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder get() {
              return new OM_OF_OrdersFragmentSubcomponentBuilder();
            }
          };
      this.orderHistoryFragmentSubcomponentBuilderProvider =
          new Provider<
              OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder get() {
              return new OM_OHF_OrderHistoryFragmentSubcomponentBuilder();
            }
          };
      this.orderDetailsFragmentSubcomponentBuilderProvider =
          new Provider<
              OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder>() {
            @Override
            public OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder get() {
              return new OM_ODF_OrderDetailsFragmentSubcomponentBuilder();
            }
          };
      // Each factory keeps the provider it is given, so the scoped header injector must be
      // assigned before the orders and product presenter factories are created below.
      this.headerInjectorImplProvider =
          HeaderInjectorImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      // DoubleCheck memoizes per OrdersActivitySubcomponentImpl, so every fragment injected
      // through one activity shares one HeaderInjector, and a new activity subcomponent gets a new
      // one.
      this.provideHeaderInjectorImplProvider = DoubleCheck.provider((Provider) headerInjectorImplProvider);
      this.ordersPresenterProvider = OrdersPresenter_Factory.create(provideHeaderInjectorImplProvider);
      this.provideOrdersPresenterProvider = DoubleCheck.provider((Provider) ordersPresenterProvider);
      // The LocalRepo must be wrapped before the product and search presenter factories are
      // created, because both capture provideLocalRepoProvider at creation.
      this.localRepoImplProvider =
          LocalRepoImpl_Factory.create((Provider) DaggerAppComponent.this.applicationProvider);
      this.provideLocalRepoProvider = DoubleCheck.provider((Provider) localRepoImplProvider);
      // Takes the application-level MyCache provider, so the product presenter sees the same cache
      // source as other activity subcomponents, while its repo and header injector stay per
      // activity.
      this.productPrsenterProvider =
          ProductPrsenter_Factory.create(
          provideLocalRepoProvider, DaggerAppComponent.this.myCacheProvider, provideHeaderInjectorImplProvider);
      this.provideProductPresenterProvider = DoubleCheck.provider((Provider) productPrsenterProvider);
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLocalRepoProvider);
      this.provideSearchPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
    }

    @Override
    public void inject(OrdersActivity activity) {
      injectOrdersActivity(activity);
    }

    /**
     * Keys are the exact fragment classes that can be dispatched; a fragment class with no entry
     * here cannot be injected through this subcomponent's dispatcher.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size 6 matches the six entries below, so adding a fragment means adding a put
      // and raising this count. The raw Provider casts let each specific builder provider fit the
      // wildcard value type.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentBuilderProvider)
          .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so injected fragments do
     * not share one dispatcher instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Gives the fragment the activity-scoped presenter and repo, and a new OrderDetailsFragment
     * that is created here rather than looked up, so each injection gets its own details fragment.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrdersFragment_MembersInjector.injectMPresenter(instance, provideOrdersPresenterProvider.get());
      OrdersFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      OrdersFragment_MembersInjector.injectOrderDetailsFragment(instance, new OrderDetailsFragment());
      return instance;
    }

    /**
     * Creates and injects a new OrdersFragment on every call, separate from any OrdersFragment
     * that is later injected through the fragment subcomponent.
     */
    private OrdersFragment getOrdersFragment() {
      return injectOrdersFragment(OrdersFragment_Factory.newOrdersFragment());
    }

    /**
     * Support fragments dispatch through this subcomponent's map, while framework fragments
     * dispatch through the application component's injector.
     */
    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each activity injection hands the activity a newly built OrdersFragment.
      OrdersActivity_MembersInjector.injectOrdersFragment(instance, getOrdersFragment());
      return instance;
    }

    /**
     * The seed is checked for presence only; the subcomponent built from it does not read it.
     */
    private final class OM_MF_MoreFragmentSubcomponentBuilder
        extends OrdersModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public OrdersModule_MoreFragment.MoreFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here rather than producing a
        // subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_MF_MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        // A null fragment is rejected at seeding, so build() only ever sees a missing seed, never
        // a null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_MF_MoreFragmentSubcomponentImpl
        implements OrdersModule_MoreFragment.MoreFragmentSubcomponent {
      private OM_MF_MoreFragmentSubcomponentImpl(OM_MF_MoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * MoreFragment only receives a child fragment injector; it has no other injected members.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class OM_SF_SearchFragmentSubcomponentBuilder
        extends OrdersModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public OrdersModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_SF_SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_SF_SearchFragmentSubcomponentImpl
        implements OrdersModule_SearchFragment.SearchFragmentSubcomponent {
      private OM_SF_SearchFragmentSubcomponentImpl(OM_SF_SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The LocalRepo injected here is the same memoized instance the search presenter was built
       * with, as long as both come from one activity subcomponent.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectLocalRepo(
            instance, provideLocalRepoProvider.get());
        SearchFragment_MembersInjector.injectMPresenter(
            instance, provideSearchPresenterProvider.get());
        return instance;
      }
    }

    private final class OM_OF_OrdersFragmentSubcomponentBuilder
        extends OrdersModule_OrdersFragment.OrdersFragmentSubcomponent.Builder {
      private OrdersFragment seedInstance;

      @Override
      public OrdersModule_OrdersFragment.OrdersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_OF_OrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrdersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_OF_OrdersFragmentSubcomponentImpl
        implements OrdersModule_OrdersFragment.OrdersFragmentSubcomponent {
      private OM_OF_OrdersFragmentSubcomponentImpl(OM_OF_OrdersFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrdersFragment fragment) {
        injectOrdersFragment(fragment);
      }

      /**
       * Repeats the steps of the activity-level injectOrdersFragment, so an OrdersFragment is
       * wired the same way whether the activity creates it or the framework injects it.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrdersFragment_MembersInjector.injectMPresenter(
            instance, provideOrdersPresenterProvider.get());
        OrdersFragment_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
        // As in the activity-level method, a new OrderDetailsFragment is made per injection, not
        // shared.
        OrdersFragment_MembersInjector.injectOrderDetailsFragment(
            instance, new OrderDetailsFragment());
        return instance;
      }
    }

    private final class OM_OHF_OrderHistoryFragmentSubcomponentBuilder
        extends OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
      private OrderHistoryFragment seedInstance;

      @Override
      public OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_OHF_OrderHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_OHF_OrderHistoryFragmentSubcomponentImpl
        implements OrdersModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private OM_OHF_OrderHistoryFragmentSubcomponentImpl(
          OM_OHF_OrderHistoryFragmentSubcomponentBuilder builder) {}

      /**
       * OrderHistoryFragment has no injected members, so injecting it changes nothing.
       */
      @Override
      public void inject(OrderHistoryFragment fragment) {
        // No injection defined.
      }
    }

    private final class OM_ODF_OrderDetailsFragmentSubcomponentBuilder
        extends OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
      private OrderDetailsFragment seedInstance;

      @Override
      public OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new OM_ODF_OrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OM_ODF_OrderDetailsFragmentSubcomponentImpl
        implements OrdersModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent {
      private OM_ODF_OrderDetailsFragmentSubcomponentImpl(
          OM_ODF_OrderDetailsFragmentSubcomponentBuilder builder) {}

      /**
       * OrderDetailsFragment has no injected members, so injecting it changes nothing.
       */
      @Override
      public void inject(OrderDetailsFragment fragment) {
        // No injection defined.
      }
    }
  }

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
            this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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
            this.localRepoImplProvider = LocalRepoImpl_Factory.create((Provider) applicationProvider);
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

  // Single-use builder for one activity's subcomponent. seedInstance must be called before build;
  // calling it again replaces the earlier activity.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // Guards against build being called without a seed, which would otherwise yield a
      // subcomponent with no bound activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // Rejects null up front with a NullPointerException, so the only way to reach the
      // IllegalStateException in build is never calling seedInstance.
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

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
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          ChangePasswordFragment.class,
          (Provider) changePasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a fresh injector and map on every call. Only the providers inside are shared, not the
     * injector object.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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
      this.headerInjectorImplProvider = HeaderInjectorImpl_Factory.create((Provider) applicationProvider);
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
   * Private; instances come only from builder() followed by build(), which has already checked
   * that an Application was supplied. initialize() runs here, so every provider is set before any
   * map or injector is built.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for exactly the 21 entries put below. An activity gets injected only if it has a
    // field, an assignment in initialize() and a put here; leaving out any of the three makes its
    // injection fail at runtime. The raw Provider casts are needed because Java generics are
    // invariant, so a provider typed by a concrete subcomponent Builder does not match the map's
    // value type without them. A new map is built on every call.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(21)
        .put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(FavouriteActivity.class, (Provider) favouriteActivitySubcomponentBuilderProvider)
        .put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(
            MedicalPrescriptionActivity.class,
            (Provider) medicalPrescriptionActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(EditAddressActivity.class, (Provider) editAddressActivitySubcomponentBuilderProvider)
        .put(CartActivity.class, (Provider) cartActivitySubcomponentBuilderProvider)
        .put(CheckOutActivity.class, (Provider) checkOutActivitySubcomponentBuilderProvider)
        .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentBuilderProvider)
        .put(SearchPhotoActivity.class, (Provider) searchPhotoActivitySubcomponentBuilderProvider)
        .put(ProductFilterActivity.class, (Provider) productFilterActivitySubcomponentBuilderProvider)
        .put(SubCategoriesActivity.class, (Provider) subCategoriesActivitySubcomponentBuilderProvider)
        .put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentBuilderProvider)
        .put(WarrentiesActivity.class, (Provider) warrentiesActivitySubcomponentBuilderProvider)
        .put(
            ProductSearchFilterActivity.class,
            (Provider) productSearchFilterActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Lookup goes by the exact runtime class of the activity, so an activity whose class is not a
   * key in the map cannot be injected through this injector. Each call creates a fresh injector
   * and map, and nothing is kept between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The map is empty, so no BroadcastReceiver can be injected through this injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            emptyMap());
  }

  /**
   * This is the platform android.app.Fragment type. With an empty map, no fragment can be injected
   * through it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap());
  }

  /**
   * Empty map: no Service can be injected through this injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

  /**
   * Empty map: no ContentProvider can be injected through this injector.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each get() returns a new builder because a builder holds a single seeded activity. Sharing
    // one would let a later seedInstance overwrite the activity an earlier one was building for.
    this.productDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProductDetailsActivity
            .ProductDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent
                  .Builder
              get() {
            return new ProductDetailsActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.favouriteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FavouriteActivity.FavouriteActivitySubcomponent.Builder
              get() {
            return new FavouriteActivitySubcomponentBuilder();
          }
        };
    this.moreActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MoreActivity.MoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MoreActivity.MoreActivitySubcomponent.Builder get() {
            return new MoreActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ChangePasswordActivity
            .ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
                  .Builder
              get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ForgotPasswordActivity
            .ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.medicalPrescriptionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MedicalPrescriptionActivity
            .MedicalPrescriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MedicalPrescriptionActivity
                  .MedicalPrescriptionActivitySubcomponent.Builder
              get() {
            return new MedicalPrescriptionActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.editAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EditAddressActivity
            .EditAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent.Builder
              get() {
            return new EditAddressActivitySubcomponentBuilder();
          }
        };
    this.cartActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder get() {
            return new CartActivitySubcomponentBuilder();
          }
        };
    this.checkOutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CheckOutActivity.CheckOutActivitySubcomponent.Builder get() {
            return new CheckOutActivitySubcomponentBuilder();
          }
        };
    this.ordersActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrdersActivity.OrdersActivitySubcomponent.Builder get() {
            return new OrdersActivitySubcomponentBuilder();
          }
        };
    this.searchPhotoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SearchPhotoActivity
            .SearchPhotoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchPhotoActivity.SearchPhotoActivitySubcomponent.Builder
              get() {
            return new SearchPhotoActivitySubcomponentBuilder();
          }
        };
    this.productFilterActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProductFilterActivity
            .ProductFilterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProductFilterActivity.ProductFilterActivitySubcomponent
                  .Builder
              get() {
            return new ProductFilterActivitySubcomponentBuilder();
          }
        };
    this.subCategoriesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SubCategoriesActivity
            .SubCategoriesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SubCategoriesActivity.SubCategoriesActivitySubcomponent
                  .Builder
              get() {
            return new SubCategoriesActivitySubcomponentBuilder();
          }
        };
    this.categoriesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CategoriesActivity
            .CategoriesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder
              get() {
            return new CategoriesActivitySubcomponentBuilder();
          }
        };
    this.warrentiesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WarrentiesActivity
            .WarrentiesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WarrentiesActivity.WarrentiesActivitySubcomponent.Builder
              get() {
            return new WarrentiesActivitySubcomponentBuilder();
          }
        };
    this.productSearchFilterActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProductSearchFilterActivity
            .ProductSearchFilterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProductSearchFilterActivity
                  .ProductSearchFilterActivitySubcomponent.Builder
              get() {
            return new ProductSearchFilterActivitySubcomponentBuilder();
          }
        };
    this.aboutUsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder get() {
            return new AboutUsActivitySubcomponentBuilder();
          }
        };
    // builder.application is never null here, because Builder.build() throws before reaching the
    // constructor when it is unset. This provider always returns that one instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck creates MyCache lazily on the first get() and returns that same instance for the
    // life of this component, guarding creation against concurrent first calls. With the bare
    // factory, every request would get a new cache.
    this.myCacheProvider = DoubleCheck.provider(MyCache_Factory.create());
  }

  @Override
  public void inject(ElectaApplication application) {
    injectElectaApplication(application);
  }
}
