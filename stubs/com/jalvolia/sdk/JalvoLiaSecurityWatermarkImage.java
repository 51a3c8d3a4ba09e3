// Stand-in for the JalvoLia face-scan SDK's watermark choice.
package com.jalvolia.sdk;

public enum JalvoLiaSecurityWatermarkImage { JALVOLIA }
