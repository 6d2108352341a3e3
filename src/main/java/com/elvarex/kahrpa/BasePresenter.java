package com.elvarex.kahrpa;

/**
 * The presenter side of every MVP pair. The view registers itself before start() and unregisters
 * when its views are destroyed, after which the presenter talks to a no-op view.
 */
public interface BasePresenter<V> {

    void start();

    void registerView(V view);

    void unregisterView();
}
