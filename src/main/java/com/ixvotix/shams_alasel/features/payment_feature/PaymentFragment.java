package com.ixvotix.shams_alasel.features.payment_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Screen showing the payment totals and the list of fund entries. PaymentManger drives it through
 * PaymentUIInterface.
 */
public class PaymentFragment extends Fragment implements PaymentUIInterface {
    //ui
    private View view;
    private LinearLayout linear_payments_noconnection;
    private RecyclerView recyclerPayments;
    private SwipeRefreshLayout swiperefresh_payments_content;
    private TextView txtPaymentEducationTotal;
    private TextView txtPaymentEducationPayed;
    private TextView txtPaymentEducationRemaining;
    private TextView txtPaymentTransportationTotal;
    private TextView txtPaymentTransportationPayed;
    private TextView txtPaymentTransportationRemaining;
    private TextView txtPaymentPayed;
    private TextView txtPaymentTotal;
    private TextView txtPaymentRemaining;
    private LinearLayout linearPaymentsDetails;

    //adapter
    private AdapterRecyclerPayments adapterRecyclerPayments;

    //data
    private PaymentDetails paymentDetails;
    private List<Payment> payments;

    //managers
    private PayementMangerInterface payementMangerInterface;


    /**
     * Sets up the screen and starts the first load. The manager must exist before the refresh
     * listener or getData can run. setRefreshing does not fire the refresh listener, so the first
     * spinner is turned on by hand.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //set view
        view = inflater.inflate(R.layout.fragment_payment, container, false);

        //connect  view
        linear_payments_noconnection = view.findViewById(R.id.linear_payments_noconnection);
        swiperefresh_payments_content = view.findViewById(R.id.swiperefresh_payments_content);
        recyclerPayments = view.findViewById(R.id.recyclerPayments);
        txtPaymentEducationTotal = view.findViewById(R.id.txtPaymentEducationTotal);
        txtPaymentEducationPayed = view.findViewById(R.id.txtPaymentEducationPayed);
        txtPaymentEducationRemaining = view.findViewById(R.id.txtPaymentEducationRemaining);
        txtPaymentTransportationTotal = view.findViewById(R.id.txtPaymentTransportationTotal);
        txtPaymentTransportationPayed = view.findViewById(R.id.txtPaymentTransportationPayed);
        txtPaymentTransportationRemaining = view.findViewById(R.id.txtPaymentTransportationRemaining);
        txtPaymentPayed = view.findViewById(R.id.txtPaymentPayed);
        txtPaymentTotal = view.findViewById(R.id.txtPaymentTotal);
        txtPaymentRemaining = view.findViewById(R.id.txtPaymentRemaining);
        linearPaymentsDetails = view.findViewById(R.id.linearPaymentsDetails);

        //hide the details until the data arrives
        linearPaymentsDetails.setVisibility(View.GONE);


        //enable the refresh layout
        swiperefresh_payments_content.setEnabled(true);

        //show loading
        showLoading();

        //init payement manger interface
        payementMangerInterface = new PaymentManger(this, getContext());

        //set refresh layout listener
        swiperefresh_payments_content.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh asks the server again, past the cache. The layout has already
                // turned its own spinner on.
                getData(true);
            }
        });


        //init method
        initPaymentsRecycler();
        initToolbar();
        initStatuesBar();
        // Runs last. An IOException in PaymentManger reports the error synchronously, and
        // showNoConnection then needs the list and adapter created by initPaymentsRecycler.
        getData(false);

        return view;
    }

    /**
     * initialize the toolbar components
     */
    private void initToolbar() {
        //view
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgBack = view.findViewById(R.id.imgToolbarBack);

        //events
        imgBack.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());

