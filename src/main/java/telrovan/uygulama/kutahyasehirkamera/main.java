/*
 * Guards worldvid's and videoweb's _process_globals calls with one static flag and rethrows any
 * exception they raise as an unchecked RuntimeException.
 */
package telrovan.uygulama.kutahyasehirkamera;

/**
 * The process-wide part of the app: each activity calls initializeProcessGlobals, which runs each
 * module's _process_globals once per process.
 */
public class main {
	private static boolean processGlobalsRun;

	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		// The flag is set before the calls, so if one of them throws, a later call returns at once
		// instead of retrying.
		processGlobalsRun = true;
		try {
			worldvid._process_globals();
			videoweb._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
