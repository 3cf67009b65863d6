/*
 * Runs the notes screen: it inflates the layout, reports a screen view to the analytics tracker,
 * looks up its views and creates a NotesPresenter as its request source. Every request flows the
 * same way. The fragment calls requestNotesList, the presenter calls showNotesLoading, and results
 * come back through hideNoteLoading followed by showNotes or showNoteError. The month label
 * txtNoteDate is the only record of which period is shown. The arrows read and rewrite it, while
 * the date picker replaces it with a yyyy-MM-dd string.
 */
package com.ixvotix.shams_alasel.features.notes_feature;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows notes for one month at a time, stepped with the arrows or chosen in a date picker. It
 * loads this month's notes when the view is created.
 */
public class NotesFragment extends Fragment implements NoteUiInterface {


    /*_________________________________________NOTES_____________________________________ */
    private View view;
    private ImageView imgNotesPattern;
    private ImageView imgNotesArrowPrevious;
    private CardView cardNotesDate;
    private TextView txtNoteDate;
    private ImageView imgNotesArrowNext;
    private Button btnNotesShowAllNotes;
    private RecyclerView recyclerNotes;
    private RelativeLayout relativeNotesAnimation;
    private LinearLayout linearEmpty;
    private ImageView imgEmptyImage;
    private TextView txtEmptyMessage;

    /*_________________________________________ Variables_________________________*/
    private List<Note> notes;
    private AdapterRecyclerNote adapterRecyclerNote;
    /**
     * While true, both arrow listeners skip their work.
     */
    private boolean allNotes;
    private NoteMangerInterface noteMangerInterface;

