/*
 * A bottom sheet in which the user rates an order with stars and an optional comment, then sends
 * the rating to the server. The order id arrives in the fragment arguments under "order_id".
 * onCreateView inflates the layout and binds the views; onViewCreated reads the id, creates the
 * header source and wires the three buttons. A rate click checks that the rating is non-zero and
 * that a connection exists, then rateOrder enqueues the request. The callback shows a toast and
 * dismisses on success. The view bindings are released in onDestroyView.
 */
package com.elvarex.kahrpa.features;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestRate;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.utils.DialogUtil;
import com.elvarex.kahrpa.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateNotificationFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and released in onDestroyView; the view fields are only valid between
     * those two calls.
     */
    Unbinder unbinder;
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

    /**
     * Order id read from the arguments in onViewCreated; kept as a string and parsed to an int
     * only when the request is built.
     */
    String id;
    /**
     * Created in onViewCreated from the host activity; rateOrder uses it for the request headers.
     */
    HeaderInjector headerInjector;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the dialog fragment, which adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_rate_notification, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set and hold "order_id"; a missing id reaches rateOrder as null, and
        // parseInt then throws.
        id = getArguments().getString("order_id");
        headerInjector = new HeaderInjectorImpl(getActivity());

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Skipping, like closing, dismisses the sheet without sending anything.
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = editText.getText().toString().trim();
                // The cast truncates: 3.5 stars becomes 3, and a half star becomes 0, which the
                // next check rejects.
                int rating = (int) ratingBar.getRating();
                if (rating != 0) // user should give at least one rating
                {
                    if (NetworkUtil.isConnected()) // check connection
                    {
                        rateOrder(id, comment, rating);
                    } else {
                        DialogUtil.showNoConnectionAlertDialog(getActivity());
                    }

                } else {

                    Toast.makeText(getActivity(), getString(R.string.rate_required), Toast.LENGTH_LONG).show();

                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; nothing may touch those views after this point.
        unbinder.unbind();
    }

    /**
     * Sends the rating asynchronously; orderId must be a decimal integer string, because parseInt
     * throws otherwise (for example on "12a"). Retrofit delivers the callback on the Android main
     * thread, so the toast and dismiss calls run on the UI thread.
     */
    public void rateOrder(String orderId, String comment, int rating) {
        RequestRate rate = new RequestRate(rating, comment);
        RestClient.getClient().rateOrder(headerInjector.getHeaders(), Integer.parseInt(orderId), rate)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // The sheet may have been closed before the answer came.
                        if (getActivity() == null) {
                            return;
                        }
                        // The server reports its own status in the body: only code 200 closes the
                        // sheet, while any other code shows the server's message and leaves the
                        // sheet open so the user can retry.
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 200) {

                                showToast("Rate Submitted Successfully");
                                dismiss();

                            } else {

                                showToast(response.body().getMessage());

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        if (getActivity() == null) {
                            return;
                        }
                        // Failures such as no network or an unparsable response end here and show
                        // a generic error alert.
                        DialogUtil.showAlertDialog(getActivity(), R.string.error_occured);

                    }
                });
    }

    /**
     * Uses the activity as context; callers check first that the activity is not null.
     */
    private void showToast(String message){
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
