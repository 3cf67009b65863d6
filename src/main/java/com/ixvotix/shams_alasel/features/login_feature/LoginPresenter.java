/*
 * Runs the server login as two chained asynchronous Retrofit calls. requestLogin shows the loading
 * overlay and sends the MD5 of the password with the user name and device ID. onResponse reads the
 * center and colored flag from the reply and starts the active-course request with the hashed
 * password. When that request finishes, it saves or clears the course list, stores the account in
 * preferences and in the saved-account list, opens the home screen, starts the student-data
 * service and hides the overlay. The fields carry the user name and plain password between the two
 * calls, so each new requestLogin overwrites them.
 */
package com.ixvotix.shams_alasel.features.login_feature;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.Course;
import com.ixvotix.shams_alasel.model.LoginResponse;
import com.ixvotix.shams_alasel.model.User;
import com.ixvotix.shams_alasel.service.ServiceStudentData;
import com.ixvotix.shams_alasel.util.MD5;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.UserAccounts;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login mediator  -- ربط الشاشه بالنات المتحكم فيه
 */
public class LoginPresenter implements Callback, LoginMangerInterface {

    LoginUIInterface loginUIInterface;

    /**
     * Filled from the login reply and passed on to the course request and the saved account.
     */
    Boolean colored;
    int center_id;
    String userName;
    String userPass;
    Context context;

    public LoginPresenter(LoginUIInterface loginUIInterface, Context context) {
        this.loginUIInterface = loginUIInterface;
        this.context = context;
    }

    @Override
    public void requestLogin(String userName, String passWord, String deviceId) {
        loginUIInterface.showLoginLoading();
        // Reset to 0 so a failed attempt keeps no center from an earlier login.
        center_id = 0;
        this.userName = userName;
        this.userPass = passWord;
        try {

            RequestBuilder<MainWebInterface> requestBuilder = new RequestBuilder<>(context, MainWebInterface.class);
            MainWebInterface mainWebInterface = requestBuilder.setAgeStrategy(AgeStrategy.RealConnection)
                    .setCacheStrategy(CacheStrategy.NoCache)
                    .buildRetrofitConnection();

            // Main authentication request
            mainWebInterface.login(MD5.md5(passWord), userName, deviceId).enqueue(this);

        } catch (IOException e) {
            // A failure while building the connection ends the attempt at once: the overlay is
            // hidden and the error shown, and no callback follows.
            e.printStackTrace();
            loginUIInterface.hideLoginLoading();
            loginUIInterface.showLoginError();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only HTTP 200 with a body counts as success. Any other code, including other 2xx codes,
        // is reported as a login error.
        if (response.code() == 200 && response.body() != null) {
            LoginResponse loginResponse = (LoginResponse) response.body();
            center_id = loginResponse.getCenter();
            colored = loginResponse.getColored();

            // Now fetch courses
            fetchStudentCourses(
                    colored, center_id, userName, MD5.md5(userPass), loginResponse
            );

        } else {
            loginUIInterface.hideLoginLoading();
            loginUIInterface.showLoginError();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        loginUIInterface.hideLoginLoading();
        loginUIInterface.showLoginError();
    }

    /**
     * Fetch the student's active courses, then finish the login
     */
    private void fetchStudentCourses(Boolean colored, int center_id, String userName, String userPass, LoginResponse loginResponse) {
        try {
            RequestBuilder<MainWebInterface> requestBuilder = new RequestBuilder<>(context, MainWebInterface.class);
            MainWebInterface mainWebInterface = requestBuilder.setAgeStrategy(AgeStrategy.RealConnection)
                    .setCacheStrategy(CacheStrategy.NoCache)
                    .buildRetrofitConnection();

            Call<List<Course>> courseCall = mainWebInterface.getStudentActiveCourse(
                    userPass,
                    center_id,
                    userName
            );

            courseCall.enqueue(new Callback<List<Course>>() {
                @Override
                public void onResponse(Call<List<Course>> call, Response<List<Course>> response) {
                    // An unsuccessful or empty course reply does not stop the login: courses are
                    // cleared, and the account is still saved and opened.
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        List<Course> courses = response.body();
                        CourseStorageManager.saveCourses(courses); // Save courses
                    } else {
                        CourseStorageManager.clearCourses();
                        // لما ماكو بيانات ف ال api
                        Log.e("Courses", "خطأ في تحميل الكورسات: " + response.code());
                    }

                    // Continue normal login process
                    SharedPreferenceHelper helper = new SharedPreferenceHelper(context).edit();
                    helper.setCenter_id(center_id);
                    helper.setUserName(userName);
                    helper.setColored(colored);
                    helper.setUserPass(userPass);
                    // The stored password is the hash passed in, which is what LoginFragment
                    // compares against on the next manual login.
                    UserAccounts.addUserAccount(new User(userName, userPass, center_id, colored));
                    UserAccounts.setActiveAccount(userName);

                    // Navigation happens before the overlay is hidden, and showHomeFragment does
                    // nothing if the fragment is no longer attached.
                    loginUIInterface.showHomeFragment(colored);
                    Intent intent = new Intent(context, ServiceStudentData.class);
                    context.startService(intent);

                    loginUIInterface.hideLoginLoading();
                }

                @Override
                public void onFailure(Call<List<Course>> call, Throwable t) {
                    // Unlike an empty reply, a network failure on the course request aborts the
                    // login even though the first call succeeded, and no account data is saved.
                    CourseStorageManager.clearCourses();
                    Log.e("Courses", "فشل الاتصال: " + t.getMessage());
                    loginUIInterface.hideLoginLoading();
                    loginUIInterface.showLoginError();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            loginUIInterface.hideLoginLoading();
            loginUIInterface.showLoginError();
        }
    }
}
