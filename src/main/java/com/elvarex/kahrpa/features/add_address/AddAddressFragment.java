/*
 * Lets the user pick a city and an area from two chained spinners, enter address details, and
 * submit them through the injected presenter. The "fromProfile" argument selects one of two modes.
 * The profile mode uses a second layout with a back button and offers only active areas. The
 * onboarding mode hides every field except city and area and offers all areas. City data reaches
 * updateSpinner through showCitySpinner, and each city pick rebuilds the area spinner from that
 * city's regions. The chosen ids go into addAdress, and the chosen Region decides where
 * navigateToCredit goes: an inactive area leads to a no-coverage screen, otherwise MainActivity
 * starts and this task is finished.
 */
package com.elvarex.kahrpa.features.add_address;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.core.constants.BundleConstants;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.no_address.NoCoveredAddressFragment;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.models.City;
import com.elvarex.kahrpa.models.Region;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class AddAddressFragment extends ParentFragment implements AddAddressContractor.AddAddressViw, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.spinner_city)
    Spinner spinnerCity;
    @BindView(R.id.view_city)
    LinearLayout viewCity;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.view_address_name)
    LinearLayout viewAddressName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.view_address)
    LinearLayout viewAddress;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.spinner_area)
    Spinner spinnerArea;
    @BindView(R.id.view_area)
    LinearLayout viewArea;
    @BindView(R.id.et_apartment)
    EditText etApartment;
    @BindView(R.id.view_aprtment)
    LinearLayout viewAprtment;
    @BindView(R.id.et_floor)
    EditText etFloor;
    @BindView(R.id.view_floor)
    LinearLayout viewFloor;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.view_mark)
    LinearLayout viewMark;
    @BindView(R.id.scroll)
    ScrollView scroll;

    @BindView(R.id.input_city)
    TextInputLayout inputCity;
    @BindView(R.id.input_address_name)
    TextInputLayout inputAddressName;
    @BindView(R.id.input_address)
    TextInputLayout inputAddress;
    @BindView(R.id.input_apt)
    TextInputLayout inputApt;
    @BindView(R.id.input_floor)
    TextInputLayout inputFloor;
    @BindView(R.id.input_area)
    TextInputLayout inputArea;
    @BindView(R.id.swipe_layout_refresh_Address)
    SwipeRefreshLayout swipeLayoutRefreshAddress;
    Unbinder unbinder;

    @Inject
    AddAddressContractor.Presenter presenter;

    /**
     * A value of 0 means nothing is picked yet. The city listener resets regionId to 0 whenever
     * the city changes.
     */
    int cityId = 0;
    int regionId = 0;
    boolean selectCity = false;
    boolean selectRegion = false;
    /**
     * Holds the areas now shown in the area spinner, in spinner order. Spinner position p maps to
     * regions.get(p - 1) because position 0 is the hint.
     */
    ArrayList<Region> regions = new ArrayList<Region>();
    /**
     * Holds the last picked area, or a fresh Region after a city change. navigateToCredit reads
     * its active flag and its name.
     */
    Region region = new Region();
    Addresses addresses = new Addresses();
    /**
     * Holds the last picked city. Only its name is used, for the no-coverage screen.
     */
    private City city =new City();
    /**
     * Defaults to false when the fragment has no arguments, which gives the onboarding layout and
     * onboarding behaviour.
     */
    boolean isFromProfile = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag must be read before inflation because it selects which layout gets inflated.
        if (getArguments() != null) {
            isFromProfile = getArguments().getBoolean("fromProfile");
        }
        View view;
        if (isFromProfile) {
            view = inflater.inflate(R.layout.fragment_add_address2, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_add_address, container, false);
        }
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isFromProfile) {
            imgBack.setVisibility(View.VISIBLE);

            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideInputType();
                    getActivity().onBackPressed();
                }
            });
        } else {
            // In onboarding mode only the city and area rows stay visible. The hidden fields are
            // still read and sent on submit.
            viewAddressName.setVisibility(View.GONE);
            viewAddress.setVisibility(View.GONE);
            viewAprtment.setVisibility(View.GONE);
            viewFloor.setVisibility(View.GONE);
            viewMark.setVisibility(View.GONE);
        }
        swipeLayoutRefreshAddress.setOnRefreshListener(this);

    }

    @Override
    public void back() {
        hideInputType();
        getActivity().onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is registered on every start, before the city request, so the presenter has a
        // view to report back to. This call pairs with unregisterView in onDestroyView.
        presenter.registerView(this);
        if (isInternetConnection()) {
            presenter.getCities();
        } else {
            showNoConnectionAlert();
        }
    }


    @Override
    public void navigateToCredit() {

        hideKeyboard();
        // An area that is not active leads to the no-coverage screen, which is given the city and
        // area names. Otherwise MainActivity starts, and finishAffinity finishes this activity and
        // the ones below it in the task, so Back cannot return to this flow.
        if(!region.isActive()){
            NoCoveredAddressFragment noCoveredAddressFragment = new NoCoveredAddressFragment();

            Bundle bundle = new Bundle();
            bundle.putString("city",city.getName());
            bundle.putString("area",region.getName());
            noCoveredAddressFragment.setArguments(bundle);
            FragmentNavigationHelper.navigateToFragment(getActivity(), noCoveredAddressFragment,
                    NoCoveredAddressFragment.class.getName(), true, false, false);
        }
        else {
            startActivity(new Intent(getActivity(), MainActivity.class));
            getActivity().finishAffinity();
        }
    }


    @Override
    public void setPresenter(AddAddressContractor.Presenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void showInvalidName() {
        inputAddressName.setError(getString(R.string.invalid_name));
        scroll.smoothScrollTo(0, (int) inputAddressName.getY());
    }

    @Override
    public void showInvalidCity() {
        inputCity.setError(getString(R.string.invalid_city));
        scroll.smoothScrollTo(0, (int) inputCity.getY());

    }

    @Override
    public void showInvalidArea() {
        inputArea.setError(getString(R.string.invalid_area));
        scroll.smoothScrollTo(0, (int) inputArea.getY());
    }

    /**
     * Unlike the name, city and area errors, the apartment and floor errors do not scroll the
     * form.
     */
    @Override
    public void showInvalidApt() {
        inputApt.setError(getString(R.string.misssing));
    }

    @Override
    public void showInvalidFloor() {
        inputFloor.setError(getString(R.string.misssing));
    }

    /**
     * Intentionally empty. The area spinner is built inside the city spinner's selection listener.
     */
    @Override
    public void showAreaSpinner() {

    }

    @Override
    public void showInvalidAddress() {
        inputAddress.setError(getString(R.string.invalid_address));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife view references are released here, and the presenter registration made in
        // onStart is undone.
        unbinder.unbind();
        presenter.unregisterView();
    }

    /**
     * Builds the city spinner from the given cities, with the hint at position 0, so the city at
     * list index i sits at spinner position i + 1.
     */
    public void updateSpinner(final ArrayList<City> cities) {

        // The list is cleared right after it is built, so its entries come only from the hint and
        // the city names added below.
        List<String> optionsList = new LinkedList<>(Arrays.asList(getResources().getStringArray(R.array.spinner_list_item_array)));
        optionsList.clear();
        optionsList.add("" + getString(R.string.select_city));
        for (int i = 0; i < cities.size(); i++) {
            optionsList.add(cities.get(i).getName());
        }

        ArrayAdapter<String> spinneradabter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner, optionsList) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Row 0 is the hint and is drawn in gray. Every real city uses the spinner text
                // colour.
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(getActivity().getResources().getColor(R.color.spinner_text_color));
                }

                return view;

            }

            // position 0 is the hint entry and cannot be picked
            @Override
            public boolean isEnabled(int position) {

                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        spinneradabter.setDropDownViewResource(R.layout.item_spinner);
        spinnerCity.setAdapter(spinneradabter);
        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // The area list and regions are rebuilt on every selection, including position 0.
                // A hint selection therefore leaves only the area hint, and no stale region
                // indexes survive.
                List<String> areaOptionsList = new LinkedList<>(Arrays.asList(getResources().getStringArray(R.array.spinner_list_item_array)));
                areaOptionsList.clear();
                regions.clear();
                areaOptionsList.add("" + getString(R.string.select_area));
                if (position != 0) {
                    selectCity = true;
                    // Subtract one to skip the hint. For example, spinner position 3 gives
                    // cities.get(2).
                    cityId = cities.get(position - 1).getId();
                    city = cities.get(position - 1 );
                    // Profile mode offers only active regions. Onboarding offers all of them, so
                    // an inactive area can reach the no-coverage branch of navigateToCredit.
                    if (isFromProfile) {
                        for (int r = 0; r < cities.get(position - 1).getRegions().size(); r++) {

                            if (cities.get(position - 1).getRegions().get(r).isActive()) {
                                regions.add(cities.get(position - 1).getRegions().get(r));
                            }
                        }
                    } else {
                        regions.addAll(cities.get(position - 1).getRegions());

                    }

                    // Names are appended in the same order as regions, which keeps area position p
                    // aligned with regions.get(p - 1).
                    for (int r = 0; r < regions.size(); r++) {
                        if (regions.size() > 0) {
                            areaOptionsList.add(regions.get(r).getName());
                        }
                        spinneradabter.notifyDataSetChanged();
                    }

                    // The spinner is swapped for a text field that shows the chosen city. Tapping
                    // that field opens the spinner again through onViewClicked.
                    etCity.setVisibility(View.VISIBLE);
                    etCity.setText(cities.get(position - 1).getName());
                    spinnerCity.setVisibility(View.GONE);
                    // The previous area selection is cleared, so an area from another city cannot
                    // be submitted with the new city id.
                    regionId=0;
                    region = new Region();
                    etArea.setText("");
                    spinnerArea.setVisibility(View.VISIBLE);
                    removeErrors();
                }


                // Mirrors the city adapter: position 0 is a gray hint that cannot be picked.
                ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner, areaOptionsList) {
                    @Override
                    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;

                        if (position == 0) {
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(getActivity().getResources().getColor(R.color.spinner_text_color));
                        }

                        return view;

                    }

                    @Override
                    public boolean isEnabled(int position) {

                        if (position == 0) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                };
                areaAdapter.setDropDownViewResource(R.layout.item_spinner);
                spinnerArea.setAdapter(areaAdapter);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Picking an area records its id and Region, then replaces the spinner with a text field
        // showing the name.
        spinnerArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position and id are joined with no separator. For example, position 2 with id 2
                // logs "22".
                if (BundleConstants.debug)
                    Log.d(BundleConstants.LOG_TAG + "id", "" + position + id);
                if (position != 0) {
                    selectRegion = true;
                    // Position 1 maps to regions.get(0), the first area listed for the current
                    // city.
                    regionId = regions.get(position - 1).getId();
                    region = regions.get(position - 1);

                    etArea.setVisibility(View.VISIBLE);

                    etArea.setText(regions.get(position - 1).getName());

                    spinnerArea.setVisibility(View.GONE);
                    removeErrors();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Turns off the error state on all six input layouts. Submit calls this first, so only errors
     * from the new attempt stay visible; each city or area pick also calls it.
     */
    private void removeErrors() {
        inputAddress.setErrorEnabled(false);
        inputAddressName.setErrorEnabled(false);
        inputApt.setErrorEnabled(false);
        inputFloor.setErrorEnabled(false);
        inputArea.setErrorEnabled(false);
        inputCity.setErrorEnabled(false);

    }

    @Override
    public void showCitySpinner(ArrayList<City> cities) {
        updateSpinner(cities);
    }

    /**
     * Tapping a city or area row or its text field shows that spinner again and opens its dropdown
     * with performClick.
     */
    @OnClick({R.id.view_city, R.id.view_area, R.id.txt_skip, R.id.btn_add, R.id.et_area, R.id.et_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_skip:
                // Skip follows the same navigation as a finished submission, using whatever region
                // is current at that moment.
                navigateToCredit();
                break;
            case R.id.btn_add:
                if (isInternetConnection()) {

                    removeErrors();
                    // Every text field is trimmed before it is sent. The ids are still 0 if no
                    // city or area was picked.
                    presenter.addAdress(isFromProfile ,etName.getText().toString().trim(), cityId, regionId, etAddress.getText().toString().trim(),
                            etApartment.getText().toString().trim(), etFloor.getText().toString().trim(),etMark.getText().toString().trim()
                            );
                } else {
                    showNoConnectionAlert();
                }
                break;
            case R.id.view_area:
            case R.id.et_area:
                spinnerArea.setVisibility(View.VISIBLE);
                etArea.setVisibility(View.GONE);
                spinnerArea.performClick();
                break;
            case R.id.view_city:
            case R.id.et_city:
                spinnerCity.setVisibility(View.VISIBLE);
                etCity.setVisibility(View.GONE);
                spinnerCity.performClick();
                break;

        }
    }

    /**
     * Only the five free-text fields are covered. The city and area text fields are not passed
     * here.
     */
    private void hideKeyboard() {
        Utils.hideSoftKeyboard(getActivity(), etName);
        Utils.hideSoftKeyboard(getActivity(), etAddress);
        Utils.hideSoftKeyboard(getActivity(), etFloor);
        Utils.hideSoftKeyboard(getActivity(), etApartment);
        Utils.hideSoftKeyboard(getActivity(), etMark);

    }

    @Override
    public void onRefresh() {

        if (isInternetConnection()) {
            presenter.getCities();
        } else {
            showNoConnectionAlert();
        }
        // The refresh indicator is stopped as soon as this method returns, whether or not the city
        // data has arrived yet.
        swipeLayoutRefreshAddress.setRefreshing(false);
    }
}
