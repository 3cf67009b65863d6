/*
 * Lists user accounts by name, and each row has a logout button. Two optional listeners share one
 * interface: one fires when the logout button is tapped, the other when the whole row is tapped.
 * Both receive the User at the row's position. Listeners are checked only at click time, so they
 * can be set or replaced after the adapter is built, and an unset one is simply skipped.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.model.User;

import java.util.List;

public class AdapterRecyclerUserAccount extends RecyclerView.Adapter<AdapterRecyclerUserAccount.ViewHolderUserAccount> {

    private Context context;
    private List<User> userAccounts;
    /**
     * The row-tap listener reuses the logout interface, so a row tap also arrives through
     * onLogoutClick.
     */
    private OnLogoutClickLisenter onAccountClickLisenter;
    private OnLogoutClickLisenter onLogoutClickLisenter;

    public AdapterRecyclerUserAccount(Context context, List<User> userAccounts) {
        this.context = context;
        this.userAccounts = userAccounts;

    }

    @NonNull
    @Override
    public ViewHolderUserAccount onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_user_account, parent, false);
        return new ViewHolderUserAccount(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderUserAccount viewHolderUserAccount, final int position) {

        // The click handlers capture the position used at bind time and look up the User in
        // userAccounts only when clicked. The list must therefore stay in step with what the
        // adapter was last notified of.
        viewHolderUserAccount.txtRecyclerUserAccountName.setText(userAccounts.get(position).getUserName());
        viewHolderUserAccount.btnRecyclerUserLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets rows be clicked safely before any listener is attached.
                if (onLogoutClickLisenter != null)
                    onLogoutClickLisenter.onLogoutClick(userAccounts.get(position));
            }
        });
        // The listener goes on the row's root view, kept in the holder as view, so a tap anywhere
        // on the row outside the button fires it.
        viewHolderUserAccount.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAccountClickLisenter != null)
                    onAccountClickLisenter.onLogoutClick(userAccounts.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return userAccounts.size();
    }

    public class ViewHolderUserAccount extends RecyclerView.ViewHolder {
        private View view;
        private TextView txtRecyclerUserAccountName;
        private Button btnRecyclerUserLogout;

        public ViewHolderUserAccount(@NonNull View itemView) {
            super(itemView);
            view = itemView;

            txtRecyclerUserAccountName = itemView.findViewById(R.id.txtRecyclerUserAccountName);
            btnRecyclerUserLogout = itemView.findViewById(R.id.btnRecyclerUserLogout);
        }
    }

    public void setOnAccountClickLisenter(OnLogoutClickLisenter onAccountClickLisenter) {
        this.onAccountClickLisenter = onAccountClickLisenter;
    }

    public void setOnLogoutClickLisenter(OnLogoutClickLisenter onLogoutClickLisenter) {
        this.onLogoutClickLisenter = onLogoutClickLisenter;
    }

    /**
     * A single callback type serves both the logout and the row-tap events.
     */
    public interface OnLogoutClickLisenter {
        public void onLogoutClick(User user);
    }

}
