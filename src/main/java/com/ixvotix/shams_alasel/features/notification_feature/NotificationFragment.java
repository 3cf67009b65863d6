/*
 * Shows the notifications screen: it inflates the layout, builds an adapter over an empty list,
 * then asks a NotificationManger to fetch the data, and the manager reports back through the
 * NotificationUiInterface methods this fragment implements. Those callbacks switch a loading view,
 * an empty panel and an error panel and pass a non-empty list to the adapter. Tapping the error
 * panel repeats the request, and tapping a row opens the screen for that row's type in
 * frameLayoutMain, keeping this screen on the back stack.
 */
package com.ixvotix.shams_alasel.features.notification_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceFragment;
import com.ixvotix.shams_alasel.features.exams_feature.FragmentExam;
import com.ixvotix.shams_alasel.features.marks_feature.FragmentSubjectsAndMarks;
import com.ixvotix.shams_alasel.features.message_feature.FragmentMessages;
import com.ixvotix.shams_alasel.features.notes_feature.NotesFragment;
import com.ixvotix.shams_alasel.features.schedule_feature.FragmentSchedule;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment implements NotificationUiInterface {
    private View view;
    private RecyclerView recyclerNotification;
    private AdapterRecyclerNotification adapterRecyclerNotification;
    private List<Notification> notifications;
    private NotificationMangerInterface notificationMangerInterface;
    private RelativeLayout relativeTransportationAnimation;
    private LinearLayout linearError,linearEmpty;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_notification, container, false);
        recyclerNotification=view.findViewById(R.id.recyclerNotification);
        relativeTransportationAnimation=view.findViewById(R.id.relativeTransportationAnimation);
        linearError=view.findViewById(R.id.linearError);
        linearEmpty=view.findViewById(R.id.linearEmpty);
        // The manager gets this fragment as its UI callback, so every view those callbacks touch
        // must be found before getDate runs.
        notificationMangerInterface=new NotificationManger(this,getContext());
        initToolbar();
        initStatuesBar();
        // The adapter has to exist before getDate, because a later response goes straight to
        // adapterRecyclerNotification.
        initNotificationRecycler();
        // Hides both panels until a callback turns one on, and makes the error panel a retry
        // button.
        initComponent();
        getDate();
        return view;
    }

    /**
     * Starts a fetch: the manager calls showLoading at once and later showNotfication or showError
     * together with hideLoading.
     */
    private void getDate() {
        notificationMangerInterface.requestNotification();
    }

    private void initNotificationRecycler() {
        notifications=new ArrayList<>();
        adapterRecyclerNotification =new AdapterRecyclerNotification(getContext(),notifications);
        recyclerNotification.setAdapter(adapterRecyclerNotification);
        // Tells RecyclerView that content changes do not change its own size, so it can skip
        // relayout of its parent on updates.
        recyclerNotification.setHasFixedSize(true);
        recyclerNotification.setLayoutManager(new LinearLayoutManager(getContext()));


        adapterRecyclerNotification.setOnNotificationClickListener(new AdapterRecyclerNotification.OnNotificationClickListener() {
            @Override
            public void onNotificationClickListener(String notificationType) {
                // Uses the same type strings as the adapter's icon mapping; both marks-related
                // types open the marks screen and an unknown type does nothing. Each branch
                // replaces the content of frameLayoutMain and adds the transaction to the back
                // stack under the fragment's name, so popping the back stack returns here.
                switch (notificationType){
                    case"تعديل برنامج الدوام":{
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain,new FragmentSchedule(),"FragmentSchedule")
                                .addToBackStack("FragmentSchedule").commit();
                        break;
                    }
                    case"علامة جديدة":
                    case"علامات":{
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain,new FragmentSubjectsAndMarks(),"FragmentSubjectsAndMarks")
                                .addToBackStack("FragmentSubjectsAndMarks").commit();
                        break;
                    }
                    case"تعديل برنامج المذاكرات":{
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain,new FragmentExam(),"FragmentExam")
                                .addToBackStack("FragmentExam").commit();
                        break;
                    }
                    case"ملاحظة":{
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain,new NotesFragment(),"NotesFragment")
                                .addToBackStack("NotesFragment").commit();
                        break;
                    }
                    case"سجل الحضور":{
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain,new AttendanceFragment(),"AttendanceFragment")
                                .addToBackStack("AttendanceFragment").commit();
                        break;
                    }
                    case"رسالة":{
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain,new FragmentMessages(),"FragmentMessages")
                                .addToBackStack("FragmentMessages").commit();
                        break;
                    }

                }
            }
        });
    }

    private void initToolbar() {
        TextView txtToolbarTitle=view.findViewById(R.id.txtToolbarTitle);
        ImageView imageToolbarBack=view.findViewById(R.id.imgToolbarBack);
        // Pops the top back stack entry, returning to the screen that added this one with
        // addToBackStack.
        imageToolbarBack.setOnClickListener((v)->{
            getActivity().getSupportFragmentManager().popBackStack();
        });
        txtToolbarTitle.setText(getString(R.string.notification));

    }

    /**
     * setSystemUiVisibility replaces all flags, so only the layout-stable flag stays set;
     * setStatusBarColor needs API 21 or later.
     */
    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    private void initComponent() {
        linearError.setVisibility(View.GONE);
        linearEmpty.setVisibility(View.GONE);
        // Runs the whole request again, including showLoading, which hides this panel.
        linearError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 getDate();
            }
        });
    }

    /**
     * A null or empty list only shows the empty panel and leaves the adapter's rows as they were;
     * a non-empty list hides both panels and hands the list to the adapter, keeping
     * this.notifications on the same list.
     */
    @Override
    public void showNotfication(List<Notification> notifications) {
        if(notifications==null||notifications.isEmpty()){
            linearEmpty.setVisibility(View.VISIBLE);
        }else{
            linearEmpty.setVisibility(View.GONE);
            linearError.setVisibility(View.GONE);
            this.notifications=notifications;
            adapterRecyclerNotification.setNotifications(notifications);
        }
    }

    /**
     * Clears both panels so a retry starts from a blank screen while the loading view shows.
     */
    @Override
    public void showLoading() {
        linearEmpty.setVisibility(View.GONE);
        linearError.setVisibility(View.GONE);
        relativeTransportationAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
         relativeTransportationAnimation.setVisibility(View.GONE);
    }
    /**
     * Shows only the error panel; the empty panel and the list are left as they were.
     */
    @Override
    public void showError() {
        linearError.setVisibility(View.VISIBLE);
    }
}
