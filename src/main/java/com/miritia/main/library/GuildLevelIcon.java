/*
 * Maps a guild level from 1 to 16 to its mipmap icon resource id; any other level, including zero
 * and negatives, gets the guild_wrong icon.
 */
package com.miritia.main.library;

import com.miritia.main.R;

public class GuildLevelIcon {

  /**
   * Keeps no state; each call only picks and returns an R.mipmap id.
   */
  public static int getGuildLevelIcon(int level) {
    switch (level) {
      case 1:
        return R.mipmap.guild_lv1;
      case 2:
        return R.mipmap.guild_lv2;
      case 3:
        return R.mipmap.guild_lv3;
      case 4:
        return R.mipmap.guild_lv4;
      case 5:
        return R.mipmap.guild_lv5;
      case 6:
        return R.mipmap.guild_lv6;
      case 7:
        return R.mipmap.guild_lv7;
      case 8:
        return R.mipmap.guild_lv8;
      case 9:
        return R.mipmap.guild_lv9;
      case 10:
        return R.mipmap.guild_lv10;
      case 11:
        return R.mipmap.guild_lv11;
      case 12:
        return R.mipmap.guild_lv12;
      case 13:
        return R.mipmap.guild_lv13;
      case 14:
        return R.mipmap.guild_lv14;
      case 15:
        return R.mipmap.guild_lv15;
      case 16:
        return R.mipmap.guild_lv16;
      default:
        return R.mipmap.guild_wrong;
    }
  }
}
