/*
 * Lists saved addresses in rows of the item_credit_card layout, the same layout the card list
 * uses. Each row shows the address name and a one-line address, plus an edit link that hands the
 * row's Addresses object and position to the AddressesClick given at construction. Row taps go to
 * the item listener held by ParentRecyclerAdapter, while edit taps go only to AddressesClick.
 */
package com.elvarex.kahrpa.features.home.more.Profile;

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
import com.elvarex.kahrpa.models.Addresses;

import java.util.List;

public class AddressesAdapter extends ParentRecyclerAdapter<Addresses> {

    public AddressesAdapter(List<Addresses> models, AddressesClick addressesClick) {
        super(models);
        this.addressesClick = addressesClick;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_card, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.setOnItemClickListener(getItemClickListener());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Addresses addresses = getData().get(position);
        viewHolder.txtCardNo.setText(addresses.getName());
        // Joins three parts with " , ": for example "12 Main St", area "Downtown" and city
        // "Riverton" give "12 Main St , Downtown , Riverton". getArea() and getCity() must be
        // non-null, or this throws NullPointerException.
        viewHolder.txtCardType.setText(addresses.getShortFormattedAddres() + " , " + addresses.getArea().getName() + " , " +addresses.getCity().getName());
        // The listener is replaced on every bind, so a recycled row reports the item and position
        // it currently shows.
        viewHolder.txtEditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressesClick.onEditClick(addresses, position);

            }
        });

    }

    AddressesClick addressesClick;

    public interface AddressesClick {
        public void onEditClick(Addresses creditCard, int clickedPosition);
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_card_no)
        TextView txtCardNo;
        @BindView(R.id.txt_card_type)
        TextView txtCardType;
        @BindView(R.id.txt_edit_card)
        TextView txtEditCard;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setClickableRootView(view);
        }
    }
}
