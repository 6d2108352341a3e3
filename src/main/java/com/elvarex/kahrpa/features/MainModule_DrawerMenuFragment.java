/*
 * Registers a factory for DrawerMenuFragment injectors in the fragment injector map. When a
 * DrawerMenuFragment asks to be injected, the map entry keyed by its class yields the Builder of a
 * fragment-scoped subcomponent. That Builder builds a component for that one fragment instance and
 * fills its injected fields.
 */
package com.elvarex.kahrpa.features;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.class)
public abstract class MainModule_DrawerMenuFragment {
  @Binds
  @IntoMap
  @FragmentKey(DrawerMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DrawerMenuFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DrawerMenuFragmentSubcomponent
      extends AndroidInjector<DrawerMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawerMenuFragment> {}
  }

  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private MainModule_DrawerMenuFragment() {}
}
