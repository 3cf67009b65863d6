package com.ixvotix.shams_alasel.features.payment_feature;

import com.ixvotix.shams_alasel.R;

/**
 * Ids match the FundStatus values read in Funds. They must stay unique, because fromId returns the
 * first match.
 */
public enum PaymentType {

    /**
     * The payment was paid
     */
    Paid(0),
    /**
     * The payment was due
     */
    Due(1),
    /**
     * the payment was discount
     */
    Discount(2),
    /**
     * the payment was throwback
     */
    Throwback(3),
    /**
     * the payment was rival payment
     */
    Rival(4),
    /**
     * unknown state
     */
    UnDefined(5);

    private final int id;

    PaymentType(int id) {
        this.id = id;
    }

    /**
     * Convert the number into Payment Type
     *
     * @param id
     * @return the matching type, or null if none matches
     */
    public static PaymentType fromId(int id) {
        // Linear scan over the six values. Unmatched ids give null.
        for (PaymentType value : PaymentType.values()) {
            if (value.getId() == id) {
                return value;
            }
        }
        //default state
        return null;
    }

    /**
     * @param payment
     * @return the color resource for the payment type
     */
    public static int getStateColor(PaymentType payment) {
        // payment must be non-null, because a switch on a null enum throws NullPointerException.
        // The result is a color resource id.
        switch (payment) {
            case Paid:
                return R.color.green_500;
            case Due:
                return R.color.red_400;
            case Discount:
                return R.color.yellow;
            case Throwback:
                return R.color.teal_700;
            case Rival:
                return R.color.blue_600;
            case UnDefined:
                return R.color.text_color;
            default:
                return 0;
        }
    }

    public int getId() {
        return id;
    }
}
