package com.ixvotix.shams_alasel.features.payment_feature;

import java.util.Date;

/**
 * Display model built by PaymentFragment from each Funds entry. The adapter reads number, amount,
 * date, description and paymentType.
 */
public class Payment {
    //data
    /**
     * the payment number
     */
    private int number;
    /**
     * the amount that will be swhon
     */
    private double amount;
    /**
     * amount to add to the user
     */
    private double inAmount;
    /**
     * amount to subtract from the user
     */
    private double outAmount;
    /**
     * the date of the payment
     */
    private Date date;
    /**
     * payment details
     */
    private String description;

    /**
     * payment type
     */
    private PaymentType paymentType;

    /**
     * constructor function
     *
     * @param number
     * @param amount
     * @param date
     * @param description
     * @param paymentType
     */
    public Payment(int number, double amount, Date date, String description, PaymentType paymentType) {
        // inAmount and outAmount are not set here and stay 0.0 unless their setters are called.
        this.number = number;
        this.amount = amount;
        this.date = date;
        this.description = description;
        this.paymentType = paymentType;
    }

    /**
     * @return the amount of the payment
     */
    public double getAmount() {
        // This is the single value the adapter shows, already chosen from the in or out amount.
        return amount;
    }

    /**
     * @return the date of the payment
     */
    public Date getDate() {
        // The adapter formats this without a null check, so it is expected to be non-null.
        return date;
    }

    /**
     * @return the details of the payment
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the inAmount
     */
    public double getInAmount() {
        return inAmount;
    }

    /**
     * @return the payment number
     */
    public int getNumber() {
        return number;
    }

    /**
     * @return the outAmount
     */
    public double getOutAmount() {
        return outAmount;
    }

    /**
     * @return the payment type
     */
    public PaymentType getPaymentType() {
        // Passed to PaymentType.getStateColor on bind, so a null type cannot be bound.
        return paymentType;
    }

    /**
     * set the amount of the payment
     *
     * @param amount
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * set the date of the payment
     *
     * @param date
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * set the description of the payment
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param inAmount
     */
    public void setInAmount(double inAmount) {
        this.inAmount = inAmount;
    }

    /**
     * set the number of the payment
     *
     * @param number
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * @param outAmount
     */
    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    /**
     * set the type of the payment
     *
     * @param paymentType
     */
    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }
}
