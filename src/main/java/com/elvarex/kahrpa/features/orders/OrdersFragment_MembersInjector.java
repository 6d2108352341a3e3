/*
 * Sets the four injected fields of an OrdersFragment that already exists. injectMembers fills the
 * inherited child fragment injector first, then the presenter, the local repository and the order
 * details dialog, pulling one value from each provider per call. The static inject methods each
 * write one package-private field and are also called by OrdersFragment_Factory.get, which builds
 * and injects in one step.
 */
package com.elvarex.kahrpa.features.orders;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  /**
   * Supplies the DispatchingAndroidInjector kept by the DaggerFragment base class for child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrdersContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<OrderDetailsFragment> orderDetailsFragmentProvider;

  public OrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrdersContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<OrderDetailsFragment> orderDetailsFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
    this.orderDetailsFragmentProvider = orderDetailsFragmentProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrdersContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<OrderDetailsFragment> orderDetailsFragmentProvider) {
    return new OrdersFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        localRepoProvider,
        orderDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Calling this again overwrites every field with whatever the providers return next.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
    injectOrderDetailsFragment(instance, orderDetailsFragmentProvider.get());
  }

  public static void injectMPresenter(
      OrdersFragment instance, OrdersContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocalRepo(
      OrdersFragment instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  /**
   * The injected dialog is the single instance OrdersFragment reuses for every active-order tap.
   */
  public static void injectOrderDetailsFragment(
      OrdersFragment instance, OrderDetailsFragment orderDetailsFragment) {
    instance.orderDetailsFragment = orderDetailsFragment;
  }
}
