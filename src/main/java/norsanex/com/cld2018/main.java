/*
 * Runs colores._process_globals at most once per process; a static flag turns every later call
 * into a no-op.
 */
package norsanex.com.cld2018;

/**
 * The main module. colores.initializeProcessGlobals reaches it through reflection; it runs the
 * process globals of the modules once per process.
 */
public class main {
private static boolean processGlobalsRun = false;
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    // The flag is set before the call, so a call that fails is not retried.
	    main.processGlobalsRun = true;
		try {
		        colores._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
}
