/*
 * Lists a user's past orders in a RecyclerView. Each row shows the id, the total, the payment
 * method, a status label and the order time split over two lines. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder from the Order at the bound position. The
 * stored context supplies strings and colors, and a tap on a row is passed to the historyClick
 * callback given to the constructor. Each ViewHolder records the status label's layout text,
 * visibility and color when it is created, so a recycled row can be returned to that state.
 */
package com.elvarex.kahrpa.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.elvarex.kahrpa.models.Order;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryOrdersAdapter extends ParentRecyclerAdapter<Order> {
    /**
     * Receives each row tap together with the row's position and order.
     */
    historyClick historyClick;
    /**
     * Used to resolve the strings and colors shown in every row.
     */
    Context context;

    public HistoryOrdersAdapter(Context context, List<Order> data, historyClick historyClick) {
        super(data);
        this.historyClick = historyClick;
        this.context = context;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        // No item click listener is attached here; taps reach historyClick through the listener
        // set in onBindViewHolder.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        final Order order = getData().get(position);
        viewHolder.txtOrderId.setText(order.getId() + " ");
        Double total = order.getTotal();
        // intValue drops the fraction rather than rounding, so a total of 150.75 shows as "150"
        // followed by the le string.
        viewHolder.txtOrderTotal.setText(total.intValue() + " " + context.getResources().getString(R.string.le));

        // Payment method 1 selects the cod string; any other value, including unknown ones, shows
        // credit_card.
        if (order.getPaymentMethod() == 1) {
            viewHolder.txtPaymentMethod.setText(context.getResources().getString(R.string.cod));
        } else {
            viewHolder.txtPaymentMethod.setText(context.getResources().getString(R.string.credit_card));
        }

        // States 6 and 7 both show canceled in red, 4 shows completed in colorPrimary, and 9 shows
        // payment_failed in the layout's text color. Any other state restores the layout's
        // text, visibility and color on txtCancel.
        if (order.getStateId() == 6) {
            viewHolder.txtCancel.setText(context.getString(R.string.canceled));
            viewHolder.txtCancel.setVisibility(View.VISIBLE);
            viewHolder.txtCancel.setTextColor(context.getResources().getColor(R.color.txt_red));
        } else if (order.getStateId() == 4) {
            viewHolder.txtCancel.setText(context.getString(R.string.completed));
            viewHolder.txtCancel.setVisibility(View.VISIBLE);
            viewHolder.txtCancel.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (order.getStateId() == 7) {
            viewHolder.txtCancel.setText(context.getString(R.string.canceled));
            viewHolder.txtCancel.setVisibility(View.VISIBLE);
            viewHolder.txtCancel.setTextColor(context.getResources().getColor(R.color.txt_red));
        } else if (order.getStateId() == 9) {
            viewHolder.txtCancel.setText(context.getString(R.string.payment_failed));
            viewHolder.txtCancel.setVisibility(View.VISIBLE);
            viewHolder.txtCancel.setTextColor(viewHolder.defaultCancelColors);
        } else {
            viewHolder.txtCancel.setText(viewHolder.defaultCancelText);
            viewHolder.txtCancel.setVisibility(viewHolder.defaultCancelVisibility);
            viewHolder.txtCancel.setTextColor(viewHolder.defaultCancelColors);
        }

        // The order date is parsed as 24-hour text in this pattern. The same instant is then
        // printed twice, as day / month / year and as a 12-hour time, joined by a line break.
        DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        DateFormat dateFormatterDate = new SimpleDateFormat("dd  / MM / yyyy");
        // h counts hours 1 to 12, so 14:05 prints as "2:05 PM" and 12:30 as "12:30 PM".
        DateFormat dateFormatterTime = new SimpleDateFormat("h:mm aaa");

        Date dateTime = null;
        try {
            // If the text does not match the pattern, parse throws before setText runs, so the
            // date view keeps whatever it showed before and only the stack trace is printed.
            dateTime = dateFormatter.parse(order.getDate());
            viewHolder.txtOrderDate.setText(dateFormatterDate.format(dateTime) + "\n" + dateFormatterTime.format(dateTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each bind installs a new listener over the previous one, so a recycled row reports the
        // order it currently shows together with the position captured at this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                historyClick.onHistoryClick(position, order);
            }
        });
    }

    /**
     * Callback for row taps, receiving the adapter position from the last bind and the Order shown
     * in that row.
     */
    public interface historyClick {
        void onHistoryClick(int position, Order order);
    }

    /**
     * Holds one row's views plus the status label's layout state, which is read once before any
     * bind changes it.
     */
    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.txt_order_id)
        TextView txtOrderId;
        @BindView(R.id.txt_order_date)
        TextView txtOrderDate;
        @BindView(R.id.txt_payment_method)
        TextView txtPaymentMethod;
        @BindView(R.id.txt_order_total)
        TextView txtOrderTotal;
        @BindView(R.id.txt_cancel)
        TextView txtCancel;
        /**
         * Layout defaults of txtCancel. The final status branch restores all three, and state 9
         * reuses the color.
         */
        CharSequence defaultCancelText;
        int defaultCancelVisibility;
        ColorStateList defaultCancelColors;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultCancelText = txtCancel.getText();
            defaultCancelVisibility = txtCancel.getVisibility();
            defaultCancelColors = txtCancel.getTextColors();
        }
    }
}
