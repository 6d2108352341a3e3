/*
 * Lists the user's prescriptions from MedicalPrescriptionContract.Presenter and sends new ones to
 * it. The fragment switches between two layouts in one view: the list (layView) and the form
 * (layAdd). navigateNewPrescription shows the form and launches the camera, onActivityResult keeps
 * the returned bitmap in photo, and the send button passes the trimmed note and the photo, encoded
 * as Base64 JPEG, to the presenter. When the presenter reports success through addSuccess,
 * showList clears the form and the list is fetched again. Camera permission is requested on
 * demand, and the capture is tried again once it is granted. The toolbar also leads to home,
 * search and cart, and onResume refreshes the cart count.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.features.MainActivity;
import com.elvarex.kahrpa.features.cart.CartActivity;
import com.elvarex.kahrpa.features.home.search.SearchFragment;
import com.elvarex.kahrpa.models.MedicalPrescription;
import com.elvarex.kahrpa.utils.FragmentNavigationHelper;
import com.elvarex.kahrpa.utils.PermissionsUtils;
import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The user's medical prescriptions (lay_view) and the form that sends a new one (lay_add): a photo
 * taken with the camera and a note. A row opens the details sheet with its note and image.
 */
public class MedicalPrescriptionFragment extends ParentFragment implements MedicalPrescriptionContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * One code serves both the permission request and the camera result, and each callback checks
     * it.
     */
    private static final int REQUEST_CAMERA = 11;

    @Inject
    MedicalPrescriptionContract.Presenter mPresenter;
    @Inject
    LocalRepo localRepo;
    /**
     * One injected sheet instance is reused for every row, so its arguments are replaced each time
     * it opens.
     */
    @Inject
    MedicalPrescriptionDetailsBottom medicalPrescriptionDetailsBottom;

    @BindView(R.id.rv_medical_list)
    RecyclerView rvMedicalList;
    @BindView(R.id.swipe_layout_refresh_medical)
    SwipeRefreshLayout swipeLayoutRefreshMedical;
    @BindView(R.id.btn_new_presc)
    Button btnNewPresc;
    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_cart_count)
    TextView txtCartCount;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.toolbar_mix)
    Toolbar toolbar;
    @BindView(R.id.img_medical)
    ImageView imgMedical;
    @BindView(R.id.lay_view)
    RelativeLayout layView;
    @BindView(R.id.lay_add)
    ScrollView layAdd;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.input_note)
    TextInputLayout inputNote;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_fav_number)
    TextView txtFavNumber;
    @BindView(R.id.tv_toolbar_delete)
    TextView tvToolbarDelete;
    @BindView(R.id.btn_retake_pic)
    Button btnRetakePic;
    @BindView(R.id.lay_image)
    RelativeLayout layImage;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.view_note)
    LinearLayout viewNote;
    @BindView(R.id.btn_send_medical)
    Button btnSendMedical;
    @BindView(R.id.txt_empty_medical)
    TextView txtEmptyMedical;
    @BindString(R.string.medical)
    String medicalPresc;
    /**
     * Both strings bind the same resource, so the form and the list show the same title.
     */
    @BindString(R.string.medical)
    String medicalPrescrip;
    Unbinder unbinder;

    /**
     * Rebuilt on every non-empty load; left as it was when a load comes back empty.
     */
    MedicalPrescriptionAdapter medicalPrescriptionAdapter;
    /**
     * The photo of the new prescription, null until the camera returns one.
     */
    Bitmap photo;

    @Inject
    public MedicalPrescriptionFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medical_prescription, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is registered before start runs, and unregistered in onDestroyView.
        mPresenter.registerView(this);
        tvToolbarTittle.setText(medicalPresc);
        // getUser() is dereferenced directly, so this screen needs a stored user.
        txtUsername.setText(localRepo.getUser().getName());
        // Back leaves the form for the list, and the list for the screen below.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of layAdd tells which of the two layouts is on screen.
                if (layAdd.getVisibility() == View.VISIBLE) {
                    showList();
                } else {
                    navigateToMore();
                }
            }
        });
        swipeLayoutRefreshMedical.setOnRefreshListener(this);
        mPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the badge matches items added on other screens. Joining with ""
        // matters: setText with a bare int would look the number up as a string resource id.
        txtCartCount.setText("" + localRepo.getMyCart().getProductArrayList().size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @OnClick({R.id.btn_new_presc, R.id.home, R.id.img_search, R.id.img_cart, R.id.btn_retake_pic, R.id.btn_send_medical})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_new_presc:
                navigateNewPrescription();
                break;
            case R.id.home:
                // Back to the home screen, closing what was opened on top of it.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.img_search:
                // Search opens as a fragment through the helper, while the cart opens as a
                // separate activity.
                FragmentNavigationHelper.navigateToFragment(getActivity(), new SearchFragment(), SearchFragment.class.getName(), true, true, false);
                break;
            case R.id.img_cart:
                startActivity(new Intent(getActivity(), CartActivity.class));
                break;
            case R.id.btn_retake_pic:
                takePicture();
                break;
            case R.id.btn_send_medical:
                // A photo is required; an empty note is still sent, as an empty string.
                if (photo == null) {
                    showToast(R.string.no_image_attached);
                } else {
                    mPresenter.addMedicalPrescription(etNote.getText().toString().trim(), encodePhoto(photo));
                }
                break;
        }
    }

    @Override
    public void setPresenter(MedicalPrescriptionContract.Presenter presenter) {
        // Overwrites the injected presenter, so later calls go to the one passed here.
        this.mPresenter = presenter;
    }

    /**
     * An empty list shows the empty text and hides the count.
     */
    @Override
    public void initMedicalList(final ArrayList<MedicalPrescription> prescriptions) {
        // Null and empty lists are handled the same way.
        if (prescriptions != null && prescriptions.size() > 0) {
            medicalPrescriptionAdapter = new MedicalPrescriptionAdapter(prescriptions);
            medicalPrescriptionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Positions are looked up in the list this adapter was built with.
                    openDetails(prescriptions.get(position));
                }
            });
            rvMedicalList.setAdapter(medicalPrescriptionAdapter);
            rvMedicalList.setVisibility(View.VISIBLE);
            txtEmptyMedical.setVisibility(View.GONE);
            txtFavNumber.setVisibility(View.VISIBLE);
            // For example, 4 prescriptions show "4 " with a trailing space.
            txtFavNumber.setText(prescriptions.size() + " ");
        } else {
            rvMedicalList.setVisibility(View.GONE);
            txtEmptyMedical.setVisibility(View.VISIBLE);
            txtFavNumber.setVisibility(View.GONE);
        }
    }

    /**
     * The details sheet reads "note" and "image" from its arguments.
     */
    private void openDetails(MedicalPrescription prescription) {
        // A second tap while the sheet is already showing returns here instead of showing the same
        // instance again.
        if (medicalPrescriptionDetailsBottom.isAdded()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("note", prescription.getNote());
        bundle.putString("image", prescription.getImage());
        medicalPrescriptionDetailsBottom.setArguments(bundle);
        medicalPrescriptionDetailsBottom.show(getActivity().getSupportFragmentManager(), MedicalPrescriptionDetailsBottom.class.getName());
    }

    @Override
    public void onRefresh() {
        refresh();
        // The spinner stops at once; refresh only asks the presenter and does not wait for its
        // answer.
        swipeLayoutRefreshMedical.setRefreshing(false);
    }

    @Override
    public void refresh() {
        mPresenter.getMedicalPrescription();
    }

    /**
     * Opens the form and the camera for the prescription's photo.
     */
    @Override
    public void navigateNewPrescription() {
        tvToolbarTittle.setText(medicalPrescrip);
        layView.setVisibility(View.GONE);
        layAdd.setVisibility(View.VISIBLE);
        // This opens the camera right away, or the permission prompt if camera access has not been
        // granted yet.
        takePicture();
    }

    @Override
    public void navigateToMore() {
        // Leaving goes through the activity's back handling, so it pops this fragment or closes
        // the activity, as any back press would.
        getActivity().onBackPressed();
    }

    /**
     * The prescription was sent: back to the list, loaded again.
     */
    @Override
    public void addSuccess() {
        showList();
        refresh();
    }

    private void showList() {
        hideInputType();
        // Clearing the photo and the note makes the next form start empty; sending it without a
        // new picture shows the no-image toast.
        photo = null;
        imgMedical.setImageDrawable(null);
        etNote.setText("");
        tvToolbarTittle.setText(medicalPresc);
        layAdd.setVisibility(View.GONE);
        layView.setVisibility(View.VISIBLE);
    }

    private void takePicture() {
        // The capture starts only with the permission; otherwise the same request code goes to the
        // prompt, and onRequestPermissionsResult calls this method again.
        if (PermissionsUtils.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // An empty grantResults, which Android returns when the request is interrupted, counts
            // as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                showToast(R.string.permission_camera_denied);
            }
        }
    }

    /**
     * The camera returns a small bitmap in the "data" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or one without extras, keeps the previous photo.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // The preview and the upload both use this one bitmap.
            photo = (Bitmap) data.getExtras().get("data");
            imgMedical.setImageBitmap(photo);
        }
    }

    /**
     * The photo goes to the server as a JPEG in Base64.
     */
    private String encodePhoto(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90 of 100 trades a little detail for a smaller upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside it.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
