// Stand-in for the Tongdun device-fingerprint SDK (service not rebuilt): its init failure.
package cn.tongdun.android.shell.exception;

public class FMException extends Exception {
    public FMException(String message) {
        super(message);
    }
}
