/*
 * Registers how ProductFragment is injected. Its subcomponent Builder goes into the
 * injector-factory map keyed by ProductFragment.class, so injecting that fragment finds this
 * Builder and seeds it with the fragment. The Builder then builds a fragment-scoped subcomponent,
 * which can still reach the activity-scoped ProductContract.Presenter bound in the parent module.
 */
package com.elvarex.kahrpa.features.home.more;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated class to bridge {@link AndroidInjector} and {@code
 * com.elvarex.kahrpa.features.home.products.ProductFragment}.
 *
 * @see AndroidInjector
 * @see dagger.android.AndroidInjection
 */
@Module(subcomponents = MoreModule_ProductFragment.ProductFragmentSubcomponent.class)
public abstract class MoreModule_ProductFragment {
 /**
  * Private because Dagger only reads this module's annotations and never creates an instance.
  */
 private MoreModule_ProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)

  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

  @Subcomponent
 @FragmentScoped
   public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {

        @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }

}
