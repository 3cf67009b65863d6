/*
 * Sits between a MessagesView and two network helpers. On each request it reads the center id,
 * user name and password from SharedPreferenceHelper and passes them to the sending or loading
 * helper. Both helpers receive this presenter through setPresenter, and their results come back
 * through dispalyMessages, showSuccessMessageSent and showNoConnectionMessage, each of which
 * forwards to the view.
 */
package com.ixvotix.shams_alasel.features.message_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.MessageSendNetworkHelper;
import com.ixvotix.shams_alasel.http.helper.MessagesNetworkHelper;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.util.List;

public class MessagesPresenter {
    private MessagesView messagesView;
    private Context context;
    private MessageSendNetworkHelper messageSendNetworkHelper;
    private MessagesNetworkHelper messagesNetworkHelper;

    public MessagesPresenter(MessagesView messagesView, Context context) {
        this.context = context;
        this.messagesView = messagesView;
        messageSendNetworkHelper = new MessageSendNetworkHelper(context).setPresenter(this);
        messagesNetworkHelper = new MessagesNetworkHelper(context).setPresenter(this);
    }

    /**
     * Stored credentials are read on every call rather than held, so the latest saved values are
     * used.
     */
    public void sendMessage(Message message) {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        messageSendNetworkHelper.sendMessage(sharedPreferenceHelper.getCenterId(),
                sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass(), message);
    }

    public void getMessagesListFromNetwork() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        messagesNetworkHelper.loadMessages(sharedPreferenceHelper.getCenterId(),
                sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
    }

    /**
     * Calls refreshMessagesFromUi and then loadMessages, in that order, with the same credentials.
     */
    public void refreshMessagesListFromNetwork() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        messagesNetworkHelper.refreshMessagesFromUi(sharedPreferenceHelper.getCenterId(),
                sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
        messagesNetworkHelper.loadMessages(sharedPreferenceHelper.getCenterId(),
                sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
    }

    /**
     * Callback for the loading helper; the list is handed to the view unchanged.
     */
    public void dispalyMessages(List<Message> list) {
        messagesView.displayMessages(list);
    }

    public void showSuccessMessageSent() {
        messagesView.showSuccessMessageSent();
    }

    public void showNoConnectionMessage() {
        messagesView.showNoConnectionMessage();
    }
}
