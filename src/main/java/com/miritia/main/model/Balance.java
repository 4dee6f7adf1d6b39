package com.miritia.main.model;

import com.miritia.main.db.AppDatabase;

import java.util.Locale;

/**
 * The user's gold balance, stored in the user's database like the other configs.
 */
public class Balance extends BaseConfig {
    @ConfigField
    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Whole amounts show without decimals ("120"), others with two ("12.50").
     */
    public static String getBalanceFormat(double balance) {
        if (balance == Math.floor(balance)) {
            return String.format(Locale.getDefault(), "%d", (long) balance);
        }
        return String.format(Locale.getDefault(), "%.2f", balance);
    }

    @Override
    protected void updateChild() {
    }

    @Override
    protected AppDatabase getSQLInstance() {
        return AppDatabase.getInstance();
    }
}
