/*
 * Lets ProductFragment be injected through dispatch. ProductFragmentSubcomponent is an
 * AndroidInjector for that fragment, and bindAndroidInjectorFactory puts its Builder into the
 * fragment injector map under ProductFragment.class, which a DispatchingAndroidInjector looks up
 * by the fragment's class.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CategoriesModule_ProductFragment.ProductFragmentSubcomponent.class
)
public abstract class CategoriesModule_ProductFragment {
  private CategoriesModule_ProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
