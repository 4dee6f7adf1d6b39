package com.miritia.main.view.contract;

/**
 * The guild settings screen: the guild detail shown and the fields edited on it.
 */
public interface GuildSettingsView extends GuildDetailView {
}
