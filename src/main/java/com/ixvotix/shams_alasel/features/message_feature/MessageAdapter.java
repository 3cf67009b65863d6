/*
 * RecyclerView adapter for a message thread, with four kinds of row chosen by fromAdmin and by
 * whether imageUrl is non-empty. getItemViewType picks the kind, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder formats the date and then either fills the text
 * or loads the image. Taps on image rows are passed to the OnImageClickListener set by
 * setOnImageClickListener. The adapter keeps the caller's list by reference, so items are read
 * from it at bind time.
 */
package com.ixvotix.shams_alasel.features.message_feature;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.util.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageAdapter extends RecyclerView.Adapter {
    private List<Message> messages_list;

    /**
     * The four view-type ids. They are both returned by getItemViewType and used as switch cases
     * in onCreateViewHolder, so they must stay distinct.
     */
    private final int messageFromAdmin = 0;
    private final int imageFromAdmin = 1;
    private final int message = 2;
    private final int image = 3;
    private Activity context;
    private OnImageClickListener onImageClickListener;

    public MessageAdapter(Activity context, List<Message> messages_list) {
        this.context = context;
        this.messages_list = messages_list;
    }

    @Override
    public int getItemViewType(int position) {
        // Null and empty imageUrl both mean a text row. Example: fromAdmin true with imageUrl ""
        // gives messageFromAdmin (0), and fromAdmin false with a non-empty URL gives image (3).
        if (messages_list.get(position).fromAdmin) {
            if (messages_list.get(position).imageUrl != null && !messages_list.get(position).imageUrl.isEmpty()) {
                return imageFromAdmin;
            } else {
                return messageFromAdmin;
            }
        } else {
            if (messages_list.get(position).imageUrl != null && !messages_list.get(position).imageUrl.isEmpty()) {
                return image;
            } else {
                return message;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type maps to one layout and holder class. getItemViewType only returns these four
        // values, so default is not reached through it.
        switch (viewType) {
            case messageFromAdmin:
                View view_messages_admin;
                view_messages_admin = LayoutInflater.from(context).inflate(R.layout.item_recycler_message_school,
                        parent, false);
                return new MessageAdminViewHolder(view_messages_admin);
            case imageFromAdmin:
                View view_images_admin;
                view_images_admin = LayoutInflater.from(context).inflate(R.layout.item_recycler_message_image_school,
                        parent, false);
                return new ImageAdminViewHolder(view_images_admin);
            case message:
                View view_messages_student;
                view_messages_student = LayoutInflater.from(context).inflate(R.layout.item_recycler_message_student,
                        parent, false);
                return new MessageParentViewHolder(view_messages_student);
            case image:
                View view_images_student;
                view_images_student = LayoutInflater.from(context).inflate(R.layout.item_recycler_message_image_student,
                        parent, false);
                return new ImageParentViewHolder(view_images_student);

            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        new Locale("ar", "SY");
        // The numeric date is the fallback; it is replaced when sentAt parses as yyyy-MM-dd. The
        // result is then formatted in the same zone with the same pattern.
        Date d = new Date(messages_list.get(position).date);
        // Only the year-month-day part is kept. Any time of day carried by the numeric date is
        // dropped when it is formatted with this pattern.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            d = df.parse(messages_list.get(position).sentAt);
            System.out.println(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String sentAt = df.format(d);

        // The view type is recomputed to choose the cast. The cast relies on onCreateViewHolder
        // having built this holder for the same type.
        if (getItemViewType(position) == imageFromAdmin) {
            Tools.loadImageWithPlaceholder(context, ((ImageAdminViewHolder) holder).imageView, messages_list.get(position).imageUrl, ((ImageAdminViewHolder) holder).img_icon_placeholder);
            ((ImageAdminViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        // Sends the tapped row's image URL. With no listener set, the tap does
                        // nothing.
                        onImageClickListener.onImageClick(messages_list.get(position).imageUrl);
                    }
                }
            });
            ((ImageAdminViewHolder) holder).txtv_messages_school_date.setText(sentAt);
        } else if (getItemViewType(position) == image) {
            Tools.loadImageWithPlaceholder(context, ((ImageParentViewHolder) holder).imageView, messages_list.get(position).imageUrl, ((ImageParentViewHolder) holder).img_icon_placeholder);
            ((ImageParentViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(messages_list.get(position).imageUrl);
                    }
                }
            });
            ((ImageParentViewHolder) holder).txtv_messages_parent_date.setText(sentAt);
        } else if (getItemViewType(position) == message) {
            // Text row from the non-admin side: content and date go to the holder.
            String msg = messages_list.get(position).content;
            ((MessageParentViewHolder) holder).setViewsMessageParent(msg, sentAt);
        } else {

            // The remaining case is messageFromAdmin, a text row from the admin side.
            String msg = messages_list.get(position).content;
            ((MessageAdminViewHolder) holder).setViewsMessageAdmin(msg, sentAt);
        }

    }

    @Override
    public int getItemCount() {
        return messages_list.size();
    }

    /**
     * Admin text row; the app logo is drawn as its avatar on every bind.
     */
    class MessageAdminViewHolder extends RecyclerView.ViewHolder {
        private TextView txtv_messages_school_text;
        private TextView txtv_messages_school_date;
        private ImageView img_message_school;

        public MessageAdminViewHolder(View itemView) {
            super(itemView);
            txtv_messages_school_text = itemView.findViewById(R.id.txtv_messages_school_text);
            txtv_messages_school_date = itemView.findViewById(R.id.txtv_messages_school_date);
            img_message_school = itemView.findViewById(R.id.img_message_school);
        }

        private void setViewsMessageAdmin(String msg, String time) {
            txtv_messages_school_text.setText(msg);
            txtv_messages_school_date.setText(time);
            Tools.displayImageDrawable(context, img_message_school, R.drawable.img_app_logo);
        }
    }


    /**
     * Non-admin text row; the profile icon is drawn as its avatar.
     */
    class MessageParentViewHolder extends RecyclerView.ViewHolder {
        private TextView txtv_messages_student_text;
        private TextView txtv_messages_student_date;
        private ImageView img_message_student;

        public MessageParentViewHolder(View itemView) {
            super(itemView);
            txtv_messages_student_text = itemView.findViewById(R.id.txtv_messages_student_text);
            txtv_messages_student_date = itemView.findViewById(R.id.txtv_messages_student_date);
            img_message_student = itemView.findViewById(R.id.img_message_student);

        }

        private void setViewsMessageParent(String msg, String time) {
            txtv_messages_student_text.setText(msg);
            txtv_messages_student_date.setText(time);
            Tools.displayImageDrawable(context, img_message_student, R.drawable.ic_profile);

        }
    }

    /**
     * Admin image row. The image view and the placeholder frame are both passed to
     * Tools.loadImageWithPlaceholder, and only the date is set as text.
     */
    class ImageAdminViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private FrameLayout img_icon_placeholder;
        private TextView txtv_messages_school_date;

        public ImageAdminViewHolder(View itemView) {
            super(itemView);
            img_icon_placeholder = itemView.findViewById(R.id.img_icon_placeholder);
            imageView = itemView.findViewById(R.id.imageView);
            txtv_messages_school_date = itemView.findViewById(R.id.txtv_messages_school_date);
        }


    }

    /**
     * Non-admin image row, laid out the same way as the admin one but with its own date view id.
     */
    class ImageParentViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private FrameLayout img_icon_placeholder;
        private TextView txtv_messages_parent_date;

        public ImageParentViewHolder(View itemView) {
            super(itemView);
            img_icon_placeholder = itemView.findViewById(R.id.img_icon_placeholder);
            imageView = itemView.findViewById(R.id.imageView);
            txtv_messages_parent_date = itemView.findViewById(R.id.txtv_messages_parent_date);
        }
    }

    /**
     * Receives the image URL of the tapped image row.
     */
    public interface OnImageClickListener {
        void onImageClick(String imageUrl);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }
}
