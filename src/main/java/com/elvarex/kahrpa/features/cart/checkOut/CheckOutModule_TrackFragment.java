/*
 * Registers the injector factory for TrackFragment. It puts the subcomponent Builder into the
 * fragment map under the TrackFragment class key. At injection the fragment's class chooses this
 * factory, which creates a fragment-scoped subcomponent.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutModule_TrackFragment.TrackFragmentSubcomponent.class)
public abstract class CheckOutModule_TrackFragment {
  private CheckOutModule_TrackFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TrackFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TrackFragmentSubcomponent extends AndroidInjector<TrackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackFragment> {}
  }
}
