/*
 * Shows addresses as a single-choice list in which selectedPosition marks the one chosen row. A
 * tap on the row or on its check image records the new position and calls notifyDataSetChanged.
 * Every visible row then rebinds, and onBindViewHolder draws the chosen row as checked and all the
 * others as dimmed. AddressesClick gets edit taps, row taps through onItemClick, and onCheckClick,
 * which fires both on check-image taps and whenever the selected row is bound.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvarex.kahrpa.ParentRecyclerAdapter;
import com.elvarex.kahrpa.ParentRecyclerViewHolder;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.data.repo.ApplicationContextInjector;
import com.elvarex.kahrpa.models.Addresses;
import com.elvarex.kahrpa.utils.listeners.OnItemClickListener;

import java.util.List;

public class AddressesChoiseAdapter extends ParentRecyclerAdapter<Addresses> {

    public AddressesChoiseAdapter(List<Addresses> models, AddressesClick addressesClick) {
        super(models);
        this.addressesClick = addressesClick;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_address_choise, parent, false);
        final ViewHolder holder = new ViewHolder(v);
        // Set once per holder; it takes the position from the click rather than capturing one when
        // the holder is created.
        holder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int clickedPosition) {
                // Styling the tapped holder at once shows the check straight away, before the
                // rebind below redraws every row.
                holder.imgCheck.setBackgroundResource(R.drawable.ic_check);
                holder.layChoise.setBackgroundResource(R.drawable.round_corner_white);
                holder.txtCardNo.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color));
                holder.txtCardType.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3));
                selectedPosition = clickedPosition;
                // The full rebind redraws the previously chosen row in the dimmed style; without
                // it two rows would look checked.
                notifyDataSetChanged();
                addressesClick.onItemClick(clickedPosition);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Addresses addresses = getData().get(position);
        viewHolder.txtCardNo.setText(addresses.getName());
        // getArea() and getCity() must be non-null; the parts are joined with " , " as in the
        // plain address list.
        viewHolder.txtCardType.setText(addresses.getShortFormattedAddres() + " , " + addresses.getArea().getName() + " , " + addresses.getCity().getName());
        viewHolder.txtEditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressesClick.onEditClick(addresses, position);

            }
        });
        // Example: with selectedPosition 2, binding row 2 draws ic_check on the round_corner_white
        // frame with text_color and text_color3. Rows 0, 1 and 3 get circle_bg,
        // round_edittext_grey and text_color3_trans. Binding row 2 also calls onCheckClick(2), so
        // the listener hears of the selection each time that row is drawn, starting with row 0 on
        // the first layout.
        if (selectedPosition == position) {
            viewHolder.imgCheck.setBackgroundResource(R.drawable.ic_check);
            viewHolder.layChoise.setBackgroundResource(R.drawable.round_corner_white);
            viewHolder.txtCardNo.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color));
            viewHolder.txtCardType.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3));
            selectedPosition = position;
            addressesClick.onCheckClick(position);
        } else {
            viewHolder.imgCheck.setBackgroundResource(R.drawable.circle_bg);
            viewHolder.layChoise.setBackgroundResource(R.drawable.round_edittext_grey);
            viewHolder.txtCardNo.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3_trans));
            viewHolder.txtCardType.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3_trans));
        }

        // Uses the position captured at bind time, which stays current because each bind replaces
        // this listener. Unlike the row tap, it ends with onCheckClick, not onItemClick.
        viewHolder.imgCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.imgCheck.setBackgroundResource(R.drawable.ic_check);
                viewHolder.layChoise.setBackgroundResource(R.drawable.round_corner_white);
                viewHolder.txtCardNo.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color));
                viewHolder.txtCardType.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3));
                selectedPosition = position;
                notifyDataSetChanged();
                addressesClick.onCheckClick(position);
            }
        });
    }

    /**
     * Starts at 0, so the first address shows as chosen before any tap. With an empty list no row
     * matches, and onCheckClick is never called from binding.
     */
    private int selectedPosition = 0;
    AddressesClick addressesClick;

    public interface AddressesClick {
        public void onEditClick(Addresses creditCard, int clickedPosition);

        public void onCheckClick(int clickedPosition);

        public void onItemClick(int clickedPosition);
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_card_no)
        TextView txtCardNo;
        @BindView(R.id.txt_card_type)
        TextView txtCardType;
        @BindView(R.id.txt_edit_card)
        TextView txtEditCard;
        @BindView(R.id.img_check)
        ImageView imgCheck;
        @BindView(R.id.lay_choise)
        RelativeLayout layChoise;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setClickableRootView(view);
        }

    }
}
