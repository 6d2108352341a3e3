/*
 * Shows a list of MedicalPrescription records as rows of the item_medical layout.
 * onCreateViewHolder inflates a row, wraps it in ViewHolder and gives it the adapter's item click
 * listener. onBindViewHolder reads the record at the given position from getData, turns its
 * createdAt text into a date line and a time line, and writes an order id label.
 */
package com.elvarex.kahrpa.features.home.medicalPescription;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.models.MedicalPrescription;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MedicalPrescriptionAdapter extends ParentRecyclerAdapter<MedicalPrescription> {

    public MedicalPrescriptionAdapter(List<MedicalPrescription> data) {
        super(data);
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false uses parent only for layout parameters; the RecyclerView attaches the row
        // itself.
        View view =  LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_medical, parent, false);

        MedicalPrescriptionAdapter.ViewHolder viewHolder =new MedicalPrescriptionAdapter.ViewHolder(view);

        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        MedicalPrescriptionAdapter.ViewHolder viewHolder = (MedicalPrescriptionAdapter.ViewHolder) holder;
        //bind data
        MedicalPrescription prescription = getData().get(position);

        // createdAt must match this pattern from its start, for example year-month-day then
        // hours:minutes:seconds on a 24-hour clock. The date line puts day, month and year in that
        // order, with two spaces before the first slash as the pattern gives.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormatDate = new SimpleDateFormat("dd  / MM / yyyy" );
        // h is the 1-12 hour, so an input time of 00:30:00 shows as "12:30" with the default
        // locale's AM marker, and 14:05:00 as "2:05" with PM.
        DateFormat outputFormatTime = new SimpleDateFormat("h:mm aaa");

        try {
            Date date = inputFormat.parse(prescription.getCreatedAt());
            String formattedDate = outputFormatDate.format(date);
            String formattedTime = outputFormatTime.format(date);
            viewHolder.txtMedicalDate.setText(formattedDate);
            viewHolder.txtMedicalTime.setText(formattedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // String concatenation turns the id into text whatever its type.
        viewHolder.txtMedicalOrderId.setText("Order ID: " + prescription.getId());
    }

    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.txt_medical_date)
        TextView txtMedicalDate;

        @BindView(R.id.txt_medical_time)
        TextView txtMedicalTime;

        @BindView(R.id.txt_medical_order_id)
        TextView txtMedicalOrderId;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor, so the three fields are filled before any
            // onBindViewHolder call reads them.
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }
    }
}
