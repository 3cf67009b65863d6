/*
 * Binds exam data to a two-level expandable list: each group row shows a subject title, and each
 * child row shows one exam's date, its type text and whether its marks are out. Groups must be
 * ExamMain instances, because child binding casts to ExamMain to reach the ExamInfo items. The
 * Context used for colour lookups is captured when a group view holder is created and read later
 * when children are bound. Child binding therefore depends on at least one group row having been
 * created first. The group holder also rotates its arrow icon on expand and collapse.
 */
package com.ixvotix.shams_alasel.features.exams_feature;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvotix.shams_alasel.R;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class AdapterExpandableExam extends ExpandableRecyclerViewAdapter<AdapterExpandableExam.ViewHolderExamParent,
        AdapterExpandableExam.ViewHolderExamChild> {
    /**
     * Set only in onCreateGroupViewHolder and read by onBindChildViewHolder to resolve the status
     * colours.
     */
    private Context context;


    public AdapterExpandableExam(List<? extends ExpandableGroup> groups) {
        super(groups);

    }

    @Override
    public ViewHolderExamParent onCreateGroupViewHolder(final ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_recycler_exam_parent, parent, false);
        return new ViewHolderExamParent(view);
    }

    @Override
    public ViewHolderExamChild onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_recycler_exam_child, parent, false);
        return new ViewHolderExamChild(view);
    }

    @Override
    public void onBindChildViewHolder(ViewHolderExamChild holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // childIndex is the position inside this group's item list, not the flat position in the
        // whole RecyclerView.
        ExamInfo examInfo = ((ExamMain) group).getItems().get(childIndex);
        holder.txtRecyclerExamDate.setText(examInfo.getDate());
        holder.txtRecyclerExamSubjcet.setText(examInfo.getSubject());

        // Exams with marks get the released label and a green tint on the status icon; the rest
        // get the not-released label and a red tint. SRC_IN keeps the icon's shape and replaces
        // its colour.
        if (examInfo.isHasMark()) {
            holder.txtRecyclerExamReleased.setText("صدرت");
            holder.imgRecyclerReleased.setColorFilter(ContextCompat.getColor(context, R.color.green_500), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            holder.txtRecyclerExamReleased.setText("لم تصدر");
            holder.imgRecyclerReleased.setColorFilter(ContextCompat.getColor(context, R.color.red_400), android.graphics.PorterDuff.Mode.SRC_IN);

        }

    }


    @Override
    public void onBindGroupViewHolder(ViewHolderExamParent holder, int flatPosition, ExpandableGroup group) {
        // Groups of any other type keep whatever title the recycled row already had.
        if (group instanceof ExamMain) {
            holder.txtRecyclerExamName.setText(group.getTitle());
        }
    }

    class ViewHolderExamParent extends GroupViewHolder {


        private ImageView imgRecyclerArrow;
        private TextView txtRecyclerExamName;


        public ViewHolderExamParent(View itemView) {
            super(itemView);
            txtRecyclerExamName = itemView.findViewById(R.id.txtRecyclerExamName);
            imgRecyclerArrow = itemView.findViewById(R.id.imgRecyclerArrow);
        }

        @Override
        public void expand() {
            animateExpand();
        }

        @Override
        public void collapse() {
            animateCollapse();
        }

        /**
         * Turns the arrow half a turn about its own centre over 300 ms. setFillAfter keeps it at
         * the end angle, so it stays flipped while the group is open. animateCollapse runs the
         * reverse half turn.
         */
        private void animateExpand() {
            RotateAnimation rotate =
                    new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            imgRecyclerArrow.setAnimation(rotate);
        }

        private void animateCollapse() {
            RotateAnimation rotate =
                    new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            imgRecyclerArrow.setAnimation(rotate);
        }
    }

    class ViewHolderExamChild extends ChildViewHolder {
        private TextView txtRecyclerExamSubjcet;
        private TextView txtRecyclerExamDate;
        private TextView txtRecyclerExamReleased;
        private ImageView imgRecyclerReleased;

        public ViewHolderExamChild(View itemView) {
            super(itemView);
            txtRecyclerExamDate = itemView.findViewById(R.id.txtRecyclerExamDate);
            txtRecyclerExamSubjcet = itemView.findViewById(R.id.txtRecyclerExamSubjcet);
            txtRecyclerExamReleased = itemView.findViewById(R.id.txtRecyclerExamReleased);
            imgRecyclerReleased = itemView.findViewById(R.id.imgRecyclerReleased);
        }


    }


}
