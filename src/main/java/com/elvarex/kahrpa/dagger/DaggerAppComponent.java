package com.elvarex.kahrpa.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.elvarex.kahrpa.ElectaApplication;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity;
import com.elvarex.kahrpa.features.home.more.AboutUsActivity;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterActivity;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoActivity;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.MyCache_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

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

  private Provider<MyCache> myCacheProvider;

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
