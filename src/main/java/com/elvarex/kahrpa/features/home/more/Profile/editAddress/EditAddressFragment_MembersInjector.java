/*
 * Fills an EditAddressFragment's injected fields from two providers: the child fragment injector
 * it inherits from DaggerFragment, and its EditAddressContract.Presenter. Callers either build an
 * instance through create and call injectMembers, or set the presenter directly with the static
 * injectMPresenter. Each injection asks both providers for a value again, so what gets set depends
 * on how those providers are scoped.
 */
package com.elvarex.kahrpa.features.home.more.Profile.editAddress;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EditAddressContract.Presenter> mPresenterProvider;

    public EditAddressFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<EditAddressContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditAddressFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<EditAddressContract.Presenter> mPresenterProvider) {
        return new EditAddressFragment_MembersInjector(
            childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EditAddressFragment instance) {
        // The inherited child injector is set before the presenter, and each injectMembers call
        // asks both providers once.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes straight into the fragment's mPresenter field, so that field must stay visible to
     * this package; a null instance throws NullPointerException, and a null presenter is stored as
     * is.
     */
    public static void injectMPresenter(
        EditAddressFragment instance, EditAddressContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
