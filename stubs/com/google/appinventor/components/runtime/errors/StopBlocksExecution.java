// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime.errors;

/** Ends the running handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
