package com.ixvotix.shams_alasel.features.payment_feature;

/**
 * Implemented by PaymentManger. Results arrive through PaymentUIInterface rather than a return
 * value.
 */
public interface PayementMangerInterface {

    /**
     * request the payments for the current user; refresh skips the cached answer
     */
    void requestUserPayment(boolean refresh);
}
