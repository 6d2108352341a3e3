/*
 * Declares the Dagger subcomponent that injects ProductFragment and places its builder in the
 * injector factory map under the ProductFragment class key, which dagger.android consults on
 * injection.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ProductFragment.ProductFragmentSubcomponent.class)
public abstract class MainModule_ProductFragment {
   private MainModule_ProductFragment() {}

   /**
    * The builder stands in as the factory, since it extends AndroidInjector.Builder, which is an
    * AndroidInjector.Factory.
    */
   @Binds
   @IntoMap
   @FragmentKey(ProductFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

   @FragmentScoped
   @Subcomponent
   public interface ProductFragmentSubcomponent
           extends AndroidInjector<ProductFragment> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ProductFragment>{}
   }
}
