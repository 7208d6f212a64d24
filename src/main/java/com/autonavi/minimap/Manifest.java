/*
 * Collects the app's custom permission names as string constants, each prefixed with the
 * application package, so code can refer to them without repeating the literals.
 */
package com.autonavi.minimap;

public final class Manifest {

    /**
     * These are compile-time String constants, so callers get the literal copied in when compiled;
     * changing a value needs those callers rebuilt.
     */
    public static final class permission {
        public static final String ACCESS_DATA = "com.teltavik.taxiplatformcustomdriver.protected_provider.ACCESS_DATA";
        public static final String ACCESS_DATA_SERVICE = "com.teltavik.taxiplatformcustomdriver.permission.ACCESS_DATA_SERVICE";
        public static final String C2D_MESSAGE = "com.teltavik.taxiplatformcustomdriver.permission.C2D_MESSAGE";
        public static final String INNER_BROADCAST = "com.teltavik.taxiplatformcustomdriver.permission.INNER_BROADCAST";
        public static final String MESSAGE = "com.teltavik.taxiplatformcustomdriver.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.teltavik.taxiplatformcustomdriver.permission.MIPUSH_RECEIVE";
        public static final String RECV_MESSAGE = "com.teltavik.taxiplatformcustomdriver.permission.RECV_MESSAGE";
    }
}
