/*
 * Registers the WarrantiesFragment injector with Dagger.android. The subcomponent's builder is
 * bound into a map keyed by the fragment class. A dispatching injector can look up that builder by
 * class, build a fragment-scoped subcomponent and inject the fragment's fields.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WarrantiesModule_WarrantiesFragment.WarrantiesFragmentSubcomponent.class)
public abstract class WarrantiesModule_WarrantiesFragment {
  private WarrantiesModule_WarrantiesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WarrantiesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WarrantiesFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface WarrantiesFragmentSubcomponent extends AndroidInjector<WarrantiesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WarrantiesFragment> {}
  }
}
