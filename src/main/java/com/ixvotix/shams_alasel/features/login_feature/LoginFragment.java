/*
 * Drives the login screen: it binds the layout's views, asks Firebase Messaging for a token used
 * as the device ID, and validates the user name and password fields when the button or the
 * keyboard's Go action is pressed. Validation also checks the typed credentials against accounts
 * saved on the device. On a match it switches straight to the loading screen and starts the
 * student-data service; otherwise it hands the credentials to a LoginPresenter. The presenter
 * calls back through LoginUIInterface to show or hide the loading overlay, report errors in a
 * snackbar, or replace the screen with the normal or kids home screen.
 */
package com.ixvotix.shams_alasel.features.login_feature;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.about_feature.AboutPresenter;
import com.ixvotix.shams_alasel.features.about_feature.FragmentAboutEdunix;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.features.loading_feature.LoadingFragment;
import com.ixvotix.shams_alasel.model.User;
import com.ixvotix.shams_alasel.service.ServiceStudentData;
import com.ixvotix.shams_alasel.util.MD5;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;
import com.ixvotix.shams_alasel.util.UserAccounts;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

/**
 * Acts as the view half of the login: LoginPresenter keeps a reference to this fragment and calls
 * its LoginUIInterface methods from network callbacks, so those methods can run after the fragment
 * has left the screen.
 */
public class LoginFragment extends Fragment implements LoginUIInterface {

    private View view;
    private EditText edtLoginUserName;
    private EditText edtLoginPassword;
    private TextInputLayout tilLoginPassword;
    private Button btnLogin;
    private ShapeableImageView shImgLoginHeader;
    private ImageView imgLoginLogo, imgLoginFacebook, imgLoginBeetonix;
    private MaterialCardView cardLoginFacebook;
    private LoginMangerInterface loginMangerInterface;
    private RelativeLayout relativeLoginAnimation;
    /**
     * Stays null until the Firebase token task succeeds, so a login started before then, or after
     * a failed fetch, sends null as the device ID.
     */
    private String deviceId = null;

