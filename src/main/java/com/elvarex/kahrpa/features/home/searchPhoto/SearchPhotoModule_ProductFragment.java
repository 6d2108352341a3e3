/*
 * Registers a subcomponent for ProductFragment. Its builder is added to the multibound
 * injector-factory map under the ProductFragment class key, and the dispatching injector picks it
 * from that map when a ProductFragment is injected. The subcomponent is fragment-scoped, so
 * @FragmentScoped objects last as long as each fragment.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchPhotoModule_ProductFragment.ProductFragmentSubcomponent.class)
public abstract class SearchPhotoModule_ProductFragment {
  private SearchPhotoModule_ProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
