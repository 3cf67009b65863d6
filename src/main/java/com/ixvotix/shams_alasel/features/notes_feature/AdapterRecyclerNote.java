/*
 * Binds a list of Note objects to rows of item_recycler_note in a RecyclerView. onCreateViewHolder
 * inflates a row, and ViewHolderNote looks up its eight text views once. onBindViewHolder then
 * fills those views from the note at the given position. When a note has no subject, it switches
 * the name label and hides the subject rows. setNotes swaps in a new list and redraws every row.
 */
package com.ixvotix.shams_alasel.features.notes_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;

import java.util.List;

public class AdapterRecyclerNote extends RecyclerView.Adapter<AdapterRecyclerNote.ViewHolderNote> {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;
    private List<Note> notes;


    public AdapterRecyclerNote(Context context, List<Note> notes) {
        this.context = context;
        this.notes = notes;
    }

    @NonNull
    @Override
    public ViewHolderNote onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_note, parent, false);
        return new ViewHolderNote(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderNote holder, int position) {

        holder.txtRecyclerNoteTeacherName.setText(notes.get(position).getTeacherName());

        // A subject that is null, empty or only whitespace, such as "  ", counts as missing. Both
        // branches set every visibility and the label because holders are reused, and a recycled
        // row would otherwise keep the previous note's layout.
        if (notes.get(position).getSubject() != null && !notes.get(position).getSubject().trim().isEmpty()) {
            holder.txtRecyclerNoteSubject.setVisibility(View.VISIBLE);
            holder.txtRecyclerNoteSubjectWord.setVisibility(View.VISIBLE);
            holder.txtRecyclerNoteSubject.setText(notes.get(position).getSubject());
            // With a subject the name is labelled as a teacher's name; without one, as a leader's
            // name.
            holder.txtRecyclerNoteTeacherNameWord.setText(R.string.teacher_name);
        } else {
            holder.txtRecyclerNoteSubject.setVisibility(View.GONE);
            holder.txtRecyclerNoteSubjectWord.setVisibility(View.GONE);
            holder.txtRecyclerNoteTeacherNameWord.setText(R.string.leader_name);
        }

        holder.txtRecyclerNoteDate.setText(notes.get(position).getDate());
        holder.txtRecyclerNote.setText(notes.get(position).getNote());

    }


    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read here on every layout pass.
        return notes.size();
    }

    /**
     * Replaces the list reference rather than copying it, then notifyDataSetChanged rebinds every
     * visible row because no finer change is reported.
     */
    public void setNotes(List<Note> notes) {
        this.notes = notes;
        notifyDataSetChanged();
    }

    /*_________________________________________VIEW HOLDER__________________________________ */
    public class ViewHolderNote extends RecyclerView.ViewHolder {
        private TextView txtRecyclerNoteTeacherNameWord;
        private TextView txtRecyclerNoteTeacherName;
        private TextView txtRecyclerNoteSubjectWord;
        private TextView txtRecyclerNoteSubject;
        private TextView txtRecyclerNoteDateWord;
        private TextView txtRecyclerNoteDate;
        private TextView txtRecyclerNoteWord;
        private TextView txtRecyclerNote;

        /**
         * Finds the views once per holder so binding does not repeat findViewById for each row.
         */
        public ViewHolderNote(@NonNull View itemView) {
            super(itemView);

            txtRecyclerNoteTeacherNameWord = itemView.findViewById(R.id.txtRecyclerNoteTeacherNameWord);
            txtRecyclerNoteTeacherName = itemView.findViewById(R.id.txtRecyclerNoteTeacherName);
            txtRecyclerNoteSubjectWord = itemView.findViewById(R.id.txtRecyclerNoteSubjectWord);
            txtRecyclerNoteSubject = itemView.findViewById(R.id.txtRecyclerNoteSubject);
            txtRecyclerNoteDateWord = itemView.findViewById(R.id.txtRecyclerNoteDateWord);
            txtRecyclerNoteDate = itemView.findViewById(R.id.txtRecyclerNoteDate);
            txtRecyclerNoteWord = itemView.findViewById(R.id.txtRecyclerNoteWord);
            txtRecyclerNote = itemView.findViewById(R.id.txtRecyclerNote);
        }
    }
}
