/*
 * Binds each CreditCard to an item_credit_card row. The masked number is built from the tail of
 * getCode(), and the type label is whatever CardType.detectCreditType returns for the full code.
 * The edit link passes the CreditCard and its position to the CreditCardClick supplied at
 * construction. Row taps use the item listener held by ParentRecyclerAdapter.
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
import com.elvarex.kahrpa.models.CreditCard;
import com.elvarex.kahrpa.utils.CardType;

import java.util.List;

/**
 * Shows saved cards with only the tail of the number visible and the card type detected from the
 * number's leading digits.
 */
public class CreditCardAdapter extends ParentRecyclerAdapter<CreditCard> {

    public CreditCardAdapter(List<CreditCard> models, CreditCardClick creditCardClick) {
        super(models);
        this.creditCardClick = creditCardClick;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_card, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.setOnItemClickListener(getItemClickListener());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // getCode() must be non-null and at least four characters long, or the substring below
        // throws.
        final CreditCard creditCard = getData().get(position);
        // Ten char-8226 marks separated by spaces, then the last 4 digits of the code (stored with
        // or without the spaces between groups).
        String cardno = "" + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + " " + (char) 8226 + creditCard.getCode().substring(creditCard.getCode().length() - 4);
        // Example: code "4000123412341234" shows ten marks followed directly by "1234", with no
        // space before the digits. "4000 1234 1234 1234" shows exactly the same text, because only
        // the final four characters are taken.
        viewHolder.txtCardNo.setText(cardno);
        // The label is the toString() of the detectCreditType result for the full code, spaces
        // included, so any parsing of the number happens in CardType.
        viewHolder.txtCardType.setText(CardType.detectCreditType(creditCard.getCode()).toString());
        // Replaced on every bind so a recycled row edits the card it currently shows, at its
        // current position.
        viewHolder.txtEditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creditCardClick.onEditClick(creditCard, position);
            }
        });
    }

    CreditCardClick creditCardClick;

    public interface CreditCardClick {
        public void onEditClick(CreditCard creditCard, int clickedPosition);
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
