/*
 * Binds contact cards to a RecyclerView list. Each item shows a title, an address and up to four
 * phone numbers with their titles, all read from the AboutUsInformation at that position. Tapping
 * a phone row opens the dialer with that number filled in. Tapping the location row opens a maps
 * web URL built from the card's latitude and longitude. setAboutCards swaps the whole list and
 * forces a full rebind through notifyDataSetChanged. The context is used for every inflate and
 * every click, so it must be able to start activities.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class AdapterRecyclerAboutCard extends RecyclerView.Adapter<AdapterRecyclerAboutCard.ViewHolderAbout> {

    private Context context;
    private List<AboutUsInformation> aboutUsInformations;

    public AdapterRecyclerAboutCard(Context context, List<AboutUsInformation> aboutUsInformations) {
        this.context = context;
        this.aboutUsInformations = aboutUsInformations;
    }

    /**
     * Replaces the list reference rather than copying it. notifyDataSetChanged rebinds every
     * visible row because no per-item difference is computed.
     */
    public void setAboutCards(List<AboutUsInformation> aboutCards) {
        this.aboutUsInformations = aboutCards;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderAbout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_recycler_about_card, parent, false);
        return new ViewHolderAbout(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAbout holder, int position) {
        // TextView shows null as empty text, so a card built without a title or some of its phones
        // shows blank rows.
        holder.txtAboutTitle.setText(aboutUsInformations.get(position).getTitle());

        holder.txtAboutMainPhone1.setText(aboutUsInformations.get(position).getPhone1());
        holder.txtAboutMainPhone2.setText(aboutUsInformations.get(position).getPhone2());
        holder.txtPhone1Title.setText(aboutUsInformations.get(position).getPhone1Title());
        holder.txtPhone2Title.setText(aboutUsInformations.get(position).getPhone2Title());
        holder.txtAboutMainAddress.setText(aboutUsInformations.get(position).getAddress());

        holder.txtAboutMainPhone3.setText(aboutUsInformations.get(position).getPhone3());
        holder.txtPhone3Title.setText(aboutUsInformations.get(position).getPhone3Title());

        holder.txtAboutMainPhone4.setText(aboutUsInformations.get(position).getPhone4());
        holder.txtPhone4Title.setText(aboutUsInformations.get(position).getPhone4Title());

        holder.linarPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission; the user still presses call. The number is read at click time, using
                // the list and the position captured when the row was bound.
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + aboutUsInformations.get(position).getPhone1()));
                context.startActivity(dial);
            }
        });
        holder.linearPhone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + aboutUsInformations.get(position).getPhone2()));
                context.startActivity(dial);
            }
        });
        holder.linearPhone3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + aboutUsInformations.get(position).getPhone3()));
                context.startActivity(dial);
            }
        });
        holder.linearPhone4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + aboutUsInformations.get(position).getPhone4()));
                context.startActivity(dial);
            }
        });
        holder.linearLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String geoUri = "http://maps.google.com/maps?q=loc:"
                        + aboutUsInformations.get(position).getLat() + "," + aboutUsInformations.get(position).getLng()
                        + " (" + (context.getString(R.string.app_name) + ")");
                // ACTION_VIEW on an http URI lets the system pick an app that can open it, such as
                // a maps app or a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list throws here, so setAboutCards and the constructor must receive a non-null
        // list.
        return aboutUsInformations.size();
    }


    class ViewHolderAbout extends RecyclerView.ViewHolder {
        private TextView txtAboutTitle;
        private MaterialCardView cardAbout;
        /**
         * Rows 1, 3 and 4 are found by linarPhone ids and row 2 by linearPhone2, so the field
         * names and view ids do not match one to one.
         */
        private LinearLayout linearLocation,linarPhone1,linearPhone2,linearPhone3,linearPhone4;
        private TextView txtAboutMainAddress,txtPhone1Title,txtAboutMainPhone1,txtPhone2Title,txtAboutMainPhone2,txtPhone3Title,txtAboutMainPhone3, txtPhone4Title,txtAboutMainPhone4;


        public ViewHolderAbout(@NonNull View itemView) {
            super(itemView);
            txtAboutTitle = itemView.findViewById(R.id.txtAboutTitle);
            cardAbout = itemView.findViewById(R.id.cardAbout);
            linearLocation = itemView.findViewById(R.id.linearLocation);
            txtAboutMainAddress = itemView.findViewById(R.id.txtAboutMainAddress);
            linarPhone1 = itemView.findViewById(R.id.linarPhone1);
            txtPhone1Title = itemView.findViewById(R.id.txtPhone1Title);
            txtAboutMainPhone1 = itemView.findViewById(R.id.txtAboutMainPhone1);
            linearPhone2 = itemView.findViewById(R.id.linearPhone2);
            txtPhone2Title = itemView.findViewById(R.id.txtPhone2Title);
            txtAboutMainPhone2 = itemView.findViewById(R.id.txtAboutMainPhone2);
            linearPhone3 = itemView.findViewById(R.id.linarPhone3);
            txtPhone3Title = itemView.findViewById(R.id.txtPhone3Title);
            txtAboutMainPhone3 = itemView.findViewById(R.id.txtAboutMainPhone3);
            linearPhone4 = itemView.findViewById(R.id.linarPhone4);
            txtPhone4Title = itemView.findViewById(R.id.txtPhone4Title);
            txtAboutMainPhone4 = itemView.findViewById(R.id.txtAboutMainPhone4);


        }
    }

}
