/*
 * Binds an array of image URLs to card cells. Each URL is loaded with Glide, center-cropped, and
 * cached on disk as both the original and the transformed image. onCreateViewHolder always creates
 * a Holder, which lets onBindViewHolder cast its argument back to Holder.
 */
package com.ixvotix.shams_alasel.features.gallary_feature;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.RecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GalleryAdapter extends RecyclerViewAdapter {
    /**
     * The array is held as given, not copied. Its length sets the number of cells and its entries
     * are read on every bind.
     */
    private String[] galleryList;
    private Activity activity;

    public GalleryAdapter(Activity activity, String[] galleryList) {
        this.activity = activity;
        this.galleryList = galleryList;
    }

    @NonNull
    @Override
    public CustomRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_gallery, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomRecycleViewHolder holder, int position) {
        // This cast cannot fail, because onCreateViewHolder returns only Holder instances.
        Holder gallery = (Holder) holder;
        // A null entry clears the image view and any pending load, so a recycled holder shows
        // nothing.
        if (galleryList[position] != null)
            Glide.with(gallery.image.getContext()).load(galleryList[position]).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(gallery.image);
        else
            Glide.with(gallery.image.getContext()).clear(gallery.image);
    }

    @Override
    public int getItemCount() {
        // The count includes null entries, which show as empty cells.
        return galleryList.length;
    }

    public class Holder extends CustomRecycleViewHolder {
        private CardView PhotoCard;
        private ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            PhotoCard = view.findViewById(R.id.PhotoCard);
        }
    }
}
