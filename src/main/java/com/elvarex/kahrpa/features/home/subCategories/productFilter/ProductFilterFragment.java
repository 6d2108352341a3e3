package com.elvarex.kahrpa.features.home.subCategories.productFilter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MyCache;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); the sub-category
 * product list comes with the browsing screens' issue.
 */
public class ProductFilterFragment extends ParentFragment {

    @Inject
    MyCache myCache;
    @Inject
    LocalRepo localRepo;
    @Inject
    FilterFragment filterFragment;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.rv_filter_products)
    RecyclerView rvFilterProducts;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.txt_filter_by)
    TextView txtFilterBy;
    @BindView(R.id.txt_price)
    CheckBox txtPrice;
    @BindView(R.id.txt_az)
    CheckBox txtAz;
    @BindView(R.id.txt_za)
    CheckBox txtZa;

    @Inject
    public ProductFilterFragment() {
    }

    @OnClick({R.id.txt_price, R.id.txt_az, R.id.txt_za, R.id.img_back, R.id.btn_filter})
    public void onViewClicked(View view) {
    }
}
