/*
 * Offers a choice between two user types. Either button opens LoginActivity and calls
 * finishAffinity, which finishes this activity and those below it in the task with the same
 * affinity, so Back does not return here. getView and showToast satisfy ParentActivity but do
 * nothing.
 */
package com.elvarex.kahrpa.features.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentActivity;
import com.elvarex.kahrpa.R;

public class UserTypeActivity extends ParentActivity  {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_user_type);
        // Binding must follow setContentView, because the buttons are looked up among the window's
        // views and a missing one makes the binding throw.
        ButterKnife.bind(this);
    }

    @Override
    protected View getView() {
        return null;
    }

    @OnClick({R.id.btn_reg_user, R.id.btn_tech_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reg_user:
                startActivity(new Intent(this, LoginActivity.class));
                finishAffinity();
                break;
            case R.id.btn_tech_user:
                startActivity(new Intent(this, LoginActivity.class));
                finishAffinity();
                break;
        }
    }



    @Override
    public void showToast(String message) {

    }
}
