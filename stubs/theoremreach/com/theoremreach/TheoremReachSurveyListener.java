package theoremreach.com.theoremreach;

/** Stand-in for TheoremReach's reward center callbacks (see TheoremReach). */
public interface TheoremReachSurveyListener {
    void onRewardCenterOpened();

    void onRewardCenterClosed();
}
