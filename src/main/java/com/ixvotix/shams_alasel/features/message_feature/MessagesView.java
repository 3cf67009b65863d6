/*
 * Screen contract driven by MessagesPresenter, whose code calls only displayMessages,
 * showSuccessMessageSent and showNoConnectionMessage.
 */
package com.ixvotix.shams_alasel.features.message_feature;

import com.ixvotix.shams_alasel.model.Message;

import java.util.List;

public interface MessagesView {
    void showAnimation();

    void hideAnimation();

    void showLoading();

    void hideLoading();

    void displayMessages(List<Message> messages_list);

    void showSuccessMessageSent();

    void showNoConnectionMessage();
}
