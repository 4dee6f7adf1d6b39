/*
 * Keeps the user's account balance in a lazily created singleton, with an in-memory copy backed by
 * a local store. A fetch of ACCOUNT_BALANCE replaces the copy through saveBalance and then reports
 * to an optional callback. Reads go through getBalance2, which loads from the database when no
 * copy is held. clearBalance drops the copy so that the next read reloads it.
 */
package com.miritia.main.library;

import com.dalvatra.lib.api.view.IView;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.Balance;

public class BalanceManager {

    private static BalanceManager instance;
    private Balance balance;

    private BalanceManager() {
    }

    public static BalanceManager getInstance() {

        if (instance == null) {
            instance = new BalanceManager();
        }

        return instance;
    }

    /**
     * The caller must pass a non-null balance, because the persist call is made on it right after
     * the in-memory copy is replaced.
     */
    public synchronized void saveBalance(Balance balance) {
        this.balance = balance;
        balance.insertOrReplaceUserConfigs();
    }

    public synchronized Balance getBalance2() {

        if (balance == null) {
            balance = new Balance();
            balance.getValuesFromDB();
        }

        return balance;

    }

    /**
     * This compares against the cached or database-loaded value, not a fresh server value, so call
     * fetchBalance first if it must be current.
     */
    public boolean hasEnoughBalance(double cost) {
        return getBalance2().getBalance() >= cost;
    }

    public void fetchBalance(IView view, final ResultCallback<Balance> callback /* can be null */) {

        NetClient.request(ApiEndpoint.ACCOUNT_BALANCE, null, new BaseResponse<Balance>() {
            @Override
            protected void onSuccess(Balance response) {
                handleBalance((Balance) response);
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable throwable) {
                if (callback != null) {
                    callback.onError(errorModel, throwable);
                }
            }

            protected void handleBalance(Balance balance) {

                // A null response leaves the held balance unchanged but is still passed to the
                // callback as a success.
                if (balance != null) {
                    saveBalance(balance);
                }

                if (callback != null) {
                    callback.onSuccess(balance);
                }
            }
        });
    }

    public void refreshBalance() {
        fetchBalance(null, null);
    }

    /**
     * Only the in-memory copy is dropped; the next getBalance2 call builds a new Balance from the
     * database.
     */
    public void clearBalance() {
        balance = null;
    }

}
