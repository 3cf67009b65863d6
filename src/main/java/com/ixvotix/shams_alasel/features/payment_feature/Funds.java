package com.ixvotix.shams_alasel.features.payment_feature;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in the AllFunds array. Each SerializedName must match the server's JSON
 * key exactly.
 */
public class Funds {
    //data

    /**
     * the payment number
     */
    @SerializedName("Id")
    private int id;
    /**
     * amount to add to the user
     */
    @SerializedName("InAmount")
    private float inAmount;
    /**
     * amount to subtract from the user
     */
    @SerializedName("OutAmount")
    private float outAmount;
    /**
     * the date of the payment
     */
    @SerializedName("DateTime")
    private String date;
    /**
     * payment details
     */
    @SerializedName("Details")
    private String details;
    /**
     * payment type
     */
    @SerializedName("FundStatus")
    private int paymentType;
    /**
     * whether the payment was cash
     */
    @SerializedName("IsCash")
    private boolean cash;

    /**
     * @return get payment type
     */
    public PaymentType getPaymentType() {
        // FundStatus is kept as the raw int and mapped on each read. An id with no matching
        // PaymentType gives null.
        return PaymentType.fromId(this.paymentType);
    }

    /**
     * @return get date of payment
     */
    public String getDate() {
        // Raw server text, parsed later in PaymentFragment.setData with the pattern
        // yyyy-MM-dd'T'HH:mm:ss.
        return date;
    }

    /**
     * @return get details of payment
     */
    public String getDetails() {
        return details;
    }

    /**
     * @return get the id of payment
     */
    public int getId() {
        return id;
    }

    /**
     * @return get the inAmount of payment
     */
    public float getInAmount() {
        // The fragment shows this value unless it is exactly 0, in which case it shows outAmount
        // instead.
        return inAmount;
    }

    /**
     * @return get the outAmount of payment
     */
    public float getOutAmount() {
        return outAmount;
    }

    /**
     * @return is cash
     */
    public boolean isCash(){
        return cash;
    }

    /**
     * set the cash
     * @param isCash
     */
    public void setCash(boolean isCash){
        this.cash = isCash;
    }

    /**
     * set the date of the payment
     *
     * @param date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * set the details of the payment
     *
     * @param details
     */
    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * set the id of the payment
     *
     * @param id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * set the inAmount of the payment
     *
     * @param inAmount
     */
    public void setInAmount(float inAmount) {
        this.inAmount = inAmount;
    }

    /**
     * set the outAmount of the payment
     *
     * @param outAmount
     */
    public void setOutAmount(float outAmount) {
        this.outAmount = outAmount;
    }
}
