// Stand-in for the tasks library's task, already complete.
package com.google.android.gms.tasks;

public class Task {
    public final Object result;
    public final Exception error;

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public Object getResult() {
        // Failure still gives the value here, while the library throws.
        return result;
    }

    public Exception getException() {
        return error;
    }
}
