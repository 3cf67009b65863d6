/*
 * Wraps runtime permission requests for a fragment. The constructor registers one result launcher
 * per permission kind. Each request method first checks whether the permission is already held and
 * reports success at once, or else launches the system dialog. Every launcher feeds its outcome
 * into handlePermissionResult, which calls whichever listener the latest request stored in the
 * shared listener field. registerForActivityResult throws if called once the fragment is already
 * created, so the manager has to be built during fragment initialization. A later request replaces
 * the listener that an earlier, still pending dialog will report to.
 */
package com.ixvotix.shams_alasel.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionManager {

    /**
     * Receives one outcome per request; when the permission is already held, onPermissionGranted
     * runs synchronously inside the request call itself.
     */
    public interface PermissionListener {
        void onPermissionGranted();
        void onPermissionDenied();
    }

    /**
     * Taken once from the fragment at construction and used for every later checkSelfPermission
     * call.
     */
    private final Context context;
    private final ActivityResultLauncher<String> cameraPermissionLauncher;
    private final ActivityResultLauncher<String[]> locationPermissionsLauncher;
    private final ActivityResultLauncher<String> notificationsPermissionLauncher;
    private final ActivityResultLauncher<String> microphonePermissionLauncher;
    private final ActivityResultLauncher<String> storagePermissionLauncher;
    /**
     * Shared by all five launchers; each request method overwrites it, so a result always goes to
     * the most recent caller.
     */
    private PermissionListener listener;

    public PermissionManager(@NonNull Fragment fragment) {
        this.context = fragment.getContext();

        // الكاميرا
        cameraPermissionLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::handlePermissionResult
        );

        // الموقع (فاين وكورس)
        locationPermissionsLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    // Folds every returned entry with AND, so granted stays true only if both fine
                    // and coarse were granted; an empty map leaves it true.
                    boolean granted = true;
                    for (Boolean value : permissions.values()) {
                        granted = granted && value;
                    }
                    handlePermissionResult(granted);
                }
        );

        // الإشعارات
        notificationsPermissionLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::handlePermissionResult
        );

        // الميكروفون
        microphonePermissionLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::handlePermissionResult
        );

        // التخزين
        storagePermissionLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::handlePermissionResult
        );
    }

    /**
     * Routes a launcher outcome to the stored listener; a result that arrives while no listener
     * has been set is dropped.
     */
    private void handlePermissionResult(boolean granted) {
        if (listener != null) {
            if (granted) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied();
            }
        }
    }

    /**
     * Stores the listener, then either grants at once when CAMERA is held or launches the dialog,
     * whose answer arrives later through handlePermissionResult.
     */
    public void requestCameraPermission(@NonNull PermissionListener listener) {
        this.listener = listener;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted();
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    public void requestLocationPermissions(@NonNull PermissionListener listener) {
        this.listener = listener;
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // Both must already be held to skip the dialog; if only coarse is held, the dialog is
        // launched for both.
        boolean fineLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (fineLocationGranted && coarseLocationGranted) {
            listener.onPermissionGranted();
        } else {
            locationPermissionsLauncher.launch(permissions);
        }
    }

    /**
     * Same flow as the camera request, applied to POST_NOTIFICATIONS.
     */
    public void requestNotificationsPermission(@NonNull PermissionListener listener) {
        this.listener = listener;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted();
        } else {
            notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    public void requestMicrophonePermission(@NonNull PermissionListener listener) {
        this.listener = listener;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted();
        } else {
            microphonePermissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    public void requestStoragePermission(@NonNull PermissionListener listener) {
        this.listener = listener;
        // On API 33 (TIRAMISU) and above, the write-storage check is skipped and the listener is
        // told granted at once; below it, WRITE_EXTERNAL_STORAGE is checked and requested as
        // usual.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted();
        } else {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
