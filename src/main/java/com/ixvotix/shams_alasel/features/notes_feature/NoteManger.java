/*
 * Answers note requests with a fixed delay and no data source. Each request shows the loading view
 * at once, then after 2000 ms hides it and hands the UI an empty list. Both methods call the UI in
 * the same order as the presenter, so showNotes always follows hideNoteLoading.
 */
package com.ixvotix.shams_alasel.features.notes_feature;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NoteManger implements NoteMangerInterface{

    /*_____________________________________________variables______________________________ */
    private NoteUiInterface noteUiInterface;

    public NoteManger(NoteUiInterface noteUiInterface) {
        this.noteUiInterface = noteUiInterface;
    }

    @Override
    public void requestNotesList(Date day, boolean override) {

       noteUiInterface.showNotesLoading();
        List<Note> notes = new ArrayList<>();

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. The callback then runs back on that thread, where
        // touching views is allowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                noteUiInterface.hideNoteLoading();
                noteUiInterface.showNotes(notes);
            }
        },2000);

    }

    @Override
    public void requestAllNotes(boolean override) {

        noteUiInterface.showNotesLoading();

        List<Note> notes = new ArrayList<>();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                noteUiInterface.hideNoteLoading();
                noteUiInterface.showNotes(notes);
            }
        },2000);


    }



}
