/*
 * Callback contract whose single method reports that some asynchronous work has finished.
 */
package com.landevan.apps.simplevideodownloader;

public interface AsyncResponse {
	 void processFinish();
}
