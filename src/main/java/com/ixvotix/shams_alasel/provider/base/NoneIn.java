/*
 * Reply type with no fields beyond the shared status and error code.
 */
package com.ixvotix.shams_alasel.provider.base;

public class NoneIn extends JsonInContainer {}
