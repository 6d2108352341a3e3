/*
 * Fills a SearchFragment's injected fields from three providers: first the child fragment injector
 * through DaggerFragment_MembersInjector, then localRepo, then mPresenter. create builds the
 * injector from those providers. The static inject methods each assign one field, so they can also
 * be called on their own.
 */
package com.elvarex.kahrpa.features.home.search;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<SearchContractor.Presenter> mPresenterProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<SearchContractor.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localRepoProvider = localRepoProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<SearchContractor.Presenter> mPresenterProvider) {
    return new SearchFragment_MembersInjector(
        childFragmentInjectorProvider, localRepoProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get call is made at injection time, so the provider decides whether a fresh or a shared
    // instance lands in the fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works because this injector is in the
   * same package as SearchFragment.
   */
  public static void injectLocalRepo(SearchFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static void injectMPresenter(SearchFragment instance, SearchContractor.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
