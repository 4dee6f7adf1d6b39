/*
 * Drives the gift board's view model the way the person page and the chat screen do. An IM peer
 * stands for the receiver, and the app logs in as the sender. The first test seeds 30 gold and
 * sends two of one present. It then reads the private message the receiver's connection gets and
 * checks the lowered balance. The second test starts the chat screen with a zero balance and opens
 * the board through its action button. Pressing send must then open the gold purchase window and
 * leave the balance untouched. Both tests wait on the main looper, because balance, catalogue and
 * pushes all arrive asynchronously.
 */
package com.miritia.main.databinding.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.R;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.business.MessageBusiness;
import com.miritia.main.im.protobuffer.PresentProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.model.dbmodel.PresentConfig;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.netmodel.PresentConfigNetRes;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.activity.ChatUserActivity;
import com.miritia.main.view.popup.GoldPurchaseWindow;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.Seed;

/**
 * Sending a present in a private chat, as the gift board's send button does; short of gold, the
 * board of the chat screen opens the gold window.
 */
public class PresentControlViewModelTest extends AppTestBase {

    @Test
    public void presentReachesTheReceiverAndIsPaidFromTheBalance() throws Exception {
        try (ImPeer receiver = ImPeer.login("13900000002")) {
            long sender = Users.login("13900000001");
            Seed.balance(sender, 30);
            // boardFor returns only after the board's balance has reached 30. Without that wait,
            // the send below could be judged against an unknown balance.
            PresentControlViewModel viewModel = boardFor(receiver.userId, 30);
            PresentConfig cake = present("蛋糕");
            // The count is given as the text "2", the way the board's number field holds it.
            viewModel.getSelectPresent().setValue(cake);
            viewModel.getSelectNum().setValue("2");

            viewModel.onSendPresentClick();

            // The push arrives as a private message. The present travels inside its extend model
            // as serialized bytes, which the next line parses.
            UserProtobuf.PrivateMessage message = receiver.push(800, 101, UserProtobuf.PrivateMessage.parser());
            PresentProtobuf.PresentModel present = PresentProtobuf.PresentModel.parseFrom(message.getExtendModel());
            assertEquals(7, message.getMsgType());
            assertEquals(cake.getPresentConfigId(), present.getPresentConfigId());
            assertEquals(2, present.getCount());
            // The balance drops asynchronously, so it is polled rather than asserted at once. For
            // example, an amount of 10 per present would have to leave 30 − 2 × 10 = 10.
            MainLooper.until("the balance after the present",
                    () -> BalanceManager.getInstance().getBalance2().getBalance() == 30 - 2 * cake.getAmount());
        }
    }

    @Test
    public void tooLittleBalanceSendsNothingAndOpensTheGoldWindow() throws Exception {
        try (ImPeer receiver = ImPeer.login("13900000002")) {
            // No balance is seeded here, so the account starts with none.
            Users.login("13900000001");
            UserBasic basic = new UserBasic();
            basic.setUserId(receiver.userId);
            ChatUserActivity chat = (ChatUserActivity) Activities.start(
                    ChatUserActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), basic));
            // Waiting for the known zero balance makes the send below take the short-of-gold path.
            MainLooper.until("the balance 0", () -> BalanceManager.getInstance().getBalance2().getBalance() == 0);
            chat.findViewById(R.id.action_button).performClick();
            // The action button has just shown the board, so the latest popup is the board. Its
            // send button is found in the board's content view.
            PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The selection is set on the chat screen's present view model, and the board's own
            // button then sends it.
            chat.getViewModel().getPresentViewModel().getSelectPresent().setValue(present("跑车"));

            board.getContentView().findViewById(R.id.btn_send).performClick();
            // Idling runs the posted work that shows the gold window before the check.
            MainLooper.idle();

            // Asking for the latest popup again now returns the window opened after the board.
            PopupWindow gold = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(gold instanceof GoldPurchaseWindow && gold.isShowing());
            // The balance is a double, so it is compared with a delta of 0.
            assertEquals(0, BalanceManager.getInstance().getBalance2().getBalance(), 0);
        }
    }

    /**
     * The board of a private chat (conversation type 2) with userId, as the person page sets it up, once
     * it knows the balance.
     */
    private static PresentControlViewModel boardFor(long userId, double balance) {
        // The business targets the receiver's id as a session string with conversation type 2.
        // start() is called after the business and target are set.
        PresentControlViewModel viewModel = new PresentControlViewModel();
        viewModel.setMessageBusiness(new MessageBusiness(String.valueOf(userId), 2));
        viewModel.setSendTarget(userId);
        viewModel.start();
        // The comparison is exact, so the caller's balance must match the seeded amount exactly.
        MainLooper.until("the balance " + balance, () -> BalanceManager.getInstance().getBalance2().getBalance() == balance);
        return viewModel;
    }

    /** The present of that name from the catalogue the board shows (present/configs). */
    private static PresentConfig present(final String name) {
        // A one-element array lets the anonymous callback hand its match back to this method.
        final PresentConfig[] found = new PresentConfig[1];
        NetClient.request(ApiEndpoint.PRESENT_CONFIGS, null, new BaseResponse<PresentConfigNetRes>() {
            @Override
            protected void onSuccess(PresentConfigNetRes result) {
                List<PresentConfig> configs = result.getResult();
                // There is no break, so with duplicate names the last matching entry wins.
                for (PresentConfig config : configs) {
                    if (name.equals(config.getPresentName())) {
                        found[0] = config;
                    }
                }
            }
        });
        // The method returns only once the callback has stored a match, which keeps the null array
        // slot from ever being returned.
        MainLooper.until("the present " + name, () -> found[0] != null);
        return found[0];
    }
}
