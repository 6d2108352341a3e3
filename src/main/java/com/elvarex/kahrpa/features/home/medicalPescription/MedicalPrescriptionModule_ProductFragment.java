/*
 * Lets a ProductFragment be injected under the medical-prescription module. The map entry keyed by
 * ProductFragment.class points to this fragment-scoped subcomponent's Builder.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.products.ProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MedicalPrescriptionModule_ProductFragment.ProductFragmentSubcomponent.class)
public abstract class MedicalPrescriptionModule_ProductFragment {
  private MedicalPrescriptionModule_ProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    /**
     * AndroidInjector.Builder receives the fragment through seedInstance before build(), so the
     * fragment itself is available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