    @Override
    //funtion to create the screen --  انشاء الصفحه
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_login, container, false);
        //used to send data to analysis
        Tracker t = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        t.setScreenName("login");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        edtLoginUserName = view.findViewById(R.id.edtLoginUserName);
        edtLoginPassword = view.findViewById(R.id.edtLoginPassword);
        tilLoginPassword = view.findViewById(R.id.tilLoginPassword);
        btnLogin = view.findViewById(R.id.btnLogin);
        shImgLoginHeader = view.findViewById(R.id.shImgLoginHeader);
        imgLoginLogo = view.findViewById(R.id.imgLoginLogo);
        imgLoginFacebook = view.findViewById(R.id.imgLoginFacebook);
        imgLoginBeetonix = view.findViewById(R.id.imgLoginBeetonix);
        relativeLoginAnimation = view.findViewById(R.id.relativeLoginAnimation);
        cardLoginFacebook = view.findViewById(R.id.cardLoginFacebook);
        // The presenter keeps this fragment and its context for the later network callbacks, and
        // must exist before intiComponent wires listeners that call it.
        loginMangerInterface = new LoginPresenter(this, getContext());
        initStatuesBar();
        // Only starts the token fetch; the result arrives later and fills deviceId, which the
        // listeners read at click time rather than now.
        initFirebaseToken();
        intiComponent();
        return view;
    }
    //Tool bar function not used  --- دالة شريط العنوان لم يتم استخدامه
    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        txtToolbarTitle.setText(getString(R.string.login));

    }

    private void initStatuesBar() {
        // Passing only the stable-layout flag replaces any other system UI flags set earlier on
        // the decor view, because setSystemUiVisibility takes the whole flag set.
        getActivity().getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }
    //Get the FCM token that is sent as the device ID with the login request ---- جلب ايدي الجهاز لارساله مع طلب تسجيل الدخول

    private void initFirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure deviceId keeps its earlier value, which is null on a fresh
                        // screen, and logins still go ahead without it.
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        String token = task.getResult();
                        deviceId = token;
                        Log.d("TAGTOken", token);
                    }
                });
    }

    private void intiComponent() {
        // All four corners get size 0, so the header image is drawn with square corners whatever
        // shape appearance the layout gave it.
        shImgLoginHeader.setShapeAppearanceModel(shImgLoginHeader.getShapeAppearanceModel()
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0)
                .setTopLeftCorner(CornerFamily.CUT, 0)
                .setTopRightCorner(CornerFamily.CUT, 0)
                .build());
        Tools.displayImageDrawable(getContext(), shImgLoginHeader, R.drawable.img_login_background);

        Tools.displayImageDrawable(getContext(),imgLoginLogo,R.drawable.img_app_logo_white);
        Tools.displayImageDrawable(getContext(),imgLoginFacebook,R.drawable.ic_facebook_app_logo_text);
        Tools.displayImageDrawable(getContext(),imgLoginBeetonix,R.drawable.img_power_by_edunix);

        //when clicking on the button --- عند الضغط على الزر تسجيل الدخول 
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkOkToGo()) {
                    // Runs only when checkOkToGo returns true, meaning both fields are filled and
                    // no saved account matched. The password is sent untrimmed even though
                    // validation trims it.
                    loginMangerInterface.requestLogin(edtLoginUserName.getText().toString(),edtLoginPassword.getText().toString(),deviceId);
                }
            }
        });
        edtLoginPassword.setImeActionLabel(getString(R.string.login), EditorInfo.IME_ACTION_GO);
        edtLoginPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (checkOkToGo()) {
                        loginMangerInterface.requestLogin(edtLoginUserName.getText().toString(),edtLoginPassword.getText().toString(),deviceId);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for Go still runs after the login attempt.
                return false;
            }
        });
        //Open Facebook to show the screen and more information

        //عند الضغط على زر الفيسبوك يتم فتح الصفحه على الفيسبوك لعرض الشاشه ومعلومات اكثر
        cardLoginFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts as the web address and is swapped for the Facebook app's facewebmodal
                // link only when the package lookup succeeds and the app is enabled.
                Uri uri = Uri.parse(AboutPresenter.FACEBOOK);
                //Open the page in the Facebook app if it is installed and enabled
                    //فتح الصفحه في تطبيق الفيسبوك اذا كان مثبتا على الجهاز
                try {
                    ApplicationInfo applicationInfo = getActivity().getPackageManager()
                            .getApplicationInfo("com.facebook.katana", 0);
                    if(applicationInfo.enabled){
                        uri = Uri.parse("fb://facewebmodal/f?href="
                                + AboutPresenter.FACEBOOK);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // When the Facebook app is not installed, the lookup lands here and the web
                    // URI is kept, so the intent goes to whatever handles plain web links.
                    ignored.printStackTrace();

                }
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        imgLoginBeetonix.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example")));
        });
        view.findViewById(R.id.txtLoginAboutEdunix).setOnClickListener(v -> {
            // Unlike the home and loading transitions, this one is added to the back stack, so
            // Back returns from the about screen to this login screen.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutMain, new FragmentAboutEdunix(), "FragmentAboutEdunix")
                    .addToBackStack("fragment_signin")
                    .commit();
        });

        //when changing the values \متى تغيير القيم
        edtLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, matching the trimmed check in
                // checkOkToGo. The watcher only updates the helper text and leaves its color
                // alone.
                if (s.toString().trim().isEmpty()) {
                    tilLoginPassword.setHelperText(getString(R.string.empty_password_message));
                } else {
                    tilLoginPassword.setHelperText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // method to check if it is possible to move to the next step of checking in the password and username ان امر متاحه ام لا يتم اختصاد  من اجل تفقد هل البايتات الذي ملئها المستخدم صحيحه

    private boolean checkOkToGo() {
        // Both field checks run even after one fails, so the user sees every error at once.
        boolean allOk = true;

       //the username has been checked --- تم التحقق من اسم الياحد والسماح له بتخطي هذه المرحلة
        if (edtLoginUserName.getText().toString().isEmpty()) {
            edtLoginUserName.setError(getString(R.string.empty_user_name_message));
            allOk = false;
        }
        //the password has been checked and the password is allowed to be passed through to the next step اسم الشخص تم فحصه والسماح له بتخطي هذه المرحلة
        if (edtLoginPassword.getText() == null || edtLoginPassword.getText().toString().trim().isEmpty()) {
            tilLoginPassword.setHelperText(getString(R.string.empty_password_message));
            // The helper text color is set only here, so it takes this color only after a failed
            // submit.
            tilLoginPassword.setHelperTextColor(ColorStateList.valueOf(getResources().getColor(R.color.backgroundColor)));
            allOk = false;
        }else {
            tilLoginPassword.setHelperText(null);
        }

        // The saved-account scan runs even when a field check has failed. Stored passwords are MD5
        // hashes, because LoginPresenter saves the hashed password, so the typed password is
        // hashed before comparing: typing abc compares md5 of abc with the stored value.
        List<User> userList = UserAccounts.getUserAccount();
        String userName = edtLoginUserName.getText().toString().trim();
        String userPassword = edtLoginPassword.getText().toString().trim();
        for(User user: userList){
            if(user.getUserName().trim().equals(userName)){
                if(user.getPassword().trim().equals(MD5.md5(userPassword))){
                    // Writes the matched account into preferences as the current user, the same
                    // four values LoginPresenter writes after a server login.
                    SharedPreferenceHelper helper = new SharedPreferenceHelper(getContext()).edit();
                    helper.setCenter_id(user.getCenterId());
                    helper.setUserName(user.getUserName());
                    helper.setUserPass(user.getPassword());
                    helper.setColored(user.getColored());
                    UserAccounts.setActiveAccount(user.getUserName());
                    // The loading screen signs the saved account in and stores its own courses, as at start
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frameLayoutMain, new LoadingFragment(), "LoadingFragment").commit();
                    Intent intent = new Intent(getContext(), ServiceStudentData.class);
                    getContext().startService(intent);
                    // a saved account matched, so this screen requests no login of its own
                    allOk = false;
                }
            }
        }
        
        // True only when both fields are filled and no saved account matched. A match sets it
        // false, so the caller skips the network request.
        return allOk;
    }

    @Override
    public void showLoginLoading() {
        relativeLoginAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoginLoading() {
        relativeLoginAnimation.setVisibility(View.GONE);
    }
    //The screen that appears when a person logs in انتقل للتطبيق --التابع للاطفال 

    @Override
    public void showHomeFragment(Boolean colored) {
        //KidsHomeFragment
        if (isAdded()) {
            // Runs only while the fragment is attached, because this is called from a network
            // callback and getActivity could be null otherwise. A null colored flag counts as
            // false and opens the normal home screen.
            if (colored != null && colored) {
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frameLayoutMain, new KidsHomeFragment(), "KidsHomeFragment")
                        .commit();
            }
            //The default screen when logging into the application      انتقل للتطبيق
            else {
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frameLayoutMain, new HomeFragment(), "HomeFragment")
                        .commit();

            }
        }
    }

    @Override
    public void showLoginError() {
        makeSnakbar(getString(R.string.login_error));
    }

    private void makeSnakbar(String message) {
        try {
            // requireView throws if the fragment has no view when a late error arrives. The catch
            // below turns that, and any styling failure, into a log entry instead of a crash.
            Snackbar snackbar = Snackbar.make(requireView().findViewById(R.id.constraintLogin), message, Snackbar.LENGTH_LONG)
                    .setBackgroundTint(getResources().getColor(R.color.orange))
                    .setTextColor(getResources().getColor(R.color.white));

            View snackbarView = snackbar.getView();

            // تعيين خط نص الرسالة
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            // The text view is looked up by the Material library's own id, so the font is applied
            // only when that id is found.
            if (textView != null) {
                textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.el_messiri_medium));
            }

            // تطبيق محاذاة داخلية (بديل لـ textAlignment)
            ViewCompat.setLayoutDirection(snackbarView, ViewCompat.LAYOUT_DIRECTION_RTL);

            snackbar.show();
        } catch (Exception e) {
            Log.e("snackbar_error", e.getMessage(), e);
        }
    }

}
