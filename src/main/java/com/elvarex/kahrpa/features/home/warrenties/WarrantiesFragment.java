/*
 * Shows the user's warranties fetched from the server. After the view is created, it checks
 * connectivity, requests the list with headers from headerInjector, and then fills a RecyclerView
 * or shows a no-data label. Swipe-to-refresh repeats the same check and request. Views are bound
 * with ButterKnife in onCreateView and released in onDestroyView. headerInjector is set by Dagger
 * through WarrantiesFragment_MembersInjector and must be present before the first request.
 */
package com.elvarex.kahrpa.features.home.warrenties;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.WarrantyResponse;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.models.Warranty;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WarrantiesFragment extends ParentFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.txt_fav_number)
    TextView txtFavNumber;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to null the bound
     * views.
     */
    Unbinder unbinder;

    @BindView(R.id.rv_warranties)
    RecyclerView rvWarranties;

    @BindView(R.id.txt_no_data)
    TextView txtNoData;

    /**
     * Replaced by a new adapter on every load that returns items.
     */
    WarrantiesAdapter warrantiesAdapter;

    @Inject
    HeaderInjector headerInjector;

    @BindView(R.id.swipe_layout_refresh)
    SwipeRefreshLayout swipeLayoutRefresh;

    @Inject
    public WarrantiesFragment() {
    }


    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_warranties, container, false);
        // Binding happens here, before onViewCreated, because onViewCreated uses the bound views
        // right away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvToolbarTittle.setText(getString(R.string.warranties));

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        swipeLayoutRefresh.setOnRefreshListener(this);
        // Without a connection no request is made; the user only sees an alert.
        if (isInternetConnection())
            getWarranties();
        else
            showNoConnectionAlert();
    }

    private void getWarranties() {

        showProgress();

        // enqueue runs the call asynchronously, and Retrofit delivers the callbacks on the Android
        // main thread, so they may touch views.
        RestClient.getClient().getWarranties(headerInjector.getHeaders()).enqueue(new Callback<WarrantyResponse>() {
            @Override
            public void onResponse(Call<WarrantyResponse> call, Response<WarrantyResponse> response) {
                hideProgress();
                // There are three outcomes: an HTTP error shows the generic error; a body with a
                // code other than 200 shows the server's message; and code 200 fills the list.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // The response can arrive after onDestroyView has cleared the bindings;
                        // getView() is then null, and the list is not touched.
                        if (getView() != null)
                            initWarranties(response.body().getWarrantyPolicy().getWarrantyArrayList());
                    } else
                        showAlert(response.body().getMessage());
                } else
                    showAlert(R.string.error_occured);
            }

            @Override
            public void onFailure(Call<WarrantyResponse> call, Throwable t) {
                // Network failures and response conversion errors both end here with the generic
                // error.
                hideProgress();
                showAlert(R.string.error_occured);
            }
        });
    }

    private void initWarranties(ArrayList<Warranty> data) {

        // For example, 3 warranties set the counter to "3 " and show the list; an empty list shows
        // the no-data label and leaves the counter as it was.
        if(data.size()>0) {
            warrantiesAdapter = new WarrantiesAdapter(data);
            rvWarranties.setAdapter(warrantiesAdapter);
            txtFavNumber.setVisibility(View.VISIBLE);
            // Appending " " turns the count into a String; passing the bare int to setText would
            // be read as a string resource id.
            txtFavNumber.setText(data.size() + " ");

            txtNoData.setVisibility(View.GONE);
            rvWarranties.setVisibility(View.VISIBLE);
        } else{
            txtNoData.setVisibility(View.VISIBLE);
            rvWarranties.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every @BindView field; after this, callbacks still in flight depend on the
        // getView() check above.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {

        if (isInternetConnection())
            getWarranties();
        else
            showNoConnectionAlert();
        // The refresh spinner stops at once; progress for the new request comes from showProgress
        // inside getWarranties.
        swipeLayoutRefresh.setRefreshing(false);
    }
}
