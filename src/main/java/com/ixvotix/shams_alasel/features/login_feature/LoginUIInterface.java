package com.ixvotix.shams_alasel.features.login_feature;

/**
 * The interface of login screen -- واجهة الشاشة تسجيل الدخول
 */
public interface LoginUIInterface {
// Function to display the loading layer when the system looks into whether the data is correct or not - دالة  لعرض الطبقه التحميل عند الشاشه بتفقد اذا كان  البيانات صحيحة او لا 
    void showLoginLoading();

//Function to hide the loading layer when the system looks into whether the data is correct or not - دالة لاخفاء طبقة التحميل عند الشاشه بتفقد اذا كان  البيانات صحيحة او لا

    void hideLoginLoading();
//The function of the screen that appears when a person logs in or the screen of the kids   - دالة الشاشه التي تظهر عند شخص تسجيل الدخول او شاشه الاطفال
    void showHomeFragment(Boolean colored);
//Error message when entering user name or password  -- رسالة خطأ عند ادخال اسم مستخدم او كلمة مرور

    void showLoginError();
}
