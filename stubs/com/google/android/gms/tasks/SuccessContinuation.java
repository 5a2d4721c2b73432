// Stand-in for the tasks library's success continuation.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
