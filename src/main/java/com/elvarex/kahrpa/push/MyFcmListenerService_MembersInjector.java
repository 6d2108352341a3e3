/*
 * Lets Dagger set the HeaderInjector field of a MyFcmListenerService. injectMembers asks the
 * provider for a value on each call and passes it to injectMHeaderInjector, which assigns the
 * field directly.
 */
package com.elvarex.kahrpa.push;

import com.elvarex.kahrpa.data.repo.HeaderInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFcmListenerService_MembersInjector implements MembersInjector<MyFcmListenerService> {
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  public MyFcmListenerService_MembersInjector(Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  @Override
  public void injectMembers(MyFcmListenerService instance) {
    // The provider decides whether each call yields a new HeaderInjector or a shared one.
    injectMHeaderInjector(instance, mHeaderInjectorProvider.get());
  }

  public static MembersInjector<MyFcmListenerService> create(Provider<HeaderInjector> mHeaderInjectorProvider) {
    return new MyFcmListenerService_MembersInjector(mHeaderInjectorProvider);
  }

  public static void injectMHeaderInjector(MyFcmListenerService instance, HeaderInjector mHeaderInjector) {
    instance.mHeaderInjector = mHeaderInjector;
  }
}
