package com.elvarex.kahrpa.features.no_address;

import android.support.v4.app.Fragment;

/**
 * The page for an address whose city or area is not served yet; it is given "city" and "area"
 * (area may be null). A plain support Fragment: no injector map holds it. The page itself comes
 * with the account screens' issue.
 */
public class NoCoveredAddressFragment extends Fragment {

    public NoCoveredAddressFragment() {
    }
}
