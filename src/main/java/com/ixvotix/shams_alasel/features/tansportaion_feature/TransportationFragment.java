/*
 * Shows a pupil's school-bus details, upcoming events, a map with school, home and bus markers,
 * and a daily alarm toggle. onCreateView binds the views, asks TransportationManger for data and
 * wires the click and switch handlers. The manager reports back through the
 * TransportationUiInterface callbacks, and showTransportationData stores the bus info, location
 * and events in fields. setDate, the map markers, the map button, the call card and the alarm all
 * read those fields. The map arrives separately through onMapReady, and the mapIsReady flag lets
 * whichever of the data or the map arrives last draw the markers.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.maps_feature.MapsFragment;
import com.ixvotix.shams_alasel.service.AlarmReceiver;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.ixvotix.shams_alasel.util.UserAccounts;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransportationFragment extends Fragment implements OnMapReadyCallback, TransportationUiInterface {
    private TextView txtTransportationSupervisor;
    private TextView txtTransportationBusNo;
    private TextView txtTransportationDriverName;
    private TextView txtTransportationArrivalTime;
    private TextView txtTransportationReturnTime;
    private TextView txtTransportationNoEvents;
    private SwitchCompat switchTransportationAlarm;
    private MaterialCardView cardTransportationSupervisorCall;
    private RecyclerView recyclerTransportationEvents;
    private AdapterRecyclerEventGroup adapterRecyclerEventGroup;
    private Button btnTransportationShowMap;
    private LinearLayout linearError;
    private LinearLayout linearEmpty;
    private TextView txtEmptyMessage;
    private RelativeLayout relativeTransportationAnimation;
    private View view;

    private TransportationMangerInterface transportationMangerInterface;
    private SupportMapFragment transporationMaps;
    private GoogleMap mMap;
    /**
     * Set only in onMapReady; createMarkers draws nothing while this is false.
     */
    private boolean mapIsReady = false;

    /**
     * These three hold the last successful response and stay null or empty until
     * showTransportationData runs.
     */
    private BusInformation busInformation;
    private BusLocation busLocation;
    private List<Event> events;
    /**
     * Camera zoom used for both the bus-centred view and the school-centred view.
     */
    private static final float DEFAULT_ZOOM = 15f;
    /**
     * Request code passed to the Play services error dialog in isServicesOK.
     */
    private static final int ERROR_DIALOG_REQUEST = 9001;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_transportation, container, false);
        txtTransportationSupervisor = view.findViewById(R.id.txtTransportationSupervisor);
        cardTransportationSupervisorCall = view.findViewById(R.id.cardTransportationSupervisorCall);
        txtTransportationBusNo = view.findViewById(R.id.txtTransportationBusNo);
        txtTransportationDriverName = view.findViewById(R.id.txtTransportationDriverName);
        txtTransportationArrivalTime = view.findViewById(R.id.txtTransportationArrivalTime);
        switchTransportationAlarm = view.findViewById(R.id.switchTransportationAlarm);
        btnTransportationShowMap = view.findViewById(R.id.btnTransportationShowMap);
        recyclerTransportationEvents = view.findViewById(R.id.recyclerTransportationEvents);
        txtTransportationNoEvents = view.findViewById(R.id.txtTransportationNoEvents);
        txtTransportationReturnTime = view.findViewById(R.id.txtTransportationReturnTime);
        relativeTransportationAnimation = view.findViewById(R.id.relativeTransportationAnimation);
        linearError = view.findViewById(R.id.linearError);
        linearEmpty = view.findViewById(R.id.linearEmpty);
        txtEmptyMessage = view.findViewById(R.id.txtEmptyMessage);
        // The map fragment is declared in the layout, so it is looked up in the child fragment
        // manager; onMapReady is called back later, not during this call.
        transporationMaps = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.transporationMaps);
        transporationMaps.getMapAsync(this);
        transportationMangerInterface = new TransportationManger(this, getContext());


        // Views must be bound first because requestTransportationData calls
        // showTransportationLoading right away. The recycler is also set up before data is
        // requested so that the adapter exists when setDate runs.
        initToolbar();
        initStatuesBar();
        initEventsRecycler();
        getData();
        initComponenet();
        return view;
    }

    /**
     * Each call starts a new request chain, and the error view's click handler calls it again as a
     * retry.
     */
    private void getData() {
        transportationMangerInterface.requestTransportationData();
    }


    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);

        // Back pops the activity's fragment back stack instead of finishing the activity.
        imgToolbarBack.setOnClickListener(backView -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        txtToolbarTitle.setText(getString(R.string.tranportation));
    }

    private void initStatuesBar() {
        // Keeps the layout stable behind the system bars and paints the status bar in the primary
        // colour.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    private void initComponenet() {
        linearError.setVisibility(View.GONE);
        linearEmpty.setVisibility(View.GONE);
        // Tapping the error view re-requests all three data sets.
        linearError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        btnTransportationShowMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bus position is only a gate here; the maps screen receives the school and
                // home coordinates, not the bus position.
                if (busLocation == null) {
                    makeSnakbar("موقع الباص غير متاح حاليا", R.color.red_400);
                } else {
                    MapsFragment fragment = new MapsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putDouble("SchoolLat", busInformation.getSchoolLocation().getLat());
                    bundle.putDouble("SchoolLng", busInformation.getSchoolLocation().getLng());
                    bundle.putDouble("HomeLat", busInformation.getHomeLocation().getLat());
                    bundle.putDouble("HomeLng", busInformation.getHomeLocation().getLng());
                    fragment.setArguments(bundle);
                    // The maps screen replaces the main frame and is added to the back stack, so
                    // back returns here.
                    getActivity().getSupportFragmentManager().beginTransaction().
                            replace(R.id.frameLayoutMain, fragment, "MapsFragment").addToBackStack("MapsFragment").commit();
                }

            }
        });
        // The switch shows on whenever the stored alarm value is anything other than -1;
        // startAlarm stores the course end date there.
        switchTransportationAlarm.setChecked(UserAccounts.getUserAlarm() == -1 ? false : true);
        switchTransportationAlarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Ensure the busInformation and its course end date are valid
                    if (busInformation == null || busInformation.getCourseEndDate() == 0) {
                        // Puts the switch back to the stored state, since no alarm can be
                        // scheduled without bus data.
                        switchTransportationAlarm.setChecked(UserAccounts.getUserAlarm() == -1 ? false : true);
                        makeSnakbar("بيانات الباص غير متوفرة، لا يمكن تفعيل التنبيه", R.color.red_500);
                        Log.w("Alarm", "Bus information or course end date is invalid. Alarm not set.");
                        return;
                    }

                    makeSnakbar("تم تفعيل التنبيه", R.color.green_500);
                    // The alarm time is the arrival time's hour and minute plus six minutes,
                    // placed on today's date.
                    Calendar alarmCalendar = convertAlarmTimeStampTime(busInformation.getArrivalTime());
                    startAlarm(alarmCalendar);
                } else {
                    makeSnakbar("تم الغاء تفعيل التنبيه", R.color.green_500);
                    cancelAlarm();
                }
            }
        });
        cardTransportationSupervisorCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The number must be an optional plus followed only by digits: "+123" passes,
                // while "012-345" or "12 34" fall through to the unavailable message.
                if (busInformation == null ||
                        busInformation.getAssistantPhone() == null ||
                        busInformation.getAssistantPhone().trim().isEmpty() ||
                        !busInformation.getAssistantPhone().matches("\\+?\\d+")) {
                    makeSnakbar("عذرا معلومات مشرف الباص غير متوفرة حاليا. الرجاء التواصل مع الإدارة في حالة الضرورة", R.color.red_500);
                    return;
                }
                // ACTION_DIAL opens the dialler with the number filled in but does not place the
                // call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + busInformation.getAssistantPhone()));
                startActivity(callIntent);
            }

        });

    }

    /**
     * Keeps only the time of day from the timestamp. Example: an arrival at 06:57 becomes 07:03,
     * then today at 07:03:00. An arrival at 23:57 becomes 00:03, and that is also placed on
     * today's date, not the next day.
     */
    private Calendar convertAlarmTimeStampTime(long alarmTimeStamp) {
        long alarmTimeInMillis = alarmTimeStamp;

        // إضافة 6 دقائق افتراضية
        int additionalMinutes = 6;

        // إنشاء كائن Calendar واحد وضبطه على تاريخ ووقت المنبه
        Calendar alarmCalendar = Calendar.getInstance();
        alarmCalendar.setTimeInMillis(alarmTimeInMillis);
        alarmCalendar.add(Calendar.MINUTE, additionalMinutes);

        // إعادة ضبط الكالندر ليحتفظ فقط بالوقت
        Calendar onlyTimeCalendar = Calendar.getInstance();
        // The hour and minute are copied onto a calendar for the current day, so the original date
        // of the timestamp is dropped.
        onlyTimeCalendar.set(Calendar.HOUR_OF_DAY, alarmCalendar.get(Calendar.HOUR_OF_DAY));
        onlyTimeCalendar.set(Calendar.MINUTE, alarmCalendar.get(Calendar.MINUTE));
        onlyTimeCalendar.set(Calendar.SECOND, 0); // نضع الثواني على 0
        Log.e("TAG", "onCheckedChanged:2 " + onlyTimeCalendar.getTime().getTime());

        return onlyTimeCalendar;
    }


    private void startAlarm(Calendar calendar) {
        // Stores the course end date as the alarm marker that the switch reads on the next load.
        UserAccounts.setUserAlarm(busInformation.getCourseEndDate());
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getContext(), AlarmReceiver.class);
        // The request code and AlarmReceiver intent must match cancelAlarm's exactly, because
        // AlarmManager.cancel finds the alarm by an equal PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), StaticNames.ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);

        // If today's time has already passed, the first trigger moves to tomorrow. For example, at
        // 08:00 an alarm for 07:03 first fires tomorrow at 07:03.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1);
        }
        // Repeats every day at the same time until cancelAlarm runs.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                pendingIntent);
    }

    /**
     * Clears the stored marker and cancels the alarm by rebuilding the same PendingIntent that
     * startAlarm registered.
     */
    private void cancelAlarm() {
        UserAccounts.deleteUserAlarm();
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getContext(), AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), StaticNames.ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);
    }

    private void setDate() {
        // Blank or missing text values show "-".
        txtTransportationSupervisor.setText(busInformation == null || busInformation.getAssistantName() == null || busInformation.getAssistantName().isEmpty() ? "-" : busInformation.getAssistantName());
        txtTransportationBusNo.setText(busInformation == null || busInformation.getBusNumber() == null || busInformation.getBusNumber().isEmpty() ? "-" : busInformation.getBusNumber());
        txtTransportationDriverName.setText(busInformation == null || busInformation.getDriverName() == null || busInformation.getDriverName().isEmpty() ? "-" : busInformation.getDriverName());
        // Unlike the name fields, the times are formatted directly; this method is only reached
        // after showTransportationData has checked that busInformation is not null.
        txtTransportationArrivalTime.setText(convertTimeStampToStringTime(busInformation.getArrivalTime()));
        txtTransportationReturnTime.setText(convertTimeStampToStringTime(busInformation.getReturnTime()));
        // The adapter gets the new list reference, and the "no events" label is shown when that
        // list is null or empty.
        adapterRecyclerEventGroup.setEvents(events);
        if (events == null || events.isEmpty()) {
            txtTransportationNoEvents.setVisibility(View.VISIBLE);
        } else {
            txtTransportationNoEvents.setVisibility(View.GONE);

        }
    }

    private void initEventsRecycler() {
        // Starts with an empty list so the adapter has data before the first response;
        // showTransportationData later replaces the field and passes the new list through setDate.
        events = new ArrayList<>();
        adapterRecyclerEventGroup = new AdapterRecyclerEventGroup(getContext(), events);
        recyclerTransportationEvents.setAdapter(adapterRecyclerEventGroup);
        recyclerTransportationEvents.setHasFixedSize(false);
        recyclerTransportationEvents.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showTransportationData(BusInformation busInformation, BusLocation busLocation, List<Event> events) {
        // A successful but empty response shows the empty state and keeps any earlier data and
        // markers unchanged.
        if (busInformation == null) {
            linearEmpty.setVisibility(View.VISIBLE);
            return;
        } else {
            linearEmpty.setVisibility(View.GONE);
        }
        this.busInformation = busInformation;
        this.busLocation = busLocation;
        this.events = events;
        // Markers are drawn now if the map is already ready; otherwise onMapReady draws them.
        createMarkers();
        setDate();
    }

    @Override
    public void showTransportationLoading() {
        linearError.setVisibility(View.GONE);
        relativeTransportationAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTransportationLoading() {
        relativeTransportationAnimation.setVisibility(View.GONE);

    }

    @Override
    public void showTransportationError() {
        linearError.setVisibility(View.VISIBLE);

    }


    /**
     * Formats the time in 12-hour form with an English AM/PM marker; for example, 14:05 local time
     * becomes "02:05 PM".
     */
    public String convertTimeStampToStringTime(long mTimestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mTimestamp);
        Date date = calendar.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /************************************** Maps *********************************************/

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Clears the map before marking it ready, then draws markers only if data has already
        // arrived; otherwise showTransportationData draws them.
        mMap = configActivityMaps(googleMap);
        mMap.clear();
        mapIsReady = true;
        if (busInformation != null)
            createMarkers();
    }

    /**
     * Each call clears and redraws every marker, so repeated data loads do not stack duplicates.
     * Any exception while drawing is logged and the map is left as drawn so far.
     */
    private void createMarkers() {
        try {
            if (mapIsReady) {
                mMap.clear();
                Bitmap b = ((BitmapDrawable) getResources().getDrawable(R.drawable.img_school_location)).getBitmap();
                // Each icon is rescaled to 150 by 200 pixels before it becomes a marker bitmap.
                Bitmap schoolMarker = Bitmap.createScaledBitmap(b, 150, 200, false);
                mMap.addMarker(new MarkerOptions().position(new LatLng(busInformation.getSchoolLocation().getLat(), busInformation.getSchoolLocation().getLng())).icon(BitmapDescriptorFactory.fromBitmap(schoolMarker)).title("School"));
                b = ((BitmapDrawable) getResources().getDrawable(R.drawable.img_home_location)).getBitmap();
                Bitmap homeMarker = Bitmap.createScaledBitmap(b, 150, 200, false);
                mMap.addMarker(new MarkerOptions().position(new LatLng(busInformation.getHomeLocation().getLat(), busInformation.getHomeLocation().getLng())).icon(BitmapDescriptorFactory.fromBitmap(homeMarker)).title("Home"));
                // The bus marker is optional; with a bus position the camera centres on the bus,
                // otherwise it centres on the school.
                if (busLocation != null) {
                    b = ((BitmapDrawable) getResources().getDrawable(R.drawable.img_bus_location)).getBitmap();
                    Bitmap busMarker = Bitmap.createScaledBitmap(b, 150, 200, false);
                    mMap.addMarker(new MarkerOptions().position(new LatLng(busLocation.getLat(), busLocation.getLng())).icon(BitmapDescriptorFactory.fromBitmap(busMarker)).title("Bus"));
                    moveCamera(new LatLng(busLocation.getLat(), busLocation.getLng()), DEFAULT_ZOOM);
                } else {
                    moveCamera(new LatLng(busInformation.getSchoolLocation().getLat(), busInformation.getSchoolLocation().getLng()), DEFAULT_ZOOM);

                }
            }
        } catch (Exception e) {
            Log.e("TransportationFragment", "createMarkers failed", e);
        }

    }

    /**
     * Animates to the point at the given zoom; any exception from the map is ignored.
     */
    private void moveCamera(LatLng latLng, float zoom) {
        try {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        } catch (Exception e) {
        }
    }

    /**
     * Turns off the zoom buttons and compass and turns on the gestures and the map toolbar; it
     * returns the same map instance.
     */
    private static GoogleMap configActivityMaps(GoogleMap mMap) {
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setScrollGesturesEnabled(true);
        mMap.getUiSettings().setMapToolbarEnabled(true);
        return mMap;
    }

    /**
     * Returns true only when Play services reports SUCCESS. For a problem the user can resolve it
     * shows Google's dialog, for any other problem a toast, and in both cases it returns false.
     */
    private boolean isServicesOK() {
        int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext());
        if (available == ConnectionResult.SUCCESS) {
            //everything is fine and the user can make map requests
            return true;
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(available)) {
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), available, ERROR_DIALOG_REQUEST);
            dialog.show();
        } else {
            Toast.makeText(getContext(), "You can't make map requests", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    private void makeSnakbar(String message, int color) {
        // The snackbar is anchored to the coordinator layout, with the given background colour and
        // white text.
        Snackbar snackbar = Snackbar.make(view.findViewById(R.id.coordinatorTrasportation), message, Snackbar.LENGTH_LONG).setBackgroundTint(getResources().getColor(color)).setTextColor(getResources().getColor(R.color.white));
        TextView snackbarTextView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarTextView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.el_messiri_medium));
        // Uses the app's font and a right-to-left layout so the Arabic messages display correctly.
        ViewCompat.setLayoutDirection(snackbar.getView(), ViewCompat.LAYOUT_DIRECTION_RTL);
        snackbar.show();
    }
}
