/*
 * Shows an order-rating bottom sheet when the activity gets a new intent with a "data" extra, and
 * sends the rating to the server. onNewIntent parses that extra as JSON, swaps in a fresh
 * BottomSheetDialog and passes the order id to openBottomSheetRate. That method inflates the
 * layout, binds it through ViewHolderRate and wires its buttons in rateDialogClicks. The rate
 * button checks the input and connectivity before rateOrder posts the request asynchronously. The
 * sheet field and the header source are shared across these steps.
 */
package com.elvarex.kahrpa.features.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.BaseFragmentActivity;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestRate;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseFragmentActivity {
    HomeFragment homeFragment = new HomeFragment();
    /**
     * The click handlers and the network callback dismiss whichever sheet is stored here when they
     * run, not the one they were created with.
     */
    BottomSheetDialog bottomSheetRate;
    HeaderInjector headerInjector;

    @Override
    protected Fragment getFragment() {
        return homeFragment;
    }

    @Override
    protected View getView() {
        return null;
    }

    @Override
    public int getToolbarTitle() {
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Set on each new intent before the sheet can open, because rateOrder reads its request
        // headers from it.
        headerInjector = new HeaderInjectorImpl(this);
        if (intent.getExtras() != null) {
            if (intent.hasExtra("data")) {
                try {
                    // The extra must be a JSON object string with an "id" key; a parse error or a
                    // missing key is caught below, and no new sheet is shown.
                    String data = intent.getStringExtra("data");
                    JSONObject jsonObject = new JSONObject(data);
                    // Dismissing the old sheet before the field is replaced keeps one rating sheet
                    // on screen at a time.
                    if (bottomSheetRate != null) bottomSheetRate.dismiss();
                    bottomSheetRate = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);

                    openBottomSheetRate(jsonObject.getString("id"));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Logs every extra key with its value read as a string, whether or not "data" was
            // present.
            for (String key : intent.getExtras().keySet()) {
                Log.e("shirt intent", "Key: " + key + " Value: " + intent.getExtras().getString(key));
            }
        }
    }


    public void openBottomSheetRate(String orderId) {
        Log.e("ANA", "KDA HIA 3adet mn foo2 we d5lt el rate dialog");

        View bottomSheetRateView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.view_rate_order, null, false);
        ViewHolderRate viewHolderRate = new ViewHolderRate(bottomSheetRateView);
        bottomSheetRate.setContentView(bottomSheetRateView);
        bottomSheetRate.show();
        // Taps outside the sheet are ignored; the close and skip buttons and a successful
        // submission dismiss it.
        bottomSheetRate.setCanceledOnTouchOutside(false);

        Log.e("ANA", "kda lw de etb3t m3naha eny 3ndy 7aga 5ra fe el rate");
        rateDialogClicks(viewHolderRate, orderId);
    }

    public void rateDialogClicks(ViewHolderRate viewHolderRate, String id) {
        viewHolderRate.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetRate.dismiss();
            }
        });

        viewHolderRate.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetRate.dismiss();
            }
        });

        viewHolderRate.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int countRate = 0;
                String rateText = viewHolderRate.editText.getText().toString().trim();
                // The float rating is truncated, so 3.5 stars becomes 3, and any rating below one
                // star, such as 0.5, becomes 0 and is rejected with rate_required. An empty
                // comment is still allowed and sent.
                countRate = (int) viewHolderRate.ratingBar.getRating();
                if (countRate != 0) {
                    if (isInternetConnection()) {
                        rateOrder(id, rateText, countRate);
                    } else {
                        showNoConnectionAlert();
                    }
                } else {
                    showToast(getString(R.string.rate_required));
                }
            }
        });
    }

    /**
     * Shows progress, then posts the rating for the order id parsed as an integer. Both callbacks
     * hide the progress again.
     */
    public void rateOrder(String orderId, String comment, int rate) {
        showProgress();
        RequestRate requestRate = new RequestRate(rate, comment);
        RestClient.getClient()
                .rateOrder(headerInjector.getHeaders(), Integer.parseInt(orderId), requestRate)
                .enqueue(new Callback<BaseResponse>() {

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        hideProgress();
                        // A non-2xx HTTP response only hides progress. A body code of 200 closes
                        // the sheet, while any other code shows the server's message and leaves
                        // the sheet open for another try.
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 200) {
                                showToast(R.string.rate_submitted_success);
                                bottomSheetRate.dismiss();
                            } else
                                showToast(response.body().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        hideProgress();
                        // A failed call keeps the sheet open and shows a generic error alert.
                        showAlert(R.string.error_occured);
                    }
                });

    }

    @Override
    protected boolean isInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as connected only when an active network exists and reports itself connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        return isConnected;

    }

    /**
     * Holds the rating sheet's views; ButterKnife.bind in the constructor fills these fields
     * through HomeActivity$ViewHolderRate_ViewBinding.
     */
    static class ViewHolderRate {
        @BindView(R.id.btn_close)
        ImageView btnClose;
        @BindView(R.id.rating_order)
        RatingBar ratingBar;
        @BindView(R.id.edt_rate_order)
        EditText editText;
        @BindView(R.id.btn_rate_order)
        TextView btnRate;
        @BindView(R.id.btn_skip)
        TextView btnSkip;


        ViewHolderRate(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
