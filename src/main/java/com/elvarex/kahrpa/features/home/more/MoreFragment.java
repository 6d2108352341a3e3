package com.elvarex.kahrpa.features.home.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.data.repo.LocalRepoImpl;
import com.elvarex.kahrpa.features.home.favourite.FavouriteActivity;
import com.elvarex.kahrpa.features.home.medicalPescription.MedicalPrescriptionActivity;
import com.elvarex.kahrpa.features.home.more.Profile.ProfileActivity;
import com.elvarex.kahrpa.features.home.more.changePassword.ChangePasswordActivity;
import com.elvarex.kahrpa.features.home.more.terms.TermsActivity;
import com.elvarex.kahrpa.features.login.LoginActivity;

import javax.inject.Inject;

/**
 * The "more" menu: opens the profile, favourites, prescriptions, change password, about and terms
 * screens, switches notifications off or on, and logs out after a confirmation. It is shown by
 * MainActivity's more tab and by MoreActivity, so it only starts activities and never assumes its
 * host.
 */
public class MoreFragment extends ParentFragment implements View.OnClickListener {

    /**
     * Not injected: the generated injector of this fragment sets nothing but the child injector.
     */
    LocalRepo localRepo;
    BottomSheetDialog bottomSheetDialog;

    @Inject
    public MoreFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        localRepo = new LocalRepoImpl(getActivity());

        view.findViewById(R.id.txt_profile).setOnClickListener(this);
        view.findViewById(R.id.txt_favourite).setOnClickListener(this);
        view.findViewById(R.id.txt_medical).setOnClickListener(this);
        view.findViewById(R.id.txt_change_password).setOnClickListener(this);
        view.findViewById(R.id.txt_about).setOnClickListener(this);
        view.findViewById(R.id.txt_terms).setOnClickListener(this);
        view.findViewById(R.id.txt_logout).setOnClickListener(this);

        // Checked means notifications are on; the home screen reads the stored flag before it
        // sends the push token.
        CompoundButton switchNotification = (CompoundButton) view.findViewById(R.id.switch_notification);
        switchNotification.setChecked(!localRepo.isDisableNotification());
        switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                localRepo.setDisableNotification(!isChecked);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_profile:
                startActivity(new Intent(getActivity(), ProfileActivity.class));
                break;
            case R.id.txt_favourite:
                startActivity(new Intent(getActivity(), FavouriteActivity.class));
                break;
            case R.id.txt_medical:
                startActivity(new Intent(getActivity(), MedicalPrescriptionActivity.class));
                break;
            case R.id.txt_change_password:
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                break;
            case R.id.txt_about:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.txt_terms:
                startActivity(new Intent(getActivity(), TermsActivity.class));
                break;
            case R.id.txt_logout:
                openLogOutSheet();
                break;
        }
    }

    /**
     * The view_sure_to confirmation sheet, as the edit-card screen uses it for deleting a card.
     */
    private void openLogOutSheet() {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.view_sure_to, null, false);
        TextView txtSureQuestion = (TextView) sheetView.findViewById(R.id.txt_sure_question);
        ImageView btnClose = (ImageView) sheetView.findViewById(R.id.btn_close);
        Button btnAction = (Button) sheetView.findViewById(R.id.btn_action);
        txtSureQuestion.setText(getString(R.string.more_sure_to_logout));
        btnAction.setText(getString(R.string.more_logout));
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                logout();
            }
        });
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Drops the session, cart and cards, then opens sign-in with nothing behind it to go back to.
     */
    private void logout() {
        localRepo.logout();
        getActivity().finishAffinity();
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}
