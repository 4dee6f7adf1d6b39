package com.miritia.main.presenter.contract;

import com.miritia.main.model.dbmodel.GuildRelationInfo;

/**
 * One guild's settings: its detail, the edits (name, icon, notice) and quitting or dissolving.
 */
public interface GuildSettingsPresenter {

    GuildRelationInfo getRelationInfo();

    void loadGuildDetail();

    void setIconPath(String iconPath);

    boolean isModified();

    boolean checkInput();

    void save();

    /**
     * The owner dissolves the guild, anyone else quits it.
     */
    void quitOrDissolve();
}
