package com.ixvotix.shams_alasel.features.maps_feature;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.tansportaion_feature.BusLocation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the bus, school and home on a map and polls the bus position. Markers are drawn when the
 * map becomes ready and again on each showBusLocation after that.
 */
public class MapsFragment extends Fragment implements MapsUiInterface, OnMapReadyCallback {
    private RelativeLayout relativeTransportationAnimation;
    private GoogleMap mMap;
    private View view;
    private static final float DEFAULT_ZOOM = 15f;
    private BusLocation busLocation;
    private boolean mapIsReady = false;
    private TextView btn_refresh_location;
    private LinearLayout linearError;
    private MapsMangerInterface mapsMangerInterface;
    // data about institution to display bus position on map
    private double schoolLat = 0.0;
    /**
     * These stay 0.0 when no arguments are passed, which puts the school and home markers at
     * latitude 0, longitude 0.
     */
    private double schoolLng = 0.0;
    private double homeLat = 0.0;
    private double homeLng = 0.0;
    private static final int ERROR_DIALOG_REQUEST = 9001;
    private Handler handler;
    private Runnable runnable;
    private boolean isDataAvailable = false;
    /**
     * Reset on every non-null location and on a manual refresh. Reaching MAX_RETRY_ATTEMPTS sets
     * autoRetryDisabled and stops polling.
     */
    private int failedAttempts = 0;         // counter for failed requests
    private static final int MAX_RETRY_ATTEMPTS = 5;
    private boolean autoRetryDisabled = false;

