/*
 * Shows the change-password form and forwards its three entries to the injected presenter.
 * onCreateView inflates the layout and binds fields through ButterKnife, and onViewCreated
 * registers this fragment with the presenter and wires the toolbar back control. onDestroyView
 * releases the bindings. A tap on save trims each field and calls changePassword only when a
 * connection is reported. The presenter answers through the show, hideErrors and navigateToMore
 * callbacks, which write errors onto the three TextInputLayouts or go back.
 */
package com.elvarex.kahrpa.features.home.more.changePassword;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;

import javax.inject.Inject;

public class ChangePasswordFragment extends ParentFragment implements ChangePasswordContract.View {

    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Holds the binding created in onCreateView. onDestroyView unbinds it, after which every bound
     * view field is null.
     */
    Unbinder unbinder;

    /**
     * Set by field injection and also replaceable through setPresenter. onViewCreated dereferences
     * it, so it must be in place before the view is created.
     */
    @Inject
    ChangePasswordContract.Presenter mPresenter;
    @BindView(R.id.txt_input_password)
    TextInputLayout txtInputPassword;
    @BindView(R.id.input_new_password)
    TextInputLayout inputNewPassword;
    @BindView(R.id.input_verify_password)
    TextInputLayout inputVerifyPassword;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_new_password)
    EditText edtNewPassword;
    @BindView(R.id.edt_verify_password)
    EditText edtVerifyPassword;
    @BindString(R.string.error_password_invalid)
    String errorPasswordInvalid;
    @BindString(R.string.error_confirm_password)
    String errorConfirmPasswordInvalid;
    @BindString(R.string.error_required)
    String errorRequired;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindString(R.string.change_password)
    String changePassword;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_password)
    LinearLayout viewPassword;
    @BindView(R.id.view_new_password)
    LinearLayout viewNewPassword;
    @BindView(R.id.view_verify_password)
    LinearLayout viewVerifyPassword;

    @Inject
    public ChangePasswordFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Binding here fills every @BindView and @BindString field before onViewCreated runs.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens before any user input, so the presenter's callbacks have a view to
        // reach.
        mPresenter.registerView(this);
        tvToolbarTittle.setText(changePassword);
        // Assumes the toolbar's first child is the back control. getChildAt returns null when the
        // toolbar has no children, so the layout must provide one.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

    }

    /**
     * On focus, gives the field's container card_elevation and the radius_button background. When
     * focus leaves, it restores elevation 0 and the dimmed background. setElevation needs API 21,
     * hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setFocuListeners() {
        edtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewPassword.setElevation(getActivity().getResources().getDimension(R.dimen.card_elevation));
                    viewPassword.setBackground(getActivity().getResources().getDrawable(R.drawable.radius_button
                    ));
                } else {
                    viewPassword.setElevation(0);
                    viewPassword.setBackground(getActivity().getResources().getDrawable(R.drawable.radius_button_dimmed
                    ));

                }
            }
        });
        edtNewPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewNewPassword.setElevation(getActivity().getResources().getDimension(R.dimen.card_elevation));
                    viewNewPassword.setBackground(getActivity().getResources().getDrawable(R.drawable.radius_button
                    ));
                } else {
                    viewNewPassword.setElevation(0);
                    viewNewPassword.setBackground(getActivity().getResources().getDrawable(R.drawable.radius_button_dimmed
                    ));

                }
            }
        });
        edtVerifyPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewVerifyPassword.setElevation(getActivity().getResources().getDimension(R.dimen.card_elevation));
                    viewVerifyPassword.setBackground(getActivity().getResources().getDrawable(R.drawable.radius_button
                    ));
                } else {
                    viewVerifyPassword.setElevation(0);
                    viewVerifyPassword.setBackground(getActivity().getResources().getDrawable(R.drawable.radius_button_dimmed
                    ));

                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super drops the references to the destroyed views. A second unbind
        // without a new bind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void showEmptyPassword() {
        // Each show method sets both the message and the enabled flag on one layout; hideErrors
        // resets both on all three layouts.
        txtInputPassword.setErrorEnabled(true);
        txtInputPassword.setError(errorRequired);
    }

    @Override
    public void showEmptyNewPassword() {
        inputNewPassword.setError(errorRequired);
        inputNewPassword.setErrorEnabled(true);
    }

    @Override
    public void showEmptyVerifyPassword() {
        inputVerifyPassword.setError(errorRequired);
        inputVerifyPassword.setErrorEnabled(true);
    }

    @Override
    public void showInvalidPassword() {
        txtInputPassword.setErrorEnabled(true);
        txtInputPassword.setError(getString(R.string.error_password_invalid));
    }

    @Override
    public void showInvalidNewPassword() {
        inputNewPassword.setError(errorPasswordInvalid);
        inputNewPassword.setErrorEnabled(true);
    }

    @Override
    public void showInvalidVerifyPassword() {
        inputVerifyPassword.setError(errorConfirmPasswordInvalid);
        inputVerifyPassword.setErrorEnabled(true);
    }

    @Override
    public void navigateToMore() {
        getActivity().onBackPressed();
    }

    @Override
    public void hideErrors() {
        // Messages are cleared before the error areas are disabled, so all three layouts end with
        // no text and no error area shown.
        txtInputPassword.setError(null);
        inputNewPassword.setError(null);
        inputVerifyPassword.setError(null);
        txtInputPassword.setErrorEnabled(false);
        inputNewPassword.setErrorEnabled(false);
        inputVerifyPassword.setErrorEnabled(false);
    }

    @Override
    public void setPresenter(ChangePasswordContract.Presenter presenter) {
        // Replaces the injected presenter. A presenter set here after onViewCreated has not had
        // registerView called by this fragment.
        this.mPresenter = presenter;
    }

    /**
     * Wired to btn_save through a debouncing listener, so a second tap arriving before the first
     * is handled is ignored.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        if (isInternetConnection()) {
            // Values are trimmed first, so an entry of only spaces such as "   " reaches the
            // presenter as "" just like a blank field.
            mPresenter.changePassword(edtPassword.getText().toString().trim(), edtNewPassword.getText().toString().trim(), edtVerifyPassword.getText().toString().trim());
        } else {
            // Without a connection the presenter is not called and the field errors stay as they
            // are.
            showNoConnectionAlert();
        }
    }
}
