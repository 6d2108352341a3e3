/*
 * Registers a factory for HomeFragment injectors in the fragment injector map, keyed by
 * HomeFragment.class. Injecting a HomeFragment looks up that entry and uses the Builder of a
 * fragment-scoped subcomponent. The Builder makes one component per fragment instance, which fills
 * that fragment's injected fields.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_HomeFragment {
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }

  /**
   * The private constructor prevents instances; only the declarations matter.
   */
  private MainModule_HomeFragment() {}
}
