/*
 * Configures a JSON POST of registration data to the "/course/register" route and expects only the
 * shared status and error code back. Its ErrorTypes adds two registration codes to the inherited
 * common ones, and getErrorType matches against all of them.
 */
package com.ixvotix.shams_alasel.provider;

import com.ixvotix.shams_alasel.provider.base.ErrorTypesParent;
import com.ixvotix.shams_alasel.provider.base.JsonConnection;
import com.ixvotix.shams_alasel.provider.base.NoneIn;
import com.ixvotix.shams_alasel.provider.out.JsonOutRegister;

public class RegisterConnection extends JsonConnection<JsonOutRegister, NoneIn> {

    public RegisterConnection(JsonOutRegister jsonOutRegister) {
        super(ErrorTypes.class, NoneIn.class);
        super.routeLink = "/course/register";
        super.dataOut = jsonOutRegister;
    }

    public static class ErrorTypes extends ErrorTypesParent {
        public static final String CENTER_ID_OUT_OF_RANGE = "center_id_out_of_range";
        public static final String MISSING_INFORMATION = "missing_information";
    }
}
