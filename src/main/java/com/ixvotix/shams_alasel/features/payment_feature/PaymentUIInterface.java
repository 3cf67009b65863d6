package com.ixvotix.shams_alasel.features.payment_feature;

/**
 * Implemented by PaymentFragment. PaymentManger calls it from its request callbacks and always
 * ends with hidePaymentLoading.
 */
public interface PaymentUIInterface {
    /**
     * shows the payments for the user
     * @param paymentDetails
     */
    void showUserPayments(PaymentDetails paymentDetails);

    /**
     * shows error message for there is no internet connection
     */
    void showPaymentError();

    /**
     * shows payment loading
     */
    void showPaymentLoading();

    /**
     * hide payment loading
     */
    void hidePaymentLoading();
}
