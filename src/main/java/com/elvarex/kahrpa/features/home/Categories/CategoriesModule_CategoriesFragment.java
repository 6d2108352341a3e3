/*
 * Registers CategoriesFragment with the dispatching injector. A subcomponent extends
 * AndroidInjector for the fragment, and its Builder is bound into a map keyed by
 * CategoriesFragment.class, so a DispatchingAndroidInjector can find that builder when the
 * fragment asks to be injected.
 */
package com.elvarex.kahrpa.features.home.Categories;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CategoriesModule_CategoriesFragment.CategoriesFragmentSubcomponent.class
)
public abstract class CategoriesModule_CategoriesFragment {
  /**
   * The private constructor prevents instances; the module serves only as a holder of
   * declarations.
   */
  private CategoriesModule_CategoriesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {}
  }
}
