package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.UpcomingHomeWorkHelper;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

// هذا الكلاس يعمل كوسيط بين الـ View والـ Model لإدارة جلب البيانات وعرضها.
public class UpcomingHomeworkPresenter implements UpcomingHomeworkMangerInterface {

    // ـ الكائنات المطلوبة لتنفيذ الوظائف المختلفة
    private UpcomingHomeworkUiInterface upcomingHomeworkUiInterface; // لواجهة التحكم بواجهة المستخدم (UI)
    private UpcomingHomeWorkHelper upcomingHomeWorkHelper; // الـ Helper المسؤول عن جلب البيانات
    private Context context; // الـ Context المستخدم لتهيئة العمليات التي تحتاج إلى سياق

    // ـ الـ Constructor الذي يستقبل الـ Context والـ View Interface
    public UpcomingHomeworkPresenter(Context context, UpcomingHomeworkUiInterface upcomingHomeworkUiInterface) {
        this.context = context; // تعيين الـ Context
        this.upcomingHomeworkUiInterface = upcomingHomeworkUiInterface; // تعيين الـ UI Interface
        upcomingHomeWorkHelper = new UpcomingHomeWorkHelper(context).setPresenter(this); // تهيئة الـ UpcomingHomeWorkHelper مع تعيين الـ Presenter
    }

    // ـ دالة لطلب جلب بيانات الواجبات
    @Override
    public void requestUpcomingHomeworkData(String from, String to) {
        // ـ عرض لودر أثناء جلب البيانات
        upcomingHomeworkUiInterface.showUpcomingHomeworkLoading();

        // ـ الحصول على بيانات المستخدم من SharedPreferences
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        // ـ طلب البيانات من الـ helper بناءً على الـ ID والاسم وكلمة المرور والتواريخ المحددة
        upcomingHomeWorkHelper.loadUpcomingHomeWork(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass(), from, to);
    }

    // ـ دالة لتحديث بيانات الواجبات
    @Override
    public void refreshUpcomingHomeworkData(String from, String to) {
        // ـ عرض لودر أثناء عملية التحديث
        upcomingHomeworkUiInterface.showUpcomingHomeworkLoading();

        // ـ الحصول على بيانات المستخدم من SharedPreferences
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        // ـ طلب تحديث البيانات من الـ helper بناءً على الـ ID والاسم وكلمة المرور والتواريخ المحددة
        upcomingHomeWorkHelper.refreshHomeWork(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass(), from, to);
    }

