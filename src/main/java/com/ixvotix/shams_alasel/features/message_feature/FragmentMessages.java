/*
 * Shows the user's message thread and lets them send either text or one image at a time, routing
 * each load, refresh and send through a new MessagesPresenter that is given this fragment as its
 * view. onCreateView wires the views and listeners, registers both activity-result launchers and
 * starts the first load. A captured or picked image is first written to an app-specific file held
 * in imageMessageFile, which sendMessage reads when it builds an image message. That file is
 * cleared after messages are displayed, on a connection failure, or when the preview is declined.
 * showLoading disables the inputs while a request runs, and hideLoading enables them again.
 */
package com.ixvotix.shams_alasel.features.message_feature;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.PermissionManager;
import com.ixvotix.shams_alasel.util.VisualViewTools;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentMessages extends BaseFragment implements MessagesView{

    private RecyclerView recyclerViewMessage;
    private MessageAdapter mAdapter;
    private LinearLayout linearError;
    private RelativeLayout relativeMarksAnimation;
    private SwipyRefreshLayout swipeRefreshLayout;
    EditText messages_edittxt_content;
    private FrameLayout  messages_frame_sendbutton;
    private ActivityResultLauncher<Intent> captureImageLauncher;
    private ActivityResultLauncher<Intent> pickImagesLauncher;
    private PermissionManager permissionManager;
    private ImageView btn_send_image;
    /**
     * The image waiting to be sent. sendMessage reads it only when isImage is true.
     */
    private File imageMessageFile;
    /**
     * Created in onCreateView on the main thread, so runnables posted to it run on that thread.
     */
    Handler handler ;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pan mode shifts the window so the focused field stays visible instead of resizing the
        // layout, and the keyboard starts hidden.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        handler = new Handler();
        view = inflater.inflate(R.layout.fragment_messages, container, false);
        setNotificationBarColor(R.color.primary_color);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        // Reports a screen view named Messages to the application's analytics tracker each time
        // the view is created.
        Tracker mTracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName("Messages");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        initStatuesBar();
        initToolbar();

        linearError = view.findViewById(R.id.linearError);
        recyclerViewMessage = view.findViewById(R.id.recyclerView_messages_content);
        relativeMarksAnimation = view.findViewById(R.id.relativeMarksAnimation);
        btn_send_image = view.findViewById(R.id.btn_send_image);
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh_messages_content);
        swipeRefreshLayout.setEnabled(true);
        permissionManager = new PermissionManager(this);
        messages_frame_sendbutton = view.findViewById(R.id.messages_frame_sendbutton);


        swipeRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // The list is hidden during a refresh, and displayMessages shows it again.
                recyclerViewMessage.setVisibility(View.GONE);
                refreshMessages(getContext());
            }
        });
        hideAnimation();
        // Tapping the error panel retries by refreshing.
        linearError.setOnClickListener(v -> refreshMessages(getContext()));
        messages_edittxt_content = view.findViewById(R.id.messages_edittxt_content);
        AppCompatCheckBox switch_item = view.findViewById(R.id.switch_item);
        messages_frame_sendbutton.setOnClickListener(v -> {
            // Whitespace-only text is rejected with a toast, but the untrimmed text is what gets
            // sent.
            if (!messages_edittxt_content.getText().toString().trim().equals("")) {
                // The checkbox state becomes the message's canAnswer flag. Sending disables the
                // inputs until hideLoading runs.
                sendMessage(getContext(), messages_edittxt_content.getText().toString(), switch_item.isChecked(),false);
                showLoading();
                MainActivity.hideKeyboard(getContext(), messages_edittxt_content);
                recyclerViewMessage.setVisibility(View.GONE);
            }else {
                VisualViewTools.Toast(getActivity(),"لايمكن إرسال رسالة فارغة");
            }
        });

        btn_send_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera permission is requested before the source dialog opens, so the gallery
                // choice also sits behind this grant.
                checkPermission();
            }
        });

        messages_edittxt_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // The launchers must exist before either picker button can be used, so they are registered
        // here during view creation, before the first load starts.
        initActivityResultsLaunchers();
        setMessages(getContext());



        return view;
    }

    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        // Back pops the activity's fragment back stack.
        imgToolbarBack.setOnClickListener(view -> getActivity().getSupportFragmentManager().popBackStack());
        txtToolbarTitle.setText(getString(R.string.messages_txtv_actionbar));
    }

    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    public void setMessages(Context context) {
        showAnimation();
        MessagesPresenter presenter = new MessagesPresenter(this, context);
        presenter.getMessagesListFromNetwork();
    }

    public void refreshMessages(Context context) {
        hideNoConnection();
        showAnimation();
        // The presenter runs on a new thread. showNoConnectionMessage moves its view work to the
        // UI thread with runOnUiThread, and a NullPointerException thrown in this block is
        // swallowed.
        new Thread(() -> {
            try {
                MessagesPresenter presenter = new MessagesPresenter(this, context);
                presenter.refreshMessagesListFromNetwork();
            } catch (NullPointerException ignored) {
            }
        }).start();
    }


    private void checkPermission() {
        permissionManager.requestCameraPermission(new PermissionManager.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                showImagePickerDialog();
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void showImagePickerDialog() {
        // On a device without any camera the take-photo option is hidden, leaving only the
        // gallery.
        boolean hasCamera = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_image_source_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // A transparent window background means only the inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The width is fixed in dp and converted with the screen density, e.g. 250 × 3.0 = 750 px
        // on a density-3 screen. The height wraps the content.
        dialog.setOnShowListener(dialogInterface -> {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(window.getAttributes());
                int widthInDp = 250;
                int widthInPixels = (int) (widthInDp * getContext().getResources().getDisplayMetrics().density);
                layoutParams.width = widthInPixels;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        });


        LinearLayout btnTakePhoto = dialogView.findViewById(R.id.btn_take_photo);
        LinearLayout btnChooseFromGallery = dialogView.findViewById(R.id.btn_choose_photo);
        if (!hasCamera){
            btnTakePhoto.setVisibility(View.GONE);
        }
        btnTakePhoto.setOnClickListener(v -> {
            captureImage();
            dialog.dismiss();
        });

        btnChooseFromGallery.setOnClickListener(v -> {
            pickImages();
            dialog.dismiss();
        });

        dialog.show();
    }
    public void pickImages() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Multiple selection is switched off, though handleSelectedImages still accepts clip data
        // holding several items.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        pickImagesLauncher.launch(intent);
    }

    public void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);;
        // resolveActivity returns null when no installed app handles the capture intent, so a
        // toast is shown instead of launching.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            captureImageLauncher.launch(takePictureIntent);
        }else{
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.camera_not_available), Toast.LENGTH_LONG).show();
        }
    }


    private void initActivityResultsLaunchers() {
        captureImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                // With no output URI in the intent, the camera app returns only a
                                // small thumbnail bitmap in the "data" extra, and that thumbnail
                                // is what gets saved and sent.
                                Bitmap imageBitmap = (Bitmap) extras.get("data");
                                if (imageBitmap != null) {
                                    imageMessageFile = saveBitmapToFile(imageBitmap);
                                    // A failed save stops here, so no image message is sent.
                                    if (imageMessageFile == null) return;
                                    // Captured images skip the preview sheet and go out at once
                                    // with null text and canAnswer set to true.
                                    sendMessage(getContext(),null, true, true);
                                    showLoading();
                                    MainActivity.hideKeyboard(getContext(), messages_edittxt_content);
                                    recyclerViewMessage.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
        );

        pickImagesLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            handleSelectedImages(data);
                        }
                    }
                }
        );
    }


    private void handleSelectedImages(Intent data) {
        // Clip data is checked before the single data URI. With several items each one is
        // processed in turn, replacing imageMessageFile and opening its own preview.
        if (data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                processSingleImage(uri);
            }
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            processSingleImage(uri);
        }
    }

    private void processSingleImage(Uri uri) {
        if (uri != null) {
            File tempFile = createImageFile();
            if (tempFile != null) {
                // Copies the content URI's bytes into the temp file in 1 KB chunks.
                // Try-with-resources closes both streams on every exit.
                try (InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
                     FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    // The file is recorded before the preview opens, so sendMessage can read it
                    // when the user confirms.
                    imageMessageFile = tempFile;
                    ImagePreviewBottomSheetFragment bottomSheet =
                            ImagePreviewBottomSheetFragment.newInstance(Uri.fromFile(tempFile).toString());
                    // Confirming with a non-null URI sends the stored file as an image message
                    // with canAnswer set to true. Any other outcome clears the pending file.
                    bottomSheet.setImagePreviewListener((selectedUri, shouldSend) -> {
                        if (shouldSend && selectedUri != null) {
                            sendMessage(getContext(),null, true, true);
                            showLoading();
                            MainActivity.hideKeyboard(getContext(), messages_edittxt_content);
                            recyclerViewMessage.setVisibility(View.GONE);
                        } else {
                            imageMessageFile = null;
                        }
                    });

                    bottomSheet.show(getParentFragmentManager(), "ImagePreview");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private File createImageFile() {
        // The timestamp has second precision. createTempFile adds its own unique part between the
        // prefix and the ".jpg" suffix, so two picks in the same second still get distinct names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir can return null when external storage is unavailable. createTempFile
        // then falls back to the default temporary directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null return, after a failed create, makes processSingleImage skip the image.
        return image;
    }


    private File saveBitmapToFile(Bitmap bitmap) {
        File file = null;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String fileName = "IMG_" + timeStamp + ".jpg";
            File photoDirectory = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            file = new File(photoDirectory, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Compresses as JPEG at quality 90 out of 100 directly into the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("SaveBitmap", "Error saving bitmap", e);
            // Returning null tells the capture callback to stop without sending.
            file = null;
        }
        return file;
    }


    private void sendMessage(Context context, String content, boolean canAnswer,boolean isImage ) {
        MessagesPresenter presenter = new MessagesPresenter(this, context);
        // An image message carries imageMessageFile as it is at the moment of the call; a text
        // message carries no file.
        if (isImage){
            presenter.sendMessage(new Message(content, canAnswer,imageMessageFile));
        }else {
            presenter.sendMessage(new Message(content, canAnswer));
        }
    }
    @Override
    public void showSuccessMessageSent() {
        try {
            // Clears the typed text, then reloads the list from the network on a background
            // thread.
            messages_edittxt_content.setText("");
            refreshMessages(getContext());
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void showNoConnectionMessage() {
        try {
            getActivity().runOnUiThread(() -> {
                showNoConnection();
                hideAnimation();
                hideLoading();
                // Drops any pending image, so retrying after a failure needs a fresh capture or
                // pick.
                imageMessageFile = null;
            });

        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void displayMessages(List<Message> messages) {
        try {
            hideAnimation();
            // Each load builds a new adapter and layout manager. stackFromEnd fills the list from
            // the bottom, keeping the last item in view.
            mAdapter = new MessageAdapter(getActivity(), messages);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setStackFromEnd(true);
            recyclerViewMessage.setLayoutManager(layoutManager);
            recyclerViewMessage.setAdapter(mAdapter);
            mAdapter.setOnImageClickListener(new MessageAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(String imagePath) {
                    // Opens the full-screen viewer with a one-item list under the "Images" key. It
                    // replaces the main container and is added to the back stack, so Back returns
                    // here.
                    FullScreenMessageImageFragment fragment = new FullScreenMessageImageFragment();
                    ArrayList<String> buttonImageList = new ArrayList<>();
                    buttonImageList.add(imagePath);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("Images", buttonImageList);
                    fragment.setArguments(bundle);
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.frameLayoutMain, fragment, "FullScreenImagesFragment")
                            .addToBackStack("FullScreenImagesFragment")
                            .commit();
                }
            });
            // The list is shown again 10 ms later through the main-thread handler, after the
            // adapter has been attached.
            handler.postDelayed((Runnable)() -> recyclerViewMessage.setVisibility(View.VISIBLE), 10);
            // The pending image is cleared after every successful display, so a later send starts
            // clean.
            imageMessageFile = null;
            hideLoading();
        } catch (NullPointerException ignored) {
        }
    }
    @Override
    public void showLoading() {
        // While a send or load runs, the refresh spinner shows and the image button, send button
        // and text field are all disabled.
        swipeRefreshLayout.setRefreshing(true);
        btn_send_image.setEnabled(false);
        messages_frame_sendbutton.setEnabled(false);
        messages_edittxt_content.setEnabled(false);
    }
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        btn_send_image.setEnabled(true);
        messages_frame_sendbutton.setEnabled(true);
        messages_edittxt_content.setEnabled(true);
    }
    @Override
    public void showAnimation() {
        // The loading panel is shown for the first load and for each refresh, and hidden once
        // messages display or the connection fails.
        relativeMarksAnimation.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideAnimation() {
        relativeMarksAnimation.setVisibility(View.GONE);
    }
    private void showNoConnection() {
        // The error panel doubles as a retry button through the click listener set in
        // onCreateView.
        linearError.setVisibility(View.VISIBLE);
    }
    private void hideNoConnection() {
        linearError.setVisibility(View.GONE);
    }
}
