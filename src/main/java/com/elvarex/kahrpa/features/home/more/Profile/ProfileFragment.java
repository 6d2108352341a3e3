/*
 * Shows the user stored in LocalRepo, with lists of saved addresses and credit cards, and opens
 * the screens that edit or add them. Views are bound in onCreateView and released in
 * onDestroyView. setUserData fills the fields and builds fresh adapters on every onResume and
 * whenever an "address" or "add_credit" message arrives on EventBus. The fragment is subscribed
 * only between onStart and onStop. Edit taps from either adapter arrive through the two
 * onEditClick callbacks, which pass the item as JSON to an edit activity.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.add_address.AddAddressFragment;
import com.elvarex.kahrpa.features.add_credit.AddCreditFragment;
import com.elvarex.kahrpa.features.home.more.Profile.editAddress.EditAddressActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editCredit.EditCreditCardActivity;
import com.elvarex.kahrpa.features.home.more.Profile.editProfile.EditProfileActivity;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.models.MessageEvent;
import com.elvarex.kahrpa.models.User;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends ParentFragment implements CreditCardAdapter.CreditCardClick, AddressesAdapter.AddressesClick {
    CreditCardAdapter creditCardAdapter;
    AddressesAdapter addressesAdapter;

    @BindView(R.id.rate_user)
    RatingBar rateUser;
    @BindView(R.id.txt_email)
    TextView txtEmail;
    @BindView(R.id.txt_birth_date)
    TextView txtBirthDate;
    @BindView(R.id.txt_username_profile)
    TextView txtUsernameProfile;
    @BindView(R.id.txt_phone_profile)
    TextView txtPhoneProfile;
    @BindView(R.id.rv_addresses)
    RecyclerView rvAddresses;
    @BindView(R.id.rv_credits)
    RecyclerView rvCredits;
    @Inject
    LocalRepo localRepo;
    /**
     * Returned by ButterKnife.bind and used in onDestroyView to clear the bound views; it is null
     * until onCreateView has run.
     */
    Unbinder unbinder;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.content)
    NestedScrollView content;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up the top image again from the given view instead of using the bound field.
        // requestChildFocus tells its parent that this child holds focus, and scrolling parents
        // respond by bringing that child into view.
        View imgTop = view.findViewById(R.id.img_top);
        imgTop.getParent().requestChildFocus(imgTop, imgTop);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes saved in the edit activities started from here
        // appear when the user comes back.
        setUserData(localRepo.getUser());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.txt_edit, R.id.img_back, R.id.txt_add_address, R.id.txt_add_credit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_edit:
                startActivity(new Intent(getActivity(), EditProfileActivity.class));

                break;
            case R.id.img_back:
                getActivity().onBackPressed();

                break;
            case R.id.txt_add_address:
                Bundle bundle = new Bundle();
                // These arguments are read by AddAddressFragment; the card screen below gets the
                // same fromProfile flag plus a skip value.
                bundle.putBoolean("fromProfile", true);
                AddAddressFragment addAddressFragment = new AddAddressFragment();
                addAddressFragment.setArguments(bundle);
                FragmentNavigationHelper.navigateToFragment(getActivity(), addAddressFragment, AddAddressFragment.class.getName(), true, false, false);


                // add address
                break;
            case R.id.txt_add_credit:
                Bundle cardBundle = new Bundle();
                cardBundle.putInt("skip", 1);
                cardBundle.putBoolean("fromProfile", true);
                AddCreditFragment addCreditFragment = new AddCreditFragment();
                addCreditFragment.setArguments(cardBundle);
                FragmentNavigationHelper.navigateToFragment(getActivity(), addCreditFragment, AddCreditFragment.class.getName(), true, false, false);


                // add credit
                break;
        }
    }

    /**
     * The user must be non-null, since its fields go straight into the text views and the rating
     * bar.
     */
    private void setUserData(User user) {
        txtEmail.setText(user.getEmail());
        txtBirthDate.setText(user.getBirthdate());
        txtPhoneProfile.setText(user.getPhone());
        txtUsernameProfile.setText(user.getName());
        rateUser.setRating(user.getRate());

        // Addresses come from a fresh localRepo.getUser() call, not from the user parameter. Both
        // adapters are replaced by new instances on every call.
        addressesAdapter = new AddressesAdapter(localRepo.getUser().getAddresses(), this);
        creditCardAdapter = new CreditCardAdapter(localRepo.getCreditCards(), this);
        rvCredits.setAdapter(creditCardAdapter);

        rvAddresses.setAdapter(addressesAdapter);
    }

    @Override
    public void onEditClick(CreditCard creditCard, int position) {
        Intent intent = new Intent(getActivity(), EditCreditCardActivity.class);
        // Gson turns the card into a JSON string so it can travel as a String extra under
        // "credit_object".
        intent.putExtra("credit_object", new Gson().toJson(creditCard));
        startActivity(intent);

    }

    @Override
    public void onEditClick(Addresses addresses, int position) {
        Intent intent = new Intent(getActivity(), EditAddressActivity.class);
        intent.putExtra("address_object", new Gson().toJson(addresses));
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means messages posted while the
        // fragment is stopped never reach it. onResume's reload covers changes made in that time.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        Log.d("WORK", "RUN");
        if (messageEvent.getMsg().equals("address") || messageEvent.getMsg().equals("add_credit"))

            setUserData(localRepo.getUser());
    }
}
