/*
 * Binds a list of drawable resource ids to pager pages, one page per id. onBindViewHolder shows
 * the loading animation, starts a Glide load into the page's image and hides the animation
 * whichever way the load ends. The tap callback is read only when a tap happens, so
 * setOnImageClickListener and setImages may both be called after the pager is attached; setImages
 * needs the pager to rebind, which its notify call triggers.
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

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.databinding.ItemPagerAboutSchoolImagesBinding;
import com.ixvotix.shams_alasel.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * Pager of the school's drawable images on the about screen. Each page shows a Lottie loading
 * animation until Glide has finished, and a tap reports the page's position.
 */
public class AdapterPagerAboutImage extends RecyclerView.Adapter<AdapterPagerAboutImage.ViewHolderAboutImage> {
    private Context context;
    private List<Integer> images;
    private OnImageClickListener onImageClickListener;

    /**
     * The list is kept as given, so later changes the caller makes to it show only after setImages
     * or another notify call.
     */
    public AdapterPagerAboutImage(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolderAboutImage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderAboutImage(ItemPagerAboutSchoolImagesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAboutImage holder, int position) {
        // Holders are recycled, so the animation is made visible again on every bind; a holder
        // whose previous load had hidden it would otherwise show no loading state for the new
        // image.
        holder.binding.lottiePagerAboutImageAnimation.setVisibility(View.VISIBLE);
        try {
            Glide.with(context).load(images.get(position))
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks return false so Glide still sets the loaded image, or the
                        // error drawable, into the ImageView itself; returning true would tell
                        // Glide the result was handled and leave the view unset.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.binding.lottiePagerAboutImageAnimation.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.binding.lottiePagerAboutImageAnimation.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.img_note_taking)
                    .into(holder.binding.imgPagerAboutSchoolImage);
        } catch (Exception e) {
            Tools.displayImageDrawable(context, holder.binding.imgPagerAboutSchoolImage, R.drawable.img_note_taking);
            holder.binding.lottiePagerAboutImageAnimation.setVisibility(View.GONE);
        }
        // The position is read at tap time, so it stays right after setImages.
        holder.binding.getRoot().setOnClickListener(v -> {
            // NO_POSITION comes back while the holder is being removed or before a data change has
            // been laid out; such taps are dropped rather than reported with a stale index.
            int adapterPosition = holder.getAdapterPosition();
            if (onImageClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onImageClickListener.onImageClick(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero pages and no binds.
        return images.size();
    }

    /**
     * Replaces the list and redraws every page, so the pager can move to a page of the new list.
     */
    public void setImages(List<Integer> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public interface OnImageClickListener {
        void onImageClick(int position);
    }

    public class ViewHolderAboutImage extends RecyclerView.ViewHolder {
        private ItemPagerAboutSchoolImagesBinding binding;

        public ViewHolderAboutImage(@NonNull ItemPagerAboutSchoolImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
