/*
 * Plays background music and sound effects from the downloaded resource directory through the
 * shared AudioLiveController. Music uses one mixing channel: playMusic stops whatever is mixing
 * before it starts, while playBgm starts without stopping. Effects play separately, with an id
 * taken from the file name's hash. Every path is the resource directory plus "files/" plus the
 * file name.
 */
package com.miritia.main.library;

import com.dalvatra.lib.audiolive.AudioLiveController;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.util.LocalFileChecker;

public class BgmPlayer {

    public static void playEffect2(String fileName) {
        playEffectFile(fileName);
    }

    /**
     * 播放背景音乐
     */
    public static void playBgm(String fileName) {

        // This plays once, like playMusicOnce, but it does not stop the current music first.
        startMixing(fileName, 1);

    }

    public static boolean playMusicOnce(String fileName) {
        return playMusic(fileName, 1);
    }

    /**
     * 先停止，再播放
     * @param fileName 文件名
     * @param times 播放次数
     */
    public static boolean playMusic(String fileName, int times) {
        stopMusic(); // 先停止
        return startMixing(fileName, times);
    }

    public static void playBgmTrack(int trackId) {

        // This is the default track for any id outside 1 to 12, such as 0 or 13.
        String fileName = "BGM-next-speak.mp3";

        switch (trackId) {
            case 1:
                fileName = "BGM-01.mp3";
                break;
            case 2:
                fileName = "BGM-02.mp3";
                break;
            case 3:
                fileName = "BGM-03.mp3";
                break;
            case 4:
                fileName = "BGM-04.mp3";
                break;
            case 5:
                fileName = "BGM-05.mp3";
                break;
            case 6:
                fileName = "BGM-06.mp3";
                break;
            case 7:
                fileName = "BGM-07.mp3";
                break;
            case 8:
                fileName = "BGM-08.mp3";
                break;
            case 9:
                fileName = "BGM-09.mp3";
                break;
            case 10:
                fileName = "BGM-10.mp3";
                break;
            case 11:
                fileName = "BGM-11.mp3";
                break;
            case 12:
                fileName = "BGM-12.mp3";
                break;
        }

        // Because this goes through playMusic, any music already mixing is stopped before the
        // chosen track starts.
        playMusicOnce(fileName);

    }

    /**
     * 开始混音
     */
    // 这里的times表示播放次数
    private static boolean startMixing(String fileName, int times) {

        // A negative result from the controller counts as failure, is logged, and returns false;
        // zero or above counts as success.
        int result = AudioLiveController.getInstance().
                playAudioMixing(LocalFileChecker.getInstance().getResourceDir() + "files/" + fileName, times);

        if (result < 0) {
            ILogger.getLogger("app").error("play audio failed->" + fileName);
            return false;
        }
        return true;
    }

    /**
     * 停止BGM
     */
    public static void stopMusic() {
        AudioLiveController.getInstance().stopAudioMixing();
    }

    /**
     * 播放音效
     */
    private static void playEffectFile(String fileName) {

        // 音效id使用文件名的hash
        int result = AudioLiveController.getInstance().
                playEffect(LocalFileChecker.getInstance().getResourceDir() + "files/" + fileName, fileName.hashCode());
        // The same file name always hashes to the same effect id, so replaying a file reuses its
        // id; a failure is only logged, and no result is returned.
        if (result < 0) {
            ILogger.getLogger("app").error("play effect failed->" + fileName);
        }
    }
}
