/*
 * Lazily loads and caches one per-install config entry whose value is a random UUID encoded by
 * AppSession. The first call builds the storage key and queries the database through
 * AppDatabase.query. If no row exists, it creates and caches a new entry and queues its save on
 * the database thread. Later calls return the cached object without touching the database, and
 * getInstallValue decodes its value.
 */
package com.miritia.main.library;

import com.miritia.main.db.AppDatabase;
import com.miritia.main.model.dbmodel.Config;
import com.miritia.main.util.AppSession;

import java.util.UUID;
import java.util.concurrent.Callable;

public class InstallConfig {
  private static String cachedInstallKey;
  private static Config cachedConfig;

  private static Config loadConfig() {
    if (cachedInstallKey == null) {
      cachedInstallKey = AppSession.toStorageKey("install");
    }
    if (cachedConfig == null) {
      cachedConfig = AppDatabase.query(new Callable<Config>() {
        @Override
        public Config call() throws Exception {
          return loadConfigFromDb();
        }

        Config loadConfigFromDb() throws Exception {
          return AppDatabase.getInstance().getConfig(InstallConfig.cachedInstallKey);
        }
      });
    }
    // The new config is cached before its save is queued, so later calls in this process return
    // the same UUID whether or not the write has finished.
    if (cachedConfig == null) {
      cachedConfig = new Config();
      cachedConfig.setValue(AppSession.encodeValue(UUID.randomUUID().toString()));
      cachedConfig.setKey(InstallConfig.cachedInstallKey);
      InstallConfig.saveConfig(cachedConfig);
    }
    return cachedConfig;
  }

  public static Config getConfig() {
    return loadConfig();
  }

  public static String getInstallValue() {
    return AppSession.decodeValue(InstallConfig.getConfig().getValue());
  }

  private static void saveConfig(final Config config){
    AppDatabase.runOnDbThread(new Runnable() {
      @Override
      public void run() {
        AppDatabase.getInstance().saveConfig(config);
      }
    });
  }
}
