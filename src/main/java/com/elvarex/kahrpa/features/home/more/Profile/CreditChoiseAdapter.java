/*
 * Shows saved credit cards as selectable rows, each with a masked number, a card type, an edit
 * link and a check mark. onCreateViewHolder inflates a row, and onBindViewHolder fills it from the
 * card at that position. One selected position, shared by all rows, decides how each row is
 * styled. Tapping the check selects that row, rebinds the whole list and reports the position to
 * the AddressesClick listener, while tapping edit reports the card itself.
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
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.utils.CardType;

import java.util.List;

public class CreditChoiseAdapter extends ParentRecyclerAdapter<CreditCard> {

    /**
     * Receives row actions; it is set by the constructor and called from the click listeners
     * attached in onBindViewHolder.
     */
    AddressesClick addressesClick;
    final int VIEW_TYPE_CREDIT = 0;
    final int VIEW_TYPE_CASH = 1;


    /**
     * Position of the selected row, or -1 while none is selected. Only one row can match, so a new
     * selection loses the old row's styling on the next rebind.
     */
    private int selectedPosition = -1;

    public CreditChoiseAdapter(List<CreditCard> data, AddressesClick addressesClick) {
        super(data);
        this.addressesClick = addressesClick;
    }


    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_address_choise, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // The adapter's item click listener is handed to every new holder, so whole-row taps go
        // through the parent adapter's listener.
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        final CreditCard creditCard = getData().get(position);

        // Masks the card number and keeps only its last 4 digits, whether the code is stored with
        // the spaces between groups or without.
        String code = "• • • • • • • • • •";
        // For example, "4111 1111 1111 1234" has length 19, so substring(15) yields "1234". A code
        // shorter than 4 characters gives a negative start index, and substring throws.
        code += creditCard.getCode().substring(creditCard.getCode().length() - 4);


        viewHolder.txtCardNo.setText(code);
        // The type is detected from the code's leading digits, which are kept.
        viewHolder.txtCardType.setText(CardType.detectCreditType(creditCard.getCode()).toString());
        // The listener captures this card and this position at bind time; a recycled row view gets
        // a new listener on every bind.
        viewHolder.txtEditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressesClick.onEditClick(creditCard, position);
            }
        });

        // Both branches set all four styles, because a recycled row view would otherwise keep the
        // look of the row it last showed.
        if (selectedPosition == position) {
            viewHolder.imgCheck.setBackgroundResource(R.drawable.ic_check);
            viewHolder.layChoise.setBackgroundResource(R.drawable.round_corner_white);
            viewHolder.txtCardNo.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color));
            viewHolder.txtCardType.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3));
        } else {
            viewHolder.imgCheck.setBackgroundResource(R.drawable.circle_bg);
            viewHolder.layChoise.setBackgroundResource(R.drawable.round_edittext_grey);
            viewHolder.txtCardNo.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3_trans));
            viewHolder.txtCardType.setTextColor(ApplicationContextInjector.getApplicationContext().getResources().getColor(R.color.text_color3_trans));

        }
        viewHolder.imgCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Styles this row at once, then stores the selection. notifyDataSetChanged then
                // rebinds every row, including the previously selected one, against the new
                // selectedPosition.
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
     * Holds one row's views. ButterKnife.bind fills the annotated fields through
     * CreditChoiseAdapter$ViewHolder_ViewBinding, so each id must exist in
     * item_credit_address_choise.
     */
    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.img_check)
        ImageView imgCheck;
        @BindView(R.id.txt_card_no)
        TextView txtCardNo;
        @BindView(R.id.txt_card_type)
        TextView txtCardType;
        @BindView(R.id.txt_edit_card)
        TextView txtEditCard;
        @BindView(R.id.lay_choise)
        RelativeLayout layChoise;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }
    }

    /**
     * Callback for card rows. onEditClick carries the tapped card and its position. onCheckClick
     * carries only the newly selected position and runs after the list has been told to refresh.
     */
    public interface AddressesClick {
        void onEditClick(CreditCard creditCard, int position);

        void onCheckClick(int position);
    }
}
