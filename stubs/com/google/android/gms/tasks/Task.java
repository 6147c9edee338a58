// Stand-in for Play services' Task: completes once, with a result or an exception.
package com.google.android.gms.tasks;

public final class Task {
    private boolean complete;
    private Exception exception;

    /**
     * The result is dropped here, while real tasks return it from getResult.
     */
    public void setResult(Object result) {
        this.complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
