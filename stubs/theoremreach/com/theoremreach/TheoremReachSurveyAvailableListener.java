package theoremreach.com.theoremreach;

/** Stand-in for TheoremReach's survey availability callback (see TheoremReach). */
public interface TheoremReachSurveyAvailableListener {
    void theoremreachSurveyAvailable(boolean surveyAvailable);
}
