// Stand-in for the JalvoLia face-scan SDK's internal value stack: the SDK's own program does not run here.
package com.jalvolia.sdk;

import android.content.Context;

final class ValueStack {
    int intValue;
    int operand;
    Object value;
    Object result;

    ValueStack(Context context, long firstValue, long secondValue) {}

    int execute(int operation) {
        throw new UnsupportedOperationException("the face-scan SDK's program is not part of the stand-in");
    }
}
