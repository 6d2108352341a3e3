/*
 * Registers a subcomponent builder under the favourites fragment class in the fragment-injector
 * map, so the dispatching injector can build a fragment-scoped injector when that fragment asks to
 * be injected.
 */
package com.elvarex.kahrpa.features.home.favourite;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FavouriteModule_FavouriteFragment.FavouriteFragmentSubcomponent.class)
public abstract class FavouriteModule_FavouriteFragment {
  /**
   * Private constructor, because the class only holds bindings.
   */
  private FavouriteModule_FavouriteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FavouriteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavouriteFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteFragment> {}
  }
}
