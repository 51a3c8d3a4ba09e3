// Stand-in for the JalvoLia face-scan SDK's session look: the colors and images are kept, nothing is drawn.
package com.jalvolia.sdk;

public final class JalvoLiaCustomization {
    public final Frame frameCustomization = new Frame();
    public final JalvoLiaOverlayCustomization overlayCustomization = new JalvoLiaOverlayCustomization();
    public final Guidance guidanceCustomization = new Guidance();
    public final Oval ovalCustomization = new Oval();
    public final Feedback feedbackCustomization = new Feedback();
    public final ResultScreen resultScreenCustomization = new ResultScreen();
    public final IdScan idScanCustomization = new IdScan();
    public final JalvoLiaCancelButtonCustomization cancelButtonCustomization = new JalvoLiaCancelButtonCustomization();
    public JalvoLiaSecurityWatermarkImage securityWatermarkImage = JalvoLiaSecurityWatermarkImage.JALVOLIA;

    public static final class Frame {
        public int cornerRadius;
        public int backgroundColor;
        public int borderColor;
    }

    public static final class Guidance {
        public int backgroundColors;
        public int foregroundColor;
        public int buttonBackgroundNormalColor;
        public int buttonBackgroundDisabledColor;
        public int buttonBackgroundHighlightColor;
        public int buttonTextNormalColor;
        public int buttonTextDisabledColor;
        public int buttonTextHighlightColor;
        public int retryScreenImageBorderColor;
        public int retryScreenOvalStrokeColor;
    }

    public static final class Oval {
        public int strokeColor;
        public int progressColor1;
        public int progressColor2;
    }

    public static final class Feedback {
        public int backgroundColors;
        public int textColor;
    }

    public static final class ResultScreen {
        public int backgroundColors;
        public int foregroundColor;
        public int activityIndicatorColor;
        public int resultAnimationBackgroundColor;
        public int resultAnimationForegroundColor;
        public int uploadProgressFillColor;
    }

    public static final class IdScan {
        public int selectionScreenBackgroundColors;
        public int selectionScreenForegroundColor;
        public int reviewScreenBackgroundColors;
        public int reviewScreenForegroundColor;
        public int reviewScreenTextBackgroundColor;
        public int captureScreenForegroundColor;
        public int captureScreenTextBackgroundColor;
        public int buttonBackgroundNormalColor;
        public int buttonBackgroundDisabledColor;
        public int buttonBackgroundHighlightColor;
        public int buttonTextNormalColor;
        public int buttonTextDisabledColor;
        public int buttonTextHighlightColor;
        public int captureScreenBackgroundColor;
        public int captureFrameStrokeColor;
    }
}
