package theoremreach.com.theoremreach;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the TheoremReach SDK (not served by the registries this build reaches). It keeps
 * the configuration it is given; as standInOpenSucceeds says, the availability listener is told
 * that surveys are available and the reward center opens (showing nothing real), or neither.
 */
public final class TheoremReach {

    /** set by a run or test: whether the reward center opens */
    public static volatile boolean standInOpenSucceeds = true;
    private static TheoremReach instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String apiKey;
    private String userId;
    private String navigationBarText;
    private String navigationBarColor;
    private String navigationBarTextColor;
    private Activity parentActivityContext;
    private TheoremReachSurveyListener theoremReachSurveyListener;
    private TheoremReachSurveyAvailableListener surveyAvailableListener;
    private String carrier;
    private String connectionType;
    private String appDevice;
    private String osVersion;

    private TheoremReach() {
    }

    public static synchronized TheoremReach getInstance() {
        if (instance == null) instance = new TheoremReach();
        return instance;
    }

    public String getApiKey() { return apiKey; }

    public void setApiKey(String apiKey) { this.apiKey = apiKey; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getNavigationBarText() { return navigationBarText; }

    public void setNavigationBarText(String text) { this.navigationBarText = text; }

    public String getNavigationBarColor() { return navigationBarColor; }

    public void setNavigationBarColor(String color) { this.navigationBarColor = color; }

    public String getNavigationBarTextColor() { return navigationBarTextColor; }

    public void setNavigationBarTextColor(String color) { this.navigationBarTextColor = color; }

    public Activity getParentActivityContext() { return parentActivityContext; }

    public void setParentActivityContext(Activity activity) { this.parentActivityContext = activity; }

    public TheoremReachSurveyListener getTheoremReachSurveyListener() { return theoremReachSurveyListener; }

    public void setTheoremReachSurveyListener(TheoremReachSurveyListener listener) {
        this.theoremReachSurveyListener = listener;
    }

    public void setTheoremReachSurveyAvailableListener(TheoremReachSurveyAvailableListener listener) {
        this.surveyAvailableListener = listener;
        if (listener != null) handler.post(() -> listener.theoremreachSurveyAvailable(standInOpenSucceeds));
    }

    public void setCarrier(Context context) {
        carrier = "";
    }

    public void setConnectionType(Context context) {
        connectionType = "";
    }

    public void setAppDevice() {
        appDevice = Build.MODEL;
    }

    public void setOsVersion() {
        osVersion = Build.VERSION.RELEASE;
    }

    public void showRewardCenter() {
        TheoremReachSurveyListener opened = theoremReachSurveyListener;
        if (standInOpenSucceeds && opened != null) handler.post(opened::onRewardCenterOpened);
    }
}
