/*
 * Turns note requests into calls on NotesHelper and turns the helper's results into Note objects
 * for the UI. Each request shows the loading view, reads the center id, user name and password
 * from SharedPreferenceHelper, and calls loadNotes. The constructor registers this presenter with
 * the helper through setPresenter. showNotes, showDayNotes and showNoConnectionMessage each hide
 * the loading view first, then deliver either notes or an error to the UI.
 */
package com.ixvotix.shams_alasel.features.notes_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.NotesHelper;
import com.ixvotix.shams_alasel.model.BENote;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotesPresenter implements NoteMangerInterface {


    private NoteUiInterface noteUiInterface;
    private NotesHelper notesHelper;
    private Context context;
    private Date day;

    public NotesPresenter(NoteUiInterface noteUiInterface, Context context) {
        this.context = context ;
        this.noteUiInterface = noteUiInterface;
        this.notesHelper = new NotesHelper(context).setPresenter(this);
    }

    /**
     * beNoteList must be non-null; an empty list yields an empty result, which the fragment shows
     * as the empty message.
     */
    public void showNotes(List<BENote> beNoteList){

        List<Note> notes = new ArrayList<>();

        for (int i = 0; i < beNoteList.size(); i++) {

            // When teacherName is null, the supervisor's name is used instead, and the raw
            // stringDate is reformatted by Tools.formateStringDate before display.
            Note note = new Note(
                    beNoteList.get(i).teacherName == null ? beNoteList.get(i).supervisorName : beNoteList.get(i).teacherName
                    , beNoteList.get(i).subjectName
                    , Tools.formateStringDate(beNoteList.get(i).stringDate)
                    , beNoteList.get(i).note);

            notes.add(note);

        }

        noteUiInterface.hideNoteLoading();
        noteUiInterface.showNotes(notes);

    }

    public void showNoConnectionMessage() {

        noteUiInterface.hideNoteLoading();
        noteUiInterface.showNoteError();
    }

    /**
     * Maps each BENote field by field in the same way as showNotes.
     */
    public void showDayNotes(List<BENote> beNoteList) {
        List<Note> notes = new ArrayList<>();

        for (int i = 0; i < beNoteList.size(); i++) {

            Note note = new Note(
                    beNoteList.get(i).teacherName == null ? beNoteList.get(i).supervisorName : beNoteList.get(i).teacherName
                    , beNoteList.get(i).subjectName
                    , Tools.formateStringDate(beNoteList.get(i).stringDate)
                    , beNoteList.get(i).note);

            notes.add(note);

        }

        noteUiInterface.hideNoteLoading();
        noteUiInterface.showNotes(notes);

    }

    @Override
    public void requestNotesList(Date day, boolean override) {

        noteUiInterface.showNotesLoading();
        this.day = day;
        // Credentials are read again on every request, so a value saved between requests is used
        // by the next one.
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        // The day goes in as a timestamp from Tools.convertDateToTimestamp; requestAllNotes passes
        // 0L in the same slot.
        notesHelper.loadNotes(
                sharedPreferenceHelper.getCenterId()
                ,sharedPreferenceHelper.getUserName()
                ,sharedPreferenceHelper.getUserPass()
                ,true,
                Tools.convertDateToTimestamp(day));
    }

    @Override
    public void requestAllNotes(boolean override) {

        noteUiInterface.showNotesLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        notesHelper.loadNotes(
                sharedPreferenceHelper.getCenterId()
                ,sharedPreferenceHelper.getUserName()
                ,sharedPreferenceHelper.getUserPass()
                ,true,
                0L);
    }
}
