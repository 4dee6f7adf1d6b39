/*
 * Uploads two sets of log files and reports the result through UploadCallback. Each file is
 * renamed with a "uid_<id>_" prefix (the Agora set also gets a timestamp), passed to UploadUtil,
 * and deleted locally once its upload succeeds. An UploadTracker counts every listed entry as a
 * success, failure or skip, and fires the callback once, at the moment the three counts add up to
 * the number listed. The Agora path also builds sequenced log file names from a counter kept in
 * the data preferences, and clears that counter after a run with no failures.
 */
package com.miritia.main.util;

import com.blankj.utilcode.util.FileUtils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.log.Log4jConfigure;
import com.dalvatra.lib.upload.UploadUtil;
import com.dalvatra.lib.util.DateUtil;
import com.miritia.main.agora.AgoraConfig;

import java.io.File;
import java.util.Date;

public class LogUploader {

	public static final long MAX_UPLOAD_SIZE = 5 * 1024 * 1024;
	
	private static final int KEEP_FILE_COUNT = 10;
	/**
	 * Two days in milliseconds: 2*24*60*60*1000 = 172,800,000, which stays within int range before
	 * it is widened to long.
	 */
	private static final long EXPIRE_MILLIS = 2 * 24 * 60 * 60 * 1000;
	
	/**
	 * 上传日志目录下的日志文件
	 */
	public static void uploadLogFolder(final UploadCallback callback, long uId) {
		// listFiles gives null when the folder is missing or is not a directory; that case and an
		// empty folder both end at onFinish(0, 0), and onStart is never called.
		File[] files = new File(Log4jConfigure.logConfigurator.getFileFolder()).listFiles();
		if(files == null || files.length <= 0) {
			ILogger.getLogger("app").warn("there is no log file to upload!");
			callback.onFinish(0, 0);//无任何日志文件
			return;
		}

		//回调onStart()方法
		callback.onStart();

		// The total is every entry listed, so each one must end in exactly one of onFileSuccess,
		// onFileFailure or onCancel, or the callback never fires.
		final SilentUploadTracker tracker = new SilentUploadTracker(callback, files.length);
		for(final File file: files) {
			// Empty files are counted as skipped and left in place; if every file is empty, the
			// last cancel completes the tracker with no failures, so onSuccess2 is reported.
			if(file.length() == 0) {
				tracker.onCancel();
				continue;
			}

			// The rename adds no timestamp, and a file already starting with "uid_" keeps its
			// name, so a file whose upload failed is retried under the same name on the next run.
			final File f = prefixWithUid(file, uId, false);
			UploadUtil.INSTANCE.uploadFile(f.getAbsolutePath(), 2, 0, new UploadUtil.IUploadListener() {
				@Override
				public void onSuccess(@org.jetbrains.annotations.NotNull String path) {
					LocalFileChecker.deleteFile(f);
					tracker.onFileSuccess();
				}
				@Override
				public void onFail(@org.jetbrains.annotations.Nullable Exception exception) {
					if (exception != null) {
						ILogger.getLogger("app").warn(exception.toString());
					}
					tracker.onFileFailure();
				}
			});
		}
	}


	/**
	 * 给日志文件加上用户id, 如果是当前的, 添加时间戳
	 */
	private static File prefixWithUid(File file, long uId, boolean current) {
		if(file.getName().startsWith("uid_")) {
			return file;
		}
		String targetPath;
		// Example: "app.log" with uId 42 becomes "uid_42_app.log", or
		// "uid_42_<yyyyMMddHHmmss>_app.log" when current is true.
		if(current) {
			String date = DateUtil.getSpecialDate("yyyyMMddHHmmss", new Date(System.currentTimeMillis()));
			 targetPath =  file.getParent()+File.separator+"uid_"+String.valueOf(uId)+"_"+date+"_"+file.getName();
		} else {
			targetPath =  file.getParent()+File.separator+"uid_"+String.valueOf(uId)+"_"+file.getName();
		}
		File targetFile = new File(targetPath);
		file.renameTo(targetFile);
		return targetFile;
	}


