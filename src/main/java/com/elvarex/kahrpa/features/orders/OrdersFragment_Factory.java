/*
 * Builds fully injected OrdersFragment instances for Dagger. get() constructs a fragment and then
 * sets, in order, the child fragment injector inherited from DaggerFragment, the presenter, the
 * local repository and the order details dialog. It queries each of the four providers once per
 * call, the same steps OrdersFragment_MembersInjector.injectMembers performs. create() and the
 * constructor only store providers, so nothing is resolved until get().
 */
package com.elvarex.kahrpa.features.orders;

import android.support.v4.app.Fragment;

import com.elvarex.kahrpa.data.repo.LocalRepo;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersFragment_Factory implements Factory<OrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrdersContract.Presenter> mPresenterProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<OrderDetailsFragment> orderDetailsFragmentProvider;

  public OrdersFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrdersContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<OrderDetailsFragment> orderDetailsFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.localRepoProvider = localRepoProvider;
    this.orderDetailsFragmentProvider = orderDetailsFragmentProvider;
  }

  @Override
  public OrdersFragment get() {
    // The fields are set after construction because they are injected as fields; the constructor
    // takes no parameters.
    OrdersFragment instance = new OrdersFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrdersFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    OrdersFragment_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    OrdersFragment_MembersInjector.injectOrderDetailsFragment(
        instance, orderDetailsFragmentProvider.get());
    return instance;
  }

  public static OrdersFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrdersContract.Presenter> mPresenterProvider,
      Provider<LocalRepo> localRepoProvider,
      Provider<OrderDetailsFragment> orderDetailsFragmentProvider) {
    return new OrdersFragment_Factory(
        childFragmentInjectorProvider,
        mPresenterProvider,
        localRepoProvider,
        orderDetailsFragmentProvider);
  }

  /**
   * Returns a bare fragment with all four fields still null; it must be injected before
   * onViewCreated, which calls the presenter.
   */
  public static OrdersFragment newOrdersFragment() {
    return new OrdersFragment();
  }
}
