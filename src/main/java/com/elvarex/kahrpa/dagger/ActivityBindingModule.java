/*
 * Registers each feature activity with dagger.android so it can have its fields injected at
 * runtime. Each abstract method, through @ContributesAndroidInjector, makes Dagger create a
 * subcomponent that installs the listed module. It also binds that subcomponent's builder into a
 * map of injector factories keyed by the activity class. When an activity calls
 * AndroidInjection.inject, the dispatching injector finds the activity's class in that map, builds
 * a new subcomponent seeded with that activity, and injects it. An activity that requests
 * injection but has no method here gets no factory, and the call fails with an exception.
 */
package com.elvarex.kahrpa.dagger;

import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.MainModule;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.cart.CartModule;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutActivity;
import com.elvarex.kahrpa.features.cart.checkOut.CheckOutModule;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordActivity;
import com.elvarex.kahrpa.features.forgot_password.ForgotPasswordModule;
import com.elvarex.kahrpa.features.home.Categories.CategoriesActivity;
import com.elvarex.kahrpa.features.home.Categories.CategoriesModule;
import com.elvarex.kahrpa.features.home.HomeActivity;
import com.elvarex.kahrpa.features.home.HomeModule;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity;
import com.elvarex.kahrpa.features.home.favourite.FavouriteModule;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionModule;
import com.elvarex.kahrpa.features.home.more.AboutUsActivity;
import com.elvarex.kahrpa.features.home.more.MoreActivity;
import com.elvarex.kahrpa.features.home.more.MoreModule;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileModule;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressModule;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordModule;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsActivity;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsModule;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterActivity;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterModule;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoActivity;
import com.elvarex.kahrpa.features.home.searchPhoto.SearchPhotoModule;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesActivity;
import com.elvarex.kahrpa.features.home.subCategories.SubCategoriesModule;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterActivity;
import com.elvarex.kahrpa.features.home.subCategories.productFilter.ProductFilterModule;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesModule;
import com.elvarex.kahrpa.features.home.warrenties.WarrentiesActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;
import com.elvarex.kahrpa.features.login.LoginModule;
import com.elvarex.kahrpa.features.orders.OrdersActivity;
import com.elvarex.kahrpa.features.orders.OrdersModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no bodies: Dagger reads only the annotated signatures, so the order of
 * declarations has no effect. Each activity class may appear only once, because two methods
 * returning the same class would give duplicate map keys, which Dagger rejects at build time.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * The return type is both the map key and the type the subcomponent injects; the method name
     * only labels it. MainModule adds its bindings to those inherited from the component that
     * includes this module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity mainActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ProductFilterModule.class)
    abstract ProductFilterActivity productFilterActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ForgotPasswordModule.class)
    abstract ForgotPasswordActivity forgotPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CategoriesModule.class)
    abstract CategoriesActivity categoriesActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity loginActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = WarrantiesModule.class)
    abstract WarrentiesActivity warrentiesActivity();

    /**
     * AboutUsActivity installs WarrantiesModule, the same module as WarrentiesActivity above, so
     * both screens get the same bindings, each in its own subcomponent with its own scoped
     * instances.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = WarrantiesModule.class)
    abstract AboutUsActivity aboutUsActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MoreModule.class)
    abstract MoreActivity moreActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileActivity profileActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ChangePasswordModule.class)
    abstract ChangePasswordActivity changePasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SubCategoriesModule.class)
    abstract SubCategoriesActivity subCategoriesActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = EditAddressModule.class)
    abstract EditAddressActivity editAddressActivity();

    /**
     * ProductSearchFilterActivity and ProductFilterActivity are separate keys with separate
     * modules, so each resolves its own bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ProductSearchFilterModule.class)
    abstract ProductSearchFilterActivity productSearchFilterActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ProductDetailsModule.class)
    abstract ProductDetailsActivity productDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MedicalPrescriptionModule.class)
    abstract MedicalPrescriptionActivity medicalPrescriptionActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity homeActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = OrdersModule.class)
    abstract OrdersActivity ordersActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SearchPhotoModule.class)
    abstract SearchPhotoActivity searchPhotoActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CartModule.class)
    abstract CartActivity cartActivity();

    /**
     * CheckOutActivity gets its own subcomponent from CheckOutModule and shares no scoped
     * instances with CartActivity, since each subcomponent is a sibling under the same parent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CheckOutModule.class)
    abstract CheckOutActivity checkOutActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = FavouriteModule.class)
    abstract FavouriteActivity favouriteActivity();

}
