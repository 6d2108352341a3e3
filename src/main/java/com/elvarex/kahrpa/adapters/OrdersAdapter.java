/*
 * Lists current orders in a RecyclerView with the id, raw date, total, payment method and an
 * expected arrival time. onCreateViewHolder inflates item_order and attaches the adapter's item
 * click listener. onBindViewHolder fills each row from the Order at its position. The arrival time
 * is derived by parsing the order date, adding three hours and formatting the result in English or
 * Arabic, depending on LocalHelper's language.
 */
package com.elvarex.kahrpa.adapters;

import android.content.Context;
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
import com.elvarex.kahrpa.utils.LocalHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OrdersAdapter extends ParentRecyclerAdapter<Order> {

    /**
     * Used to resolve the currency and payment method strings.
     */
    Context context;

    public OrdersAdapter(Context context, List<Order> data) {
        super(data);
        this.context = context;
    }

    @NonNull
    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        Order order = getData().get(position);
        viewHolder.txtOrderId.setText(order.getId() + " ");
        viewHolder.txtOrderDate.setText(order.getDate());
        // The total is appended in its default string form, so a total of 150.0 shows as "150.0",
        // unlike the truncated value in the history list.
        viewHolder.txtOrderTotalPrice.setText(order.getTotal() + " " + context.getResources().getString(R.string.le));

        // Payment method 1 shows the cod string; every other value shows credit_card.
        if (order.getPaymentMethod() == 1) {
            viewHolder.txtOrderPaymentMethod.setText(context.getResources().getString(R.string.cod));
        } else {
            viewHolder.txtOrderPaymentMethod.setText(context.getResources().getString(R.string.credit_card));
        }

        Calendar calendar = Calendar.getInstance();

        Locale locale;
        // Only the language code "en" selects English month names and AM/PM markers; any other
        // code uses Arabic.
        if (LocalHelper.getLanguage().equals("en")) {
            locale = new Locale("en");
        } else {
            locale = new Locale("ar");
        }

        // Parsing expects the same 24-hour date text that is shown unchanged in txtOrderDate.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        // h counts hours 1 to 12, so a result at 12:15 prints as "12:15 PM".
        SimpleDateFormat arrivalFormatter = new SimpleDateFormat("dd MMM  h:mm aaa", locale);

        try {
            calendar.setTime(formatter.parse(order.getDate()));
            // add moves the instant forward three hours and rolls over into the next day when
            // needed. For example, an order placed at 21:00 gives an arrival of 12:00 AM with the
            // next day's date.
            calendar.add(Calendar.HOUR, 3);
            viewHolder.txtExpectedArrival.setText("" + arrivalFormatter.format(calendar.getTime()).toString());
        } catch (ParseException e) {
            // On a malformed date the arrival view keeps its previous text, while txtOrderDate
            // still shows the raw string.
            e.printStackTrace();
        }
    }

    /**
     * Holds one row's views, which ButterKnife fills from the inflated layout in the constructor.
     */
    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.txt_order_id)
        TextView txtOrderId;
        @BindView(R.id.txt_order_date)
        TextView txtOrderDate;
        @BindView(R.id.txt_order_total_price)
        TextView txtOrderTotalPrice;
        @BindView(R.id.txt_order_payment_method)
        TextView txtOrderPaymentMethod;
        @BindView(R.id.txt_expected_arrival)
        TextView txtExpectedArrival;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
