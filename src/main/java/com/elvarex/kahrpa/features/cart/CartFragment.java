package com.elvarex.kahrpa.features.cart;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.data.repo.LocalRepo;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector); the cart screen itself comes with its
 * screen issue.
 */
public class CartFragment extends ParentFragment implements CartContract.View {

    @Inject
    CartContract.Presenter mPresenter;
    @Inject
    LocalRepo localRepo;

    @Inject
    public CartFragment() {
    }

    @Override
    public void setPresenter(CartContract.Presenter presenter) {
    }
}
