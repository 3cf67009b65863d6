/*
 * Checks the payment screen reached from the home payment card, which is shown only while the
 * static StaticNames.paymentsIncluded flag is true. Each test sets that flag, and the @After hook
 * resets it and stops the server. The main test reads the education, transportation and overall
 * totals. It then samples rows of the funds list for their number, date, amount, details and
 * amount colour. Finally it pulls to refresh and counts /student-funds requests on the stub server
 * to prove exactly one more fetch happened. The failure test stops the server after login and
 * expects the no-connection panel with the spinner stopped.
 */
package com.ixvotix.shams_alasel.records;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.pull;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static com.ixvotix.shams_alasel.records.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.payment_feature.PaymentFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.StaticNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubs.server.SchoolServer;

/** The Payment card (when payments are included) opens the funds and their totals. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private SchoolServer server;

    @After
    public void stop() {
        server.stop();
        // The flag is static and outlives the test, so leaving it true would show the payment card
        // in later tests run in the same process.
        StaticNames.paymentsIncluded = false;
    }

    private long fundsRequests() {
        // Counts every recorded request containing /student-funds. It is called before and after a
        // pull to measure how many fetches the refresh caused.
        return server.requests().stream().filter(r -> r.contains("/student-funds")).count();
    }

    @Test
    public void thePaymentCardShowsTheFundsAndTotalsAndAPullFetchesThemAgain() throws Exception {
        server = startServer();
        StaticNames.paymentsIncluded = true;
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardHomePayment).getVisibility());
        activity.findViewById(R.id.cardHomePayment).performClick();
        // The details panel turning visible marks that the funds arrived and were bound; the
        // fragment type alone is already true while loading.
        waitUntil("the payments", () -> shown(activity) instanceof PaymentFragment
                && activity.findViewById(R.id.linearPaymentsDetails).getVisibility() == View.VISIBLE);
        View screen = shown(activity).requireView();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swiperefresh_payments_content);

        // Amounts use comma grouping, and the overall figures are sums of the two categories. For
        // example, 1,400,000 + 300,000 = 1,700,000 total, 1,000,000 + 150,000 = 1,150,000 paid,
        // and 400,000 + 150,000 = 550,000 remaining.
        assertEquals("1,400,000", text(screen, R.id.txtPaymentEducationTotal));
        assertEquals("1,000,000", text(screen, R.id.txtPaymentEducationPayed));
        assertEquals("400,000", text(screen, R.id.txtPaymentEducationRemaining));
        assertEquals("300,000", text(screen, R.id.txtPaymentTransportationTotal));
        assertEquals("150,000", text(screen, R.id.txtPaymentTransportationPayed));
        assertEquals("150,000", text(screen, R.id.txtPaymentTransportationRemaining));
        assertEquals("1,700,000", text(screen, R.id.txtPaymentTotal));
        assertEquals("1,150,000", text(screen, R.id.txtPaymentPayed));
        assertEquals("550,000", text(screen, R.id.txtPaymentRemaining));

        RecyclerView list = screen.findViewById(R.id.recyclerPayments);
        // The fixture has six funds rows. Rows 0, 3 and 4 are sampled as three different kinds,
        // each expected with its own amount colour.
        assertEquals(6, list.getAdapter().getItemCount());
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        View paid = row(list, 0);
        // Dates render as dd-MM-yyyy counted back from today, e.g. the first row is twenty days
        // ago, so the test holds on any run date.
        assertEquals("1 " + LocalDate.now().minusDays(20).format(f) + " 400,000 الدفعة الثانية", line(paid));
        // The amount's text colour is compared as a full ARGB int. The discount and due rows below
        // each expect a different value.
        assertEquals(0xFF4CAF50, ((TextView) paid.findViewById(R.id.txtRecyclerPaymentAmount)).getCurrentTextColor());
        View discount = row(list, 3);
        assertEquals("4 " + LocalDate.now().minusDays(118).format(f) + " 100,000 حسم الأخوة", line(discount));
        assertEquals(0xFFFFEB3B, ((TextView) discount.findViewById(R.id.txtRecyclerPaymentAmount)).getCurrentTextColor());
        View due = row(list, 4);
        assertEquals("5 " + LocalDate.now().minusDays(120).format(f) + " 1,500,000 القسط السنوي", line(due));
        assertEquals(0xFFEF5350, ((TextView) due.findViewById(R.id.txtRecyclerPaymentAmount)).getCurrentTextColor());

        // The user pulls the list down and lets go.
        long before = fundsRequests();
        pull(swipe);
        // Exactly one extra /student-funds request and a stopped spinner are required, so a
        // refresh that fires twice or never finishes fails. The remaining total is then checked
        // again on the same screen.
        waitUntil("the refreshed funds", () -> fundsRequests() == before + 1 && !swipe.isRefreshing());
        assertEquals("550,000", text(screen, R.id.txtPaymentRemaining));
    }

    @Test
    public void aFailureShowsTheNoConnectionPanelAndStopsTheSpinner() throws Exception {
        server = startServer();
        StaticNames.paymentsIncluded = true;
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // The server stops after login but before the card is tapped, so only the funds request
        // fails.
        server.stop();
        activity.findViewById(R.id.cardHomePayment).performClick();
        waitUntil("the error", () -> shown(activity) instanceof PaymentFragment
                && activity.findViewById(R.id.linear_payments_noconnection).getVisibility() == View.VISIBLE);

        // After the error the details stay hidden and the pull spinner is not left running.
        assertEquals(View.GONE, activity.findViewById(R.id.linearPaymentsDetails).getVisibility());
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh_payments_content)).isRefreshing());
    }

    /**
     * Joins a row's number, date, amount and details with single spaces, so one assertion checks a
     * whole row, e.g. "1 <dd-MM-yyyy> 400,000 <details>".
     */
    private static String line(View row) {
        return text(row, R.id.txtRecyclerPaymentNumber) + " " + text(row, R.id.txtRecyclerPaymentDate) + " "
                + text(row, R.id.txtRecyclerPaymentAmount) + " " + text(row, R.id.txtRecyclerPaymentDetails);
    }
}
