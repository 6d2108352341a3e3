/*
 * Dagger factory that builds LocalRepoImpl from a Context provider. Every get() makes a new
 * instance, though all instances read the same preferences file.
 */
package com.elvarex.kahrpa.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepoImpl_Factory implements Factory<LocalRepoImpl> {
  private final Provider<Context> contextProvider;

  public LocalRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepoImpl get() {
    return new LocalRepoImpl(contextProvider.get());
  }

  public static LocalRepoImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalRepoImpl_Factory(contextProvider);
  }
}
