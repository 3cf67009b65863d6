/*
 * Feeds a RecyclerView-based pager with one full-screen zoomable image for each integer in the
 * given list. Each image is loaded through Glide into a ZoomageView, and a Lottie animation view
 * is hidden once loading ends. Both Glide callbacks hide the animation, whether the image arrived
 * or failed. An exception thrown while the request is set up falls back to a fixed placeholder
 * drawable. The item count is the list size, so the list must not be null.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jsibbold.zoomage.ZoomageView;

import java.util.List;

public class AdapterPagerFullScreenImage extends RecyclerView.Adapter<AdapterPagerFullScreenImage.ViewHolderFullScreenImage> {
    private Context context;
    private List<Integer> images;

    public AdapterPagerFullScreenImage(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolderFullScreenImage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pager_full_screen_image, parent, false);
        return new ViewHolderFullScreenImage(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderFullScreenImage holder, int position) {
        try {
            // Glide treats an Integer model as an Android resource id; position indexes the list
            // directly.
            Glide.with(context).load(images.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.lottiePagerFullImageAnimation.setVisibility(View.GONE);
                            // Returning false lets Glide go on to put the error drawable set below
                            // into the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.lottiePagerFullImageAnimation.setVisibility(View.GONE);
                            // Returning false lets Glide place the loaded drawable into the
                            // ZoomageView itself.
                            return false;
                        }
                    })
                    .error(R.drawable.img_note_taking)
                    .into(holder.zoomagePagerFullScreenImage);
        } catch (Exception e) {
            // Catches only exceptions thrown synchronously while the request is built; load
            // failures go to onLoadFailed instead. Here the placeholder is handed to
            // Tools.displayImageDrawable and the animation is hidden.
            Tools.displayImageDrawable(context, holder.zoomagePagerFullScreenImage, R.drawable.img_note_taking);
            holder.lottiePagerFullImageAnimation.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ViewHolderFullScreenImage extends RecyclerView.ViewHolder {
        private ZoomageView zoomagePagerFullScreenImage;
        private LottieAnimationView lottiePagerFullImageAnimation;
        public ViewHolderFullScreenImage(@NonNull View itemView) {
            super(itemView);
            zoomagePagerFullScreenImage = itemView.findViewById(R.id.zoomagePagerFullScreenImage);
            lottiePagerFullImageAnimation = itemView.findViewById(R.id.lottiePagerFullImageAnimation);
        }
    }
}