	/**
	 * 上传Agora日志目录下的文件
	 */
	public static void uploadCurrentLogFiles(final UploadCallback callback, long uId) {
		File[] files = new File(AgoraConfig.INSTANCE.logFileParent()).listFiles();
		if(files == null || files.length <= 0) {
			callback.onFinish(0, 0);// 没有文件需要上传
			return;
		}
		// Unlike uploadLogFolder, this path never calls onStart.
		SequenceResetTracker tracker = new SequenceResetTracker(callback, files.length);
		File targetFile;
			for (File file: files) {
				if (file.getName().equals(AgoraConfig.INSTANCE.logFileName())) {//当前日志文件先复制一份再上传副本
					// The live log file is uploaded through a "_copy" sibling, and onReplace
					// returning true overwrites any existing copy; the paths are joined by plain
					// concatenation, so logFileParent() must end with a separator, and a failed
					// copy counts as skipped.
					boolean copy = FileUtils.copyFile(AgoraConfig.INSTANCE.logFileParent() + AgoraConfig.INSTANCE.logFileName(), AgoraConfig.INSTANCE.logFileParent() + AgoraConfig.INSTANCE.logFileName() + "_copy", new FileUtils.OnReplaceListener() {
						@Override
						public boolean onReplace() {
							return true;
						}
					});
					if (copy) {
						targetFile = new File(AgoraConfig.INSTANCE.logFileParent() + AgoraConfig.INSTANCE.logFileName() + "_copy");
					} else {
						tracker.onCancel();
						continue;
					}
				} else {
					// Empty files other than the live one are deleted and counted as skipped.
					if (file.length() == 0) {
						FileUtils.deleteFile(file);
						tracker.onCancel();
						continue;
					}
					targetFile = file;
				}
				uploadFileWithTracker(targetFile, uId, tracker);
			}
	}


    /**
     * 重命名为 uid_用户id_时间戳_原始文件名 后上传
     */
    private static void uploadFileWithTracker(final File file, long uId, final SequenceResetTracker tracker) {
		// The timestamp lets repeated uploads of the same "_copy" file reach the server under
		// different names.
		final File f = prefixWithUid(file, uId, true);
		UploadUtil.INSTANCE.uploadFile(f.getAbsolutePath(), 2, 0, new UploadUtil.IUploadListener() {
			@Override
			public void onSuccess(@org.jetbrains.annotations.NotNull String path) {
				LocalFileChecker.deleteFile(f);
				tracker.onFileSuccess();
			}
			@Override
			public void onFail(@org.jetbrains.annotations.Nullable Exception exception) {
				if (exception != null) {
					ILogger.getLogger("app").warn(exception.toString());
				}
				tracker.onFileFailure();
			}
		});
    }
	
    private static void cleanOldLogs(String logDir) {
    	File[] logFiles = new File(logDir).listFiles();
		// Nothing is deleted while there are at most 10 entries; above that, every file older than
		// two days is removed with no minimum kept, so 12 files with 3 expired leave 9.
		if(logFiles == null || logFiles.length <= KEEP_FILE_COUNT) {
			return;
		}
		
		for(File logFile: logFiles) {
			if((System.currentTimeMillis() - logFile.lastModified()) > EXPIRE_MILLIS) {
				LocalFileChecker.deleteFile(logFile);
			}
		}
    }

	/**
	 * 返回日志文件所在目录
	 */
	public static String getLogDirectory() {
		return LocalFileChecker.getInstance().getBaseDirectory() + "log/";
	}
    
    /**
     * 返回当前日志文件名
     */
    public static String getCurrentLogFileName() {
    	return buildLogFileName(System.currentTimeMillis());
    }
    
