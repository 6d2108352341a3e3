/*
 * Gives HomeFragment a fragment-scoped subcomponent. Its builder is keyed by HomeFragment.class,
 * so the injector chosen for a fragment at runtime depends on the fragment's exact class.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the HomeFragment subcomponent into the fragment injector map.
 */
@dagger.Module(
  subcomponents = HomeModule_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeModule_HomeFragment {
  /**
   * The private constructor prevents instances; the class exists only for its annotations.
   */
  private HomeModule_HomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
