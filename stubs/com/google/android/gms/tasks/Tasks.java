// Stand-in for the tasks library's task factory.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        return new Task(result, null);
    }
}
