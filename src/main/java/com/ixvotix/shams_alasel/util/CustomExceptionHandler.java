/*
 * Records each uncaught exception as a stack-trace file on external storage, together with heap
 * figures, and then hands it to the handler that was the default when this one was built. The
 * constructor captures that previous handler. It must therefore be constructed before being
 * installed as the default, so that it does not capture itself.
 */
package com.ixvotix.shams_alasel.util;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.util.Calendar;

// saves uncaught exceptions to a local file, then passes them on to the default handler
public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {
	private Thread.UncaughtExceptionHandler defaultUEH;

	public CustomExceptionHandler() {
		// Captured once at construction and reused for every crash.
		this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
	 }

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		// Writing comes first because the default handler may end the process.
		saveThrowableToFileLocal(e);
		defaultUEH.uncaughtException(t, e);
	}

	private void saveThrowableToFileLocal(Throwable e) {
		Calendar calendar = Calendar.getInstance();
		int mins = calendar.get(Calendar.MINUTE);
		// HOUR is on a 12-hour clock and no field is zero-padded, e.g. 15:07 gives "--3-7" at the
		// end of the name.
		int hour = calendar.get(Calendar.HOUR);
		// Calendar.MONTH is zero-based, so one is added to make January 1.
		int month = calendar.get(Calendar.MONTH)+1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		String stacktrace = result.toString();
		printWriter.close();
		// Two crashes in the same minute get the same name, and the later one overwrites the
		// earlier file.
		String filename = "" + day + "-" + month + "-" + calendar.get(Calendar.YEAR) + "--" + hour + "-" + mins + ".stacktrace";

		writeToFileLocal(stacktrace, filename);
	}

	private static void writeToFileLocal(String stacktrace, String filename) {
		try {
			String folderLocation = Environment.getExternalStorageDirectory() + "/Nokhba/";
			File folder = new File(folderLocation);
			if (!folder.exists()) {
				// mkdir creates only the last folder level, and its result is not checked; a
				// failure surfaces later as a caught exception.
				folder.mkdir();
			}
			File dir = new File(folderLocation + filename);
			if (!dir.exists()) {
				dir.createNewFile();
			}
			// FileWriter opens without append, so any earlier content under this name is replaced.
			BufferedWriter bos = new BufferedWriter(new FileWriter(folderLocation + filename));
			heapInfo();
			DecimalFormat dec = new DecimalFormat();
			dec.setMaximumFractionDigits(2);
			dec.setMinimumFractionDigits(2);

			// The long division happens before the cast, so only whole megabytes remain, e.g. 25.7
			// MB prints as "25.00".
			String allocated = dec.format((double) (Runtime.getRuntime().totalMemory() / 1048576)) //
					+ "MB of " //
					+ dec.format((double) (Runtime.getRuntime().maxMemory() / 1048576)) + "MB";


			String body = "Heap size : allocated: " + allocated + "\n";
			body = body + "\n\nException details : \n";
			// Prepending puts the type line first, then the heap line, then the details header and
			// stack trace.
			body = "Exception type : " + "uncaughtException" + " \n" + body;
			body = body + stacktrace;
			bos.write(body);
			bos.flush();
			bos.close();
		} catch (Exception e) {
			// Every failure is swallowed here, so the default handler is still called.
			e.printStackTrace();
		}

	}

	/**
	 * Logs the same whole-megabyte heap figures as the file body under the tag "tag".
	 */
	private static void heapInfo() {
		DecimalFormat dec = new DecimalFormat();
		dec.setMaximumFractionDigits(2);
		dec.setMinimumFractionDigits(2);
		Log.d("tag", "debug. =================================");
		Log.d("tag", "debug.memory: allocated: " + dec.format((double) (Runtime.getRuntime().totalMemory() / 1048576)) //
				+ "MB of " //
				+ dec.format((double) (Runtime.getRuntime().maxMemory() / 1048576)) + "MB");
	}
}
