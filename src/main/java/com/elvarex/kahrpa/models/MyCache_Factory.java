/*
 * Supplies MyCache to Dagger: create always returns the one shared factory, while each get call
 * builds a new MyCache.
 */
package com.elvarex.kahrpa.models;

import dagger.internal.Factory;

public final class MyCache_Factory implements Factory<MyCache> {
  private static final MyCache_Factory INSTANCE = new MyCache_Factory();

  @Override
  public MyCache get() {
    return new MyCache();
  }

  public static MyCache_Factory create() {
    return INSTANCE;
  }
}