    // default constructor
    public MapsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_maps, container, false);
        relativeTransportationAnimation = view.findViewById(R.id.relativeTransportationAnimation);
        linearError = view.findViewById(R.id.linearErrortansportaion);
        btn_refresh_location = view.findViewById(R.id.btn_refresh_location);
        //get the data about the institution to display on map
        if (getArguments() != null) {
            // These keys must match the ones the caller puts in the arguments bundle.
            schoolLat = getArguments().getDouble("SchoolLat", 0.0);
            schoolLng = getArguments().getDouble("SchoolLng", 0.0);
            homeLat = getArguments().getDouble("HomeLat", 0.0);
            homeLng = getArguments().getDouble("HomeLng", 0.0);
        }
        // This must be set before getData below, which calls it straight away.
        mapsMangerInterface = new MapsManger(this, getContext());
        // start the initialization methods
        initMapFragment();
        initToolbar();
        initStatuesBar();
        initComponenet();
        getData(false);// get the data about the bus location
        return view;
    }

    //get the bus location from the server
    private void getData(boolean isAuto) {
        mapsMangerInterface.requestBusLocation(isAuto);
    }

    private void initMapFragment() {
        // The map child fragment must be declared in fragment_maps, or the cast result is null and
        // getMapAsync throws.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.transporationMaps);
        supportMapFragment.getMapAsync(this);
    }

    //method for initlzing Components
    private void initComponenet() {
        linearError.setVisibility(View.GONE);
        btn_refresh_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //get the data about the bus location
                failedAttempts = 0;
                autoRetryDisabled = false;
                getData(false);
            }
        });
    }


    //method for customizing the toolbar
    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        imgToolbarBack.setOnClickListener(view -> {
            getActivity().getSupportFragmentManager().popBackStack();

        });
        txtToolbarTitle.setText(getString(R.string.tranportation));
    }

    //method for Customizing statues bar color and visibility
    private void initStatuesBar() {
        getActivity().getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getActivity().getWindow().setStatusBarColor(getContext().getResources()
                .getColor(R.color.primary_color));
    }

    //create the markers on map
    private void createMarkers() {
        try {
            if (mapIsReady) {
                //clear previous markers
                mMap.clear();
                BitmapDrawable bus = (BitmapDrawable) getResources().getDrawable(R.drawable.img_school_location);
                // Every icon is scaled to 150 x 200 px without filtering.
                Bitmap scaled = Bitmap.createScaledBitmap(bus.getBitmap(), 150, 200, false);
                mMap.addMarker(new MarkerOptions().position(new LatLng(schoolLat, schoolLng)).icon(BitmapDescriptorFactory.fromBitmap(scaled)).title("School"));
                BitmapDrawable bus2 = (BitmapDrawable) getResources().getDrawable(R.drawable.img_home_location);
                Bitmap scaled2 = Bitmap.createScaledBitmap(bus2.getBitmap(), 150, 200, false);
                mMap.addMarker(new MarkerOptions().position(new LatLng(homeLat, homeLng)).icon(BitmapDescriptorFactory.fromBitmap(scaled2)).title("Home"));
                // busLocation keeps the last non-null value, so a later null response still
                // redraws the previous bus position.
                if (busLocation != null) {
                    //update markers with new bus location
                    BitmapDrawable bus3 = (BitmapDrawable) getResources().getDrawable(R.drawable.img_bus_location);
                    Bitmap scaled3 = Bitmap.createScaledBitmap(bus3.getBitmap(), 150, 200, false);
                    mMap.addMarker(new MarkerOptions().position(new LatLng(busLocation.getLat(), busLocation.getLng())).icon(BitmapDescriptorFactory.fromBitmap(scaled3)).title("Bus"));
                    //move camera to the bus location
                    moveCamera(new LatLng(busLocation.getLat(), busLocation.getLng()), DEFAULT_ZOOM);
                } else {
                    //if bus location is not available move camera to the school location
                    moveCamera(new LatLng(schoolLat, schoolLng), DEFAULT_ZOOM);
                }
            }
        } catch (Exception e) {
            // Any failure, such as getResources on a detached fragment, stops drawing silently.
            // Markers already added stay on the map.
            return;
        }
    }

    //method for move camera to a specific latLng and zoom
    private void moveCamera(LatLng latLng, float zoom) {
        try {
            mMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(latLng, zoom));
        } catch (Exception e) {
            return;
        }
    }

    //customizing the map
    private static GoogleMap configActivityMaps(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        return googleMap;
    }


    //check for google play services
    private boolean isServicesOK() {
        // Returns true only on SUCCESS. Resolvable errors get a dialog with request code 9001, and
        // the rest get a toast.
        int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext());
        if (available == ConnectionResult.SUCCESS) {
            return true;
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(available)) {
            //an error that can be resolved
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), available, ERROR_DIALOG_REQUEST);
            dialog.show();
        } else {
            Toast.makeText(getContext(), "You can't make map requests", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    //method to show the bus location on map
    @Override
    public void showBusLocation(BusLocation busLocation) {
        linearError.setVisibility(View.GONE);
        if (busLocation != null) {
            Log.e("TAG", "showBusLocation: " + busLocation.getLat());
            Log.e("TAG", "showBusLocation: " + schoolLat);
            Log.e("TAG", "showBusLocation: " + homeLat);
            // get bus Location Object
            this.busLocation = busLocation;
            failedAttempts = 0; // reset failed attempts
            //create Markers
            createMarkers();
            // This guard keeps later successful polls from starting another timer.
            if (!isDataAvailable) {
                isDataAvailable = true;
                startAutoBusCall(); // start auto call
            }
        } else {
            createMarkers();
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable); // stop auto call if data not available
            }
            isDataAvailable = false;
            makeSnakbar("موقع الحافلة غير متاح حاليا", R.color.red_400);
        }
    }

    //show the loading animation
    @Override
    public void showLoading() {
        linearError.setVisibility(View.GONE);
        relativeTransportationAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // Counts every failed request, manual or auto. Failures 1 and 3 show a snackbar, 2 and 4
        // are silent, and the 5th shows the error view and stops polling.
        failedAttempts++; // increase the attempt counter
        Log.e("TAG", "Failed attempt: " + failedAttempts);
        if (failedAttempts >= MAX_RETRY_ATTEMPTS) {
            linearError.setVisibility(View.VISIBLE); // show error view
            autoRetryDisabled = true;
            isDataAvailable = false;
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
        } else {
            if (failedAttempts == 1 || failedAttempts == 3) {
                makeSnakbar("لا يمكن الوصول الحافلة تحقق من الاتصال بالانترنت. ", R.color.red_400);
            }
        }
    }

    @Override
    public void hideLoading() {
        relativeTransportationAnimation.setVisibility(View.GONE);
    }

    // timer to call the method every 50 seconds
    private void startAutoBusCall() {
        // The old runnable is removed first so two polling loops never run at once.
        if (autoRetryDisabled) return;
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable); // remove old handler
        }
        // The handler posts to the looper of the calling thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                getData(true);
                // The runnable reposts itself before the response arrives, so requests go out
                // every 50 000 ms whatever their outcome, until removeCallbacks is called.
                handler.postDelayed(this, 50000); // repeat the call every 50 seconds
            }
        };
        handler.postDelayed(runnable, 50000); // start the call after 50 seconds
    }

    //method to stop the auto call when the fragment is destroyed
    @Override
    public void onDestroy() {
        // Removes the pending poll so no request or UI callback is started after the fragment is
        // destroyed.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable); // stop auto call when fragment is destroyed
        }
        super.onDestroy();
    }

    // on map ready
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Prepares the map and places the markers known so far; later positions redraw them.
        mMap = configActivityMaps(googleMap);//config map
        mMap.clear();// clear map
        mapIsReady = true;
        createMarkers();
    }

    //method to show snakbar
    private void makeSnakbar(String msg, int color) {
        // color is a color resource id, not a color value. The layout must contain
        // coordinatorTrasportation.
        Snackbar snackbar = Snackbar.make(view.findViewById(R.id.coordinatorTrasportation), msg, Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(color)).setTextColor(getResources().getColor(R.color.white));
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.el_messiri_medium));
        // RTL layout direction so the Arabic messages read right to left.
        ViewCompat.setLayoutDirection(snackbar.getView(), ViewCompat.LAYOUT_DIRECTION_RTL);
        snackbar.show();
    }
}
