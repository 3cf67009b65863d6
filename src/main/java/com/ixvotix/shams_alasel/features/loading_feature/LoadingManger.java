package com.ixvotix.shams_alasel.features.loading_feature;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.Course;
import com.ixvotix.shams_alasel.model.Exam;
import com.ixvotix.shams_alasel.model.LoginResponse;
import com.ixvotix.shams_alasel.model.Mark;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.model.Schedule;
import com.ixvotix.shams_alasel.service.ServiceStudentData;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles login and logout over Retrofit and reports each outcome to the LoadingUIInterface.
 */
public class LoadingManger implements LoadingMangerInterface {

    // المتغيرات المطلوبة لإدارة العمليات والواجهة
    private LoadingUIInterface loadingUIInterface;  // واجهة لإظهار وإخفاء العناصر واجهة المستخدم
    private Context context;  // السياق المطلوب لاستخدام الـ SharedPreferences وBuilder

    // المنشئ لتهيئة الكائنات اللازمة
    public LoadingManger(LoadingUIInterface loadingUIInterface, Context context) {
        // تهيئة الكائنات المطلوبة
        this.loadingUIInterface = loadingUIInterface;
        this.context = context;
    }

    @Override
    public void requestLogin(String deviceToken) {
        // إظهار شاشة التحميل
        loadingUIInterface.showLoading();

        // إنشاء كائن SharedPreferenceHelper لجلب بيانات المستخدم المحفوظة
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        // The IOException catch covers building the request builder and the connection. Failures
        // of the calls themselves arrive in onFailure.
        try {
            // إنشاء RequestBuilder للاتصال بالخادم
            RequestBuilder<MainWebInterface> requestBuilder = new RequestBuilder<>(context, MainWebInterface.class);
            MainWebInterface retrofitConnection = requestBuilder
                    .setAgeStrategy(AgeStrategy.RealConnection)  // استخدام استراتيجية الاتصال الحقيقي
                    .setCacheStrategy(CacheStrategy.NoCache)    // تعطيل التخزين المؤقت
                    .buildRetrofitConnection();  // بناء الاتصال

            // إرسال طلب تسجيل الدخول إلى الخادم
            Call<LoginResponse> loginResponseCall = retrofitConnection.login(
                    sharedPreferenceHelper.getUserPass(),
                    sharedPreferenceHelper.getUserName(),
                    deviceToken);  // استخدام الرمز المميز للجهاز (device token)

            // معالجة الاستجابة من السيرفر
            loginResponseCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // إذا نجح تسجيل الدخول
                    if (response.isSuccessful() && response.body() != null) {
                        // Only the center id comes from the response. The user name and password
                        // used next are still the stored ones.
                        int center_id = response.body().getCenter();  // الحصول على معرف المركز
                        String userName = sharedPreferenceHelper.getUserName();
                        String userPass = sharedPreferenceHelper.getUserPass();
                        // Read from the response (an account switch does not store the flag) and
                        // passed to showSuccess, where it chooses which home screen opens.
                        Boolean isColored = response.body().getColored();  // التحقق إذا كانت الواجهة ملونة

                        // استدعاء طلب آخر للحصول على المواد الدراسية للطالب
                        Call<List<Course>> courseResponseCall = retrofitConnection.getStudentActiveCourse(userPass, center_id, userName);
                        courseResponseCall.enqueue(new Callback<List<Course>>() {
                            @Override
                            public void onResponse(Call<List<Course>> call, Response<List<Course>> response) {
                                // إذا نجح تحميل المواد الدراسية
                                if (response.isSuccessful() && response.body() != null) {
                                    // Navigation waits for the course request. A good response
                                    // replaces the stored courses, while an unsuccessful or empty
                                    // one clears them; both lead to showSuccess.
                                    CourseStorageManager.saveCourses(response.body());  // حفظ المواد الدراسية
                                } else {
                                    CourseStorageManager.clearCourses();  // إذا فشلت، حذف المواد
                                }
                                loadingUIInterface.showSuccess(isColored);  // الانتقال إلى الشاشة الرئيسية
                            }

                            @Override
                            public void onFailure(Call<List<Course>> call, Throwable t) {
                                // A network failure here clears the courses and shows the retry
                                // button.
                                CourseStorageManager.clearCourses();  // عند فشل تحميل المواد الدراسية
                                loadingUIInterface.showError();
                            }
                        });
                    } else if (response.code() >= 500) {
                        loadingUIInterface.showError();  // إظهار خطأ
                    } else {
                        // إذا فشل تسجيل الدخول
                        loadingUIInterface.showAccountDeleted();  // إظهار رسالة حذف الحساب
                    }
                    // This runs right after the course call is queued, so the progress bar hides
                    // before the courses arrive.
                    loadingUIInterface.hideLoading();  // إخفاء التحميل
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // إذا حدث خطأ في الاتصال بالسيرفر
                    loadingUIInterface.showError();  // إظهار خطأ
                    loadingUIInterface.hideLoading();  // إخفاء التحميل
                }
            });
        } catch (IOException e) {
            // إذا حدثت استثناء أثناء الاتصال
            e.printStackTrace();
            loadingUIInterface.showError();  // إظهار خطأ
            loadingUIInterface.hideLoading();  // إخفاء التحميل
        }
    }

    @Override
    public void requestLogout() {
        // إنشاء كائن SharedPreferenceHelper لجلب بيانات المستخدم
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            // إنشاء RequestBuilder للاتصال بالخادم
            RequestBuilder<MainWebInterface> requestBuilder = new RequestBuilder<>(context, MainWebInterface.class);
            MainWebInterface retrofitConnection = requestBuilder
                    .setAgeStrategy(AgeStrategy.RealConnection)
                    .setCacheStrategy(CacheStrategy.NoCache)
                    .buildRetrofitConnection();  // بناء الاتصال

            // إرسال طلب تسجيل الخروج إلى الخادم
            retrofitConnection.logout(
                    sharedPreferenceHelper.getUserPass(),
                    sharedPreferenceHelper.getUserName(),
                    sharedPreferenceHelper.getCenterId(),
                    CourseStorageManager.getActiveCourseId()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // إذا تم تسجيل الخروج بنجاح
                    if (response.isSuccessful()) {
                        Log.e("TAG", "onResponse: logoutsceess");
                    } else {
                        Log.e("TAG", "onResponse: faild");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // إذا فشل تسجيل الخروج بسبب خطأ في الاتصال
                    Log.e("TAG", "onResponse: faild");
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAG", "onResponse: faild");
        }

        // حذف جميع البيانات المحفوظة بعد تسجيل الخروج
        sharedPreferenceHelper = new SharedPreferenceHelper(context).edit();
        // Local data is cleared right after the logout call is queued, without waiting for its
        // result. The call already received the credentials as arguments, so clearing them here
        // does not change that request.
        sharedPreferenceHelper.clearLoginDetails();
        CourseStorageManager.clearCourses();
        // Stored notifications of these four types are removed as well.
        sharedPreferenceHelper.clearAllNotifications(Schedule.class, Mark.class, Message.class, Exam.class);

        // تشغيل خدمة بيانات الطالب بعد تسجيل الخروج
        Intent stopScheduleAL = new Intent(context, ServiceStudentData.class);
        // ServiceStudentData is started after the local login data has been cleared.
        context.startService(stopScheduleAL);
    }
}
