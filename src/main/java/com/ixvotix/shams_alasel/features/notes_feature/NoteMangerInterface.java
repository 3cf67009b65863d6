/*
 * Requests the UI can make: notes for one day, or all notes.
 */
package com.ixvotix.shams_alasel.features.notes_feature;

import java.util.Date;

public interface NoteMangerInterface {

    public void requestNotesList(Date day, boolean override);
    public void requestAllNotes(boolean override);
}
