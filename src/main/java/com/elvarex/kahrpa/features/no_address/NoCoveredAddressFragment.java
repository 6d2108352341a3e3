package com.elvarex.kahrpa.features.no_address;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvarex.kahrpa.R;

/**
 * Tells the user that the address given is not served yet, naming the "city" and "area"
 * arguments; either is null when the address step was skipped before it was chosen. A plain
 * Fragment: no injector knows it.
 */
public class NoCoveredAddressFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_covered_address, container, false);
        String city = getArguments().getString("city");
        String area = getArguments().getString("area");
        TextView txtNotCovered = view.findViewById(R.id.txt_not_covered);
        if (area != null) {
            txtNotCovered.setText(getString(R.string.area_not_covered, area, city));
        } else if (city != null) {
            txtNotCovered.setText(getString(R.string.city_not_covered, city));
        } else {
            txtNotCovered.setText(R.string.address_not_covered);
        }
        return view;
    }
}
