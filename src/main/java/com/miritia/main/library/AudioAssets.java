/*
 * Keeps the game's audio and emoji asset files in local storage up to date. updateAssets compares
 * two version numbers stored in the app's data preferences with constants in this class. When a
 * constant is higher, it recopies that whole group from the bundled assets and records the new
 * number. copyAllAssets instead copies only the files that LocalFileChecker reports missing, and
 * never reads or writes the versions. Both paths end in copyAsset, so each file name constant
 * serves as both the asset name and the target name.
 */
package com.miritia.main.library;

import android.content.SharedPreferences;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.util.AssetCopier;
import com.miritia.main.util.LocalFileChecker;
import com.miritia.main.util.PreferenceHelper;

import java.util.Locale;

public class AudioAssets {

    /**
     * Handles audio first, then emoji, each on its own. A group is recopied in full, whether or
     * not its files already exist, only when its stored version is lower than its constant. A new
     * asset constant must be added both to this list and to the matching copy…Assets method, or
     * one of the two paths will skip it.
     */
    public static void updateAssets() {
        SharedPreferences sharedPreferences = PreferenceHelper.getDefaultInstance().getDataPrefs();
        // On a fresh install the key is absent, so getInt returns 0. With GAME_AUDIO_VERSION at 8
        // the test 8 > 0 passes and every audio file is copied.
        int audio_version = sharedPreferences.getInt("game_audio_version", 0);
        // A stored value equal to or above the constant skips the copy, so lowering the constant
        // never triggers a recopy. After a run that stores 8, later calls only log the info line
        // until the constant rises to 9.
        if (GAME_AUDIO_VERSION > audio_version) {
            //发现游戏内有变化，音频资源全部更新
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "old version-->%d,current version-->%d", audio_version, GAME_AUDIO_VERSION));
            copyAsset(BGM_NEXT_SPEAK);
            copyAsset(BGM_PLAYER_READY);
            copyAsset(BGM_GAME_CHANGE);
            copyAsset(GAME_LOSE);
            copyAsset(BGM_01);
            copyAsset(BGM_02);
            copyAsset(BGM_03);
            copyAsset(BGM_04);
            copyAsset(BGM_05);
            copyAsset(BGM_06);
            copyAsset(BGM_07);
            copyAsset(BGM_08);
            copyAsset(BGM_09);
            copyAsset(BGM_10);
            copyAsset(BGM_11);
            copyAsset(BGM_12);
            copyAsset(BGM_CIVILIAN_VICTORY);
            copyAsset(BGM_GHOST_VICTORY);
            copyAsset(BGM_UNDERCOVER_VICTORY);
            copyAsset(BGM_START_VOTING);
            copyAsset(BGM_GAME_BEGINS);
            copyAsset(BGM_GET_CHARACTER);
            copyAsset(BGM_NIGHT_STANDBY);
            copyAsset(BGM_NIGHT_STANDBY2);
            copyAsset(BGM_NIGHT_ACTION);
            copyAsset(BGM_MORNING);
            copyAsset(BGM_VOTE);
            copyAsset(BGM_ENDING1);
            copyAsset(BGM_ENDING2);
            copyAsset(BGM_WRONG);
            copyAsset(BGM_DRAW_START);
            copyAsset(BGM_DRAWING);
            copyAsset(BGM_RIGHT);
            copyAsset(BGM_VICTORY);
            // Stored only after every copy in the block has returned. If one throws, the old
            // number remains and the next call recopies the whole group.
            PreferenceHelper.putInt(sharedPreferences, "game_audio_version", GAME_AUDIO_VERSION);
        } else {
            //版本号一致，资源没有变化
            ILogger.getLogger("app").info("audio version is latest!");
        }

        // Tracked under its own key, so raising only GAME_EMOJI_VERSION recopies the emoji files
        // and leaves audio alone. A fresh install reads 0 here against 1.
        int emoji_version = sharedPreferences.getInt("game_emoji_version", 0);
        if(GAME_EMOJI_VERSION > emoji_version){
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "old version-->%d,current version-->%d", emoji_version, GAME_EMOJI_VERSION));
            copyAsset(EMOJI_ANGRY);
            copyAsset(EMOJI_APPLAUSE);
            copyAsset(EMOJI_BYEBYE);
            copyAsset(EMOJI_BYEBYE);
            copyAsset(EMOJI_CRAZY);
            copyAsset(EMOJI_CRY);
            copyAsset(EMOJI_DOUBT);
            copyAsset(EMOJI_DRYNOSE);
            copyAsset(EMOJI_FORCED);
            copyAsset(EMOJI_HAND);
            copyAsset(EMOJI_KISS);
            copyAsset(EMOJI_LAUGH);
            copyAsset(EMOJI_LECHERY);
            copyAsset(EMOJI_LOVE);
            copyAsset(EMOJI_LOVELY);
            copyAsset(EMOJI_PITIFUL);
            copyAsset(EMOJI_POOR);
            copyAsset(EMOJI_SHOCK);
            copyAsset(EMOJI_SHOWOFF);
            copyAsset(EMOJI_SHY);
            copyAsset(EMOJI_SMIRK);
            copyAsset(EMOJI_SPEECHLESS);
            copyAsset(EMOJI_THANKS);
            PreferenceHelper.putInt(sharedPreferences, "game_emoji_version", GAME_EMOJI_VERSION);
        } else {
            ILogger.getLogger("app").info("emoji version is latest!");
        }
    }

    //下一位发言
    public static final String BGM_NEXT_SPEAK = "BGM-next-speak.mp3";

    public static final String BGM_PLAYER_READY = "BGM-Playerready.mp3";


    public static final String BGM_GAME_CHANGE = "BGM-gamechange.mp3";

    //游戏失败
    public static final String GAME_LOSE = "GameLose.mp3";

    //普通BGM
    public static final String BGM_01 = "BGM-01.mp3";
    public static final String BGM_02 = "BGM-02.mp3";
    public static final String BGM_03 = "BGM-03.mp3";
    public static final String BGM_04 = "BGM-04.mp3";
    public static final String BGM_05 = "BGM-05.mp3";
    public static final String BGM_06 = "BGM-06.mp3";
    public static final String BGM_07 = "BGM-07.mp3";
    public static final String BGM_08 = "BGM-08.mp3";
    public static final String BGM_09 = "BGM-09.mp3";
    public static final String BGM_10 = "BGM-10.mp3";
    public static final String BGM_11 = "BGM-11.mp3";
    public static final String BGM_12 = "BGM-12.mp3";

    //平民胜利
    public static final String BGM_CIVILIAN_VICTORY = "BGM-civilian-victory.mp3";

    //鬼队胜利
    public static final String BGM_GHOST_VICTORY = "BGM-ghost-victory.mp3";

    //卧底胜利
    public static final String BGM_UNDERCOVER_VICTORY = "BGM-undercover-victory.mp3";

    //请开始投票
    public static final String BGM_START_VOTING = "BGM-start-voting.mp3";

    //（游戏开始）请开始
    public static final String BGM_GAME_BEGINS = "BGM-game-begins.mp3";

    //请抽取你的身份时
    public static final String BGM_GET_CHARACTER = "BGM-get-character.mp3";

    //夜晚时间一
    public static final String BGM_NIGHT_STANDBY = "BGM-night-standby.mp3";

    //夜晚时间二
    public static final String BGM_NIGHT_STANDBY2 = "BGM-night-standby2.mp3";

    public static final String BGM_NIGHT_ACTION = "BGM-night-action.mp3";

    //请睁眼时
    public static final String BGM_MORNING = "BGM-morning.mp3";

    //投票宣布时
    public static final String BGM_VOTE = "BGM-vote.mp3";

    //游戏结束BGM
    public static final String BGM_ENDING1 = "BGM-ending1.mp3";
    public static final String BGM_ENDING2 = "BGM-ending2.mp3";

    //BGM-您回答错误 请重新回答。
    public static final String BGM_WRONG = "BGM-wrong.mp3";

    //BGM-请系统抽题阶段
    public static final String BGM_DRAW_START = "BGM-draw-start.mp3";

    //BGM－画图环节BGM
    public static final String BGM_DRAWING = "BGM_Drawing.mp3";

    //BGM-大家答对 嘟~
    public static final String BGM_RIGHT = "BGM-right.mp3";

    //BGM-游戏胜利
    public static final String BGM_VICTORY = "BGM-victory.mp3";


    /**
     * Raise this to make every device holding a lower stored value recopy all audio files on its
     * next updateAssets call.
     */
    private static final int GAME_AUDIO_VERSION = 8;

    /**
     * Logs and copies every time it is called; the existence test lives in copyIfMissing. The same
     * name is passed as both asset and file name, with the "files/" folder argument, so a
     * constant's value is the file name in both places.
     */
    private static void copyAsset(String name) {
        ILogger.getLogger("app").debug(name + " not exists,copy from assets");
        AssetCopier.copyAssetToFile(name, "files/", name);
    }

    //表情
    public static final String EMOJI_ANGRY = "emoji_angry.gif";

    //鼓掌
    public static final String EMOJI_APPLAUSE = "emoji_applause.gif";

    //在见
    public static final String EMOJI_BYEBYE = "emoji_byebye.gif";

    //发疯
    public static final String EMOJI_CRAZY = "emoji_crazy.gif";

    //哭
    public static final String EMOJI_CRY = "emoji_cry.gif";

    //疑惑
    public static final String EMOJI_DOUBT = "emoji_doubt.gif";

    //无语
    public static final String EMOJI_DRYNOSE = "emoji_drynose.gif";

    //被逼
    public static final String EMOJI_FORCED = "emoji_forced.gif";

    //手指关节
    public static final String EMOJI_HAND = "emoji_hand.gif";

    //kiss
    public static final String EMOJI_KISS = "emoji_kiss.gif";

    //大笑
    public static final String EMOJI_LAUGH = "emoji_laugh.gif";

    //色眯眯
    public static final String EMOJI_LECHERY = "emoji_lechery.gif";

    //花花
    public static final String EMOJI_LOVE = "emoji_love.gif";

    //可爱
    public static final String EMOJI_LOVELY = "emoji_lovely.gif";

    //可怜
    public static final String EMOJI_PITIFUL = "emoji_pitiful.gif";

    //穷
    public static final String EMOJI_POOR = "emoji_poor.gif";

    //震惊
    public static final String EMOJI_SHOCK = "emoji_shock.gif";

    //炫耀
    public static final String EMOJI_SHOWOFF = "emoji_showoff.gif";

    //害羞
    public static final String EMOJI_SHY = "emoji_shy.gif";

    //豪放
    public static final String EMOJI_SMIRK = "emoji_smirk.gif";

    //泪流无语
    public static final String EMOJI_SPEECHLESS = "emoji_speechless.gif";

    //谢谢
    public static final String EMOJI_THANKS = "emoji_thanks.gif";

    /**
     * Versions the emoji group separately from GAME_AUDIO_VERSION; raise it when any emoji GIF
     * changes.
     */
    private static final int GAME_EMOJI_VERSION =1;

    /**
     * Restores missing files without touching the stored versions, copying the audio group first
     * and then the emoji group. A file that exists but is outdated is left as it is.
     */
    public static void copyAllAssets() {
        copyBgmAssets();
        copyEmojiAssets();
    }

    private static void copyBgmAssets() {
        copyIfMissing(BGM_NEXT_SPEAK);
        copyIfMissing(BGM_PLAYER_READY);
        copyIfMissing(BGM_GAME_CHANGE);
        copyIfMissing(GAME_LOSE);
        copyIfMissing(BGM_01);
        copyIfMissing(BGM_02);
        copyIfMissing(BGM_03);
        copyIfMissing(BGM_04);
        copyIfMissing(BGM_05);
        copyIfMissing(BGM_06);
        copyIfMissing(BGM_07);
        copyIfMissing(BGM_08);
        copyIfMissing(BGM_09);
        copyIfMissing(BGM_10);
        copyIfMissing(BGM_11);
        copyIfMissing(BGM_12);
        copyIfMissing(BGM_CIVILIAN_VICTORY);
        copyIfMissing(BGM_GHOST_VICTORY);
        copyIfMissing(BGM_UNDERCOVER_VICTORY);
        copyIfMissing(BGM_START_VOTING);
        copyIfMissing(BGM_GAME_BEGINS);
        copyIfMissing(BGM_GET_CHARACTER);
        copyIfMissing(BGM_NIGHT_STANDBY);
        copyIfMissing(BGM_NIGHT_STANDBY2);
        copyIfMissing(BGM_NIGHT_ACTION);
        copyIfMissing(BGM_MORNING);
        copyIfMissing(BGM_VOTE);
        copyIfMissing(BGM_ENDING1);
        copyIfMissing(BGM_ENDING2);
        copyIfMissing(BGM_DRAW_START);
        copyIfMissing(BGM_DRAWING);
        copyIfMissing(BGM_WRONG);
        copyIfMissing(BGM_RIGHT);
        copyIfMissing(BGM_VICTORY);
    }

    private static void copyEmojiAssets() {
        copyIfMissing(EMOJI_ANGRY);
        copyIfMissing(EMOJI_APPLAUSE);
        copyIfMissing(EMOJI_BYEBYE);
        copyIfMissing(EMOJI_CRAZY);
        copyIfMissing(EMOJI_CRY);
        copyIfMissing(EMOJI_DOUBT);
        copyIfMissing(EMOJI_DRYNOSE);
        copyIfMissing(EMOJI_FORCED);
        copyIfMissing(EMOJI_HAND);
        copyIfMissing(EMOJI_KISS);
        copyIfMissing(EMOJI_LAUGH);
        copyIfMissing(EMOJI_LECHERY);
        copyIfMissing(EMOJI_LOVE);
        copyIfMissing(EMOJI_LOVELY);
        copyIfMissing(EMOJI_PITIFUL);
        copyIfMissing(EMOJI_POOR);
        copyIfMissing(EMOJI_SHOCK);
        copyIfMissing(EMOJI_SHOWOFF);
        copyIfMissing(EMOJI_SHY);
        copyIfMissing(EMOJI_SMIRK);
        copyIfMissing(EMOJI_SPEECHLESS);
        copyIfMissing(EMOJI_THANKS);
    }

    /**
     * Skips the copy when LocalFileChecker reports the name present, so once all files exist,
     * repeated calls copy nothing.
     */
    private static void copyIfMissing(String name) {
        if (!LocalFileChecker.getInstance().fileExists(name)) {
            copyAsset(name);
        }
    }
}
