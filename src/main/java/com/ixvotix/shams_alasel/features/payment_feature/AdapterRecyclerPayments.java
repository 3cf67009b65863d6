package com.ixvotix.shams_alasel.features.payment_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Binds Payment items to rows of item_recycler_payment. The list is held by reference, so the
 * fragment's list and this adapter's data are the same object.
 */
public class AdapterRecyclerPayments extends RecyclerView.Adapter<AdapterRecyclerPayments.ViewHolderPayments> {

    //Data
    List<Payment> payments;

    //Context
    private Context context;

    /**
     * constructor function , save the context and data
     *
     * @param context of the activity
     * @param payments        the data that will shown in the recycler view
     */
    public AdapterRecyclerPayments(Context context, List<Payment> payments) {
        this.context = context;
        // Must not be null, since getItemCount reads its size directly.
        this.payments = payments;
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     * This ViewHolder should be constructed with a new View that can represent the items of the given type.
     *
     * @param viewGroup the ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType  The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @Override
    public ViewHolderPayments onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //inflate the layout
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing the parent with attachToRoot false lets the row's layout params resolve, while
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_recycler_payment, viewGroup, false);
        //send it to the view holder
        return new ViewHolderPayments(view);
    }

    /**
     * set list of payments and show it in the list
     *
     * @param payments
     */
    public void setPayments(List<Payment> payments) {
        // Replaces the whole list and redraws every row. No per-item change notifications are
        // sent.
        this.payments = payments;
        //refersh the recycler view
        notifyDataSetChanged();
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the itemView to reflect the item at the given position.
     *
     * @param viewHolderPayments The ViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param i                  The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(ViewHolderPayments viewHolderPayments, final int i) {
        // English symbols keep the digits and the comma separator fixed whatever the device locale
        // is. The pattern shows no decimals, so 1234567.6 prints as "1,234,568".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat df = new DecimalFormat("#,###", symbols);

        //set the current payment number
        viewHolderPayments.txtRecyclerPaymentNumber.setText(String.format(Locale.ENGLISH,
                "%d",
                payments.get(i).getNumber()));

        //set the amount of the payment
        viewHolderPayments.txtRecyclerPaymentAmount.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(payments.get(i).getAmount())));

        //set the amount color by the payment type
        viewHolderPayments.txtRecyclerPaymentAmount.setTextColor(context
                .getResources()
                .getColor(PaymentType.getStateColor(payments.get(i).getPaymentType())));

        //set the details of the payment
        viewHolderPayments.txtRecyclerPaymentDetails.setText(payments.get(i).getDescription());

        //set the date of the payment
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // The date must be non-null. The fragment supplies a fallback date when parsing fails.
        viewHolderPayments.txtRecyclerPaymentDate.setText(dateFormat.format(payments.get(i).getDate()));

    }


    /**
     * @return how big the data is (data list count)
     */
    @Override
    public int getItemCount() {
        return payments.size();
    }

    /**
     * View holder class that hold a reference for every element in the recycler view
     */
    public class ViewHolderPayments extends RecyclerView.ViewHolder {

        //attributes
        private TextView txtRecyclerPaymentNumber;
        private TextView txtRecyclerPaymentAmount;
        private TextView txtRecyclerPaymentDetails;
        private TextView txtRecyclerPaymentDate;

        /**
         * @param itemView
         */
        public ViewHolderPayments(View itemView) {

            super(itemView);

            //recycler payment attributes
            txtRecyclerPaymentNumber = itemView.findViewById(R.id.txtRecyclerPaymentNumber);
            txtRecyclerPaymentAmount = itemView.findViewById(R.id.txtRecyclerPaymentAmount);
            txtRecyclerPaymentDate = itemView.findViewById(R.id.txtRecyclerPaymentDate);
            txtRecyclerPaymentDetails = itemView.findViewById(R.id.txtRecyclerPaymentDetails);

        }
    }
}
