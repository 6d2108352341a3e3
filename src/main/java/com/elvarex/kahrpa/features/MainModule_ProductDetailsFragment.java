/*
 * Lets dagger.android inject ProductDetailsFragment: a subcomponent for that fragment type is
 * declared, and its builder is bound into the map of injector factories keyed by fragment class.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.productDetails.ProductDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class MainModule_ProductDetailsFragment {
   /**
    * The private constructor keeps the abstract module from being subclassed or instantiated.
    */
   private MainModule_ProductDetailsFragment() {}

   @Binds
   @IntoMap
   @FragmentKey(ProductDetailsFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Builder builder);

   /**
    * FragmentScoped bindings live as long as this subcomponent, one per injected fragment.
    */
   @FragmentScoped
   @Subcomponent
   public interface ProductDetailsFragmentSubcomponent
           extends AndroidInjector<ProductDetailsFragment> {
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment>{}
   }
}
