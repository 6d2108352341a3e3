package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.MedicalPrescription;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shape fixed by its generated siblings (Dagger injector, ButterKnife binding); the prescription
 * list and form come with their screen issue.
 */
public class MedicalPrescriptionFragment extends ParentFragment implements MedicalPrescriptionContract.View {

    @Inject
    MedicalPrescriptionContract.Presenter mPresenter;
    @Inject
    LocalRepo localRepo;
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
    @BindString(R.string.medical)
    String medicalPrescrip;

    @Inject
    public MedicalPrescriptionFragment() {
    }

    @Override
    public void setPresenter(MedicalPrescriptionContract.Presenter presenter) {
    }

    @Override
    public void initMedicalList(ArrayList<MedicalPrescription> prescriptions) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void navigateNewPrescription() {
    }

    @Override
    public void navigateToMore() {
    }

    @Override
    public void addSuccess() {
    }

    @OnClick({R.id.btn_new_presc, R.id.home, R.id.img_search, R.id.img_cart, R.id.btn_retake_pic, R.id.btn_send_medical})
    public void onViewClicked(View view) {
    }
}
