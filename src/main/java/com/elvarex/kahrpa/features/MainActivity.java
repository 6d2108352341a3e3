/*
 * Hosts the app's four bottom-navigation tabs in one frame layout and shows two bottom sheets: one
 * to rate an order and one to confirm leaving. The tab fragments and the header source are
 * injected. onCreate binds the views, registers a local broadcast receiver, installs the tab
 * listener and shows home. It may then switch to orders or open the rating sheet, depending on the
 * intent extras. currentPage records the visible tab and decides whether back leaves or goes home.
 * A submitted rating is sent to the server, and the sheet is dismissed on success.
 */
package com.elvarex.kahrpa.features;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.BaseActivity;
import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.BaseResponse;
import com.elvarex.kahrpa.data.apiRequests.RequestRate;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.features.home.HomeFragment;
import com.elvarex.kahrpa.features.home.more.MoreFragment;
import com.elvarex.kahrpa.features.home.warrenties.WarrantiesFragment;
import com.elvarex.kahrpa.features.orders.OrdersFragment;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {


    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @Inject
    HomeFragment homeFragment;
    @Inject
    OrdersFragment ordersFragment;
    @Inject
    MoreFragment moreFragment;
    @Inject
    WarrantiesFragment warrantiesFragment;
    @Inject
    HeaderInjector headerInjector;
    /**
     * Visible tab: 1 home, 2 orders, 3 warranties, 4 more. It is set by the tab listener, by
     * navToHome and by the orders extra in onCreate, and read only by onBackPressed.
     */
    private int currentPage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Binding must follow setContentView so navigation and frameLayout resolve before the
        // listener and navToHome use them.
        ButterKnife.bind(this);


        // Listens for local broadcasts with action "some_custom_id" while the activity lives;
        // onDestroy unregisters the same receiver object.
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver, new IntentFilter("some_custom_id"));
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each menu id picks its injected fragment and records its tab number; for
                // example, tapping action_item3 shows warrantiesFragment and sets currentPage to
                // 3.
                ParentFragment fragment = null;
                switch (item.getItemId()) {
                    case R.id.action_item1:
                        fragment = homeFragment;
                        currentPage = 1;
                        break;

                    case R.id.action_item2:
                        fragment = ordersFragment;
                        currentPage = 2;
                        Log.e("ORDERS", currentPage + "  ");
                        break;

                    case R.id.action_item3:
                        fragment = warrantiesFragment;
                        currentPage = 3;
                        break;

                    case R.id.action_item4:
                        fragment = moreFragment;
                        currentPage = 4;
                        break;
                }


                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // Replacing the frame's content keeps one tab fragment attached at a time, and
                // returning true lets the bar mark the tapped item as selected.
                fragmentTransaction.replace(R.id.frame_layout, fragment);
                fragmentTransaction.commit();

                return true;
            }
        });

        // Home is always committed first; when the intent carries nav = "orders", a second replace
        // swaps in the orders tab and checks menu item 1, the second item.
        navToHome();
        if (getIntent().hasExtra("nav") && getIntent().getStringExtra("nav").equals("orders")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.replace(R.id.frame_layout, ordersFragment);
            fragmentTransaction.commit();
            navigation.getMenu().getItem(1).setChecked(true);
            currentPage = 2;

        }
        // The "data" extra holds a JSON string whose "id" field names the order to rate; any
        // exception on the way, such as a missing id, is printed and the sheet is not opened.
        if (getIntent().hasExtra("data")) {

            try {
                String data = getIntent().getStringExtra("data");
                JSONObject jsonObject = new JSONObject(data);
                // The dialog must exist before openBottomSheetRate runs, because that method only
                // fills and shows the dialog held in bottomSheetRate.
                bottomSheetRate = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
                bottomSheetRate.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Removing the extra on dismiss keeps a later check of this intent's
                        // extras from finding the order again.
                        getIntent().removeExtra("data");
                    }
                });
                openBottomSheetRate(jsonObject.getString("id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Exit confirmation sheet; a new dialog is assigned on each openExitSheet call and read by its
     * button listeners.
     */
    BottomSheetDialog exitSheet;


    @Override
    public void onBackPressed() {
        Log.e("back", currentPage + "  ");
        // Back on the home tab asks whether to leave; on any other tab it returns home instead,
        // e.g. back from orders (2) shows home and sets currentPage to 1.
        if (currentPage == 1) {
            openExitSheet();
        } else {
            navToHome();
        }


    }


    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver);
        super.onDestroy();
    }

    private void navToHome() {


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.frame_layout, homeFragment);
        fragmentTransaction.commit();
        // Checking menu item 0 keeps the bar's highlight in step with the fragment when home is
        // shown without a tap, as on start or on back.
        navigation.getMenu().getItem(0).setChecked(true);
        currentPage = 1;
    }


    /**
     * Views of the rating layout, bound in the constructor and ready once it returns.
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

    /**
     * Rating dialog shared by openBottomSheetRate, dissmissRate and rateDialogClicks; each path
     * that opens a sheet assigns a fresh dialog here first.
     */
    BottomSheetDialog bottomSheetRate;


    protected BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e("WHY", "WHY IS WORKING HERE ?");
            // Each broadcast builds a new rating dialog for the order id in the "id" extra and
            // shows a toast that the order was completed.
            bottomSheetRate = new BottomSheetDialog(MainActivity.this, R.style.CustomBottomSheetDialogTheme);
            openBottomSheetRate(intent.getStringExtra("id"));
            Toast.makeText(context, getString(R.string.order_completed), Toast.LENGTH_LONG).show();
        }
    };


    public void openBottomSheetRate(String id) {
        // Inflated without a parent because the dialog's setContentView supplies the container;
        // tapping outside does not close this sheet.
        View view = LayoutInflater.from(this).inflate(R.layout.view_rate_order, null, false);
        ViewHolderRate viewHolder = new ViewHolderRate(view);

        bottomSheetRate.setContentView(view);
        bottomSheetRate.show();
        bottomSheetRate.setCanceledOnTouchOutside(false);
        rateDialogClicks(viewHolder, id);

    }

    public void dissmissRate() {
        bottomSheetRate.dismiss();
    }

    public void rateDialogClicks(ViewHolderRate viewHolder, String id) {
        // The listeners capture this dialog rather than the field, so a newer sheet assigned to
        // bottomSheetRate later does not change which sheet these buttons close.
        final BottomSheetDialog sheet = bottomSheetRate;
        viewHolder.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.dismiss();
            }
        });
        viewHolder.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheet.dismiss();
            }
        });
        viewHolder.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The star count is truncated to an int, so 3.5 stars is sent as 3. Zero stars
                // shows the rate_required toast and sends nothing.
                String order_feed_back = viewHolder.editText.getText().toString().trim();
                int rating = (int) viewHolder.ratingBar.getRating();

                if (rating != 0) {
                    if (isInternetConnection()) {

                        // Restores this listener's sheet into the field so dissmissRate closes the
                        // sheet that was rated once the request succeeds.
                        bottomSheetRate = sheet;
                        rateOrder(id, order_feed_back, rating);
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
     * Shows progress, posts the rating with the headers from headerInjector, and hides progress in
     * both callbacks; id must parse as an int.
     */
    public void rateOrder(String id, String feed_back, int rate) {
        showProgress();
        RequestRate requestRate = new RequestRate(rate, feed_back);
        RestClient.getClient().rateOrder(headerInjector.getHeaders(), Integer.parseInt(id), requestRate)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        hideProgress();
                        // Only an HTTP success whose body code is 200 closes the sheet; another
                        // code shows the server's message and leaves the sheet open to retry,
                        // while a non-success status just hides the progress.
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 200) {
                                showToast(R.string.rate_submitted_success);
                                dissmissRate();
                            } else {
                                showToast(response.body().getMessage());
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        hideProgress();
                        // Network or conversion failures show a generic error alert and leave the
                        // sheet open.
                        showAlert(R.string.error_occured);
                    }
                });
    }


    /**
     * Question text, close icon and action button of the exit sheet, bound in the constructor.
     */
    static class LogOutViewHolder {
        @BindView(R.id.txt_sure_question)
        TextView txtSureQuestion;
        @BindView(R.id.btn_close)
        ImageView btnClose;
        @BindView(R.id.btn_action)
        Button btnAction;


        LogOutViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public void openExitSheet() {

        // A new dialog is made on each call, and unlike the rating sheet it can be cancelled by
        // touching outside or pressing back.
        exitSheet = new BottomSheetDialog(this);

        exitSheet.setCanceledOnTouchOutside(true);
        exitSheet.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.view_sure_to_out, null, false);
        LogOutViewHolder viewHolder = new LogOutViewHolder(view);

        exitSheet.setContentView(view);
        exitSheet.show();
        // The listeners read the exitSheet field, so they act on the sheet opened most recently.
        logOutdialogClicks(viewHolder);
    }

    public void logOutdialogClicks(LogOutViewHolder viewHolder) {
        viewHolder.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitSheet.dismiss();
                // Confirming closes the sheet, then finishes the activity.
                finish();
            }
        });
        viewHolder.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitSheet.dismiss();
            }
        });
        viewHolder.txtSureQuestion.setText(getString(R.string.sure_you_want_to_exit));
    }

    @Override
    protected View getView() {
        return null;
    }
}
