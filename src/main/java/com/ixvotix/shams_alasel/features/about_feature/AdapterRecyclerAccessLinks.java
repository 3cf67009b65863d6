/*
 * Shows each access link as a clickable image in a RecyclerView and, on tap, opens its link
 * according to its LinkType. Facebook links open through an ACTION_VIEW intent after a check that
 * the Facebook app is installed. Instagram links are pinned to the Instagram package. otherType
 * links go straight to a browsable ACTION_VIEW. In the first two cases a failure falls back to
 * that browser path. setAccessLinks replaces the list and rebinds every row.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;

import java.util.List;

public class AdapterRecyclerAccessLinks extends RecyclerView.Adapter<AdapterRecyclerAccessLinks.ViewHolderAbout> {
    private Context context;
    private List<AboutUsInformation> aboutAccessLinks;

    public AdapterRecyclerAccessLinks(Context context, List<AboutUsInformation> aboutAccessLinks) {
        this.context = context;
        this.aboutAccessLinks = aboutAccessLinks;
    }


    public void setAccessLinks(List<AboutUsInformation> aboutAccessLinks) {
        this.aboutAccessLinks = aboutAccessLinks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderAbout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_recycler_access_links, parent, false);
        return new ViewHolderAbout(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAbout holder, int position) {
        // getImg_link is used as a drawable resource id; a card built by another constructor gives
        // 0 here.
        holder.img_link.setImageResource(aboutAccessLinks.get(position).getImg_link());

        holder.img_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aboutAccessLinks.get(position).getImg_linkType() == AboutUsInformation.LinkType.facebook) {
                    try {
                        // getPackageInfo throws PackageManager.NameNotFoundException when the
                        // package is absent, and the catch below turns that into the browser
                        // fallback. Any exception from startActivity takes the same path.
                        context.getPackageManager()
                                .getPackageInfo("com.facebook.katana", 0);
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(aboutAccessLinks.get(position).getLink()));
                        context.startActivity(facebookIntent);
                    } catch (Exception e) {
                        OpenLinkFromBrawser(aboutAccessLinks.get(position).getLink(), position);
                    }

                } else if (aboutAccessLinks.get(position).getImg_linkType() == AboutUsInformation.LinkType.insta) {
                    Uri uri = Uri.parse(aboutAccessLinks.get(position).getLink());
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // Pinning the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is not installed, which triggers the
                    // browser fallback.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        context.startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        OpenLinkFromBrawser(aboutAccessLinks.get(position).getLink(), position);
                    }
                } else if (aboutAccessLinks.get(position).getImg_linkType() == AboutUsInformation.LinkType.otherType) {
                    OpenLinkFromBrawser(aboutAccessLinks.get(position).getLink(), position);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return aboutAccessLinks.size();
    }


    class ViewHolderAbout extends RecyclerView.ViewHolder {

        private ImageView img_link;

        public ViewHolderAbout(@NonNull View itemView) {
            super(itemView);
            img_link = itemView.findViewById(R.id.imag_link);

        }
    }

    /**
     * The URI comes from the list entry at position. CATEGORY_BROWSABLE limits resolution to
     * activities that accept links opened from a browser.
     */
    private void OpenLinkFromBrawser(String link, int position) {
        Intent openLinkIntent = new Intent();
        openLinkIntent.setAction(Intent.ACTION_VIEW);
        openLinkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        openLinkIntent.setData(Uri.parse(aboutAccessLinks.get(position).getLink()));
        context.startActivity(openLinkIntent);
    }

}
