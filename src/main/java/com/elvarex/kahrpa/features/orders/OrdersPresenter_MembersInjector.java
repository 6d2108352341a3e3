/*
 * Sets OrdersPresenter's HeaderInjector field, either on an instance given to injectMembers or
 * through the static injectHeaderInjector that OrdersPresenter_Factory calls after construction.
 */
package com.elvarex.kahrpa.features.orders;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public OrdersPresenter_MembersInjector(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<OrdersPresenter> create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new OrdersPresenter_MembersInjector(headerInjectorProvider);
  }

  @Override
  public void injectMembers(OrdersPresenter instance) {
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  public static void injectHeaderInjector(OrdersPresenter instance,
      HeaderInjector headerInjector) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package; making the field private would break it.
    instance.headerInjector = headerInjector;
  }
}
