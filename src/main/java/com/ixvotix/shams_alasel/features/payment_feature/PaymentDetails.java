package com.ixvotix.shams_alasel.features.payment_feature;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the payments response: totals for education and transport plus every fund entry.
 * Remaining amounts are not sent. The fragment computes them as total minus paid.
 */
public class PaymentDetails {
    /**
     * the total amount that the user need to pay
     */
    @SerializedName("TotalEducation")
    private float totalEducation;
    /**
     * the total amount that the user has paied already for the education
     */
    @SerializedName("TotalInAmountEducation")
    private float totalInAmountEducation;
    /**
     * the total amount that the user need to pay for transports
     */
    @SerializedName("TotalTransport")
    private float totalTransport;
    /**
     * the total amount that the user has paied already for the transpots
     */
    @SerializedName("TotalInAmountTransports")
    private float totalInAmountTransports;
    /**
     * all paies that user has pied
     */
    @SerializedName("AllFunds")
    private List<Funds> funds;

    /**
     * @return all funds of the user
     */
    public List<Funds> getFunds(){
        // PaymentFragment.setData iterates this directly, so the response is expected to carry
        // AllFunds.
        return funds;
    }

    /**
     * @return total amount for educations
     */
    public float getTotalEducation() {
        return totalEducation;
    }

    /**
     * @return total amounts that user already paied
     */
    public float getTotalInAmountEducation() {
        // With a total of 1000 and 400 paid, 600 is shown as remaining. A paid amount above the
        // total gives a negative remaining.
        return totalInAmountEducation;
    }

    /**
     * @return total amounts that user already paied for transports
     */
    public float getTotalInAmountTransports() {
        return totalInAmountTransports;
    }

    /**
     * @return total transport amounts
     */
    public float getTotalTransport() {
        return totalTransport;
    }

    /**
     * set funds
     * @param funds
     */
    public void setFunds(List<Funds> funds) {
        this.funds = funds;
    }

    /**
     * set amount of educations
     * @param totalEducation
     */
    public void setTotalEducation(float totalEducation) {
        this.totalEducation = totalEducation;
    }

    /**
     * set amount of educations paied
     * @param totalInAmountEducation
     */
    public void setTotalInAmountEducation(float totalInAmountEducation) {
        this.totalInAmountEducation = totalInAmountEducation;
    }

    /**
     * set amounts of transports paied
     * @param totalInAmountTransports
     */
    public void setTotalInAmountTransports(float totalInAmountTransports) {
        this.totalInAmountTransports = totalInAmountTransports;
    }

    /**
     * set total transport amount
     * @param totalTransport
     */
    public void setTotalTransport(float totalTransport) {
        this.totalTransport = totalTransport;
    }
}
