package com.ixvotix.shams_alasel.features.loading_feature;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.home_feature.AdapterRecyclerUserAccount;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.model.User;
import com.ixvotix.shams_alasel.util.ConfirmDialog;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;
import com.ixvotix.shams_alasel.util.UserAccounts;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class LoadingFragment extends Fragment implements LoadingUIInterface {

    // تعريف العناصر التي سيتم استخدامها في الواجهة
    private ImageView imgLoadingLogo;
    private ProgressBar progressLaoding;
    private TextView txtLoadingMessage;
    private Button btnLoadingRetry;
    private RecyclerView recyclerProgressAccounts;
    private AdapterRecyclerUserAccount adapterRecyclerUserAccount;  // Adapter لعرض الحسابات
    /**
     * Set only in the token callback. The retry button stays hidden until showError, which comes
     * after a login request, so a retry reuses the token already fetched.
     */
    private String deviceId;  // معرف جهاز Firebase للإشعارات
    private LoadingMangerInterface loadingMangerInterface;  // واجهة التعامل مع العمليات (مثل تسجيل الدخول)
    private View view;  // العنصر الأساسي للواجهة

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ربط العناصر مع الواجهة
        view = inflater.inflate(R.layout.fragment_loading, container, false);
        imgLoadingLogo = view.findViewById(R.id.imgLoadingLogo);
        progressLaoding = view.findViewById(R.id.progressLaoding);
        txtLoadingMessage = view.findViewById(R.id.txtLoadingMessage);
        btnLoadingRetry = view.findViewById(R.id.btnLoadingRetry);
        recyclerProgressAccounts = view.findViewById(R.id.recyclerProgressAccounts);
        // The manager must exist before initFirebaseToken, because the token callback logs in
        // through it.
        loadingMangerInterface = new LoadingManger(this, getContext());  // تهيئة واجهة التعامل مع العمليات

        // تهيئة Firebase Token (FCM)
        initFirebaseToken();

        // تهيئة المكونات
        initComponenet();

        return view;  // إرجاع الواجهة
    }

    private void initFirebaseToken() {
        // الحصول على FCM Token الخاص بالجهاز لاستخدامه في الإشعارات
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            // A failed token fetch still goes on to log in, using an empty device
                            // id.
                            deviceId = "";  // عند فشل الحصول على الـ Token
                        } else {
                            // الحصول على الـ Token الجديد
                            String token = task.getResult();
                            deviceId = token;
                            Log.d("TAGTOken", token);
                        }
                        // The first login attempt starts only here, after the token request
                        // finishes, whether it succeeded or failed.
                        login(deviceId);  // استدعاء دالة تسجيل الدخول بعد الحصول على الـ Token
                    }
                });
    }

    private void initComponenet() {
        // The message and the retry button start hidden. showAccountDeleted and showError reveal
        // them.
        txtLoadingMessage.setVisibility(View.GONE);  // إخفاء رسالة التحميل مؤقتًا
        btnLoadingRetry.setVisibility(View.GONE);  // إخفاء زر إعادة المحاولة
        // تحميل صورة شعار التطبيق
        Tools.displayImageDrawable(getContext(), imgLoadingLogo, R.drawable.img_app_logo);

        // إضافة listener لزر إعادة المحاولة عند الضغط عليه
        btnLoadingRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login(deviceId);  // محاولة تسجيل الدخول مرة أخرى
            }
        });
    }

    private void login(String deviceId) {
        // استدعاء دالة تسجيل الدخول من خلال الواجهة
        loadingMangerInterface.requestLogin(deviceId);
    }

    private void initAccountsSheet() {
        // الحصول على الحسابات المخزنة
        List<User> userArrayList = UserAccounts.getUserAccount();
        // The adapter is rebuilt on every call, because showAccountDeleted calls this after
        // changing the account list.
        adapterRecyclerUserAccount = new AdapterRecyclerUserAccount(getContext(), userArrayList);  // إعداد الـ Adapter

        recyclerProgressAccounts.setHasFixedSize(false);  // جعل الـ RecyclerView بدون حجم ثابت
        recyclerProgressAccounts.setAdapter(adapterRecyclerUserAccount);  // ربط الـ Adapter
        recyclerProgressAccounts.setLayoutManager(new LinearLayoutManager(getContext()));  // تحديد نوع الـ Layout

        // إعداد حدث الضغط على زر الخروج
        adapterRecyclerUserAccount.setOnLogoutClickLisenter(new AdapterRecyclerUserAccount.OnLogoutClickLisenter() {
            @Override
            public void onLogoutClick(User beUserAccount) {
                // عند الضغط على زر الخروج، يتم عرض تأكيد الخروج
                showConfirmDialog(beUserAccount);
            }
        });

        // إعداد حدث الضغط على الحساب لاختياره
        adapterRecyclerUserAccount.setOnAccountClickLisenter(new AdapterRecyclerUserAccount.OnLogoutClickLisenter() {
            // This handler runs when an account is selected. It makes that account active, stores
            // its credentials and logs in again.
            @Override
            public void onLogoutClick(User beUserAccount) {
                // عند الضغط على الحساب، يتم تعيينه كحساب نشط
                UserAccounts.setActiveAccount(beUserAccount.getUserName());

                // تحديث البيانات في SharedPreferences
                SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(getContext()).edit();
                // Credentials go into SharedPreferences before login because requestLogin reads
                // them from there, not from the User object.
                sharedPreferenceHelper.setCenter_id(UserAccounts.getUserActiveAccount().getCenterId());
                sharedPreferenceHelper.setUserName(UserAccounts.getUserActiveAccount().getUserName());
                sharedPreferenceHelper.setUserPass(UserAccounts.getUserActiveAccount().getPassword());

                // محاولة تسجيل الدخول بالحساب الجديد
                login(deviceId);
            }
        });
    }

    private void showConfirmDialog(User beUserAccount) {
        // عرض حوار تأكيد الخروج
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setImgDialog(R.drawable.ic_logout, R.color.primary_color)
                .setTxtDialogMainText(getString(R.string.logout))  // عنوان الحوار
                .setTxtDialogSecondaryText(getString(R.string.logout_confirm_message))  // رسالة الحوار
                .setPositiveButton(getString(R.string.logout), view -> {
                    // عندما يضغط المستخدم على "خروج"
                    if (UserAccounts.getUserAccount().size() == 1) {
                        // إذا كان هناك حساب واحد فقط، قم بحذفه والانتقال إلى صفحة تسجيل الدخول
                        UserAccounts.deleteUserAccount(beUserAccount);
                        // This was the only account. After deleting it, requestLogout clears the
                        // stored login data and the login screen replaces this one.
                        loadingMangerInterface.requestLogout();
                        openLoginFragment();
                    } else if (UserAccounts.getActiveAccount().getUserName().equals(beUserAccount.getUserName())) {
                        // إذا كان الحساب النشط سيتم حذفه، قم بحذفه وتحديد حساب جديد
                        UserAccounts.deleteUserAccount(beUserAccount);
                        // At least one account remains here, since the count was above one before
                        // the deletion. Index 0 becomes the new active account.
                        UserAccounts.setActiveAccount(UserAccounts.getUserAccount().get(0).getUserName());

                        // تحديث البيانات في SharedPreferences
                        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(getContext()).edit();
                        // The stored credentials must follow the new active account, because the
                        // next login reads them from SharedPreferences.
                        sharedPreferenceHelper.setCenter_id(UserAccounts.getUserAccount().get(0).getCenterId());
                        sharedPreferenceHelper.setUserName(UserAccounts.getUserAccount().get(0).getUserName());
                        sharedPreferenceHelper.setUserPass(UserAccounts.getUserAccount().get(0).getPassword());
                        initAccountsSheet();
                    } else {
                        // إذا كان الحساب المحذوف غير نشط
                        UserAccounts.deleteUserAccount(beUserAccount);
                        initAccountsSheet();
                    }
                    // The dialog is dismissed on every branch, including after moving to the login
                    // screen.
                    confirmDialog.dismiss();  // إغلاق الحوار بعد تنفيذ العملية
                }).setPositiveButtonBackgroundColor(R.color.primary_color)
                .setNegativeButton(getString(R.string.cancel), view -> confirmDialog.dismiss())  // إغلاق الحوار عند الضغط على "إلغاء"
                .show();  // عرض الحوار
    }

    private void openLoginFragment() {
        // الانتقال إلى شاشة تسجيل الدخول
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutMain, new LoginFragment(), "LoginFragment")
                .commit();
    }

    private void openHomeFragment(Boolean inColored) {
        // The callback can arrive after the fragment detaches, when getActivity() would return
        // null.
        if (!isAdded()) return;  // إذا كانت الواجهة غير مضافة، لا تفعل شيئًا
        // بناءً على الإعدادات، يتم فتح الشاشة الرئيسية المناسبة
        if (inColored != null && inColored) {
            // A null flag counts as false and opens HomeFragment.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutMain, new KidsHomeFragment(), "KidsHomeFragment")
                    .commit();
        } else {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutMain, new HomeFragment(), "HomeFragment")
                    .commit();
        }
    }

    @Override
    public void showLoading() {
        progressLaoding.setVisibility(View.VISIBLE);  // إظهار شريط التحميل
    }

    @Override
    public void hideLoading() {
        progressLaoding.setVisibility(View.GONE);  // إخفاء شريط التحميل
    }

    @Override
    public void showError() {
        // This guards against a network failure reported after the fragment detaches.
        if (!isAdded()) return;
        Toast.makeText(getContext(), "حدث خطأ ما", Toast.LENGTH_SHORT).show();  // عرض رسالة خطأ
        btnLoadingRetry.setVisibility(View.VISIBLE);  // إظهار زر إعادة المحاولة
    }

    @Override
    public void showAccountDeleted() {
        if (!isAdded()) return;
        // This runs when the login is refused (an unsuccessful response below 500) or the
        // response has no body; a server error shows the retry instead. The active account is
        // removed as in a confirmed logout, but no logout request is sent to the server.
        txtLoadingMessage.setVisibility(View.VISIBLE);  // إظهار رسالة حذف الحساب
        User userAccount = UserAccounts.getUserActiveAccount();  // الحصول على الحساب النشط

        // With only one account, the login screen replaces this one. initAccountsSheet below still
        // runs on the now-empty list.
        if (UserAccounts.getUserAccount().size() == 1) {
            // إذا كان الحساب الوحيد، قم بحذفه
            UserAccounts.deleteUserAccount(userAccount);
            Toast.makeText(getContext(), "تم حذف الحساب الذي كنتم تقومون باستعراضه", Toast.LENGTH_SHORT).show();
            openLoginFragment();  // الانتقال إلى شاشة تسجيل الدخول
        } else if (UserAccounts.getActiveAccount().getUserName().equals(userAccount.getUserName())) {
            // إذا كان الحساب النشط سيتم حذفه، قم بحذفه وتحديث الحساب الجديد
            UserAccounts.deleteUserAccount(userAccount);
            // At least one account remains, because the count was above one before the deletion.
            UserAccounts.setActiveAccount(UserAccounts.getUserAccount().get(0).getUserName());

            // تحديث البيانات في SharedPreferences
            SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(getContext()).edit();
            sharedPreferenceHelper.setCenter_id(UserAccounts.getUserAccount().get(0).getCenterId());
            sharedPreferenceHelper.setUserName(UserAccounts.getUserAccount().get(0).getUserName());
            sharedPreferenceHelper.setUserPass(UserAccounts.getUserAccount().get(0).getPassword());
        } else {
            // إذا كان الحساب المحذوف غير نشط
            UserAccounts.deleteUserAccount(userAccount);
        }
        // The list is shown so another account can be chosen; choosing one logs in with it.
        initAccountsSheet();  // تحديث قائمة الحسابات
    }

    @Override
    public void showSuccess(Boolean inColored) {
        if (!isAdded()) return;
        // إذا نجح تسجيل الدخول، افتح الشاشة الرئيسية
        openHomeFragment(inColored);
    }
}
