package com.miritia.main.holder;

/**
 * The logged-in user's session: the one UserSession instance, under the name most callers use.
 */
public class DataHolder extends UserSession {

    public static DataHolder getInstance() {
        return (DataHolder) UserSession.getInstance();
    }
}
