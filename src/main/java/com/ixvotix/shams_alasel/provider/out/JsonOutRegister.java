/*
 * Carries registration data as public fields on a JsonOutContainer subtype: center_id, name,
 * address, two phone numbers, certificate_pic, gender, school and course_id.
 */
package com.ixvotix.shams_alasel.provider.out;

import com.ixvotix.shams_alasel.provider.base.JsonOutContainer;

public class JsonOutRegister extends JsonOutContainer {
    public int center_id;
    public String name;
    public String address;
    public String phone_number;
    public String mobile_number;
    public String certificate_pic;
    public int gender;
    public String school;
    public int course_id;
}
