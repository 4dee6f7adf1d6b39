package com.miritia.main.presenter.contact;

/**
 * Creating a guild: its icon, the checks and the request, and what it costs.
 */
public interface GuildCreateContract {

    void setGuildIcon(String guildIcon);

    void createGuild();

    double getCreateAmount();

    void onStart();

    void onStop();
}