        //text
        txtToolbarTitle.setText(getString(R.string.payment));
    }

    /**
     * reset the statues bar
     */
    private void initStatuesBar() {
        //getting the current window
        Window window = getActivity().getWindow();
        // setSystemUiVisibility replaces the whole flag set, so flags set by other screens, such
        // as light status bar icons, are cleared here.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        //setting the custom color
        window.setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    /**
     * get the data from the server
     */
    private void getData(boolean refresh) {
        // The request is asynchronous. Results come back through showUserPayments or
        // showPaymentError.
        payementMangerInterface.requestUserPayment(refresh);
    }

    /**
     * init the payments recycler view view
     */
    private void initPaymentsRecycler() {
        //create the data
        payments = new ArrayList<>();

        //create adapter
        adapterRecyclerPayments = new AdapterRecyclerPayments(getContext(), payments);

        //set adapter to recycler view
        recyclerPayments.setAdapter(adapterRecyclerPayments);

        //the recycler view has a fixed size
        recyclerPayments.setHasFixedSize(true);

        //set the layout manger instance
        recyclerPayments.setLayoutManager(new LinearLayoutManager(getContext()));

    }


    /**
     * show no connection error
     */
    private void showNoConnection() {
        //load the animation
        Animation fade_in = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);

        //show no connection
        if (linear_payments_noconnection.getVisibility() == View.GONE) {
            // Fades in only on the change from GONE, so repeated errors do not replay the
            // animation.
            linear_payments_noconnection.setVisibility(View.VISIBLE);
            linear_payments_noconnection.startAnimation(fade_in);
        }

        //hide the details
        linearPaymentsDetails.setVisibility(View.GONE);

        //clear the payments list
        payments.clear();
        // payments is the same list the adapter holds, so clearing it empties the rows.
        // setPayments then redraws them.
        adapterRecyclerPayments.setPayments(payments);


    }

    /**
     * show loading
     */
    private void showLoading() {

        //enable loading
        swiperefresh_payments_content.setRefreshing(true);

    }

    /**
     * Hide loading
     */
    private void hideLoading() {
        //disable loading
        swiperefresh_payments_content.setRefreshing(false);
    }

    /**
     * Shows the user payments in the recycler view
     *
     * @param paymentDetails the payment details from the api
     */
    @Override
    public void showUserPayments(PaymentDetails paymentDetails) {
        // Kept so that setData can read the totals.
        this.paymentDetails = paymentDetails;
        //hide no connection
        linear_payments_noconnection.setVisibility(View.GONE);
        //hide loading
        hideLoading();
        //set the details
        setData();
    }

    /**
     * set all required data in the ui
     */
    private void setData() {
        // Same format as the adapter: English symbols, comma grouping and no decimals.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat df = new DecimalFormat("#,###", symbols);

        //show the details
        linearPaymentsDetails.setVisibility(View.VISIBLE);

        //set education values
        txtPaymentEducationRemaining.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(this.paymentDetails.getTotalEducation() -
                        this.paymentDetails.getTotalInAmountEducation())));
        txtPaymentEducationPayed.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(
                    this.paymentDetails.getTotalInAmountEducation())));
        txtPaymentEducationTotal.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(this.paymentDetails.getTotalEducation()
                )));

        //set transports values
        txtPaymentTransportationRemaining.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(this.paymentDetails.getTotalTransport() -
                        this.paymentDetails.getTotalInAmountTransports())));
        txtPaymentTransportationPayed.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(
                        this.paymentDetails.getTotalInAmountTransports())));
        txtPaymentTransportationTotal.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(this.paymentDetails.getTotalTransport())));

        //set values
        txtPaymentRemaining.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(this.paymentDetails.getTotalEducation() -
                        this.paymentDetails.getTotalInAmountEducation() +
                        (this.paymentDetails.getTotalTransport() -
                                this.paymentDetails.getTotalInAmountTransports()))));
        // Take education at 1000 total with 400 paid, and transport at 300 total with 300 paid.
        // Remaining then shows 600 + 0 = 600, paid shows 700 and total shows 1300.
        txtPaymentPayed.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(this.paymentDetails.getTotalInAmountEducation() +
                        this.paymentDetails.getTotalInAmountTransports())));
        txtPaymentTotal.setText(String.format(Locale.ENGLISH,
                "%s",
                df.format(this.paymentDetails.getTotalEducation() +
                        this.paymentDetails.getTotalTransport())));

        //set list
        payments = new ArrayList<>();
        // Builds a fresh list and hands it to the adapter, so the field and the adapter keep
        // sharing one list. Each amount is inAmount unless that is exactly 0, then outAmount. In 0
        // and out 150 shows 150, while in 200 and out 50 shows 200.
        for (Funds f : this.paymentDetails.getFunds()
             ) {
            //check if it is in or out amount
            float amount = f.getInAmount() == 0 ? f.getOutAmount() : f.getInAmount();

            //create the time format
           SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            //create default
            Date date = new GregorianCalendar(2014, Calendar.MARCH, 11).getTime();
            // The fixed fallback date stays when the text does not match the pattern: date and
            // time joined by a literal T, with no fraction or zone.
            try {
                //try to parse the date
                date = timeFormat.parse(f.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The server Id becomes the number shown on the row.
            payments.add(new Payment(f.getId(), amount, date, f.getDetails(), f.getPaymentType()));
        }

        //set adapter
        adapterRecyclerPayments.setPayments(payments);
    }

    /**
     * shows connection error to the user
     */
    @Override
    public void showPaymentError() {
        //show no connection
        showNoConnection();
    }

    /**
     * shows loading
     */
    @Override
    public void showPaymentLoading() {
        //show loading
        showLoading();
    }


    /**
     * hide loading
     */
    @Override
    public void hidePaymentLoading() {
        //hide loading
        hideLoading();
    }
}
