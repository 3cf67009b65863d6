package com.ixvotix.shams_alasel.features.login_feature;

/**
 * Login controller -- المتحكم في شاشة تسجيل الدخول
 */
public interface LoginMangerInterface {

    //Function to request to login يتم استخدامه لطلب للدخول
    void requestLogin(String userName,String passWord,String deviceId);
}
