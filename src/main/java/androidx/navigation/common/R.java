package androidx.navigation.common;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int action = 2130903040;
        public static int argType = 2130903100;
        public static int destination = 2130903398;
        public static int enterAnim = 2130903460;
        public static int exitAnim = 2130903471;
        public static int launchSingleTop = 2130903647;
        public static int mimeType = 2130903802;
        public static int nullable = 2130903863;
        public static int popEnterAnim = 2130903904;
        public static int popExitAnim = 2130903905;
        public static int popUpTo = 2130903906;
        public static int popUpToInclusive = 2130903907;
        public static int popUpToSaveState = 2130903908;
        public static int restoreState = 2130903937;
        public static int route = 2130903942;
        public static int startDestination = 2130904009;
        public static int uri = 2130904210;

        private attr() {
        }
    }

    public static final class styleable {
        public static int NavAction_android_id;
        public static int NavArgument_android_name;
        public static int NavDeepLink_android_autoVerify;
        public static int NavGraphNavigator_startDestination;
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label;
        public static int[] NavAction = {16842960, 2130903398, 2130903460, 2130903471, 2130903647, 2130903904, 2130903905, 2130903906, 2130903907, 2130903908, 2130903937};
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int[] NavArgument = {16842755, 16843245, 2130903100, 2130903863};
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int[] NavDeepLink = {16844014, 2130903040, 2130903802, 2130904210};
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int[] NavGraphNavigator = {2130904009};
        public static int[] Navigator = {16842753, 16842960, 2130903942};
        public static int Navigator_route = 2;

        private styleable() {
        }
    }
}
