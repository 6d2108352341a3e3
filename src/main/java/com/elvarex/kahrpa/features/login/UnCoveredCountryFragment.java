package com.elvarex.kahrpa.features.login;

import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.R;

/**
 * The "country not covered" page. A plain support Fragment: LoginActivity's injector map does not
 * hold it. Shape fixed by its ButterKnife binding; the page itself comes with the account screens'
 * issue.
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

    public UnCoveredCountryFragment() {
    }

    @OnClick(R.id.btn_change)
    public void onViewClicked() {
    }
}
