/*
 * Backs a pager of full-screen, zoomable images, with each page's string loaded into its zoom view
 * by Glide. Each bound page shows a placeholder until Glide reports the image ready, and a failed
 * load leaves the placeholder visible. A touch listener on the zoom view lets the user drag an
 * unzoomed page downward, fading it as it moves. On release the page either calls the registered
 * swipe listener or animates back into place.
 */
package com.ixvotix.shams_alasel.features.message_feature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jsibbold.zoomage.ZoomageView;

import java.util.List;

public class AdapterPagerFullScreenMessageImage extends RecyclerView.Adapter<AdapterPagerFullScreenMessageImage.ViewHolderFullScreenImage> {

    private Context context;
    private List<String> images;
    /**
     * Read only at release time, so a listener set after pages were bound still takes effect.
     */
    private OnImageSwipeListener swipeListener;

    public AdapterPagerFullScreenMessageImage(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public AdapterPagerFullScreenMessageImage.ViewHolderFullScreenImage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pager_full_screen_message_image, parent, false);
        return new AdapterPagerFullScreenMessageImage.ViewHolderFullScreenImage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderFullScreenImage holder, int position) {
        // Reset first because holders are recycled: a holder whose earlier image hid the
        // placeholder would otherwise show nothing while the new image loads.
        holder.img_icon_placeholder.setVisibility(View.VISIBLE);
        // A new listener is set on every bind, so the drag state below belongs to this binding
        // alone.
        holder.zoomagePagerFullScreenImage.setOnTouchListener(new View.OnTouchListener() {
            float downY = 0;
            boolean isSwipingDown = false;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the view itself is translated
                        // during the drag, which would shift view-relative Y along with it.
                        downY = event.getRawY();
                        isSwipingDown = false;
                        // Returning false here passes the event on to the zoom view, so its own
                        // pinch and pan handling still starts normally.
                        return false; // Don't consume down

                    case MotionEvent.ACTION_MOVE:
                        float moveY = event.getRawY() - downY;
                        float scale = holder.getCurrentZoom();
                        // A drag starts only after 40 px of downward movement and only when the X
                        // scale is at most 1, so a zoomed image keeps its own panning. Upward
                        // movement gives a negative moveY and never qualifies.
                        if (moveY > 40 && scale <= 1.0f) {
                            isSwipingDown = true;
                            v.setTranslationY(moveY);
                            // Alpha falls linearly with distance: at 300 px it is 0.5, and at 600
                            // px it reaches 0.
                            v.setAlpha(1f - (moveY / 600f));
                            return true;
                        }
                        return false;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Only a gesture that crossed the 40 px threshold is handled and consumed
                        // here; taps and zoom gestures fall through unconsumed.
                        if (isSwipingDown) {
                            float finalMoveY = event.getRawY() - downY;
                            // A cancel is treated like a release. For example, a release at 250 px
                            // calls the listener, while one at 150 px animates the page back to
                            // its place and full opacity over 200 ms.
                            if (finalMoveY > 200 && swipeListener != null) {
                                swipeListener.onSwipeDownToClose();
                            } else {
                                v.animate()
                                        .translationY(0)
                                        .alpha(1f)
                                        .setDuration(200)
                                        .start();
                            }
                            return true;
                        }
                        return false;
                }
                return false;
            }
        });
        // With a null or empty list nothing is loaded and the placeholder stays visible.
        if (images != null && !images.isEmpty()) {
            Glide.with(context)
                    .load(images.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.img_icon_placeholder.setVisibility(View.VISIBLE);
                            // Returning false lets Glide carry on with its usual handling of the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.img_icon_placeholder.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(holder.zoomagePagerFullScreenImage);
        } else {
            holder.img_icon_placeholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ViewHolderFullScreenImage extends RecyclerView.ViewHolder {

        private ZoomageView zoomagePagerFullScreenImage;
        private FrameLayout img_icon_placeholder;

        public ViewHolderFullScreenImage(@NonNull View itemView) {
            super(itemView);
            zoomagePagerFullScreenImage = itemView.findViewById(R.id.zoomagePagerFullScreenImage);
            img_icon_placeholder = itemView.findViewById(R.id.img_icon_placeholder);
        }
        /**
         * Reads the horizontal scale entry of the zoom view's image matrix. The touch listener
         * treats 1.0 or below as not zoomed in.
         */
        public float getCurrentZoom() {
            float[] values = new float[9];
            zoomagePagerFullScreenImage.getImageMatrix().getValues(values);
            return values[Matrix.MSCALE_X];
        }
    }

    public interface OnImageSwipeListener {
        void onSwipeDownToClose();
    }

    /**
     * May be left unset or null. A long swipe then springs back like a short one.
     */
    public void setOnImageSwipeListener(OnImageSwipeListener listener) {
        this.swipeListener = listener;
    }

}