    public NotesFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_notes, container, false);

        // The host activity's Application must be AlbayanApplication, or this cast throws
        // ClassCastException.
        Tracker mTracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName("students notes");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        imgNotesPattern = view.findViewById(R.id.imgNotesPattern);
        imgNotesArrowPrevious = view.findViewById(R.id.imgNotesArrowPrevious);
        cardNotesDate = view.findViewById(R.id.cardNotesDate);
        txtNoteDate = view.findViewById(R.id.txtNoteDate);
        imgNotesArrowNext = view.findViewById(R.id.imgNotesArrowNext);
        btnNotesShowAllNotes = view.findViewById(R.id.btnNotesShowAllNotes);
        relativeNotesAnimation = view.findViewById(R.id.relativeNotesAnimation);
        linearEmpty = view.findViewById(R.id.linearEmpty);
        imgEmptyImage = view.findViewById(R.id.imgEmptyImage);
        txtEmptyMessage = view.findViewById(R.id.txtEmptyMessage);
        recyclerNotes = view.findViewById(R.id.recyclerNotes);

        // Created before the listeners are wired and before getDate runs, so every later request
        // has a target.
        noteMangerInterface = new NotesPresenter(this,getContext());

        initStatuesBar();
        initToolbar();
        // The recycler and adapter must exist before getDate starts the first request, because
        // showNotes calls adapterRecyclerNote.setNotes.
        initNotesRecycler();
        initComponent();
        getDate();

        return view;


    }

    private void initComponent() {

        // Starts with the empty message hidden; showNotes reveals it when a result has no notes.
        linearEmpty.setVisibility(View.GONE);
        Tools.displayImageDrawable(getContext(),imgEmptyImage, R.drawable.img_note_taking);
        Tools.displayImageDrawable(getContext(),imgNotesPattern, R.drawable.img_background_pattern);
        txtEmptyMessage.setText(getString(R.string.notes_empty_message));

        btnNotesShowAllNotes.setVisibility(View.GONE);

        // Seeds the label that the arrow listeners later parse.
        txtNoteDate.setText(Tools.getTodayDate());
        cardNotesDate.setOnClickListener(v -> openDatePicker());

        imgNotesArrowNext.setOnClickListener(view -> {

            if (!allNotes) {

                // The label text is the current month's only record. Each step parses it back, so it
                // must stay in the format the Tools helpers read.
                String month = Tools.getMonthAfter(txtNoteDate.getText().toString());
                txtNoteDate.setText(month);
                // The day sent is derived from the label just written, so it falls in the new
                // month.
                Date newDay = Tools.getDayAfterAsDate(txtNoteDate.getText().toString());
                Log.e("TAG", "initComponent: "+newDay );
                noteMangerInterface.requestNotesList(newDay, true);
            }
        });

        imgNotesArrowPrevious.setOnClickListener(view -> {
            if (!allNotes) {
                String month = Tools.getMonthBefore(txtNoteDate.getText().toString());
                txtNoteDate.setText(month);
                Date newDay = Tools.getDayBeforeAsDate(txtNoteDate.getText().toString());
                noteMangerInterface.requestNotesList(newDay, true);
            }
        });

    }

    private void getDate() {
        // The first load uses today's date with override false, while the arrows pass true.
        Date day = Tools.getTodayDateAsDate();
        noteMangerInterface.requestNotesList(day, false);
    }

    private void initStatuesBar() {
        // setSystemUiVisibility sets the whole flag set, so LAYOUT_STABLE alone replaces any other
        // system UI flags on the decor view.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));

    }

    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgBack = view.findViewById(R.id.imgToolbarBack);
        imgBack.setOnClickListener(v -> {
            // Back pops the activity's fragment back stack.
            getActivity().getSupportFragmentManager().popBackStack();
        });

        txtToolbarTitle.setText(getString(R.string.notes));
    }

    private void initNotesRecycler() {
        notes = new ArrayList<>();
        adapterRecyclerNote = new AdapterRecyclerNote(getContext(), notes);
        recyclerNotes.setAdapter(adapterRecyclerNote);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // measuring itself again.
        recyclerNotes.setHasFixedSize(true);
        recyclerNotes.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void openDatePicker() {

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.choose_date);

        MaterialDatePicker picker = builder.build();
        // Attaching the listener after show still works because a confirm click can only come
        // later.
        picker.show(getActivity().getSupportFragmentManager(), "OPERATION_DATE_PICKER");

        picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {

            // The picker's selection is milliseconds at midnight UTC, so formatting in UTC shows
            // the picked day; formatting in the local zone could shift it by one.
            SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            postFormater.setTimeZone(TimeZone.getTimeZone("UTC"));

            String newDateStr = postFormater.format(selection);
            txtNoteDate.setText(newDateStr);
            // Rebuilds the picked year, month and day as local midnight. In a zone behind UTC, the
            // selection's instant falls on the previous local evening and would request the wrong
            // day.
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(selection);
            Calendar calendar = Calendar.getInstance();
            // clear zeroes the time fields, so only the date set below remains.
            calendar.clear();
            calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
            Date date = calendar.getTime();
            noteMangerInterface.requestNotesList(date, false);
            // Leaves all-notes mode so the arrows step months again.
            allNotes = false;

        });
    }


    @Override
    public void showNotes(List<Note>notes) {

        // For null or empty input, the old adapter rows stay, but the recycler is hidden and the
        // empty message is shown.
        if(notes == null || notes.isEmpty()){

            recyclerNotes.setVisibility(View.GONE);
            linearEmpty.setVisibility(View.VISIBLE);

        } else {

            this.notes = notes;
            // linearEmpty is not hidden here; this relies on showNotesLoading having hidden it
            // before the request.
            recyclerNotes.setVisibility(View.VISIBLE);
            // The adapter gets the same list reference that is stored in this.notes.
            adapterRecyclerNote.setNotes(notes);

        }
    }

    @Override
    public void showNotesLoading() {

        // Hides both outcomes so only the animation shows until showNotes picks one.
        relativeNotesAnimation.setVisibility(View.VISIBLE);
        linearEmpty.setVisibility(View.GONE);
        recyclerNotes.setVisibility(View.GONE);

    }

    @Override
    public void hideNoteLoading() {

        // Only the animation is hidden. After an error, the recycler and empty message both stay
        // hidden, so the snackbar alone reports it.
        relativeNotesAnimation.setVisibility(View.GONE);

    }

    @Override
    public void showNoteError() {

        makeSnakbar(getString(R.string.error_message));
    }

    /**
     * The snackbar attaches to coordinatorNotes inside this fragment's view. Any failure, including
     * requireView throwing when no view exists, is only logged.
     */
    private void makeSnakbar(String text) {
        try {
            Snackbar snackbar = Snackbar.make(requireView().findViewById(R.id.coordinatorNotes), text, Snackbar.LENGTH_LONG)
                    .setBackgroundTint(getResources().getColor(R.color.orange))
                    .setTextColor(getResources().getColor(R.color.white));

            View snackbarView = snackbar.getView();

            // The text view is looked up by the Material library's id to set the font; if it is
            // missing, the font step is skipped.
            TextView snackbarText = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            if (snackbarText != null) {
                snackbarText.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.el_messiri_medium));
            }

            // Forces right-to-left layout for the snackbar regardless of the device's direction.
            ViewCompat.setLayoutDirection(snackbarView, ViewCompat.LAYOUT_DIRECTION_RTL);
            snackbar.show();
        } catch (Exception e) {
            Log.e("snackbar_error", e.getMessage(), e);
        }
    }


}
