package com.elvarex.kahrpa.utils;

import android.app.Activity;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.elvarex.kahrpa.R;

/**
 * Shows a fragment in a container of the given activity, which must be a support FragmentActivity.
 * <p>
 * addToBackStack: Back returns to what was shown before. add: the fragment is put on top of the
 * current one, which stays started and resumed underneath (it keeps receiving events); otherwise
 * it replaces it. allowStateLoss: commit even after the activity saved its state.
 */
public class FragmentNavigationHelper {

    /**
     * The container of the screens that host fragments: BaseFragmentActivity's layout and
     * MainActivity's tab frame both use this id.
     */
    @IdRes
    private static final int CONTAINER_ID = R.id.frame_layout;

    /**
     * The step container inside the checkout fragment's layout.
     */
    @IdRes
    private static final int CART_CONTAINER_ID = R.id.cart_frame_layout;

    /**
     * Into the hosting activity's container (BaseFragmentActivity).
     */
    public static void navigateToFragment(Activity activity, Fragment fragment, String tag,
                                          boolean addToBackStack, boolean add, boolean allowStateLoss) {
        navigate(activity, CONTAINER_ID, fragment, tag, addToBackStack, add, allowStateLoss);
    }

    /**
     * Into MainActivity's tab frame.
     */
    public static void navigateToFrame(Activity activity, Fragment fragment, String tag,
                                       boolean addToBackStack, boolean add, boolean allowStateLoss) {
        navigate(activity, CONTAINER_ID, fragment, tag, addToBackStack, add, allowStateLoss);
    }

    /**
     * Into the checkout steps container, with the activity's fragment manager, so the checkout
     * fragment itself stays the first fragment of the activity.
     */
    public static void cartNavigateToFragment(Activity activity, Fragment fragment, String tag,
                                              boolean addToBackStack, boolean add, boolean allowStateLoss) {
        navigate(activity, CART_CONTAINER_ID, fragment, tag, addToBackStack, add, allowStateLoss);
    }

    private static void navigate(Activity activity, @IdRes int containerId, Fragment fragment, String tag,
                                 boolean addToBackStack, boolean add, boolean allowStateLoss) {
        FragmentTransaction transaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
        if (add) {
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.replace(containerId, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
