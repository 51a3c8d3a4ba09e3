package ai.geemee;

/** Stand-in for GeeMee's error (see GeeMee). */
public class GError {
    private final int code;
    private final String msg;

    public GError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
