package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

// هذا الكلاس يمثل الفراجمنت الخاصة بعرض الواجبات القادمة للطالب.
public class UpcomingHomeworkFragment extends Fragment implements UpcomingHomeworkUiInterface {

    // المتغيرات المطلوبة لإظهار الشاشة وإدارة البيانات والواجهة
    private View view; // الـ view الرئيسي للفراجمنت
    private RecyclerView recycle_upcoming_homework; // الـ RecyclerView الذي سيعرض الواجبات
    private AdapterRecycleviewHomeworkOneDayDetails adapterRecycleviewHomeworkOneDayDetails; // الـ Adapter المسؤول عن عرض الواجبات داخل الـ RecyclerView
    /**
     * This is the same list object given to the adapter. This class only creates it; new data
     * reaches the adapter through setBeHomeworkDetailsList.
     */
    private ArrayList<BeUpcomingHomeworks> beUpcomingHomeworks; // قائمة الواجبات القادمة التي سيتم عرضها
    private ShimmerFrameLayout shimmer_upcoming_homework; // اللودر المتحرك أثناء تحميل البيانات
    private CardView card_upcoming_homeworkError; // الكارت الذي سيظهر في حال حدوث خطأ أثناء تحميل البيانات
    private UpcomingHomeworkPresenter upcomingHomeworkPresenter; // الـ Presenter الذي يدير عمليات جلب وعرض البيانات
    private LinearLayout linearEmpty; // عنصر يظهر في حال عدم وجود واجبات

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // تهيئة الـ view الرئيسي للفراجمنت
        view = inflater.inflate(R.layout.fragment_upcoming_homework, container, false);

        // تهيئة الـ Presenter
        upcomingHomeworkPresenter = new UpcomingHomeworkPresenter(getContext(), this);

        // ربط عناصر الواجهة (UI elements) بالمتغيرات الخاصة بهم
        recycle_upcoming_homework = view.findViewById(R.id.recycle_upcoming_homework);
        shimmer_upcoming_homework = view.findViewById(R.id.shimmer_upcoming_homework);
        card_upcoming_homeworkError = view.findViewById(R.id.card_upcoming_homeworkError);
        // All views must be bound before the init calls below. They use these fields, and getData
        // at once calls showUpcomingHomeworkLoading on them.
        linearEmpty = view.findViewById(R.id.linearEmpty);

        // تهيئة الـ RecyclerView وتفاصيل الواجبات
        initRecycleHomeworkDetails();

        // تهيئة الإجراءات والمكونات المختلفة للواجهة
        intiComponent();

        // جلب البيانات وعرضها في الواجهة
        getData();

        return view; // إرجاع الـ view المهيأ
    }

    // طلب البيانات لجلب الواجبات القادمة
    public void getData() {
        // تحديد تاريخ قبل 7 أيام وتاريخ بعد 7 أيام من اليوم الحالي لجلب الواجبات القادمة
        String fromDate = Tools.getDateAfterDays(-7, true).toString();
        // The range runs from 7 days before today to 7 days after, so the 10th gives the 3rd to
        // the 17th. The presenter then drops entries whose date is not after the current time, so
        // past days in the range never appear.
        String toDate = Tools.getDateAfterDays(7, true).toString();

        // إرسال الطلب للـ Presenter لجلب البيانات
        upcomingHomeworkPresenter.requestUpcomingHomeworkData(fromDate, toDate);
    }

    // إعداد المكونات (مثل الأحداث) داخل الواجهة
    private void intiComponent() {
        // عند النقر على الكارت الذي يظهر في حالة حدوث خطأ، يتم محاولة تحميل البيانات مرة أخرى
        card_upcoming_homeworkError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // تحديد التواريخ المطلوبة قبل وبعد 7 أيام وإعادة جلب البيانات
                String fromDate = Tools.getDateAfterDays(-7, true).toString();
                // The retry uses the same range as getData but goes through
                // refreshUpcomingHomeworkData, not requestUpcomingHomeworkData.
                String toDate = Tools.getDateAfterDays(7, true).toString();

                // إرسال طلب لإعادة جلب البيانات في حالة حدوث خطأ
                upcomingHomeworkPresenter.refreshUpcomingHomeworkData(fromDate, toDate);
            }
        });
    }

    // تهيئة الـ RecyclerView وإعداد الـ Adapter
    private void initRecycleHomeworkDetails() {
        // تهيئة قائمة الواجبات القادمة
        beUpcomingHomeworks = new ArrayList<>();

        // إعداد الـ Adapter ليقوم بإظهار تفاصيل الواجبات
        adapterRecycleviewHomeworkOneDayDetails = new AdapterRecycleviewHomeworkOneDayDetails(getContext(), beUpcomingHomeworks);

        // ربط الـ Adapter بالـ RecyclerView
        recycle_upcoming_homework.setAdapter(adapterRecycleviewHomeworkOneDayDetails);

        // جعل الـ RecyclerView ذو حجم ثابت لتحسين الأداء
        recycle_upcoming_homework.setHasFixedSize(true);

        // تحديد الـ Layout Manager للـ RecyclerView
        LinearLayoutManager viewManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycle_upcoming_homework.setLayoutManager(viewManager);
    }

    // عرض الواجبات القادمة في الـ RecyclerView
    @Override
    public void showUpcomingHomeworkDetails(List<BeUpcomingHomeworks> beUpcomingHomeworksArrayList) {
        // The empty view is shown here and hidden only by showUpcomingHomeworkLoading, so each new
        // request resets it. The early return leaves the adapter holding its previous list.
        if (beUpcomingHomeworksArrayList.isEmpty()) {
            // إذا كانت القائمة فارغة، يتم إظهار عنصر يظهر في حال عدم وجود واجبات
            linearEmpty.setVisibility(View.VISIBLE);
            return; // يتم الخروج من الدالة لأنه لا توجد بيانات لتحديث الـ Adapter
        }

        // تحديث الـ Adapter ليعكس التفاصيل الجديدة للواجبات
        adapterRecycleviewHomeworkOneDayDetails.setBeHomeworkDetailsList(beUpcomingHomeworksArrayList);
    }

    // إظهار اللودر أثناء تحميل البيانات
    @Override
    public void showUpcomingHomeworkLoading() {
        // Loading hides both the error card and the empty view, so a retry clears the previous
        // outcome before the new result arrives.
        shimmer_upcoming_homework.setVisibility(View.VISIBLE); // إظهار اللودر
        shimmer_upcoming_homework.startShimmer(); // بدء الأنيميشن
        card_upcoming_homeworkError.setVisibility(View.GONE); // إخفاء كارت الخطأ
        linearEmpty.setVisibility(View.GONE); // إخفاء عنصر عدم وجود واجبات
    }

    // إخفاء اللودر بعد انتهاء التحميل
    @Override
    public void hideUpcomingHomeworkLoading() {
        shimmer_upcoming_homework.setVisibility(View.GONE); // إخفاء اللودر
        shimmer_upcoming_homework.stopShimmer(); // إيقاف الأنيميشن
    }

    // إظهار كارت الخطأ في حالة حدوث مشكلة في جلب البيانات
    @Override
    public void showUpcomingHomeworkError() {
        // The card's click listener starts a refresh, so this card also acts as the retry control.
        card_upcoming_homeworkError.setVisibility(View.VISIBLE); // إظهار كارت الخطأ
    }
}
