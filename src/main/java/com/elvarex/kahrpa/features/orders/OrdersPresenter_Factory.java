/*
 * Builds a new OrdersPresenter on each get() call by running the no-argument constructor and then
 * setting the HeaderInjector field from the provider, since that dependency is a field and not a
 * constructor parameter.
 */
package com.elvarex.kahrpa.features.orders;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersPresenter_Factory implements Factory<OrdersPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public OrdersPresenter_Factory(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public OrdersPresenter get() {
    OrdersPresenter instance = newOrdersPresenter();
    // A HeaderInjector is requested from the provider on every call, so whether instances are
    // shared depends on that provider's scope.
    OrdersPresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    return instance;
  }

  public static OrdersPresenter_Factory create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new OrdersPresenter_Factory(headerInjectorProvider);
  }

  public static OrdersPresenter newOrdersPresenter() {
    return new OrdersPresenter();
  }
}
