// Stand-in for the B4A runtime's service helper. This app has no starter service, so the
// activity always runs its own wait-for-layout step.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: no starter service is to run first, so the caller posts its runnable itself. */
        public static boolean startFromActivity(BA processBA, Runnable afterStarter, boolean delay) {
            return true;
        }
    }
}
