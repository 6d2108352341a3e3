/*
 * Registers how SearchFragment is injected. Its subcomponent Builder is bound into the
 * injector-factory map under SearchFragment.class. Injecting that fragment looks up the key and
 * seeds the Builder with the fragment. The resulting fragment-scoped subcomponent fills the
 * fragment's fields, including the activity-scoped SearchContractor.Presenter.
 */
package com.elvarex.kahrpa.features.home.more;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.dagger.FragmentScoped;
import com.elvarex.kahrpa.features.home.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated class to bridge {@link AndroidInjector} and {@code
 * com.elvarex.kahrpa.features.home.search.SearchFragment}.
 *
 * @see AndroidInjector
 * @see dagger.android.AndroidInjection
 */
@Module(subcomponents = MoreModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MoreModule_SearchFragment {
    /**
     * Private so the module is never instantiated; only its annotations matter.
     */
    private MoreModule_SearchFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SearchFragment.class)

    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }

}
