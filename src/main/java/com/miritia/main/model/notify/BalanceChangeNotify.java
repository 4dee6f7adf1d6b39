/*
 * Notification carrying the new balance as a double; getNotifyType returns BALANCE_CHANGED
 * whatever the balance is.
 */
package com.miritia.main.model.notify;

/**
 * The user's balance changed.
 */
public class BalanceChangeNotify extends BaseNotify {
    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.BALANCE_CHANGED;
    }
}
