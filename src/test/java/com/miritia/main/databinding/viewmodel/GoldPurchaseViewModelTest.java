/*
 * Tests buying gold through Ping++ when the payment ends unpaid. The user is seeded with a balance
 * of 5 and the recharge offers are loaded, then the first offer is chosen and bought. Clicking
 * purchase starts PaymentActivity for a result; the test builds that activity from the captured
 * intent and passes its result code and intent to handleActivityResult. It then checks the cancel
 * feedback and that a fresh balance fetch still gives 5.
 */
package com.miritia.main.databinding.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.miritia.main.R;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Users;
import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.Seed;

/**
 * Buying gold: the chosen offer is paid through Ping++, which answers unpaid.
 */
public class GoldPurchaseViewModelTest extends AppTestBase {

    @Test
    public void rechargeEndsUnpaidAndLeavesTheBalance() {
        long user = Users.login("13900000003");
        Seed.balance(user, 5);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoldPurchaseViewModel viewModel = new GoldPurchaseViewModel();
        // A one-element array lets the lambda store the feedback text for the assertion.
        final String[] feedback = new String[1];
        viewModel.setFeedback((paid, text) -> {
            feedback[0] = paid + " " + text;
            // The feedback is a Kotlin function type, so the lambda returns Unit.
            return kotlin.Unit.INSTANCE;
        });
        viewModel.start();
        MainLooper.until("the recharge offers", () -> viewModel.getRechargeConfigs().getValue() != null);
        // The purchase needs a selected offer; the first loaded one is used.
        viewModel.selectConfig(viewModel.getRechargeConfigs().getValue().get(0));

        viewModel.onPurchaseClick();

        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The condition stores the started intent and tests it in one step, so the loop can stop
        // once it appears.
        MainLooper.until("the payment",
                () -> (started[0] = Activities.nextStartedForResult(screen, PaymentActivity.class)) != null);
        ShadowActivity.IntentForResult payment = started[0];
        // The request code must be Ping++'s payment code, because the result is matched on it.
        assertEquals(Pingpp.REQUEST_CODE_PAYMENT, payment.requestCode);
        // Building the payment screen sets its result, which is read back here unchanged.
        Activity paymentScreen = Robolectric.buildActivity(PaymentActivity.class, payment.intent).setup().get();
        Intent answer = shadowOf(paymentScreen).getResultIntent();
        viewModel.handleActivityResult(payment.requestCode, shadowOf(paymentScreen).getResultCode(), answer);

        // The paid flag prints as 0, followed by the cancel text.
        assertEquals("0 " + RuntimeEnvironment.getApplication().getString(R.string.pay_cancel), feedback[0]);
        final boolean[] fetched = new boolean[1];
        // A fresh fetch makes the balance check use the server's value rather than a cached one.
        BalanceManager.getInstance().fetchBalance(null, new com.miritia.main.listener.ResultCallback<com.miritia.main.model.Balance>() {
            @Override
            public void onSuccess(com.miritia.main.model.Balance data) {
                fetched[0] = true;
            }

            @Override
            public void onError(com.dalvatra.lib.net.model.ErrorModel error, Throwable throwable) {
            }
        });
        MainLooper.until("the balance", () -> fetched[0]);
        // The delta of 0 requires exactly 5, so an unpaid purchase must leave the balance
        // untouched.
        assertEquals(5, BalanceManager.getInstance().getBalance2().getBalance(), 0);
    }
}
