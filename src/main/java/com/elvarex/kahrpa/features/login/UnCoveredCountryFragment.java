package com.elvarex.kahrpa.features.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.R;

/**
 * Tells the user signing up that the chosen country is not served. It is put on the back stack
 * over the sign-up form, which the change button returns to. A plain Fragment: no injector knows
 * it.
 */
public class UnCoveredCountryFragment extends Fragment {

    @BindView(R.id.icon_mid)
    ImageView iconMid;
    @BindView(R.id.txt_raise)
    TextView txtRaise;
    @BindView(R.id.txt_click)
    TextView txtClick;
    @BindView(R.id.btn_change)
    Button btnChange;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_uncovered_country, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_change)
    public void onViewClicked() {
        getFragmentManager().popBackStack();
    }
}
