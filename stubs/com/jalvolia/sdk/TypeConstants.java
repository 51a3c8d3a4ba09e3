// Stand-in for the JalvoLia face-scan SDK's internal type markers.
package com.jalvolia.sdk;

final class TypeConstants {
    static final class ClassRef {}
}