    // ـ دالة لعرض الواجبات التي تم جلبها
    public void showHomeWorksDetails(List<BeHomeworkDetails> beHomeworkDetailsList) {
        // إنشاء قائمة جديدة لتخزين الواجبات القادمة
        ArrayList<BeUpcomingHomeworks> beUpcomingHomeworkArrayList = new ArrayList<>();

        // A null list is handled like an empty one: the loader is still hidden and an empty list
        // is passed on, which shows the empty view.
        if (beHomeworkDetailsList != null) {
            // إنشاء قائمة لتخزين التواريخ الفريدة للواجبات
            List<Date> dates = new ArrayList<>();
            // إنشاء قائمة لتخزين الواجبات التي ليس لها تاريخ
            List<BeHomeworkDetails> beUnDateHomeworkDetailsList = new ArrayList<>();

            // الحصول على التاريخ الحالي
            Date today = new Date();

            // إضافة التواريخ الفريدة إلى قائمة dates
            for (BeHomeworkDetails beHomeworkDetails : beHomeworkDetailsList) {
                // الحصول على التاريخ المتوقع للواجب
                String stringDate = beHomeworkDetails.getExpectedDate();
                // An entry counts as undated when its string is null or when the conversion
                // returns null.
                Date beHomeworkDetailsDate = null;
                if (stringDate != null) {
                    beHomeworkDetailsDate = Tools.convertStringToDte(stringDate);
                }

                if (beHomeworkDetailsDate == null) {
                    // إضافة الواجبات التي ليس لها تاريخ إلى القائمة المخصصة
                    beUnDateHomeworkDetailsList.add(beHomeworkDetails);
                } else {
                    // التأكد من أن التاريخ يأتي بعد اليوم الحالي
                    if (beHomeworkDetailsDate.after(today)) {
                        // Dates are compared with Date.equals, which is exact to the millisecond.
                        // Two homeworks share a group only when their parsed dates are identical.
                        if (!dates.contains(beHomeworkDetailsDate)) {
                            dates.add(beHomeworkDetailsDate);
                        }
                    }
                }
            }

            // ترتيب التواريخ من الأقدم للأحدث
            Collections.sort(dates);

            // إضافة التواريخ إلى قائمة الواجبات القادمة
            for (Date date : dates) {
                // There is one group per distinct future date, in ascending order. Each group
                // starts empty and is filled by the second loop.
                BeUpcomingHomeworks beUpcomingHomeworks = new BeUpcomingHomeworks(date, new ArrayList<>());
                beUpcomingHomeworkArrayList.add(beUpcomingHomeworks);
            }

            // ربط الواجبات بالتواريخ المناسبة وإضافتها إلى قائمة الواجبات القادمة
            for (BeHomeworkDetails beHomeworkDetails : beHomeworkDetailsList) {
                // The second loop parses each date again and checks it against the same today
                // value, so every future entry finds the group created for it above.
                String stringDate = beHomeworkDetails.getExpectedDate();
                Date beHomeworkDetailsDate = null;
                if (stringDate != null) {
                    beHomeworkDetailsDate = Tools.convertStringToDte(stringDate);
                }

                if (beHomeworkDetailsDate == null) {
                    continue;
                }

                // An entry dated at or before now joins no group and never reaches the UI. For
                // example, a date-only value for today parses to a moment before now.
                if (beHomeworkDetailsDate.after(today)) {
                    for (BeUpcomingHomeworks beUpcomingHomeworks : beUpcomingHomeworkArrayList) {
                        // The break keeps an entry in a single group. Group dates are unique, so
                        // at most one can match.
                        if (beUpcomingHomeworks.getDate().equals(beHomeworkDetailsDate)) {
                            beUpcomingHomeworks.getBeHomeworkDetailsArrayList().add(beHomeworkDetails);
                            break;
                        }
                    }
                }
            }

            // إذا كانت هناك واجبات بدون تاريخ، يتم إضافتها إلى قائمة خاصة
            if (!beUnDateHomeworkDetailsList.isEmpty()) {
                // Undated entries form the last group, under a null date. Anything that reads
                // getDate() on a group must handle null.
                BeUpcomingHomeworks beUpcomingHomeworks = new BeUpcomingHomeworks(null, new ArrayList<>());
                beUpcomingHomeworks.getBeHomeworkDetailsArrayList().addAll(beUnDateHomeworkDetailsList);
                beUpcomingHomeworkArrayList.add(beUpcomingHomeworks);
            }
        }

        // إخفاء اللودر بعد عرض الواجبات
        upcomingHomeworkUiInterface.hideUpcomingHomeworkLoading();
        // عرض الواجبات في واجهة المستخدم
        upcomingHomeworkUiInterface.showUpcomingHomeworkDetails(beUpcomingHomeworkArrayList);
    }

    // ـ دالة لإظهار رسالة عدم وجود اتصال بالإنترنت
    public void showNoConnectionMessage() {
        // إظهار رسالة خطأ في حالة فقدان الاتصال
        upcomingHomeworkUiInterface.showUpcomingHomeworkError();

        // إخفاء اللودر
        upcomingHomeworkUiInterface.hideUpcomingHomeworkLoading();
    }

    /**
     * This does nothing. Callers in this feature use the overload with from and to.
     */
    @Override
    public void requestUpcomingHomeworkData() {

    }
}
