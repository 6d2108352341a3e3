/*
 * Connects ProductSearchFilterFragment to dagger.android: the subcomponent below injects that
 * fragment, and its builder is bound into the map of injector factories keyed by fragment class.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductSearchFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ProductSearchFilterFragment.ProductSearchFilterFragmentSubcomponent.class)
public abstract class MainModule_ProductSearchFilterFragment {
   private MainModule_ProductSearchFilterFragment() {}

   @Binds
   @IntoMap
   @FragmentKey(ProductSearchFilterFragment.class)
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(ProductSearchFilterFragmentSubcomponent.Builder builder);

   /**
    * FragmentScoped bindings get one instance per subcomponent, so each injected fragment gets its
    * own.
    */
   @FragmentScoped
   @Subcomponent
   public interface ProductSearchFilterFragmentSubcomponent
           extends AndroidInjector<ProductSearchFilterFragment> {
      /**
       * Dagger builds one subcomponent per injection from this builder, with the fragment as its
       * seed instance.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ProductSearchFilterFragment>{}
   }
}
