/*
 * Callbacks a request source uses to drive the notes screen through loading, results and errors.
 */
package com.ixvotix.shams_alasel.features.notes_feature;

import java.util.List;

public interface NoteUiInterface {

    public void showNotes(List<Note> notes);

    public void showNotesLoading();

    public void hideNoteLoading();

    public void showNoteError();

}
