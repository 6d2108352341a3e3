/*
 * Shows the user's saved addresses during checkout, lets the user pick one, and moves on to the
 * payment step with that address's id. onResume registers for events and takes the first fragment
 * in the activity's manager as the checkout fragment. It tells that fragment to show the location
 * step and then fills the list from the local repository. Tapping or checking an address enables
 * the next button and stores the choice. Next validates the choice and navigates to the injected
 * PaymentFragment with an addressId argument, and an EventBus message "address" reloads the list.
 */
package com.elvarex.kahrpa.features.cart.checkOut;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.home.more.Profile.AddressesChoiseAdapter;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationFragment extends ParentFragment implements AddressesChoiseAdapter.AddressesClick, OnItemClickListener {

    @Inject
    LocalRepo localRepo;

    @BindView(R.id.rv_addresses)
    RecyclerView rvAddresses;

    @BindView(R.id.btn_location_next)
    TextView btnLocationNext;

    @BindView(R.id.txt_no_data)
    TextView txtNoData;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound views
     * are only valid between those two calls.
     */
    Unbinder unbinder;
    /**
     * One injected instance is reused for every navigation to the payment step, and its arguments
     * are replaced on each next tap.
     */
    @Inject
    PaymentFragment paymentFragment;

    //Data
    ArrayList<Addresses> addressesArrayList = new ArrayList<>();
    /**
     * Created in setUserData only when the user has addresses; onCheckClick and onItemClick read
     * positions through it.
     */
    AddressesChoiseAdapter adapter;

    /**
     * Looked up in onResume as the fragment at index 0 of the activity's fragment manager, so that
     * fragment must be a CheckOutFragment or the cast throws.
     */
    CheckOutFragment checkOutFragment;

    /**
     * The most recently chosen address; the next handler reads its fields, and the button stays
     * disabled until a choice sets this.
     */
    private Addresses addresses;

    /**
     * Id of the chosen address, 0 until one is picked; it is handed to the payment step as
     * addressId.
     */
    private int selectedAddressId = 0;
    private boolean isFound = false;


    @Inject
    public LocationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_location, container, false);
        // Binding here fills the @BindView fields and wires onViewClicked to both click ids.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard matters because onStart has usually registered already, and EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each time this step resumes, the checkout fragment is told to show it, and the addresses
        // are reloaded so changes made while paused appear.
        this.checkOutFragment = (CheckOutFragment) getActivity().getSupportFragmentManager().getFragments().get(0);
        checkOutFragment.navigateToLocationFragment();
        setUserData();
    }

    /**
     * Rebuilds the list from the stored user on every call with a fresh adapter, and dims and
     * disables next in both branches until the user picks again. For example, three saved
     * addresses give a three-row list and hide the no-data text; zero shows that text and hides
     * the list.
     */
    private void setUserData() {
        if (localRepo.getUser().getAddresses().size() > 0) {
            addressesArrayList = localRepo.getUser().getAddresses();
            adapter = new AddressesChoiseAdapter(addressesArrayList, this);
            rvAddresses.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
            btnLocationNext.setBackgroundResource(R.drawable.next_button_style_dimmed);
            btnLocationNext.setEnabled(false);
            txtNoData.setVisibility(View.GONE);
            rvAddresses.setVisibility(View.VISIBLE);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            rvAddresses.setVisibility(View.GONE);
            btnLocationNext.setBackgroundResource(R.drawable.next_button_style_dimmed);
            btnLocationNext.setEnabled(false);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the destroyed views are no longer held.
        unbinder.unbind();
    }

    @Override
    public void onEditClick(Addresses addresses, int pos) {
        // Sends the address to the edit screen as JSON under the key address_object.
        Intent intent = new Intent(getActivity(), EditAddressActivity.class);
        Gson gson = new Gson();
        intent.putExtra("address_object", gson.toJson(addresses));
        startActivity(intent);
    }

    @Override
    public void onCheckClick(int pos) {
        btnLocationNext.setBackgroundResource(R.drawable.next_button_style);
        btnLocationNext.setEnabled(true);
        selectedAddressId = adapter.getData().get(pos).getId();
        addresses = adapter.getData().get(pos);
    }

    /**
     * This two-argument callback does nothing; selection comes from the one-argument overload and
     * from onCheckClick.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onItemClick(int position) {
        hero("CLICK ON ADDRESS");
        btnLocationNext.setBackgroundResource(R.drawable.next_button_style);
        btnLocationNext.setEnabled(true);
        selectedAddressId = adapter.getData().get(position).getId();
        addresses = adapter.getData().get(position);

    }

    @OnClick({R.id.btn_location_next, R.id.txt_add_credit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_location_next:
                // The address is refused only when apartment, floor, address text and name are all
                // empty, so any one non-empty field lets it pass. Each getter must return non-null
                // here.
                if (addresses.getApartment().equals("") && addresses.getFloor().equals("") &&
                        addresses.getAddress().equals("") && addresses.getName().equals("")) {
                    showAlert(getString(R.string.please_complete_address));
                } else {
                    Bundle bundle = new Bundle();
                    // Passes the chosen id under the key addressId, replacing any bundle set on
                    // the same injected instance by an earlier tap.
                    bundle.putInt("addressId", this.selectedAddressId);
                    paymentFragment.setArguments(bundle);
                    FragmentNavigationHelper.cartNavigateToFragment(getActivity(), paymentFragment, PaymentFragment.class.getName(),
                            true, false, false);
                }
                break;
            case R.id.txt_add_credit:
                // Unlike the payment step, a new AddAddressFragment is created for each tap,
                // carrying fromProfile set to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromProfile", true);
                AddAddressFragment addAddressFragment = new AddAddressFragment();
                addAddressFragment.setArguments(bundle);
                FragmentNavigationHelper.cartNavigateToFragment(getActivity(), addAddressFragment, AddAddressFragment.class.getName(),
                        true, false, false);
                break;
        }


    }

    /**
     * Delivered on the main thread because setUserData touches views. Only the message "address"
     * triggers a reload, other messages are only logged, and getMsg must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent s) {
        Log.d("WORK", "EVENT BUS " + s.getMsg());
        if (s.getMsg().equals("address")) {
            setUserData();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart (and again in onResume after a pause) and unregistered in onPause,
        // so events arrive only while the fragment is resumed or starting.
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering here pairs with the re-registration check in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
