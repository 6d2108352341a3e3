/*
 * Gives DrawerMenuFragment its own fragment-scoped subcomponent. The subcomponent's builder is
 * registered under the fragment's class, so the dispatching injector can find it when the fragment
 * asks to be injected.
 */
package com.elvarex.kahrpa.features.home;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.drawer.DrawerMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the DrawerMenuFragment subcomponent into the fragment injector map.
 */
@dagger.Module(
  subcomponents = HomeModule_DrawerMenuFragment.DrawerMenuFragmentSubcomponent.class
)
public abstract class HomeModule_DrawerMenuFragment {
  /**
   * The constructor is private, so the class cannot be instantiated; Dagger only reads its
   * annotations.
   */
  private HomeModule_DrawerMenuFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DrawerMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DrawerMenuFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DrawerMenuFragmentSubcomponent extends AndroidInjector<DrawerMenuFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DrawerMenuFragment> {}
  }
}