    /**
     * 根据文件创建时间毫秒数，生成日志文件名
     */
    public static String buildLogFileName(long millis) {
    	// Example: with a stored sequence of 3 this gives
    	// "agora_rtc_<yyyyMMddHHmmss>_3-<random>.log", and each call moves the stored sequence
    	// forward by one.
    	return String.format("agora_rtc_%s", DateFormatter.format(new Date(millis), "yyyyMMddHHmmss"))
    						  +"_" + String.valueOf(nextLogSequence()) + "-" + AppSession.randomInt(10000) + ".log";
    }
    
    /**
     * 获取当前日志文件序列
     */
    private static int nextLogSequence() {
    	// platform log file start from 0
    	return readAndIncrementSequence(PreferenceHelper.ConfigPrefKeys.KEY_AGORA_LOG_FILE_SEQUENCE);
    }
    
    private static int readAndIncrementSequence(String key) {
    	// Returns the stored value, or 0 when the key is absent, and stores that value plus one,
    	// so the first name after a reset uses 0.
    	int seq = PreferenceHelper.getDefaultInstance().getDataPrefs().getInt(key, 0);
    	PreferenceHelper.putInt(PreferenceHelper.getDefaultInstance().getDataPrefs(), key, seq + 1);
    	return seq;
    }
    
    /**
     * 重置日志文件序列
     */
    public static void resetLogSequence() {
    	// Removing the key instead of writing 0 makes the next read fall back to its default of 0.
    	removeSequenceKey(PreferenceHelper.ConfigPrefKeys.KEY_AGORA_LOG_FILE_SEQUENCE);
    }
    
    private static void removeSequenceKey(String key) {
    	PreferenceHelper.removeKey(PreferenceHelper.getDefaultInstance().getDataPrefs(), key);
    }
    
    public interface UploadCallback {
    	void onStart();
		void onSuccess2(int totalCount);
    	void onFinish(int failureCount, int totalCount);
    }


	/**
	 * Subclasses supply only the hook that runs after completion.
	 */
	private static abstract class UploadTracker {

		private UploadCallback callback;
		private int totalCount;//要上传的文件总数
		private int successCount = 0;//成功上传的文件数
		private int failCount = 0;//上传失败的文件数
		private int cancelCount = 0;//未上传的文件数

		UploadTracker(UploadCallback callback, int totalCount) {
			this.callback = callback;
			this.totalCount = totalCount;
		}

		protected void onFileSuccess() {
			successCount++;
			checkFinished();
		}

		protected void onFileFailure() {
			failCount++;
			checkFinished();
		}

		protected void onCancel() {
			cancelCount++;
			checkFinished();
		}

		private void checkFinished() {
			// Example: with a total of 3, one cancel, one success and one failure give onFinish(1,
			// 3), while cancels with no failures give onSuccess2(3); the hook runs after the
			// callback.
			if(successCount + failCount + cancelCount == totalCount) {
				if (failCount == 0) {
					callback.onSuccess2(totalCount);
				} else {
					callback.onFinish(failCount, totalCount);
				}
				onAllFinished(successCount, failCount, cancelCount, totalCount);
			}
		}

		protected abstract void onAllFinished(int successCount, int failCount, int cancelCount, int totalCount);

	}

	private static class SilentUploadTracker extends UploadTracker {
		SilentUploadTracker(UploadCallback callback, int totalCount) {
			super(callback, totalCount);
		}

		@Override
		protected void onAllFinished(int successCount, int failCount, int cancelCount, int totalCount) {
			//do nothing
		}
	}

	private static class SequenceResetTracker extends UploadTracker {
		SequenceResetTracker(UploadCallback callback, int totalCount) {
			super(callback, totalCount);
		}

		@Override
		protected void onAllFinished(int successCount, int failCount, int cancelCount, int totalCount) {
			// Only a run with no failures, including one where every file was skipped, resets the
			// sequence.
			if(failCount == 0) {
				resetLogSequence();
			}
		}
	}

}
