/*
 * Bottom sheet that shows one prescription's note and image, both read from the fragment arguments
 * under the keys "note" and "image". onCreateView inflates dialog_medical_details and binds its
 * views. onViewCreated fills in the text and starts an image load that hides the progress bar when
 * the load either succeeds or fails. onDestroyView clears the load and then unbinds. The arguments
 * must be set before the sheet is shown.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elvarex.kahrpa.R;

import javax.inject.Inject;

public class MedicalPrescriptionDetailsBottom extends BottomSheetDialogFragment {

    @BindView(R.id.progress_image)
    ProgressBar progressImage;

    @BindView(R.id.img_dialog_medical)
    ImageView imgDialogMedical;

    @BindView(R.id.lay_image)
    RelativeLayout layImage;

    @BindView(R.id.txt_dialog_note)
    TextView txtDialogNote;

    /**
     * Set in onCreateView and used once in onDestroyView; its unbind throws if it is called a
     * second time.
     */
    Unbinder unbinder;

    @Inject
    public MedicalPrescriptionDetailsBottom() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_medical_details, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If no arguments were set, getArguments returns null and this call throws a
        // NullPointerException.
        txtDialogNote.setText(getArguments().getString("note"));
        // The request is tied to this fragment's lifecycle.
        Glide.with(this)
                .load(getArguments().getString("image"))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressImage.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressImage.setVisibility(View.GONE);
                        return false;
                    }
                }).into(imgDialogMedical);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing must come before unbind, because unbind sets imgDialogMedical to null and the
        // view could then no longer be passed here.
        Glide.with(this).clear(imgDialogMedical);
        unbinder.unbind();
    }
}
