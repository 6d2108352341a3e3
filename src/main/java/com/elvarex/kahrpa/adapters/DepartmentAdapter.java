/*
 * Shows departments as tiles with a name and a rounded image, and reports a tapped tile to
 * OnClickDepartment. It inflates item_category_new but reuses the same view ids as the category
 * tiles. Images load through Glide with the application context from ApplicationContextInjector,
 * so requests follow the application's lifecycle. A tap reports the department and its position,
 * stores the position and redraws every tile.
 */
package com.elvarex.kahrpa.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.models.Departments;

import java.util.List;

public class DepartmentAdapter extends ParentRecyclerAdapter<Departments> {
    Context context;
    OnClickDepartment onClickDepartment;


    public DepartmentAdapter(Context context, List<Departments> data,OnClickDepartment onClickDepartment) {
        super(data);
        this.context = context;
        this.onClickDepartment =onClickDepartment;

    }



    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    /**
     * Written by each tile click with that tile's bound position.
     */
    private int row_index;
    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Departments departments= getData().get(position);
        viewHolder.txtCatName.setText(departments.getName());



        // The 20-pixel rounded corners apply to both the department image and the
        // image_placeholder fallback.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new RoundedCorners(20));

        Glide.with(ApplicationContextInjector.getApplicationContext())
                .load(departments.getImage())
                .apply(requestOptions)
                .error(Glide.with(ApplicationContextInjector.getApplicationContext()).load(R.drawable.image_placeholder).apply(requestOptions))
                .into(viewHolder.imgCategory);


        // Set on every bind and capturing this bind's department and position, so a reused tile
        // reports the item it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickDepartment.onClickDepartment(departments,position);
                row_index= position;
                // Rebinds every tile after a tap, not only the tapped one.
                notifyDataSetChanged();

            }
        });



    }

    /**
     * Implemented by the caller to receive the tapped department and its position.
     */
    public interface OnClickDepartment{
        public void onClickDepartment(Departments departments, int pos);

    }
    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_cat_name)
        TextView txtCatName;
        @BindView(R.id.img_category)
        ImageView imgCategory;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }

    }

}
