/*
 * Dagger factory that builds HeaderInjectorImpl from a Context provider. Each get() call asks the
 * provider for a Context and creates a new instance; this class caches nothing.
 */
package com.elvarex.kahrpa.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInjectorImpl_Factory implements Factory<HeaderInjectorImpl> {
  private final Provider<Context> contextProvider;

  public HeaderInjectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInjectorImpl get() {
    return new HeaderInjectorImpl(contextProvider.get());
  }

  public static HeaderInjectorImpl_Factory create(Provider<Context> contextProvider) {
    return new HeaderInjectorImpl_Factory(contextProvider);
  }
}
